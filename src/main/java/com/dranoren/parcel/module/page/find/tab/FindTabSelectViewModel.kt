package com.dranoren.parcel.module.page.find.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ExpressApi
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.a_2
import com.dranoren.parcel.data.bean.Content
import com.dranoren.parcel.data.bean.UrlBean
import com.dranoren.parcel.module.base.MYBaseViewModel
import log.AppLogger

class FindTabSelectViewModel(
    app: Application,
    val expressApi: ExpressApi
) : MYBaseViewModel(app, null) {

    /**
     * Starts false; the refresh listener sets it true only when no content has been loaded.
     */
    val emptyState = MutableLiveData(false)

    fun getExpressList(
        url: String,
        call: (List<Content>?) -> Unit,
        succ: () -> Unit
    ) {
        val coroutine = BaseViewModel.b(this) { expressApi.getExpressList(UrlBean(url)) }
        a_2.d(coroutine) {
            // An empty list is passed on as null, so callers handle no items and absent data with
            // one check.
            call(it?.data?.takeIf { items -> items.isNotEmpty() })
            AppLogger.logger.log("getExpressList1$it")
        }
        a_2.c(coroutine) {
            succ()
            AppLogger.logger.log("getExpressList2$it")
        }
    }

}
