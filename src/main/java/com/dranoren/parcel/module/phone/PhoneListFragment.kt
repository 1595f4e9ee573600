/*
 * Shows one tab of the courier phone list and dials a chosen number. newInstance packs the tab
 * type into the arguments, and the Koin-built PhoneListViewModel receives that Bundle.
 * onActivityCreated resets the paging fields and fetches once. Tapping an item's child view opens
 * a confirm dialog, then the dialer, asking for CALL_PHONE first when it is not yet granted.
 */
package com.dranoren.parcel.module.phone

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.permission.requestPermission
import com.dranoren.parcel.data.bean.PhoneListBean
import com.dranoren.parcel.databinding.FragmentPhoneListBinding
import com.dranoren.parcel.module.base.MYBaseListFragment
import com.dranoren.parcel.utils.ClipDialogConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permissions.PermissionHelper
import permissions.PermissionUtils

class PhoneListFragment : MYBaseListFragment<FragmentPhoneListBinding, PhoneListViewModel, PhoneListBean>() {
    companion object {
        const val INTENT_COURIER_TYPE = "INTENT_COURIER_TYPE"

        const val DEFAULT_PAGE_TYPE: Int = 0

        /**
         * The type is stored under INTENT_COURIER_TYPE, and PhoneListViewModel reads it back under
         * the same key.
         */
        fun newInstance(fragmentManager: FragmentManager, type: String): Fragment {
            // Built through the fragment manager's factory rather than a constructor call, so the
            // class needs a no-argument constructor the factory can create.
            val fragment = fragmentManager.fragmentFactory.instantiate(PhoneListFragment::class.java.classLoader, PhoneListFragment::class.java.name)
            val bundle = Bundle()
            bundle.putString(INTENT_COURIER_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewModel by viewModel<PhoneListViewModel> {
        // The arguments Bundle is passed as a Koin parameter and becomes the view model's bundle
        // argument.
        parametersOf(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // 重置列表状态后加载数据
        viewModel.pageIndex = 0
        viewModel.pageStart = 0
        viewModel.pageCount = 0
        // The counters are zeroed before FETCH, so a re-created view loads as if nothing had been
        // paged yet.
        viewModel.load(LoadType.FETCH)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // The view model returns its whole filtered list in one call, so no load-more footer is
        // used.
        return LoadMoreType.NONE
    }


    private val pageAdapter = createPageAdapter()
    override fun getPageAdapter() = pageAdapter
    override fun onItemChildClick(itemView: View, view: View, item: PhoneListBean) {
        // A tap on an item whose phoneNum is null does nothing.
        item.phoneNum?.let {
            val dialogConfig =
                ClipDialogConfig("温馨提示", "将要拨打:$it","拨打"){
                   // The dial intent is sent at once when CALL_PHONE is granted. Otherwise it is
                   // sent from the request callback, which also gets the explanation and denial
                   // texts.
                   if (PermissionHelper.isGranted(requireContext(), PermissionUtils.asArrayList(Manifest.permission.CALL_PHONE))){
                       val intent = Intent(Intent.ACTION_DIAL)
                       intent.data = Uri.parse("tel:$it")
                       startActivity(intent)
                   }else{
                       requestPermission(Manifest.permission.CALL_PHONE, "权限说明：获取此权限仅用来拨打电话","您已拒绝",){
                           val intent = Intent(Intent.ACTION_DIAL)
                           intent.data = Uri.parse("tel:$it")
                           startActivity(intent)
                       }
                   }

                }
            com.rainy.dialog.buildDialog(dialogConfig).show(requireActivity())
        }

    }
}
