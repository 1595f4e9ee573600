// Stand-in for the framework's VipBindingHelper in its role here, written from its caller (CityDialogConfig):
// the address receiver, setting the parsed addresses on the dialog's wheel on the main thread.
package com.welsalia.common.module.mine.vip

import addresspicker.AddressEntity
import addresspicker.AddressProvider
import addresspicker.AddressReceiver
import android.os.Handler
import android.os.Looper
import com.dranoren.parcel.databinding.DialogCityBinding

class VipBindingHelper(private val binding: DialogCityBinding) : AddressReceiver {
    override fun onAddressReceived(data: List<AddressEntity>) {
        Handler(Looper.getMainLooper()).post { binding.addressWheel.setData(AddressProvider(data)) }
    }
}
