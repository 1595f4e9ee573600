// Stand-in for the maker's app framework coroutine handle (what BaseViewModel.execute returns), written from its callers.
package com.welsalia.base.coroutine

/**
 * The result of one BaseViewModel.execute block. Callbacks run on the main thread, once the block
 * has finished (at once if it already has).
 */
class Coroutine<T> {

    private var result: Result<T>? = null
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    fun onSuccess(block: (T) -> Unit): Coroutine<T> {
        success = block
        result?.onSuccess(block)
        return this
    }

    fun onError(block: (Throwable) -> Unit): Coroutine<T> {
        error = block
        result?.onFailure(block)
        return this
    }

    internal fun complete(value: Result<T>) {
        result = value
        value.onSuccess { success?.invoke(it) }
        value.onFailure { error?.invoke(it) }
    }
}
