package com.dranoren.parcel.module.page.home.tab

import com.dranoren.parcel.data.bean.Data

/**
 * Matches the entries whose number is the selected entry's number (TabFilterPredicateA wraps it).
 */
open class SelectedNumberFilter(private val selected: Data?) : (Data?) -> Boolean {
    override fun invoke(it: Data?): Boolean = it?.number == selected?.number
}
