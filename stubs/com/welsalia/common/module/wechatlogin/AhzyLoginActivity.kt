// Stand-in for the framework's WeChat sign-in page com.welsalia.common.module.wechatlogin.AhzyLoginActivity,
// written from its caller (LoginActivity). Signing in goes to the local sign-in stand-in (LoginService).
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseActivity

/**
 * Shows the signed-in user in the page's user text view; the page's sign-in button calls onClickLogin.
 */
abstract class AhzyLoginActivity<B : ViewDataBinding> : BaseActivity<B>() {

    private val loginViewModel by lazy { ViewModelProvider(this).get(AhzyLoginViewModel::class.java) }

    abstract fun getUserTextView(): TextView

    override fun obtainViewModel(): AhzyLoginViewModel = loginViewModel

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        loginViewModel.user.observe(this, Observer { getUserTextView().text = it ?: "未登录" })
    }

    fun onClickLogin(view: View) {
        loginViewModel.signIn()
    }
}
