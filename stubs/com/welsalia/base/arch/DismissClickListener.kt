// Stand-in for the maker's app framework dialog button listener, written from its callers.
package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/**
 * Dismisses [dialog] when clicked; [which] names the button (as DialogInterface's button ids do).
 */
class DismissClickListener(private val dialog: Dialog?, val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
