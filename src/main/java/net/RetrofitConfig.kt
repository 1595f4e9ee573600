package net

import android.app.Application
import com.dranoren.parcel.R
import org.koin.java.KoinJavaComponent

/**
 * Settings of the main server's client: its base URL comes from the main_url string resource.
 */
class RetrofitConfig {
    val mainUrl: String =
        KoinJavaComponent.get<Application>(Application::class.java).getString(R.string.main_url)
}
