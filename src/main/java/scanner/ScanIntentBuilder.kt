package scanner

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.zxing.integration.android.IntentIntegrator

/**
 * The fields of zxing-android-embedded's IntentIntegrator, which StartScanAction fills and turns
 * into the scan intent itself; the result comes back to the fragment when one is set.
 */
class ScanIntentBuilder(val activity: Activity?) {
    var fragment: Fragment? = null
    val moreExtras: MutableMap<String, Any> = HashMap(3)
    var desiredBarcodeFormats: Collection<String>? = null
    var captureActivity: Class<*>? = null
    var requestCode = IntentIntegrator.REQUEST_CODE

    fun startActivityForResult(intent: Intent, code: Int) {
        fragment?.startActivityForResult(intent, code) ?: activity?.startActivityForResult(intent, code)
    }
}
