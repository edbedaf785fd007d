package com.belviro.intelligencenetwork.address;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 网络service
 *
 */
public interface MallService {

        /**
         * 同步地址信息
         * @param layer
         * @param name
         * @param userToken
         * @return
         */
        @FormUrlEncoded
        @POST("sysIpLoc/sync")
        Observable<String> collectData(@Field("layer") String layer,
                                       @Field("name") String name,
                                       @Field("SSOID") String userToken);
}
