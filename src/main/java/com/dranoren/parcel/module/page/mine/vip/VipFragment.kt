/*
 * Sets up the VIP page when the activity is created. It binds page, view model and lifecycle
 * owner, and shows the view model's goods through an item_good adapter that reports row taps back
 * here. It also hooks the two pay-method buttons, the check toggle, the agreement link and the
 * close button. Tapping a product marks it in the view model and rebinds the rows; onClickPay
 * passes on the chosen product and pay type and shows a toast with the outcome.
 */
package com.dranoren.parcel.module.page.mine.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.TextPageActivity
import com.welsalia.common.pay.PurchaseService
import com.dranoren.parcel.BR
import com.dranoren.parcel.R
import com.dranoren.parcel.databinding.FragmentVipBinding
import com.dranoren.parcel.module.base.MYBaseFragment
import listener.OnItemViewClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * The VIP page: pick a product and ali / wx pay, pay through the purchase service.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>(), OnItemViewClickListener<GoodInfoWrap> {

    override val viewModel: VipViewModel by viewModel()

    /**
     * The adapter is created with the fragment and gets this as its click listener, so onItemClick
     * receives each row tap.
     */
    private val adapter = object : CommonAdapter<GoodInfoWrap>(BR.viewModel, this, ListHelper.getSimpleItemCallback()) {
        override fun getLayoutId(): Int = R.layout.item_good
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        binding.recyclerviewGoods.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerviewGoods.adapter = adapter
        // The list is the view model's own, so its entries keep their selected flags when the view
        // is rebuilt.
        adapter.submitList(viewModel.goods)
        binding.aliPay.setOnClickListener { choosePayType(PurchaseService.PAY_ALI) }
        binding.wxPay.setOnClickListener { choosePayType(PurchaseService.PAY_WX) }
        binding.check.setOnClickListener {
            it.isSelected = !it.isSelected
            binding.check.setCompoundDrawablesWithIntrinsicBounds(if (it.isSelected) R.drawable.ic_vip_check else R.drawable.ic_vip_uncheck, 0, 0, 0)
        }
        binding.url.setOnClickListener {
            TextPageActivity.start(requireContext(), "会员服务协议", "会员权益自开通之日起生效，有效期以所购商品为准。")
        }
        binding.imageClose.setOnClickListener { requireActivity().finish() }
        // Applies the stored pay type, PAY_ALI by default, so exactly one marker shows from the
        // start.
        choosePayType(viewModel.payType)
    }

    private fun choosePayType(payType: String) {
        viewModel.payType = payType
        // INVISIBLE keeps the marker's space; a type matching neither constant hides both markers.
        binding.imageAli.visibility = if (payType == PurchaseService.PAY_ALI) View.VISIBLE else View.INVISIBLE
        binding.imageWe.visibility = if (payType == PurchaseService.PAY_WX) View.VISIBLE else View.INVISIBLE
    }

    override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap) {
        viewModel.select(viewModel.goods.indexOf(item))
        // select rewrote the selected flags of the items in place, so every row is rebound to show
        // the new choice.
        adapter.notifyDataSetChanged()
    }

    fun onClickPay(view: View) {
        viewModel.pay(requireContext()) { paid ->
            ToastUtils.show(this, if (paid) "会员开通成功" else "支付未完成")
        }
    }
}
