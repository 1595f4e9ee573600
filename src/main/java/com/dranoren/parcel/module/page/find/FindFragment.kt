package com.dranoren.parcel.module.page.find

import android.os.Bundle
import android.view.View
import com.dranoren.parcel.databinding.FragmentFindBinding
import com.dranoren.parcel.module.base.MYBaseFragment
import com.dranoren.parcel.utils.CityDialogConfig
import com.rainy.dialog.buildDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindFragment : MYBaseFragment<FragmentFindBinding, FindViewModel>(){

    override val viewModel: FindViewModel by viewModel()

    /** Selected area, formatted as "<cityCode>_<countySuffix>". */
    var areaCode: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData bound in the layout, such as areaName, refresh the views while this
        // fragment is alive.
        binding.lifecycleOwner = this@FindFragment
        // Exposes the fragment itself to the layout, including areaCode.
        binding.page = this@FindFragment
        binding.viewModel = viewModel
    }

    /** The area button: the city dialog, whose choice goes to citySelectedAction. */
    fun onClickSelectCity(view: View) {
        buildDialog(CityDialogConfig(requireActivity(), citySelectedAction(this))).show(requireActivity())
    }

    /** The search button: the courier companies of areaCode, opened in ExpressFragment. */
    fun onClickSearch(view: View) {
        viewModel.getExpressList(areaCode.toString(), openExpressAction(this))
    }

}
