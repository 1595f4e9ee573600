// Stand-in for the maker's app framework main activity (com.welsalia.common.module.main.AhzyMainActivity),
// written from its callers.
package com.welsalia.common.module.main

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The app's main page: its content is the app's activity_main data-binding layout, and it is a
 * coroutine scope on the main thread until destroyed.
 */
abstract class AhzyMainActivity : BaseActivity<ViewDataBinding>(), CoroutineScope by MainScope() {

    abstract fun getViewModel(): BaseViewModel

    override fun obtainViewModel(): BaseViewModel = getViewModel()

    override fun createBinding(inflater: LayoutInflater): ViewDataBinding {
        val layoutId = resources.getIdentifier("activity_main", "layout", packageName)
        return DataBindingUtil.inflate(inflater, layoutId, null, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
