package com.dranoren.parcel.module.page.find

import android.os.Bundle
import com.dranoren.parcel.databinding.FragmentFindBinding
import com.dranoren.parcel.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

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

}
