package com.dranoren.parcel

import androidx.lifecycle.MutableLiveData
import app.di.apiModule
import app.di.viewModelModule
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MyApplication : AhzyApplication() {

    companion object {
        /** Set true when a page asks Home to show the back-navigation ad. */
        val showBackAd = MutableLiveData(false)
        val dataReady = MutableLiveData(false)
        val adShown = MutableLiveData(false)
        val expressPageShown = MutableLiveData(false)
        val phonePageShown = MutableLiveData(false)
    }

    override fun onCreate() {
        super.onCreate()
        // A new application (each Robolectric test makes one) gets a new object graph.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(listOf(viewModelModule, apiModule))
        }
    }
}
