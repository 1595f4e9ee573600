/*
 * Holds the API client and an emptyState flag for the tab, and runs two requests through the base
 * class's execute helper. getExpressList fetches one list page and hands its items to the caller,
 * or null when they are missing or empty. loadDetail wraps FetchContentAction and routes the
 * outcome through OnContentLoadedAction or OnContentErrorAction, which also hide the loading
 * indicator.
 */
package com.dranoren.parcel.module.page.find.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ExpressApi
import com.welsalia.base.arch.BaseViewModel
import com.dranoren.parcel.data.bean.Content
import com.dranoren.parcel.data.bean.ExInfoData
import com.dranoren.parcel.data.bean.UrlBean
import com.dranoren.parcel.module.base.MYBaseViewModel
import logger.AppLogger

class FindTabSelectViewModel(
    app: Application,
    val expressApi: ExpressApi
) : MYBaseViewModel(app, null) {

    /**
     * Starts false, and FindTabRefreshListener updates it after every load-more attempt.
     */
    val emptyState = MutableLiveData(false)

    fun getExpressList(
        url: String,
        call: (List<Content>?) -> Unit,
        onError: () -> Unit
    ) {
        val coroutine = execute { expressApi.getExpressPage(UrlBean(url)) }
        coroutine.onSuccess {
            // An empty list is turned into null, so callers handle "no items" with a single null
            // check.
            call(it?.data?.takeIf { items -> items.isNotEmpty() })
            AppLogger.log("getExpressList1$it")
        }
        coroutine.onError {
            onError()
            AppLogger.log("getExpressList2$it")
        }
    }

    /** Loads an outlet's details (FetchContentAction) and hands them to call, or calls err on failure. */
    fun loadDetail(url: String, call: (ExInfoData?) -> Unit, err: () -> Unit) {
        execute { FetchContentAction(this@FindTabSelectViewModel, url)() }
            .onSuccess { OnContentLoadedAction(this, call)(it) }
            .onError { OnContentErrorAction(this, err)(it) }
    }

}
