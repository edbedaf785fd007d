/*
 * Declares the Retrofit HTTP endpoints for outdoor advertising spaces. They cover listing
 * connected users, categories and companies, uploading images, saving a space, reading its detail,
 * adding check records and fetching a live-play URL. Most methods return RxJava Observables that
 * emit the parsed response body, which needs an RxJava call adapter installed on the Retrofit
 * instance that creates this interface. The two upload methods instead return a plain Retrofit
 * Call, which the caller must execute or enqueue itself. Paths without a leading slash resolve
 * against the base URL's path, while those starting with '/' resolve against the host root.
 */
package com.belviro.intelligencenetwork.advertising;

import com.belviro.intelligencenetwork.comm.entity.UpFileVo;
import com.belviro.intelligencenetwork.comm.entity.ad.AdSpaceDetailVo;
import com.belviro.intelligencenetwork.comm.entity.ad.AdTypeVo;
import com.belviro.intelligencenetwork.comm.entity.ad.AdVideoPlayUrl;
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityListItemVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdCategoryVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdSearchCompanyVo;
import com.belviro.intelligencenetwork.comm.entity.collect.CollectAdItemVo;

import io.reactivex.Observable;

import java.util.List;

import javax.annotation.Nullable;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CollectService {

    //==========================新版接口===========================

    //区域和连接用户
    @POST("app/ad/adOutdoor/listConnectUser")
    Observable<List<CommunityListItemVo>> getListConnectUser();

    //获取广告分类
    @POST("app/ad/adOutdoor/listCategory")
    Observable<List<AdCategoryVo>> listCategory();

    //搜索企业
    @FormUrlEncoded
    @POST("app/ad/adOutdoor/searchEnp")
    Observable<List<AdSearchCompanyVo>> searchEnp(@Field("searchStr") String searchEnpName,
                                                  @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    //文件上传
    @retrofit2.http.Multipart
    @POST("/app/ad/adOutdoor/fileUpload")
    Call<UpFileVo> upImageFileNew(@retrofit2.http.Part() List<MultipartBody.Part> partList);

    @FormUrlEncoded
    @POST("app/ad/adOutdoor/saveOrUpdateAd")
    Observable<String> saveOrUpdateAdNew(@Nullable @Field("adId") Integer adId,//新增时无需，修改时需要
                                         @Field("getType") Integer getType,//采集方式：1采集 2入库 3清册
                                         @Field("images") String images,//有一些可能会没有图片，比如清单里没有照片
                                         @Field("longitude") double longitude,
                                         @Field("latitude") double latitude,
                                         @Field("address") String address,
                                         @Field("type") int type,
                                         @Field("typeDesc") String typeDesc,
                                         @Field("grade") int grade,
                                         @Field("size") String size,
                                         @Field("bidImages") String bidImages,//入库与清册时必填
                                         @Field("owner") String owner,
                                         @Field("ownerPhone") String ownerPhone,
                                         @Field("operator") String operator,
                                         @Field("operatorPhone") String operatorPhone,
                                         @Field("bidder") String bidder,
                                         @Field("bidderPhone") String bidderPhone,
                                         @Nullable @Field("normal") Integer normal,
                                         @Field("unNormalReason") String unNormalReason,
                                         @Nullable @Field("deviceId") String deviceId,
                                         @Field("adTitle") String adTitle,
                                         @Field("adCategoryCode") String adCategoryCode,
                                         @Field("adCategoryName") String adCategoryName,
                                         @Nullable @Field("detailAddress") String detailAddress,//详细地址，为空时将会由接口获取
                                         @Nullable @Field("secondSubmit") String secondSubmit, //二供修改，数据请求提交；1是二次提交，其他为一次提交或者为空。
                                         @Nullable @Field("ownerEnpId") String ownerEnpId,
                                         @Nullable @Field("operatorEnpId") String operatorEnpId,
                                         @Nullable @Field("bidderEnpId") String bidderEnpId
    );

    /**
     * Posts to the saveAdOutdoor path with the same leading fields as saveOrUpdateAdNew. It has no
     * title, category, detail address, second-submit or company-id parameters, so the server
     * receives none of those keys from this call.
     */
    @FormUrlEncoded
    @POST("app/ad/adOutdoor/saveAdOutdoor")
    Observable<String> saveAdOutdoor(@Nullable @Field("adId") Integer adId,//新增时无需，修改时需要
                                     @Field("getType") Integer getType,//采集方式：1采集 2入库 3清册
                                     @Field("images") String images,//有一些可能会没有图片，比如清单里没有照片
                                     @Field("longitude") double longitude,
                                     @Field("latitude") double latitude,
                                     @Field("address") String address,
                                     @Field("type") int type,
                                     @Field("typeDesc") String typeDesc,
                                     @Field("grade") int grade,
                                     @Field("size") String size,
                                     @Field("bidImages") String bidImages,//入库与清册时必填
                                     @Field("owner") String owner,
                                     @Field("ownerPhone") String ownerPhone,
                                     @Field("operator") String operator,
                                     @Field("operatorPhone") String operatorPhone,
                                     @Field("bidder") String bidder,
                                     @Field("bidderPhone") String bidderPhone,
                                     @Nullable @Field("normal") Integer normal,
                                     @Field("unNormalReason") String unNormalReason,
                                     @Nullable @Field("deviceId") String deviceId);

    //=====================旧版接口=================

    @GET("app/ad/adOutdoor/collectList")
    Observable<List<CollectAdItemVo>> collectList(
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 广告空间分类接口（整合了空间分类和参与方身份）
     */
    @GET("app/ad/adOutdoor/getAdOutdoorTypeList")
    Observable<List<AdTypeVo>> getAdOutdoorTypeList();

    /**
     * The id goes into the query string, e.g. 42 becomes getAdOutdoorDetail?id=42 under the base
     * URL, and the Observable emits a single parsed detail object.
     */
    @GET("app/ad/adOutdoor/getAdOutdoorDetail")
    Observable<AdSpaceDetailVo> adSpaceDetailById(@Query("id") int adOutdoorId);


    //文件上传
    @retrofit2.http.Multipart
    @POST("/app/fileUpload/upload")
    Call<UpFileVo> upImageFile(@retrofit2.http.Part() List<MultipartBody.Part> partList);

    //添加检查记录
    @FormUrlEncoded
    @POST("/app/ad/adCheck/addCheckRecord")
    Observable<String> addCheckRecord(@Field("adId") int adId);

    /**
     * Shares its path with saveAdOutdoor but sends a smaller form. A single spec string takes the
     * place of the size, grade, typeDesc and party fields, and there is no getType or deviceId.
     * The same null-omission rule applies to adId and normal.
     */
    @FormUrlEncoded
    @POST("app/ad/adOutdoor/saveAdOutdoor")
    Observable<String> saveOrUpdateAd(@Nullable @Field("adId") Integer adId,
                                      @Field("images") String images,
                                      @Field("longitude") double longitude,
                                      @Field("latitude") double latitude,
                                      @Field("address") String address,
                                      @Field("type") int type,
                                      //规格（广告空间类型为2时张贴面密度，为3时间距密度，为4时间隔密度）
                                      @Field("spec") String spec,
                                      @Nullable @Field("normal") Integer normal,
                                      @Field("unNormalReason") String unNormalReason);

    /**
     * The leading slash makes this resolve against the host root, so any path prefix in the base
     * URL is not applied to this request.
     */
    @GET("/app/getLiveUrl")
    Observable<AdVideoPlayUrl> adGetPlayUrlById(@Query("adOutdoorId") int adOutdoorId);
}
