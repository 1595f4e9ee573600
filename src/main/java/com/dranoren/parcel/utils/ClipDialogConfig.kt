package com.dranoren.parcel.utils

import android.view.Gravity
import com.welsalia.common.module.wechatlogin.ClickDismissListener
import com.dranoren.parcel.R
import com.rainy.dialog.CommonBindDialog
import com.dranoren.parcel.databinding.DialogClicpBinding

/**
 * A dialog with [title], [message] and one button showing [buttonText] that runs callback and
 * closes the dialog.
 */
class ClipDialogConfig(
    private val title: String,
    private val message: String,
    private val buttonText: String,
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
                binding.dialogTitle.text = title
                binding.clipText.text = message
                binding.dialogQuery.text = buttonText
                binding.dialogQuery.setOnClickListener(ClickDismissListener(callback, dialogWindow))
            }
        }

    }
}
