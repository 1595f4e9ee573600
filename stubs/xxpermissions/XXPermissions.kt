// Stand-in for the XXPermissions library (the permission request and its all-granted check), written from
// its callers.
package xxpermissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Told the outcome of a permission request. */
interface OnPermissionCallback {
    /** [all] is true when every asked permission was granted. */
    fun onGranted(permissions: List<String>, all: Boolean)

    fun onDenied(permissions: List<String>)
}

/** A request for [activity]'s permissions listed in [permissions]. */
class XXPermissions(private val activity: FragmentActivity) {
    @JvmField
    val permissions: ArrayList<String> = ArrayList()

    /** Asks Android for the permissions of [permissions]; when all are granted already, answers at once. */
    fun request(callback: OnPermissionCallback) {
        if (isGranted(activity, permissions)) {
            callback.onGranted(ArrayList(permissions), true)
            return
        }
        val fragment = PermissionFragment()
        fragment.permissions = ArrayList(permissions)
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG)
            .commitNowAllowingStateLoss()
    }

    companion object {
        /** True when every permission of [permissions] is granted. */
        fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}

/** Headless fragment that asks for the permissions and hands the answer to the callback. */
class PermissionFragment : Fragment() {
    var permissions: ArrayList<String> = ArrayList()
    var callback: OnPermissionCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (callback == null) {
            // Recreated without its request: nothing waits for an answer.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        @Suppress("DEPRECATION")
        requestPermissions(permissions.toTypedArray(), REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val context = requireContext()
        val granted = this.permissions.filter {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        val denied = this.permissions - granted.toSet()
        val answer = callback
        callback = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (granted.isNotEmpty()) answer?.onGranted(granted, denied.isEmpty())
        if (denied.isNotEmpty()) answer?.onDenied(denied)
    }

    companion object {
        const val TAG = "xxpermissions.PermissionFragment"
        private const val REQUEST_CODE = 1025
    }
}
