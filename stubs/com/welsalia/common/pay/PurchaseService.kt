// Stand-in for the framework's VIP purchase service, written from its callers (the VIP page, AdConfigUtil).
// No payment happens here: it answers unpaid, so the user stays non-VIP; only test code may set paid.
package com.welsalia.common.pay

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.GoodInfoWrap

object PurchaseService {

    const val PAY_ALI = "ali"
    const val PAY_WX = "wx"

    @VisibleForTesting
    var paid = false

    /** The VIP goods on sale. */
    fun goods(): List<GoodInfoWrap> = listOf(
        GoodInfoWrap("月度会员", "18.00"),
        GoodInfoWrap("年度会员", "68.00"),
        GoodInfoWrap("永久会员", "98.00")
    )

    /** Pays [good] with [payType] (PAY_ALI or PAY_WX); [result] gets whether it was paid. */
    fun pay(context: Context, good: GoodInfoWrap, payType: String, result: (Boolean) -> Unit) {
        result(paid)
    }

    fun isPaid(context: Context): Boolean = paid
}
