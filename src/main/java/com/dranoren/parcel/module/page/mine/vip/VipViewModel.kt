/*
 * Holds the VIP products and the chosen pay type. select marks exactly one product for a valid
 * index. pay hands the marked product, the pay type and the result callback to PurchaseService.
 */
package com.dranoren.parcel.module.page.mine.vip

import android.app.Application
import android.content.Context
import com.welsalia.common.pay.PurchaseService
import com.dranoren.parcel.module.base.MYBaseViewModel

class VipViewModel(app: Application) : MYBaseViewModel(app, null) {

    /** The goods on sale; the first is chosen until the user picks another. */
    val goods = PurchaseService.goods().also { it.firstOrNull()?.selected = true }

    var payType = PurchaseService.PAY_ALI

    fun select(index: Int) {
        goods.forEachIndexed { i, good -> good.selected = i == index }
    }

    fun pay(context: Context, result: (Boolean) -> Unit) {
        PurchaseService.pay(context, goods.first { it.selected }, payType, result)
    }
}
