package api

import com.dranoren.parcel.data.bean.Content
import com.dranoren.parcel.data.bean.ExData
import com.dranoren.parcel.data.bean.ExInfoData
import com.dranoren.parcel.data.bean.ReutBean
import com.dranoren.parcel.data.bean.ReutBeanInfo
import com.dranoren.parcel.data.bean.UrlBean
import retrofit2.http.Body
import retrofit2.http.POST

/** The outlet service, relative to the express_url setting. */
interface ExpressApi {

    /** The courier companies of an area code. */
    @POST("list")
    suspend fun getExpressList(@Body url: UrlBean): ReutBean<ExData>

    /** One outlet page by its URL (empty past the last page). */
    @POST("page")
    suspend fun getExpressPage(@Body url: UrlBean): ReutBean<Content>

    /** An outlet's details by its URL. */
    @POST("info")
    suspend fun getExInfo(@Body url: UrlBean): ReutBeanInfo<ExInfoData>
}
