/*
 * On click, passes callback 11 characters of text from startIndex, so 3 yields indices 3 to 13. A
 * null startIndex throws.
 */
package com.dranoren.parcel.utils

import android.text.style.ClickableSpan
import android.view.View

class SubstringClickSpan(
    private val callback: (String) -> Unit,
    private val text: String,
    private val startIndex: Int?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val selectedText = text.substring(startIndex!!, startIndex + 11)
        callback(selectedText)
    }
}
