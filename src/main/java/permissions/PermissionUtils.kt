/*
 * Wraps the permission names passed as varargs in a new mutable ArrayList.
 */
package permissions

object PermissionUtils {
    fun asArrayList(vararg permissions: String): ArrayList<String> = arrayListOf(*permissions)
}
