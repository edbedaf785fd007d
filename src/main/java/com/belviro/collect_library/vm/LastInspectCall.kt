/*
 * Asks the latest-inspect endpoint for the newest inspection of one equipment id, scoped by the
 * current area layer, and returns data() from the reply or null.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.InspectVo
import com.belviro.collect_library.http.RetrofitManager

suspend fun lastInspectCall(equipmentId: Int): InspectVo? {
    return RetrofitManager.getApiService(SpecDeviceNewService::class.java)
        .lastInspect(
            "special-equipment/v1/getEquipmentLatestInspect?areaLayer=${CollectSdk.kqLayer}",
            equipmentId
        )
        .data()
}
