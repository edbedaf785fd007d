package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.comm.entity.work_order.WorkOrderBody
import com.belviro.intelligencenetwork.comm.entity.work_order.WorkVo
import com.belviro.intelligencenetwork.login.utils.LoginUtil

suspend fun fetchWorkList(handleStatus: Int, pageNo: Int): WorkVo {
  val mBody = WorkOrderBody()
  // The area comes from kqBean, not from currentArea as in the supervise-area fetch.
  mBody.areaLayer = LoginUtil.getInstance().kqBean?.kqLayer ?: ""
  // One name fills both userCloudAccount and userName. It is an empty string when nobody is logged
  // in.
  val name = LoginUtil.getInstance().loginUser?.name ?: ""
  mBody.userCloudAccount = name
  mBody.userName = name
  mBody.handleStatus = handleStatus
  mBody.pageNo = pageNo
  return RetrofitBfManager.getApiService(RequestService::class.java).run {
    getWorkList(mBody).data() as WorkVo
  }
}
