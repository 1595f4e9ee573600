/*
 * Configures the city picker as a full-width dialog at the bottom of the screen, 43% of its
 * height. When the dialog binds its layout, AddressLoadTask loads address data on a background
 * thread. The address wheel is set to a default province, city and district, and both buttons get
 * listeners. One Ref.ObjectRef is shared by CityLinkageListener, which stores the joined selection
 * on each wheel change, and CityConfirmListener, which gets the same holder and callback for the
 * right button.
 */
package com.dranoren.parcel.utils

import addresspicker.AddressJsonParser
import addresspicker.AddressLoadTask
import addresspicker.AssetAddressLoader
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.VipBindingHelper
import com.dranoren.parcel.R
import com.dranoren.parcel.databinding.DialogCityBinding
import com.dranoren.parcel.module.page.find.CitySelectedAction
import com.rainy.dialog.CommonBindDialog
import listener.ButtonClickListener
import listener.CityConfirmListener
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

class CityDialogConfig(
    private val activity: FragmentActivity,
    private val callback: CitySelectedAction
) : (CommonBindDialog<DialogCityBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCityBinding>) {
        dialog.apply {
            widthRatio = 1f
            heightRatio = 0.43f
            gravity = Gravity.BOTTOM
            cornerRadius = 20f
            themeId = R.style.MyDialogStyle
            layoutId = R.layout.dialog_city
            onBind = { binding, dialogWindow ->
                val addressLoader = AssetAddressLoader(this@CityDialogConfig.activity)
                val helper = VipBindingHelper(binding)
                val builder = AddressJsonParser.Builder()
                if (!TextUtils.isEmpty("code")) {
                    // The parser's field names are "code" and "name" at all three levels, and
                    // "children" for province and city only. Each check tests a non-empty literal,
                    // so every assignment runs.
                    builder.provinceCodeField = "code"
                }
                if (!TextUtils.isEmpty("name")) {
                    builder.provinceNameField = "name"
                }
                if (!TextUtils.isEmpty("children")) {
                    builder.provinceChildField = "children"
                }
                if (!TextUtils.isEmpty("code")) {
                    builder.cityCodeField = "code"
                }
                if (!TextUtils.isEmpty("name")) {
                    builder.cityNameField = "name"
                }
                if (!TextUtils.isEmpty("children")) {
                    builder.cityChildField = "children"
                }
                if (!TextUtils.isEmpty("code")) {
                    builder.countyCodeField = "code"
                }
                if (!TextUtils.isEmpty("name")) {
                    builder.countyNameField = "name"
                }
                val addressParser = AddressJsonParser(builder)
                Executors.newSingleThreadExecutor().apply {
                    execute(AddressLoadTask(addressLoader, addressParser, helper))
                    shutdown()
                }
                binding.buLeft.setOnClickListener(ButtonClickListener(dialogWindow, 2))
                val cityRef = Ref.ObjectRef<Any?>()
                // Preselect the default province, city and district; without data they are kept for later
                val addressWheel = binding.addressWheel
                val provider = addressWheel.provider
                if (provider != null) {
                    // The lookups run in this order because findSecondIndex needs firstIndex and
                    // findThirdIndex needs both. The first wheel gets its data and position before
                    // fillSecondWheel and fillThirdWheel run.
                    addressWheel.firstIndex = provider.findFirstIndex("安徽省")
                    addressWheel.secondIndex = addressWheel.provider.findSecondIndex(addressWheel.firstIndex, "合肥市")
                    addressWheel.thirdIndex = addressWheel.provider.findThirdIndex(addressWheel.firstIndex, addressWheel.secondIndex, "蜀山区")
                    addressWheel.firstWheel.setData(addressWheel.provider.getFirstData())
                    addressWheel.firstWheel.setDefaultPosition(addressWheel.firstIndex)
                    addressWheel.fillSecondWheel()
                    addressWheel.fillThirdWheel()
                } else {
                    addressWheel.defaultFirst = "安徽省"
                    addressWheel.defaultSecond = "合肥市"
                    addressWheel.defaultThird = "蜀山区"
                }
                binding.addressWheel.setOnLinkageSelectedListener(CityLinkageListener(binding, cityRef))
                binding.buRight.setOnClickListener(CityConfirmListener(1, callback, cityRef, dialogWindow))
            }
        }
    }
}
