/*
 * Runs a parcel query when the keyboard's search action fires in HomeFragment's query field, shows
 * loading, then opens QueryFragment with the result or shows a failure toast.
 */
package com.dranoren.parcel.module.page.home

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dranoren.parcel.module.page.home.query.QueryFragment
import kotlinx.coroutines.launch
import toast.ToastUtils

class SearchEditorListener(private val fragment: HomeFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        fragment.apply {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //  搜索
                viewModel.launch {
                    viewModel.showLoading("正在查询...")
                    viewModel.queryParcel(
                        requireBinding().editQueryNum.text.toString()
                    ) {
                        viewModel.hideLoading()
                        if (it == null) {
                            ToastUtils.show(fragment, "查询失败")
                        } else {
                            QueryFragment.start(requireActivity(), it)
                        }
                    }
                }
                // Returning true consumes the search action, while any other action returns false
                // so the default handling still runs.
                return true
            }
        }
        return false
    }
}
