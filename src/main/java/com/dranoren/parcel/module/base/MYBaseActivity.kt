package com.dranoren.parcel.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * Base activity: the binding B (binding / mViewBinding / requireBinding()) is inflated from the type
 * argument and set as content; [viewModel]'s arguments hook receives the intent extras; then
 * initView(savedInstanceState) runs.
 */
abstract class MYBaseActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity<B>() {

    abstract val viewModel: VM

    override fun obtainViewModel(): BaseViewModel = viewModel
}
