/*
 * Declares one suspend GET call, query, that sends the parcel number as the num query parameter.
 */
package api

import com.dranoren.parcel.data.bean.Data
import com.dranoren.parcel.data.bean.ReutBeanInfo
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The tracking server's parcel query.
 */
interface MainApi {

    @GET("query")
    suspend fun query(@Query("num") num: String): ReutBeanInfo<Data>
}
