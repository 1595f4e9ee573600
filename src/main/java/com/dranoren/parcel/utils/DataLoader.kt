/*
 * Reloads every stored Data entry by querying the injected MainApi on the IO dispatcher, then
 * publishes the refreshed list into the shared dataList on the main scope and tells two optional
 * callbacks. A failed refresh calls onError on both listeners instead. notifyPrimaryListener lets
 * other code signal only the primary listener without starting a reload.
 */
package com.dranoren.parcel.utils

import api.MainApi
import com.dranoren.parcel.data.bean.Data
import com.dranoren.parcel.db.dao.DaoHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

object DataLoader : CoroutineScope {

    /**
     * MainScope runs on Dispatchers.Main with a SupervisorJob, so collect and every listener call
     * happen on the main thread.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * Resolved through Koin on first use, so Koin must be started before the first loadData call.
     */
    private val repository by lazy { KoinJavaComponent.inject<MainApi>(MainApi::class.java).value }
    private val dao by lazy { DaoHelper<Data>() }

    /**
     * Written only from collect on the main thread, replaced wholesale by clear then addAll.
     */
    val dataList = ArrayList<Data>()

    var primaryListener: DataCallback? = null
    var secondaryListener: DataCallback? = null

    @JvmStatic
    fun notifyPrimaryListener() {
        primaryListener?.onDataChanged()
    }

    fun loadData() {
        // Each call starts an independent refresh with no cancellation of earlier ones, so
        // overlapping calls finish in any order and the last to finish wins.
        launch {
            flow {
                // Refreshes every stored entry; any failure goes to catch, keeping the loaded list
                val list = runCatching {
                    val list = dao.mDao.queryForAll()
                    list.forEachIndexed { index, data ->
                        val newData = repository.query(data.number.toString())
                        // Replaces each entry in place; a null data field throws and fails the
                        // whole refresh.
                        list[index] = newData.data!!
                    }
                    list
                }.getOrThrow()
                // Copies into a new mutable list so the emitted value is separate from the DAO's
                // list.
                emit((list ?: emptyList()).toMutableList())
            }.flowOn(Dispatchers.IO)
                .catch {
                    primaryListener?.onError()
                    secondaryListener?.onError()
                }
                .collect {
                    dataList.clear()
                    dataList.addAll(it)
                    primaryListener?.onDataChanged()
                    secondaryListener?.onDataChanged()
                }
        }
    }


    interface DataCallback {

        fun onDataChanged()

        fun onError()
    }
}
