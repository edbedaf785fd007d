/*
 * Posts an InspectVo to the add-inspect endpoint, tagged with the current area layer, and returns
 * whatever data() extracts from the reply.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.InspectVo
import com.belviro.collect_library.http.RetrofitManager

suspend fun inspectAddCall(body: InspectVo): String? {
    return RetrofitManager.getApiService(SpecDeviceNewService::class.java)
        .inspectAdd("special-equipment/v1/addInspect?areaLayer=${CollectSdk.kqLayer}", body)
        .data()
}
