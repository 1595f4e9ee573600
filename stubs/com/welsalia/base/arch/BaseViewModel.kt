// Stand-in for the maker's app framework view model (com.welsalia.base.arch.BaseViewModel), written from its callers.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * An AndroidViewModel that is also a coroutine scope on the main thread (cancelled when cleared).
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * The loading text while loading is shown ("" for none), null while hidden. The page that owns
     * this view model observes it (LoadingOverlay).
     */
    val loadingLiveData = MutableLiveData<String?>()

    /**
     * Runs [block] off the main thread; the handle's onSuccess / onError run on the main thread.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        val coroutine = Coroutine<T>()
        launch {
            val result = try {
                Result.success(withContext(Dispatchers.IO, block))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            coroutine.complete(result)
        }
        return coroutine
    }

    /**
     * Receives the page's arguments (a fragment's arguments, an activity's intent extras) when the
     * page is created.
     */
    open fun parseArguments(bundle: Bundle?) {
    }

    fun showLoading(text: String?) {
        setLoading(text ?: "")
    }

    fun hideLoading() {
        setLoading(null)
    }

    private fun setLoading(value: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadingLiveData.value = value
        } else {
            loadingLiveData.postValue(value)
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
