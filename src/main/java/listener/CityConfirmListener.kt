package listener

import android.app.Dialog
import android.view.View
import b3.AddressEntity
import com.dranoren.parcel.R
import com.dranoren.parcel.data.bean.CityBean
import com.dranoren.parcel.module.page.find.CitySelectedAction
import kotlin.jvm.internal.Ref
import y2.AddressWheelLayout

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
            CityBean(area(it.o.currentItem), area(it.p.currentItem), area(it.q.currentItem))
        })
        dialog?.dismiss()
    }

    private fun area(item: Any?) = (item as? AddressEntity)?.let { CityBean.Area(it.code, it.name) }
}
