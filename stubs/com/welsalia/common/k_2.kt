// Stand-in for the framework's minified config helper k_2, written from its callers.
package com.welsalia.common

import android.content.Context

object k_2 {
    /** The mark ScanActivity hands to p() before it asks for a permission. */
    var a = true

    /** True for a VIP (ad-free) user. */
    fun G(context: Context): Boolean = AdConfigUtil.isVipUser(context)

    /** Marks that a permission prompt is coming; ads are plain stand-ins here, so nothing follows from it. */
    fun p(mark: Boolean) {
    }
}
