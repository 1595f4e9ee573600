// Stand-in for the framework's mark that a permission prompt is coming, written from its callers.
package com.welsalia.common

object PermissionPrompt {
    /** The mark ScanActivity hands to mark() before it asks for a permission. */
    var coming = true

    /** Marks that a permission prompt is coming; ads are plain stand-ins here, so nothing follows from it. */
    fun mark(coming: Boolean) {
    }
}
