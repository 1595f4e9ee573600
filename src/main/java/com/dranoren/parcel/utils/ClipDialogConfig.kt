package com.dranoren.parcel.utils

import android.view.Gravity
import com.welsalia.common.module.wechatlogin.ClickDismissListener
import com.dranoren.parcel.R
import com.rainy.dialog.CommonBindDialog
import com.dranoren.parcel.databinding.DialogClicpBinding

/**
 * text fills the title view and title fills the body, going by the assignments rather than the
 * names.
 */
class ClipDialogConfig(
    private val text: String,
    private val title: String,
    private val butext: String,
    private val callback: () -> Unit
) : (CommonBindDialog<DialogClicpBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogClicpBinding>) {
        dialog.apply {
            widthRatio = 0.8f
            heightRatio = 0.23f
            cornerRadius = 12f
            gravity = Gravity.CENTER
            layoutId = R.layout.dialog_clicp
            // ClearClipboardAction is passed to onDismiss, which ties clipboard clearing to this dialog.
            onDismiss = ClearClipboardAction
            onBind = { binding, dialogWindow ->
                binding.dialogTitle.text = text
                binding.clipText.text = title
                binding.dialogQuery.text = butext
                binding.dialogQuery.setOnClickListener(ClickDismissListener(callback, dialogWindow))
            }
        }

    }
}
