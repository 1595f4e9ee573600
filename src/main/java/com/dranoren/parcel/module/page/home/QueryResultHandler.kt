/*
 * Handles a query result. It hides loading, shows a toast when the data is null, and otherwise
 * builds a show-result action and a warning action. It runs the first at once, or parks both on
 * the fragment before a reward ad when the feature switch is on.
 */
package com.dranoren.parcel.module.page.home

import com.welsalia.common.util.FeatureSwitch
import com.dranoren.parcel.data.bean.Data
import com.dranoren.parcel.module.base.RewardAdCallback
import toast.ToastUtils

/**
 * 查询结果处理器
 */
class QueryResultHandler(private val homeFragment: HomeFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        homeFragment.viewModel.hideLoading()
        if (data == null) {
            ToastUtils.show(homeFragment, "查询失败")
        } else {
            // 检查广告开关
            val successAction = ShowQueryAction(homeFragment, data)
            val failAction = ShowPersistWarningAction(homeFragment)

            // With the switch on, neither action runs here. Loading is shown again and both
            // actions are stored on the fragment, ahead of show(), for what follows the ad.
            if (FeatureSwitch.isAdEnabled("ad_reword_dialog_search")) {
                // 保存回调并显示激励广告
                homeFragment.pendingSuccessAction = successAction
                homeFragment.pendingFailAction = failAction
                homeFragment.viewModel.showLoading(null)
                homeFragment.rewardAdHelper.value.show("b6708968845394", RewardAdCallback(homeFragment))
            } else {
                successAction.invoke()
            }
        }
    }
}
