package com.dranoren.parcel.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import logger.AppLogger

/**
 * View model of a list page: [load] fetches the rows through [loadItems] and publishes them in
 * [listLiveData].
 */
open class MYBaseListViewModel<T : Any>(app: Application) : MYBaseViewModel(app, null) {

    /** The page the next load asks for; a FETCH starts again from [pageStart]. */
    var pageIndex = 0
    var pageStart = 0
    /** Rows the last load returned. */
    var pageCount = 0

    val listLiveData = MutableLiveData<List<T>>()

    /** Returns the rows of one load (page [pageIndex]); runs off the main thread. Subclasses supply the data. */
    open suspend fun loadItems(type: LoadType): List<T> = emptyList()

    fun load(type: LoadType) {
        if (type == LoadType.FETCH) {
            pageIndex = pageStart
        }
        val rows = execute { loadItems(type) }
        rows.onSuccess {
            pageCount = it.size
            pageIndex++
            listLiveData.value = it
        }
        rows.onError {
            AppLogger.error("load$it")
        }
    }
}
