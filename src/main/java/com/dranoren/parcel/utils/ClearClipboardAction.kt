/*
 * Empties the system clipboard by setting an empty plain-text clip, using the Application resolved
 * through Koin.
 */
package com.dranoren.parcel.utils

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.koin.java.KoinJavaComponent

object ClearClipboardAction : () -> Unit {
    override fun invoke() {
        val clipboard =
            KoinJavaComponent.inject<Application>(Application::class.java).value.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            // With no current clip the !! throws first, so the empty clip is not set and only the
            // stack trace is printed.
            clipboard.setPrimaryClip(clipboard.primaryClip!!)
            val clipData = ClipData.newPlainText("", "")
            clipboard.setPrimaryClip(clipData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
