/*
 * Sets up a list page once its view exists. It searches the view tree depth-first for a
 * RecyclerView, gives it a vertical LinearLayoutManager when none is set, and attaches the page
 * adapter. Every listLiveData emission is then forwarded to that adapter. Load-more stays off
 * unless a subclass overrides getLoadMoreType.
 */
package com.dranoren.parcel.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.parcel.BR
import com.welsalia.base.arch.list.ListPage
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * List page: the first RecyclerView of the layout shows [getPageAdapter], which receives the view
 * model's rows; a row click reaches [onItemChildClick]. Rows are the layout "item_<name>" for a
 * fragment class "<Name>ListFragment" (PhoneListFragment: item_phone), bound through BR.viewModel.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> :
    MYBaseFragment<B, VM>(), ListPage<T> {

    abstract fun getPageAdapter(): CommonAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemChildClick(itemView: View, view: View, item: T) {
    }

    override fun getItemVariableId(): Int = BR.viewModel

    override fun getItemLayoutId(): Int {
        // For OrderDetailListFragment, the name becomes OrderDetail, then Order_Detail, then
        // order_detail, giving item_order_detail. A class name without the ListFragment suffix
        // keeps its whole name.
        val name = javaClass.simpleName.removeSuffix("ListFragment")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        // getIdentifier returns 0 when no layout of that name exists.
        return resources.getIdentifier("item_$name", "layout", requireContext().packageName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A layout without any RecyclerView gets neither an adapter nor an observer.
        val list = findList(view) ?: return
        if (list.layoutManager == null) {
            list.layoutManager = LinearLayoutManager(requireContext())
        }
        list.adapter = getPageAdapter()
        // getPageAdapter is called again on each emission, so it must return the same instance
        // that was set on the list for the rows to appear there.
        viewModel.listLiveData.observe(viewLifecycleOwner) { getPageAdapter().submitList(it) }
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findList(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
