/*
 * Declares the Retrofit endpoints for the work-order list, read marking, the waiting-message
 * check, location updates and two detail queries. Paths have no leading slash, so they resolve
 * relative to the base URL's path.
 */
package com.belviro.intelligencenetwork.work_order.presenter;

import com.belviro.intelligencenetwork.comm.entity.home_page.RedMessageVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadDetailsVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadWorkOrderVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.NewLeadDetailsVo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WorkOrderService {


    //工单列表
    @FormUrlEncoded
    @POST("app/workOrderMessage/getGDlsit")
    Observable<LeadWorkOrderVo> leadWorkList(@Field("isHandle") Integer handle, @Field("pageNo") Integer pageNo, @Field("pageSize") Integer pageSize);


    @FormUrlEncoded
    @POST("app/workOrderMessage/updateIsread")
    Observable<String> alreadyRead(@Field("id") Integer id);

    @POST("app/allHaveReadMessage")
    Observable<RedMessageVo> leadRed();

    /**
     * A GET request with query parameters; a null enterId is left out, while the two doubles are
     * always sent.
     */
    @GET("app/workOrder/updateEnterLocation")
    Observable<String> leadUpDateLocation(@Query("enterId") Integer enterId, @Query("longitude") double longitude, @Query("dimension") double dimension);

    /**
     * Returns the full order information as LeadDetailsVo, keyed by the workOrderId form field.
     */
    @FormUrlEncoded
    @POST("app/workOrder/allInfo")
    Observable<LeadDetailsVo> getWorkOrderInfo(@Field("workOrderId") Integer workOrderId);

    /**
     * Same form field as allInfo, but it calls reportDetail and returns NewLeadDetailsVo.
     */
    @FormUrlEncoded
    @POST("app/workOrder/reportDetail")
    Observable<NewLeadDetailsVo> getNewWorkOrderInfo(@Field("workOrderId") Integer workOrderId);


}
