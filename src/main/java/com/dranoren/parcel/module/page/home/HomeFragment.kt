/*
 * Drives the home screen, a tab strip over a ViewPager2 with one ManageTabSelectFragment per entry
 * in the view model's stateNums, each tab labelled with how many DataLoader.dataList items have
 * that status. The fragment registers as DataLoader's primary listener, so every onDataChanged
 * recounts the tabs and rebuilds the TabLayoutMediator, and onDestroy clears the shared list and
 * both listeners. Parcel numbers reach viewModel.queryParcel in three ways: a barcode scan
 * returned through onActivityResult, the search field through SearchEditorListener, and a
 * clipboard check one second after each resume that offers a query dialog. A back-ad LiveData flag
 * shows an interstitial when allowed and is then reset to false.
 */
package com.dranoren.parcel.module.page.home

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.util.AhzyFragmentIntent
import com.welsalia.common.AdConfigUtil
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.dranoren.parcel.MyApplication
import com.dranoren.parcel.databinding.FragmentHomeBinding
import com.dranoren.parcel.module.base.MYBaseFragment
import com.dranoren.parcel.module.page.home.manage.ManageFragment
import com.dranoren.parcel.module.page.home.query.QueryFragment
import com.dranoren.parcel.module.page.home.tab.ManageTabSelectFragment
import com.dranoren.parcel.module.phone.PhoneFragment
import com.dranoren.parcel.utils.AdCloseCallback
import com.dranoren.parcel.utils.ClipDialogConfig
import com.dranoren.parcel.utils.DataLoader
import com.rainy.dialog.buildDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logger.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import toast.ToastUtils

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), DataLoader.DataCallback {

    companion object {
        /**
         * Status that setupTabs treats as "all items": a tab with this status counts the whole of
         * DataLoader.dataList.
         */
        const val NO_STATE = 0
    }

    override val viewModel: HomeViewModel by viewModel()

    // Set by QueryResultHandler before the reward ad; RewardAdCallback runs one when the ad closes.
    var pendingSuccessAction: (() -> Unit)? = null
    var pendingFailAction: (() -> Unit)? = null
    /**
     * Lazy, so requireActivity() runs at first use, which must happen while the fragment is
     * attached.
     */
    val rewardAdHelper = lazy { RewardAdHelper2(requireActivity(), this) }

    /**
     * Filled once by setupTabs, in stateNums order, so index i holds the page for stateNums[i].
     */
    private val fragmentList: ArrayList<Fragment> = arrayListOf()

    /** The attached mediator; a new one replaces it on each count refresh. */
    private var mediator: TabLayoutMediator? = null

    /**
     * The item count follows stateNums, while createFragment indexes fragmentList, so both lists
     * must have the same length by the time pages are created.
     */
    private val adapter by lazy {
        object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                return viewModel.stateNums.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        requireBinding().lifecycleOwner = this
        requireBinding().page = this@HomeFragment
        requireBinding().vm = this@HomeFragment.viewModel
        requireBinding().onclickAdd = View.OnClickListener { AhzyFragmentIntent(requireActivity()).start(ManageFragment::class.java) }


        setupTabs()
        // Registered before the first load so that the load's onDataChanged reaches this fragment.
        DataLoader.primaryListener = this
        //首次加载数据
        DataLoader.loadData()

        // LiveData replays its latest value to a new observer, so resetting the flag to false
        // below keeps a recreated view from showing the same ad again.
        MyApplication.showBackAd.observe(viewLifecycleOwner, ObserverAdapter {
            if (it as Boolean) {
                val activity = requireActivity()
                // Nothing needs to run after the ad, and the same no-op runs directly when the ad
                // is skipped.
                val onAdClosed: () -> Unit = NoOpAction
                // Show the interstitial only when this ad slot is enabled and ads are allowed
                if (FeatureSwitch.isAdEnabled("back_quear_inter") && !FeatureSwitch.isAdFree()
                    && !AdConfigUtil.isVipUser(activity)
                ) {
                    InterstitialAdHelper2(activity, activity, AdCloseCallback(onAdClosed))
                        .show("YOUR_TOPON_PLACEMENT_ID")
                } else {
                    onAdClosed()
                }
                MyApplication.showBackAd.value = false
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Parse the result returned from com.google.zxing.client.android.CaptureActivity
        // and print it out.
        val rawResult: IntentResult =
            IntentIntegrator.parseActivityResult(resultCode, data)
        val result = rawResult.contents

        if (result != null) {
            AppLogger.debug("onResult扫描选择识别结果------->: $result}")

            viewModel.showLoading("正在查询...")

            // The callback receives the parcel, or null on failure, and loading is hidden in both
            // cases.
            viewModel.queryParcel(result) {


                viewModel.hideLoading()
                if (it == null) {
                    ToastUtils.show(this, "查询失败")
                } else {
                    QueryFragment.start(requireActivity(), it)
                }

            }

        } else {
            ToastUtils.show(this, "暂未扫描到数据")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // DataLoader's state is static, so clearing it keeps it from holding this destroyed
        // fragment and lets the next instance start from an empty list.
        DataLoader.dataList.clear()
        DataLoader.primaryListener = null
        DataLoader.secondaryListener = null
    }

    /**
     * Runs when the activity is created and on every data change, but builds the pages only on the
     * first call.
     */
    fun setupTabs() {


        if (fragmentList.isEmpty()) {
            requireBinding().viewPager.adapter = adapter
            viewModel.stateNums.forEach {
                val manageTabSelectFragment =
                    ManageTabSelectFragment()
                val bundle = Bundle().apply {
                    putInt("status", it.status)
                }
                manageTabSelectFragment.arguments = bundle
                fragmentList.add(manageTabSelectFragment)
            }
        }

        requireBinding().editQueryNum.setOnEditorActionListener(SearchEditorListener(this))
        // Example: item states [3, 1, 1, null] give 已签收(1), 派件中(0), 在途中(2), and a NO_STATE tab
        // would get 4, so null items count only toward NO_STATE.
        viewModel.stateNums.forEachIndexed { index, state ->
            state.num =
                if (state.status == NO_STATE) DataLoader.dataList.size
                else DataLoader.dataList.filter { it?.state == state.status || state.status == NO_STATE }.size
        }

        // The mediator is built with autoRefresh false, so it does not relabel tabs when counts
        // change; it is rebuilt instead, and the old one is detached first so it stops driving the
        // same TabLayout.
        mediator?.detach()
        mediator = TabLayoutMediator(
            requireBinding().tabLayout,
            requireBinding().viewPager,
            false,
            true
        ) { tab, position ->
            tab.text = "${viewModel.stateNums[position].name}(${viewModel.stateNums[position].num})"
        }.apply { attach() }
    }

    fun onClickScan(view: View) {
        StartScanAction(this).invoke()
    }

    fun onClickPhone(view: View) {
        AhzyFragmentIntent(requireActivity()).start(PhoneFragment::class.java)
    }

    /**
     * DataLoader reports a failed load here.
     */
    override fun onError() {
        ToastUtils.show(this, "查询失败")
    }

    override fun onDataChanged() {
        setupTabs()
    }

    override fun onResume() {
        super.onResume()
        // Set again on each resume so the fragment is the primary listener whenever it is in the
        // foreground.
        DataLoader.primaryListener = this
        // In the fragment's own scope, so it ends with the fragment (the view model may outlive it).
        lifecycleScope.launch {
            // Wait briefly before reading the clipboard
            delay(1000)
            // The result is empty when there is no clip, the clip has no items, or the first item
            // has no text.
            val displayData: String =
                KoinJavaComponent.inject<Application>(Application::class.java).value
                    .let {
                        val clipboardManager =
                            it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val isHaveData = clipboardManager.hasPrimaryClip()
                        if (isHaveData) {
                            if ((clipboardManager.primaryClip?.itemCount ?: 0) > 0) {
                                val clipText = clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()
                                if (TextUtils.isEmpty(clipText)) "" else clipText.orEmpty()
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                    }
            // The dialog appears on every resume while the clipboard holds text, and confirming it
            // hands the result to QueryResultHandler.
            if (displayData.isNotEmpty()) {
                val activity = requireActivity()
                buildDialog(
                    ClipDialogConfig("识别到快递单号", displayData, "查询") {
                        viewModel.showLoading("正在查询...")
                        viewModel.queryParcel(displayData, QueryResultHandler(this@HomeFragment))
                    }
                ).show(activity)

            }
        }

    }
}
