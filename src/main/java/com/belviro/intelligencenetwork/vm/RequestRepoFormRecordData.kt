/*
 * Fetches one page of FormRecordVo records for the logged-in user through the Retrofit
 * RequestService.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.work_order.FormRecordVo
import com.belviro.intelligencenetwork.login.utils.LoginUtil

suspend fun RequestRepo.getFormRecordData(pageNo: Int, pageSize: Int): FormRecordVo{
    // If no user is logged in, an empty name is sent; pageNo and pageSize are passed on unchanged.
    return RetrofitBfManager.getApiService(RequestService::class.java)
        .getFormRecord(LoginUtil.getInstance().loginUser?.name ?: "", pageNo, pageSize).data()
}
