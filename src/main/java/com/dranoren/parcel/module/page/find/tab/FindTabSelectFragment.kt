/*
 * Shows a refreshable, pageable list of contents fetched from the url argument. On creation, and
 * on each pull-to-refresh, it loads that url through the view model's getExpressList, replaces the
 * shown contents and updates the empty state. Load-more is delegated to a FindTabRefreshListener
 * that is given this fragment. pageNumber and pageUrl record the next page to ask for. Tapping an
 * item asks the view model for its detail with success and error callbacks bound to this fragment.
 */
package com.dranoren.parcel.module.page.find.tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.parcel.BR
import com.dranoren.parcel.R
import com.dranoren.parcel.data.bean.Content
import com.dranoren.parcel.databinding.FragmentFindTabSelectBinding
import com.dranoren.parcel.module.base.MYBaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.cancelChildren
import listener.OnItemViewClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindTabSelectFragment: MYBaseFragment<FragmentFindTabSelectBinding, FindTabSelectViewModel>(), View.OnClickListener, OnItemViewClickListener<Content> {

    override val viewModel: FindTabSelectViewModel by viewModel()


    /**
     * Next page number to request, set again each time the first page arrives.
     */
    var pageNumber = 1
    /**
     * Url of the next page, left null for urls without "1.htm".
     */
    var pageUrl: String? = null

    /**
     * Read on first use from the "url" argument, which is null when it was not passed.
     */
    val urlArg: String? by lazy {
        arguments?.getString("url")
    }

    /**
     * Items currently shown; the adapter gets a copy of them.
     */
    val contents = arrayListOf<Content>()

    val adapter = ContentAdapter(this, ListHelper.getSimpleItemCallback())

    class ContentAdapter(
        listener: OnItemViewClickListener<Content>?,
        callback: DiffUtil.ItemCallback<Content>
    ) : CommonAdapter<Content>(BR.vm, listener, callback) {
        // Each row uses item_ex, bound through BR.vm.
        override fun getLayoutId(): Int = R.layout.item_ex
    }

    override fun onItemClick(itemView: View, view: View, item: Content) {
        // Loads the item's detail and shows it in a dialog
        viewModel.loadDetail(item.url.toString(), ContentSuccessCallback(this), ContentErrorCallback(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        binding.recyclerView.adapter = adapter
        binding.header.setEnableLastTime(false)
        binding.header.setFinishDuration(100)
        binding.header.setAccentColor(requireActivity().getColor(R.color.white_alpha_90))
        binding.footer.setAccentColor(requireActivity().getColor(R.color.white_alpha_90))

        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(refreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Each load-more builds a new listener bound to this fragment.
                FindTabRefreshListener(this@FindTabSelectFragment).onLoadMore(refreshLayout)
            }
        })

        // The first load passes no refresh layout, so there is no refresh indicator to finish.
        loadData(null)
    }

    override fun onClick(v: View?) {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Cancels work started in the view model's coroutine scope while the page is hidden;
            // the scope itself stays usable for later loads.
            viewModel.coroutineContext.cancelChildren()
        }
    }

    fun loadData(refreshLayout: RefreshLayout?) {
        // A refresh requests the first page; paging starts again from it once that page arrives,
        // so a refresh that fails leaves the paging as it was.
        viewModel.getExpressList(urlArg.toString(), { items ->
            if (!items.isNullOrEmpty()) {
                pageNumber = 1
                // Paged urls end in "1.htm"; the next load uses the following page number
                if (urlArg?.contains("1.htm") == true) {
                    // For ".../list_1.htm", pageNumber becomes 2 and pageUrl ".../list_2.htm".
                    pageNumber++
                    pageUrl = urlArg?.replace("1.htm", "${pageNumber}.htm")
                }
                contents.clear()
                contents.addAll(items)
                // A copy is submitted so that later clear and addAll calls on contents cannot
                // change the list the adapter diffs against.
                adapter.submitList(contents.toList())
                refreshLayout?.finishRefresh(true)
            }else {
                // An empty first page keeps the shown contents and marks that there is no more
                // data.
                refreshLayout?.finishRefreshWithNoMoreData()
            }
            // The empty state shows only when the fetch and the held list are both empty; an empty
            // refresh over 10 shown items keeps it false.
            viewModel.emptyState.value = items.isNullOrEmpty() && contents.isNullOrEmpty()
        }, {
            // On failure the refresh ends as failed, and the empty state depends only on what is
            // already shown.
            refreshLayout?.finishRefresh(false)
            viewModel.emptyState.value = contents.isNullOrEmpty()
        })
    }
}
