/*
 * Shows the courier phone directory as tabs over a ViewPager. After the base fragment sets up the
 * binding, it may show an interstitial ad, then builds one PhoneListFragment per entry of
 * PhoneViewModel.tabList and passes the tab title as that page's courier type. The tab strip takes
 * its labels from the adapter's page titles, so tabList sets the count, order and captions
 * together. Last, it sets MyApplication.phonePageShown to true.
 */
package com.dranoren.parcel.module.phone

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.common.AdConfigUtil
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.dranoren.parcel.MyApplication
import com.dranoren.parcel.databinding.FragmentPhoneBinding
import com.dranoren.parcel.module.base.MYBaseFragment
import com.dranoren.parcel.utils.AdCloseCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhoneFragment : MYBaseFragment<FragmentPhoneBinding, PhoneViewModel>() {
    override val viewModel by viewModel<PhoneViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = (this)
        binding.viewModel = viewModel
        val activity = requireActivity()
        // 检查开关是否开启
        if (FeatureSwitch.isAdEnabled("phone_inter") && !FeatureSwitch.isAdFree() && !AdConfigUtil.isVipUser(activity)) {
            val onPageClose = AdCloseCallback {  }
                InterstitialAdHelper2(activity, activity, onPageClose).show("YOUR_PLACEMENT_ID")
        }

        // Set to the tab count (three), so each page stays attached once created and is not
        // rebuilt when swiping between tabs.
        binding.viewPager.offscreenPageLimit = viewModel.tabList.size
        // With this behavior only the visible page is moved to resumed, and the others stay
        // started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Position 1 gives a page of type 国际, which PhoneListViewModel uses as its filter.
                return PhoneListFragment.newInstance(childFragmentManager, viewModel.tabList[position])
            }
            override fun getCount(): Int {
                return viewModel.tabList.size
            }
            override fun getPageTitle(position: Int): CharSequence {
                return viewModel.tabList[position]
            }
        }
        // Must run after the adapter is set, because the tabs are built from its count and titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
        // 设置ViewPager的监听事件
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled( position: Int, positionOffset: Float, positionOffsetPixels: Int ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        MyApplication.phonePageShown.value = true
    }

}
