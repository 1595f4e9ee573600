/*
 * Once the activity is created, hands the binding this fragment as page, the view model, and
 * itself as lifecycle owner, so layout expressions can reach the click handlers and the data. Each
 * handler ignores its View argument. Sign-in and account start activities, VIP starts as a
 * fragment page, and the two text entries pass a fixed title and body to TextPageActivity.
 */
package com.dranoren.parcel.module.page.mine

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.util.AhzyFragmentIntent
import com.welsalia.common.module.mine.TextPageActivity
import com.dranoren.parcel.databinding.FragmentMineBinding
import com.dranoren.parcel.module.base.MYBaseFragment
import com.dranoren.parcel.module.login.LoginActivity
import com.dranoren.parcel.module.page.activity.AccountActivity
import com.dranoren.parcel.module.page.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Mine tab: its rows open sign-in, the account page, the VIP page, feedback and the user agreement.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets the binding observe LiveData values and refresh itself
        // while this fragment is active.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }

    fun onClickLogin(view: View) {
        ActivityStarter(requireActivity()).startActivity(LoginActivity::class.java, null)
    }

    fun onClickAccount(view: View) {
        ActivityStarter(requireActivity()).startActivity(AccountActivity::class.java, null)
    }

    fun onClickVip(view: View) {
        AhzyFragmentIntent(requireActivity()).start(VipFragment::class.java)
    }

    fun onClickFeedback(view: View) {
        TextPageActivity.start(requireContext(), "意见反馈", "如有问题或建议，请在应用商店的评论区留言，我们会尽快处理。")
    }

    fun onClickAgreement(view: View) {
        TextPageActivity.start(requireContext(), "用户协议", "使用本应用即表示您同意：本应用仅用于查询快递物流信息，查询结果来自快递公司。")
    }
}
