/*
 * Configures a centered dialog that shows an ExInfoData through data binding. The layout reads it
 * from the query variable, and no click listeners or window handling are set here.
 */
package com.dranoren.parcel.utils

import android.view.Gravity
import com.dranoren.parcel.BR
import com.dranoren.parcel.R
import com.dranoren.parcel.data.bean.ExInfoData
import com.dranoren.parcel.databinding.DialogShowBinding
import com.rainy.dialog.CommonBindDialog

class ShowDialogConfig(private val exInfoData: ExInfoData) : (CommonBindDialog<DialogShowBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShowBinding>) {
        dialog.apply {
            widthRatio = 0.8f
            heightRatio = 0.3f
            cornerRadius = 12f
            gravity = Gravity.CENTER
            layoutId = R.layout.dialog_show
            onBind = { binding, _ ->
                binding.setVariable(BR.query, exInfoData)
            }
        }

    }
}
