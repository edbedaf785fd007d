/*
 * Fetches maintenance records for one equipment id, passing the layer from CollectSdk, and returns
 * data() untyped.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.http.RetrofitBfManager

suspend fun listEquipmentMaintenRequest(equipmentId:String): Any? {
    return RetrofitBfManager.getApiService(RequestService::class.java).listEquipmentMainten(equipmentId,CollectSdk.getKqLayer())
        .data()
}
