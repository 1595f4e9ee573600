/*
 * Shows tracked items grouped into status tabs with counts. On activity creation it binds the
 * layout and builds one page per status. It then registers itself as the primary DataLoader
 * listener and starts a load. Each onDataChanged recounts the tabs from DataLoader.dataList and
 * replaces the TabLayoutMediator so the titles refresh. onDestroy clears the shared list and drops
 * listener references that still point at this fragment or its pages.
 */
package com.dranoren.parcel.module.page.home.manage

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.dranoren.parcel.databinding.FragmentManageBinding
import com.dranoren.parcel.module.base.MYBaseFragment
import com.dranoren.parcel.module.page.home.tab.ManageTabSelectFragment
import com.dranoren.parcel.utils.DataLoader
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * 管理 Fragment
 */
class ManageFragment : MYBaseFragment<FragmentManageBinding, ManageViewModel>(),
    DataLoader.DataCallback {

    /**
     * Pages, one per tabList entry in the same order. The list is filled once and the adapter
     * hands the pages out by position.
     */
    val fragmentList = ArrayList<Fragment>()

    /**
     * Lazy, so the adapter is first built inside setupTabs, once the binding exists.
     */
    private val adapter by lazy {
        ManageTabAdapter(this)
    }

    /** The attached mediator; a new one replaces it on each count refresh. */
    private var mediator: TabLayoutMediator? = null

    override val viewModel by viewModel<ManageViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        setupTabs()

        // 设置 DataLoader 监听器
        DataLoader.primaryListener = this
        // The listener is set before loadData, so a callback fired during loading reaches this
        // fragment.
        DataLoader.loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清除数据和监听器
        DataLoader.dataList.clear()
        // Identity checks keep a listener that another screen registered in the meantime from
        // being cleared.
        if (DataLoader.primaryListener === this) DataLoader.primaryListener = null
        if (fragmentList.any { it === DataLoader.secondaryListener }) DataLoader.secondaryListener = null
    }

    fun setupTabs() {
        // Pages are created only on the first call; later calls only recount and relabel.
        if (fragmentList.isEmpty()) {
            binding.viewPager.adapter = adapter
            viewModel.tabList.forEach { stateNum ->
                val fragment = ManageTabSelectFragment()
                val bundle = Bundle()
                bundle.putInt("status", stateNum.status)
                fragment.arguments = bundle
                fragmentList.add(fragment)
            }
        }

        // 更新每个 tab 的数量
        viewModel.tabList.forEachIndexed { index, stateNum ->
            stateNum.num = if (index == 0) {
                DataLoader.dataList.size
            } else {
                DataLoader.dataList.filter {
                    it?.state == stateNum.status || (stateNum.status == 0)
                }.size
            }
        }

        // Detaching removes the old mediator's listeners before the new one adds its own.
        // Attaching rebuilds the tabs through TabTextConfigurator with the counts just set.
        // autoRefresh is false, so titles change only on this rebuild.
        mediator?.detach()
        mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            false,
            true,
            TabTextConfigurator(this)
        ).apply { attach() }
    }

    override fun onError() {
        ToastUtils.show(this, "查询失败")
    }

    override fun onDataChanged() {
        // Each data change recounts and relabels the tabs; the pages are kept.
        setupTabs()
    }
}
