// Stand-in for the maker's app framework paged-list adapter factory, written from its callers.
package com.welsalia.base.arch.list

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemViewClickListener

/** A page showing a list of T: its row layout, the row binding's item variable and row clicks. */
interface ListPage<T : Any> {
    fun getItemLayoutId(): Int
    fun getItemVariableId(): Int
    fun onItemChildClick(itemView: View, view: View, item: T)
}

/**
 * The page's list adapter: rows of [ListPage.getItemLayoutId] (read when rows are created), bound
 * through [ListPage.getItemVariableId], a row click going to [ListPage.onItemChildClick].
 */
fun <T : Any> ListPage<T>.createPageAdapter(): CommonAdapter<T> {
    val page = this
    val click = object : OnItemViewClickListener<T> {
        override fun onItemClick(itemView: View, view: View, item: T) {
            page.onItemChildClick(itemView, view, item)
        }
    }
    return object : CommonAdapter<T>(getItemVariableId(), click, ListHelper.getSimpleItemCallback()) {
        override fun getLayoutId(): Int = page.getItemLayoutId()
    }
}
