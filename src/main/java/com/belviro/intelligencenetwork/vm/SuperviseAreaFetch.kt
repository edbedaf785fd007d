package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.comm.entity.HmCRegionVo
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.login.utils.LoginUtil

suspend fun fetchSuperviseArea(parentKqLayer: String): List<HmCRegionVo> {
  val loginUtil = LoginUtil.getInstance()
  return RetrofitBfManager.getApiService(RequestService::class.java).run {
    // With no user or no current area, an empty string is sent rather than failing.
    getSuperviseArea(
      loginUtil.loginUser?.name ?: "",
      loginUtil.currentArea?.areaLayer ?: "", parentKqLayer
    ).data() as List<HmCRegionVo>
  }
}
