/*
 * Supplies the courier list for one phone tab. The type comes from the Bundle built by
 * PhoneListFragment.newInstance, and a missing key gives an empty string. courierList is a fixed
 * in-memory table built once per view model. loadItems only filters it by that type, so each load
 * returns the same entries.
 */
package com.dranoren.parcel.module.phone

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dranoren.parcel.R
import com.dranoren.parcel.data.bean.PhoneListBean
import com.dranoren.parcel.module.base.MYBaseListViewModel
import com.welsalia.base.arch.LoadType

/**
 * Needs the Bundle at construction, and the fragment supplies it through Koin's parametersOf.
 */
class PhoneListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<PhoneListBean>(app) {
    /**
     * Filter key for loadItems. Type 国际 selects the five entries given 国际, and 重货 selects the six
     * given 重货. Entries built without a fourth argument match only a page whose type equals
     * PhoneListBean's default.
     */
    val courierType = bundle.getString(PhoneListFragment.INTENT_COURIER_TYPE) ?: ""
    val indexLiveData = MutableLiveData(0)


    /**
     * The drawables are loaded from the Application context when the view model is created. The
     * lint suppression covers calling getDrawable directly instead of a compat helper.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    val courierList = arrayListOf(
        PhoneListBean(app.getDrawable(R.drawable.ic_jingdong), "京东快递", "950616"),
        PhoneListBean(app.getDrawable(R.drawable.ic_zhongtong), "中通快递", "95311"),
        PhoneListBean(app.getDrawable(R.drawable.ic_shunfeng), "顺丰速运", "95338"),
        PhoneListBean(app.getDrawable(R.drawable.ic_youzheng), "中国邮政", "11185"),
        PhoneListBean(app.getDrawable(R.drawable.ic_ems), "EMS", "11183"),
        PhoneListBean(app.getDrawable(R.drawable.ic_shentong), "申通快递", "95543"),
        PhoneListBean(app.getDrawable(R.drawable.ic_yunda), "韵达快递", "95546"),
        PhoneListBean(app.getDrawable(R.drawable.ic_yuantong), "圆通快递", "95554"),
        PhoneListBean(app.getDrawable(R.drawable.ic_baishi), "百世汇通", "95320"),
        PhoneListBean(app.getDrawable(R.drawable.ic_zhaji), "宅急送", "400-678-9000"),
        PhoneListBean(app.getDrawable(R.drawable.ic_riri), "日日顺物流", "400-800-9999"),
        PhoneListBean(app.getDrawable(R.drawable.ic_tiantian), "天天快递", "400-188-8888"),
        PhoneListBean(app.getDrawable(R.drawable.ic_youshu), "优速快递", "95349"),

        PhoneListBean(app.getDrawable(R.drawable.ic_guij_ems), "EMS国际特快", "11183", "国际"),
        PhoneListBean(app.getDrawable(R.drawable.ic_guij_dhl), "DHL国际特快", "8008-108-000","国际"),
        PhoneListBean(app.getDrawable(R.drawable.ic_guij_tnt), "TNT天地快件", "800 820 9868","国际"),
        PhoneListBean(app.getDrawable(R.drawable.ic_guij_dlk), "FEDEX联邦快递", "400-886-1888","国际"),
        PhoneListBean(app.getDrawable(R.drawable.ic_guij_ups), "UPS联合包裹国际快递", "800-820-8388","国际"),


        PhoneListBean(app.getDrawable(R.drawable.ic_zhongd), "德邦物流", "95353","重货"),
        PhoneListBean(app.getDrawable(R.drawable.ic_anneng), "安能物流", "95344","重货"),

        PhoneListBean(app.getDrawable(R.drawable.ic_wanxiang), "万象物流", "4008-820-8088","重货"),
        PhoneListBean(app.getDrawable(R.drawable.ic_jiayi), "佳怡物流", "400-631-9999","重货"),
        PhoneListBean(app.getDrawable(R.drawable.ic_jiaji), "佳吉快运", "400-820-5566","重货"),
        PhoneListBean(app.getDrawable(R.drawable.ic_riri_heavy), "日日顺物流", "400-800-9999","重货"),

    )

    /** The list shows the couriers of this page's type. */
    override suspend fun loadItems(type: LoadType): List<PhoneListBean> = courierList.filter { it.type == courierType }

}
