/*
 * Runs the combined search and returns a nullable list of items.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.collect_library.http.RetrofitBfManager
import com.belviro.intelligencenetwork.view.parameter.SearchDataParameter

/**
 *综合搜索
 */
suspend fun dataSearch(params: SearchDataParameter
):List<HmMultiItemEntity>? {
    // The path carries params.kqLayer as its areaLayer query, and params itself is passed too.
    return RetrofitBfManager.getApiService(RequestService::class.java).generalSearch(
        "fooddrug/other_store/listSearch?areaLayer=${params.kqLayer}",  params
    ).data()
}
