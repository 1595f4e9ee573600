package permissions

import android.content.Context
import xxpermissions.XXPermissions

/**
 * Permission checks for the app's pages.
 */
object PermissionHelper {
    /** True when every permission in [permissions] is granted. */
    fun isGranted(context: Context, permissions: List<String>): Boolean = XXPermissions.isGranted(context, permissions)
}
