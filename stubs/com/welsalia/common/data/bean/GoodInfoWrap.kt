// Stand-in for the framework's VIP goods bean com.welsalia.common.data.bean.GoodInfoWrap, written from its callers
// (ItemGoodBinding, the VIP page).
package com.welsalia.common.data.bean

/** One VIP product of the goods list; selected marks the one the user picked. */
data class GoodInfoWrap(
    val name: String?,
    val price: String?,
    var selected: Boolean = false
)
