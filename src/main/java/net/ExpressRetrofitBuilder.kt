package net

import android.app.Application
import com.dranoren.parcel.R
import okhttp3.OkHttpClient
import org.koin.core.KoinComponent
import org.koin.core.get
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the Retrofit client of api.ExpressApi; its base URL is the express_url setting. */
class ExpressRetrofitBuilder : KoinComponent {

    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(get<Application>().getString(R.string.express_url))
        .client(OkHttpClient.Builder().build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
