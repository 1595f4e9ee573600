// Stand-in for the maker's app framework load-more kinds, written from its callers.
package com.welsalia.base.arch.list.loadmore

/** How a list loads further pages: NONE, a single load supplies the whole list. */
enum class LoadMoreType {
    NONE
}
