/*
 * Login screen on top of the shared login activity: after the base creation step it binds itself
 * and the obtained view model into the layout, and supplies tvUser as the user text view.
 */
package com.dranoren.parcel.module.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.dranoren.parcel.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        mViewBinding.page = this
        mViewBinding.viewModel = obtainViewModel()
    }

    override fun getUserTextView(): TextView {
        return mViewBinding.tvUser
    }


}
