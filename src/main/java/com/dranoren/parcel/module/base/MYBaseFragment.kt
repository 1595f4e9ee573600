package com.dranoren.parcel.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadingOverlay

/**
 * Base page: the binding B (binding / requireBinding()) is inflated from the type
 * argument; [viewModel]'s arguments hook receives this fragment's arguments in onCreate, and its
 * loading state is shown over the activity while the view exists.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B>() {

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.parseArguments(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingOverlay.bind(requireActivity(), viewLifecycleOwner, viewModel)
    }
}
