package listener

import addresspicker.AddressEntity
import addresspicker.AddressWheelLayout
import android.app.Dialog
import android.view.View
import com.dranoren.parcel.R
import com.dranoren.parcel.data.bean.CityBean
import com.dranoren.parcel.module.page.find.CitySelectedAction
import kotlin.jvm.internal.Ref

/**
 * The city dialog's confirm button: hands the area chosen on the wheel to callback and closes the
 * dialog. Nothing chosen yet (cityRef unset) hands null, so callback takes its default area.
 */
class CityConfirmListener(
    private val which: Int,
    private val callback: CitySelectedAction,
    private val cityRef: Ref.ObjectRef<Any?>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val wheel = v.rootView.findViewById<AddressWheelLayout>(R.id.addressWheel)
        callback(wheel?.takeIf { cityRef.element != null }?.let {
            CityBean(area(it.firstWheel.currentItem), area(it.secondWheel.currentItem), area(it.thirdWheel.currentItem))
        })
        dialog?.dismiss()
    }

    private fun area(item: Any?) = (item as? AddressEntity)?.let { CityBean.Area(it.code, it.name) }
}
