// Stand-in for the framework's WeChat sign-in service, written from its callers (AhzyLoginActivity,
// AdConfigUtil.onAppExit). No WeChat here: signing in signs in a fixed local guest user, kept in the
// app's preferences.
package com.welsalia.common.module.wechatlogin

import android.content.Context

object LoginService {

    const val GUEST_USER = "本地游客"

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences("ahzy_login", Context.MODE_PRIVATE)

    /** The signed-in user's name, null when signed out. */
    fun user(context: Context): String? = prefs(context).getString("user", null)

    fun signIn(context: Context) {
        prefs(context).edit().putString("user", GUEST_USER).apply()
    }

    fun signOut(context: Context) {
        prefs(context).edit().remove("user").apply()
    }
}
