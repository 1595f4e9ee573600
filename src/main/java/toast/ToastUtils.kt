package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts; the owner is a Fragment or any Context.
 */
object ToastUtils {

    fun show(owner: Any, msg: String) {
        val context = if (owner is Fragment) owner.requireContext() else owner as Context
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
