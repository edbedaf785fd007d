/*
 * Declares the Retrofit endpoints for listing departments, assigning an order and ending an order.
 * Each returns an Observable whose request runs when it is subscribed.
 */
package com.belviro.intelligencenetwork.work_order.presenter;

import com.belviro.intelligencenetwork.comm.entity.work_order.DepartmentVo;

import io.reactivex.Observable;

import javax.annotation.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderOperateService {

    /**
     * A leading slash makes Retrofit resolve the path from the host root, ignoring any path in the
     * base URL. A null departmentId is left out of the query.
     */
    @GET("/app/workOrder/listDepartment")
    Observable<DepartmentVo> orderListDepartment(@Nullable @Query("departmentId") Integer departmentId);

    @GET("/app/workOrder/assign")
    Observable<String> orderAssign(@Query("workOrderId") int workOrderId, @Query("userName") String userName);

    @FormUrlEncoded
    @POST("/app/workOrder/end")
    Observable<String> orderDealWith(@Field("workOrderId")int workOrderId,
                                         @Nullable @Field("endImages")String endImages,
                                         @Field("endRemark")String endRemark);

}
