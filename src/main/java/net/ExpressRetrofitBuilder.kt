package net

import android.app.Application
import com.dranoren.parcel.R
import http.RetrofitFactory
import org.koin.core.KoinComponent
import org.koin.core.get
import retrofit2.Retrofit

/** Builds the Retrofit client of api.ExpressApi; its base URL is the express_url setting. */
class ExpressRetrofitBuilder : KoinComponent {

    fun genRetrofitClient(): Retrofit =
        RetrofitFactory.genRetrofitClient(RetrofitConfig(), get<Application>().getString(R.string.express_url))
}
