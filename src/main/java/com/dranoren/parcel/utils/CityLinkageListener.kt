/*
 * Receives each address wheel selection and joins the three level values with no separator. It
 * writes the result into the shared holder and into addressEdit, and a null level appends the text
 * null.
 */
package com.dranoren.parcel.utils

import addresspicker.OnLinkageSelectedListener
import com.dranoren.parcel.databinding.DialogCityBinding
import kotlin.jvm.internal.Ref

class CityLinkageListener(
    private val binding: DialogCityBinding,
    private val cityRef: Ref.ObjectRef<Any?>
) : OnLinkageSelectedListener {
    override fun onLinkageSelected(
        firstData: Any?,
        firstIndex: Int,
        secondData: Any?,
        secondIndex: Int,
        thirdData: Any?,
        thirdIndex: Int
    ) {
        val sb = StringBuilder()
        sb.append(firstData).append(secondData).append(thirdData)
        cityRef.element = sb.toString()
        binding.addressEdit.setText(sb.toString())
    }
}
