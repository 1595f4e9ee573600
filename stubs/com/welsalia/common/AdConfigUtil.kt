// Stand-in for the framework's com.welsalia.common.AdConfigUtil (ad and VIP switches), written from its callers.
// No ad server answers here: the configs load nothing, and the VIP state comes from the purchase stand-in.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.module.wechatlogin.LoginService
import com.welsalia.common.pay.PurchaseService

object AdConfigUtil {

    /** True when the user has bought VIP (the purchase stand-in answers unpaid unless a test sets paid). */
    fun isVipUser(context: Context): Boolean = PurchaseService.isPaid(context)

    /** Refreshes the ad configs from the ad server; none answers here, so there is nothing to load. */
    suspend fun loadAdConfigs(context: Context, read: Boolean) {
    }

    /** The user leaves the account: signs out through the sign-in stand-in. */
    fun onAppExit(context: Context) {
        LoginService.signOut(context)
    }
}
