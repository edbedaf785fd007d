/*
 * Loads the level list through the shared request service and returns the response payload copied
 * into a new mutable list.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.intelligencenetwork.comm.entity.OtherLevelCateVo
import com.belviro.collect_library.http.RetrofitBfManager

/**
 * ViewModel辅助函数：获取等级列表
 */
internal suspend fun fetchLevelCate(): MutableList<OtherLevelCateVo> {
    return RetrofitBfManager.getApiService(RequestService::class.java)
        .getLevelCate()
        .data().toMutableList()
}
