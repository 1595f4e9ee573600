/*
 * Error handler for the detail request: it logs the throwable, hides the loading indicator shown
 * by FetchContentAction, then calls the caller's error callback.
 */
package com.dranoren.parcel.module.page.find.tab

import logger.AppLogger

class OnContentErrorAction(
    private val model: FindTabSelectViewModel,
    private val onError: () -> Unit
) {
    operator fun invoke(error: Throwable) {
        AppLogger.log("getExInfo$error")
        model.hideLoading()
        onError()
    }
}
