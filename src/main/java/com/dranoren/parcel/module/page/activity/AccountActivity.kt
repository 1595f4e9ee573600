/*
 * Account screen that binds itself into the layout as page and handles clicks: back closes the
 * screen, bt_no opens the log-out prompt and bt_yes the account-deletion prompt, each built from
 * an OutDialogConfig.
 */
package com.dranoren.parcel.module.page.activity

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.dranoren.parcel.R
import com.dranoren.parcel.databinding.ActivityAccountBinding
import com.dranoren.parcel.module.base.MYBaseActivity
import com.dranoren.parcel.utils.OutDialogConfig
import com.rainy.dialog.buildDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountActivity : MYBaseActivity<ActivityAccountBinding, AccountViewModel>(), View.OnClickListener {

    /**
     * Koin resolves this lazily on first access, and obtainViewModel returns this same instance.
     */
    override val viewModel: AccountViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        // Lets LiveData read in the layout bindings update the views.
        mViewBinding.lifecycleOwner = this
    }

    override fun obtainViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> finish()
            R.id.bt_no -> {
                buildDialog(OutDialogConfig(this, "是否退出当前账号！")).show(this)
            }
            R.id.bt_yes -> {
                buildDialog(OutDialogConfig(this, "是否确认注销该账号，注销后改账号所有信息将丢失!")).show(this)
            }
        }
    }
}
