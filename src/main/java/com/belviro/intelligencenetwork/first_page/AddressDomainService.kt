/*
 * Retrofit declaration that posts the area layer as a form field to domain/getDomainByAreaLayer
 * and emits the parsed AddressDomainVo as an RxJava Observable.
 */
package com.belviro.intelligencenetwork.first_page

import com.belviro.intelligencenetwork.comm.entity.first_page.AddressDomainVo

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Deprecated("")
interface AddressDomainService {

    @FormUrlEncoded
    @POST("domain/getDomainByAreaLayer")
    fun getAddressUrl(
        @Field("areaLayer") areaLayer:String
    ):Observable<AddressDomainVo>

}
