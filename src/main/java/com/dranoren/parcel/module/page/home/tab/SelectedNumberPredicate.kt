package com.dranoren.parcel.module.page.home.tab

import com.dranoren.parcel.data.bean.Data

/**
 * The same number match as the one TabFilterPredicateB wraps.
 */
class SelectedNumberPredicate(selected: Data?) : SelectedNumberFilter(selected)
