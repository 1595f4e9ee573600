// Stand-in for the framework's minified config helper k_2, written from its callers.
package com.welsalia.common

object k_2 {
    /** The mark ScanActivity hands to p() before it asks for a permission. */
    var a = true

    /** Marks that a permission prompt is coming; ads are plain stand-ins here, so nothing follows from it. */
    fun p(mark: Boolean) {
    }
}
