package permissions

import android.content.Context

/**
 * Permission checks for the app's pages.
 */
object PermissionHelper {
    /** True when every permission in [permissions] is granted. */
    fun isGranted(context: Context, permissions: List<String>): Boolean = s4.j_2.b(context, permissions)
}
