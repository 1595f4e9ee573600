/*
 * Builds a Retrofit client for the given base URL, with a default OkHttp client and Gson
 * converting request and response bodies.
 */
package http

import net.RetrofitConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    fun genRetrofitClient(conf: RetrofitConfig, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
