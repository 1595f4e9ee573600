// Stand-in for the framework's sign-in view model, written from its callers (AhzyLoginActivity, ActivityLoginBinding).
package com.welsalia.common.module.wechatlogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class AhzyLoginViewModel(app: Application) : BaseViewModel(app) {

    /** The signed-in user's name, null when signed out. */
    val user = MutableLiveData<String?>(LoginService.user(app))

    fun signIn() {
        LoginService.signIn(app)
        user.value = LoginService.user(app)
    }
}
