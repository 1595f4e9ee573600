/*
 * Shows the part of DataLoader's shared Data list whose state matches the status argument, and
 * keeps it current across reloads and deletions. onResume registers the page as DataLoader's
 * secondary listener and starts a load. onDataChanged then filters the shared list into dataList
 * and submits a copy to the adapter, while onError only ends the loading state. Tapping an item
 * stores it in selectedItem and opens QueryFragment. When that page returns RESULT_OK with a
 * delete flag, onActivityResult removes the item from both lists.
 */
package com.dranoren.parcel.module.page.home.tab

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.dranoren.parcel.BR
import com.dranoren.parcel.R
import com.dranoren.parcel.data.bean.Data
import com.dranoren.parcel.databinding.FragmentManageTabSelectBinding
import com.dranoren.parcel.module.base.MYBaseFragment
import com.dranoren.parcel.module.page.home.query.QueryFragment
import com.dranoren.parcel.utils.DataLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.OnItemViewClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageTabSelectFragment :
    MYBaseFragment<FragmentManageTabSelectBinding, ManageTabSelectViewModel>(),
    OnItemViewClickListener<Data>, DataLoader.DataCallback {

    override val viewModel by viewModel<ManageTabSelectViewModel>()
    var refreshLayout: RefreshLayout? = null
    /**
     * Zero is the default when the key is absent and disables filtering in onDataChanged; with
     * status 2 only items whose state is 2 are kept. With no arguments at all, status is null and
     * state is compared to null.
     */
    private val status by lazy { arguments?.getInt("status", 0) }
    var dataList: MutableList<Data>? = null
    private var selectedItem: Data? = null

    /**
     * Items are bound through the BR.vm variable of item_manage, and this fragment, as the
     * OnItemViewClickListener, is handed to the adapter.
     */
    private val adapter: CommonAdapter<Data> =
        object : CommonAdapter<Data>(BR.vm, this, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.item_manage
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this@ManageTabSelectFragment
        binding.page = this
        binding.vm = viewModel
        binding.recyclerView.adapter = adapter
        binding.header.setEnableLastTime(false)
        binding.header.setFinishDuration(100)
        binding.header.setAccentColor(requireActivity().getColor(R.color.base_theme))
        binding.footer.setAccentColor(requireActivity().getColor(R.color.base_theme))
        // one listener serves both callbacks
        binding.refresh.setOnRefreshLoadMoreListener(RefreshListener(this))
    }

    /**
     * refreshLayout stays null until RefreshListener.onRefresh runs, so loads started from onResume
     * skip finishRefresh.
     */
    override fun onError() {
        viewModel.hideLoading()
        refreshLayout?.finishRefresh(1000, false, false)
    }

    override fun onDataChanged() {
        viewModel.hideLoading()
        refreshLayout?.finishRefresh(1000, true, false)
        // Reattaches the adapter if the RecyclerView lost it, before new items are submitted.
        if (binding.recyclerView.adapter == null)
            binding.recyclerView.adapter = adapter
        viewModel.launch {
            viewModel.showLoading(null)
            // Rebuilt as a mutable copy on each load, so onActivityResult can remove entries from
            // the page's own list.
            dataList = DataLoader.dataList.filter {
                it.state == status || status == 0
            }.toMutableList()
            if (dataList.isNullOrEmpty())
                viewModel.emptyLiveData.value = true
            else {
                viewModel.emptyLiveData.value = false
                // toList gives the adapter a separate list, so later removals from dataList do not
                // change the list already displayed.
                adapter.submitList(dataList?.toList())
            }
            // Keeps the loading indicator up for one second after the list is shown.
            delay(1000)
            viewModel.hideLoading()
        }
    }

    override fun onItemClick(itemView: View, view: View, item: Data) {
        selectedItem = item
        val starter = IntentStarter(this@ManageTabSelectFragment)
        starter.putExtra("data", item)
        starter.putExtra("type", false)
        starter.startFragment(QueryFragment::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; any other result leaves both lists unchanged.
        if (resultCode == android.app.Activity.RESULT_OK)
            viewModel.launch {
                if (data?.getBooleanExtra("delete", false) == true) {
                    val predicate = SelectedNumberPredicate(selectedItem)
                    // removeIf needs API 24; older devices fall back to removeAll with an equality
                    // check against selectedItem.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // dataList is trimmed and resubmitted, and the primary listener notified,
                        // only when the shared list actually lost an entry.
                        if (DataLoader.dataList.removeIf(TabFilterPredicateA(predicate))) {
                            dataList?.removeIf(TabFilterPredicateB(predicate))
                            adapter.submitList(dataList?.toList())
                            DataLoader.notifyPrimaryListener()
                        }
                    } else {
                        DataLoader.dataList.removeAll { it == selectedItem }
                        dataList?.removeAll { it == selectedItem }
                        adapter.submitList(dataList?.toList())
                        DataLoader.notifyPrimaryListener()
                    }
                    // Recomputed after either branch, so the empty view appears once the last item
                    // is deleted.
                    viewModel.emptyLiveData.value = dataList.isNullOrEmpty()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Registers the shown page for DataLoader's onDataChanged and onError callbacks; assigning
        // replaces any page registered before.
        DataLoader.secondaryListener = this
        DataLoader.loadData()
    }

}
