/*
 * Configures a centered dialog that ends the activity. The passed title fills the message text,
 * while the heading and both button labels are fixed strings. Both buttons close the dialog and
 * finish the activity, and only the submit button first calls AdConfigUtil.onAppExit.
 */
package com.dranoren.parcel.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AdConfigUtil
import com.dranoren.parcel.R
import com.dranoren.parcel.databinding.DialogOutLayoutBinding
import com.rainy.dialog.CommonBindDialog

class OutDialogConfig(
    private val activity: FragmentActivity,
    private val title: String
) : (CommonBindDialog<DialogOutLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogOutLayoutBinding>) {
        dialog.apply {
            widthRatio = 0.8f
            heightRatio = 0.22f
            cornerRadius = 12f
            gravity = Gravity.CENTER
            layoutId = R.layout.dialog_out_layout
            onBind = { binding, dialogWindow ->
                binding.dialogText.text = title
                binding.dialogTitle.text = "温馨提示"
                binding.dialogCancel.text = "取消"
                binding.dialogSubmit.text = "确定"
                binding.dialogCancel.setOnClickListener {
                    // The cancel button skips onAppExit but still finishes the activity, so
                    // neither button leaves the activity open.
                    dialogWindow?.dismiss()
                    dialogWindow?.cancel()
                    this@OutDialogConfig.activity.finish()
                }
                binding.dialogSubmit.setOnClickListener {
                    // onAppExit is called while the dialog still shows and the activity is not yet
                    // finished.
                    AdConfigUtil.onAppExit(this@OutDialogConfig.activity)
                    dialogWindow?.dismiss()
                    dialogWindow?.cancel()
                    this@OutDialogConfig.activity.finish()
                }
            }
        }
    }
}
