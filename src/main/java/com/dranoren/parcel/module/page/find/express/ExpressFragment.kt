/*
 * Shows a tabbed page of express entries, with one list page per entry. When the activity is
 * created it may show an interstitial ad and sets the shared express-page flag in MyApplication.
 * It then builds one FindTabSelectFragment per entry in the view model's expressData and gives
 * each the entry's value as its "url" argument. A ViewPager2 adapter serves those pages, and
 * ExpressTabConfigurator titles the tabs from the same data. expressData must already be filled by
 * parseArguments, or the page shows no tabs.
 */
package com.dranoren.parcel.module.page.find.express

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdConfigUtil
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.google.android.material.tabs.TabLayoutMediator
import com.dranoren.parcel.MyApplication
import com.dranoren.parcel.databinding.FragmentExpressBinding
import com.dranoren.parcel.module.base.MYBaseFragment
import com.dranoren.parcel.module.page.find.tab.FindTabSelectFragment
import com.dranoren.parcel.utils.AdCloseCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpressFragment : MYBaseFragment<FragmentExpressBinding, BaseViewModel>() {

    override val viewModel: ExpressViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        var activity: FragmentActivity = requireActivity()
        // The interstitial is only shown when its switch is on and ads are not suppressed
        var canShow = FeatureSwitch.isAdEnabled("ex_inter")
                && !FeatureSwitch.isAdFree()
                && !AdConfigUtil.isVipUser(activity);
        if (canShow) {
            // The ad is shown only when canShow is true, and NoOpCallback is handed to
            // AdCloseCallback.
            InterstitialAdHelper2(activity, activity, AdCloseCallback(NoOpCallback)).show("TOPON_INTERSTITIAL_PLACEMENT_ID")
        } else {
            NoOpCallback()
        }

        MyApplication.expressPageShown.value = true;
        // All pages are built up front and kept in this list, so the adapter hands back the same
        // instances.
        val pages: ArrayList<Fragment> = ArrayList()
        viewModel.expressData?.data?.forEach { exData ->
            // One tab page per express entry, loading the entry's url
            val url = exData.value.toString()
            val page = FindTabSelectFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            page.arguments = bundle
            pages.add(page)
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Counts the same list that filled pages, so every position has a page; null
                // data gives zero pages.
                return viewModel.expressData?.data?.size ?: 0
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the page prepared for this position instead of making a new one.
                return pages[position]
            }
        }
        // autoRefresh is false, so tabs are not rebuilt when the adapter changes; the entries are
        // fixed once the pages are built.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, true, ExpressTabConfigurator(this)).attach();
    }

    /**
     * A callback that does nothing, used on the no-ad path and given to AdCloseCallback.
     */
    object NoOpCallback: () -> Unit {
        override fun invoke() {

        }
    }
}
