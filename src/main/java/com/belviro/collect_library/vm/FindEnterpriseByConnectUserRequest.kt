/*
 * Looks up an enterprise by its contact user and returns it. The return type is nullable, so
 * callers must handle null.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.comm.entity.EnterpirseDto
import com.belviro.collect_library.http.RetrofitManager

/**
 * 信息采录-通过联系人查询企业
 */
suspend fun findEnterpriseByConnectUserRequest(connectUser:String):EnterpirseDto?{

   // Unlike the collect requests, no areaLayer parameter is added here.
   return RetrofitManager.getApiService(CollectMainService::class.java).findEnterpriseByConnectUser(connectUser).data()

}
