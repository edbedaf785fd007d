/*
 * Fetches one inspection by its id from the get-inspect endpoint, scoped by the current area
 * layer, and returns data() from the reply, possibly null.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.InspectVo
import com.belviro.collect_library.http.RetrofitManager

suspend fun inspectDetailCall(inspectId: Int): InspectVo? {
    return RetrofitManager.getApiService(SpecDeviceNewService::class.java)
        .inspectDetail(
            "special-equipment/v1/getInspect?areaLayer=${CollectSdk.kqLayer}",
            inspectId
        )
        .data()
}
