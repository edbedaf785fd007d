package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.http.RetrofitManager

/**
 * The area layer is read from CollectSdk.kqLayer on every call and built into the relative path.
 */
internal suspend fun CollectMainHeaderRepo.fetchTsDetail(equipmentId: Int): SpecialTypeVo? =
    RetrofitManager.getApiService(CollectMainService::class.java)
        .getTsDetail(
            "special-equipment/v1/getEquipment?areaLayer=${CollectSdk.kqLayer}",
            equipmentId
        )
        .data()
