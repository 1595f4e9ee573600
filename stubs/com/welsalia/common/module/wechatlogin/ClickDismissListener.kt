// Stand-in for the maker's app framework dialog button listener (ClickDismissListener), written from
// its callers.
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View

/** Runs [callback], then dismisses [dialog]. */
class ClickDismissListener(
    private val callback: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback()
        dialog?.dismiss()
    }
}
