/*
 * Drives the fragment's pull-to-refresh and load-more. Refresh hands off to the fragment's
 * loadData. Load-more fetches pageUrl, or urlArg while pageUrl is null. A non-empty result is
 * appended to the fragment's contents, a copy is resubmitted to the adapter, and pageUrl moves on
 * by swapping "1.htm" for the next page number. emptyState becomes true only when a fetch brings
 * nothing or fails while contents is still empty.
 */
package com.dranoren.parcel.module.page.find.tab

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FindTabRefreshListener(
    private val fragment: FindTabSelectFragment
) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.urlArg?.let { arg ->
            if (arg.isNotEmpty()) {
                fragment.viewModel.getExpressList(
                    fragment.pageUrl ?: fragment.urlArg.toString(),
                    { result ->
                        if (result != null && result.isNotEmpty()) {
                            // Next page URL: the first page's "1.htm" replaced by the next page number
                            fragment.urlArg?.let { base ->
                                if (base.contains("1.htm")) {
                                    // With urlArg ".../1.htm" and pageNumber 2 (page 2 just loaded),
                                    // the next page URL becomes ".../3.htm".
                                    fragment.pageNumber++
                                    fragment.pageUrl = base.replace(
                                        "1.htm",
                                        "${fragment.pageNumber}.htm"
                                    )
                                }
                            }
                            fragment.contents.addAll(result)
                            // submitList ignores a list instance it already holds, so a copy is
                            // passed rather than the mutable contents list itself.
                            fragment.adapter.submitList(fragment.contents.toList())
                            refreshLayout.finishLoadMore(true)
                            fragment.viewModel.emptyState.value = false
                        } else {
                            // A null or empty result ends paging, and the empty state shows only
                            // if no earlier page added items.
                            refreshLayout.finishLoadMoreWithNoMoreData()
                            fragment.viewModel.emptyState.value = fragment.contents.isEmpty()
                        }
                    },
                    {
                        // A failed fetch finishes load-more unsuccessfully, and items already
                        // shown keep emptyState false.
                        refreshLayout.finishLoadMore(false)
                        fragment.viewModel.emptyState.value = fragment.contents.isEmpty()
                    }
                )
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadData(refreshLayout)
    }
}
