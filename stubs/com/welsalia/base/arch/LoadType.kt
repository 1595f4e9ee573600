// Stand-in for the maker's app framework list load kinds, written from its callers.
package com.welsalia.base.arch

/** Why a list loads: FETCH is the first load of a page (from its start). */
enum class LoadType {
    FETCH
}
