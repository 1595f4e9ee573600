package com.dranoren.parcel.utils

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

/**
 * Builds the city picker dialog, whose confirmed choice goes to callback through
 * CityConfirmListener and cityRef.
 */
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
            // Each time this runs, the parse task starts again on a new single-thread executor,
            // off the calling thread.
            onBind = { binding, dialogWindow ->
                val addressTask = a3.c_2(this@CityDialogConfig.activity)
                val helper = VipBindingHelper(binding)
                val builder = b3.a_2.a_3()
                if (!TextUtils.isEmpty("code")) {
                    // These checks test constant strings, so every assignment in this block always
                    // runs.
                    builder.a = "code"
                }
                if (!TextUtils.isEmpty("name")) {
                    builder.b = "name"
                }
                if (!TextUtils.isEmpty("children")) {
                    builder.c = "children"
                }
                if (!TextUtils.isEmpty("code")) {
                    builder.d = "code"
                }
                if (!TextUtils.isEmpty("name")) {
                    builder.e = "name"
                }
                if (!TextUtils.isEmpty("children")) {
                    builder.f = "children"
                }
                if (!TextUtils.isEmpty("code")) {
                    builder.g = "code"
                }
                if (!TextUtils.isEmpty("name")) {
                    builder.h = "name"
                }
                val cityParseConfig = b3.a_2(builder)
                Executors.newSingleThreadExecutor().apply {
                    execute(a3.b(addressTask, cityParseConfig, helper))
                    shutdown()
                }
                binding.buLeft.setOnClickListener(ButtonClickListener(dialogWindow, 2))
                val cityRef = Ref.ObjectRef<Any?>()
                // Preselect the default province, city and district; without data they are kept for later
                val addressWheel = binding.addressWheel
                val provider = addressWheel.B
                if (provider != null) {
                    // Each lookup takes the result of the one before it, so these three
                    // assignments must stay in this order.
                    addressWheel.y = provider.a("安徽省")
                    addressWheel.z = addressWheel.B.c(addressWheel.y, "合肥市")
                    addressWheel.A = addressWheel.B.d(addressWheel.y, addressWheel.z, "蜀山区")
                    // The wheel's data is set before its default position and before the two calls
                    // that follow.
                    addressWheel.o.setData(addressWheel.B.e())
                    addressWheel.o.setDefaultPosition(addressWheel.y)
                    addressWheel.k()
                    addressWheel.l()
                } else {
                    addressWheel.v = "安徽省"
                    addressWheel.w = "合肥市"
                    addressWheel.x = "蜀山区"
                }
                binding.addressWheel.setOnLinkageSelectedListener(CityLinkageListener(binding, cityRef))
                binding.buRight.setOnClickListener(CityConfirmListener(1, callback, cityRef, dialogWindow))
            }
        }
    }
}
