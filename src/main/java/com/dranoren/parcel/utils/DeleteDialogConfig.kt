/*
 * Configures a centered confirmation dialog. Its cancel button uses DismissClickListener, and its
 * submit button runs the given DeleteLauncher and closes the dialog.
 */
package com.dranoren.parcel.utils

import android.view.Gravity
import com.welsalia.base.arch.DismissClickListener
import com.dranoren.parcel.R
import com.dranoren.parcel.databinding.DialogDeleteLayoutBinding
import com.dranoren.parcel.module.page.home.query.DeleteLauncher
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfig(private val ok: DeleteLauncher) : (CommonBindDialog<DialogDeleteLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
        dialog.apply {
            widthRatio = 0.8f
            heightRatio = 0.25f
            cornerRadius = 12f
            gravity = Gravity.CENTER
            layoutId = R.layout.dialog_delete_layout
            onBind = { binding, dialogWindow ->
                binding.dialogCancel.setOnClickListener(DismissClickListener(dialogWindow, 1))
                binding.dialogSubmit.setOnClickListener {
                    // The launcher runs before the dialog closes. A null window skips dismiss and
                    // cancel, but ok() has already run.
                    ok()
                    dialogWindow?.dismiss()
                    dialogWindow?.cancel()
                }
            }
        }
    }
}
