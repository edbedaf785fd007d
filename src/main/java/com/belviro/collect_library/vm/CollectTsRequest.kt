/*
 * Sends a special-equipment record to one of three endpoints and returns the response data as a
 * string. The endpoint depends on the SDK's operation mode and the record's check flag.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.http.RetrofitManager

/**
 * 信息采录-特设信息采录
 */
suspend  fun collectTsRequest(body: SpecialTypeVo): String {
   // Operation 1 adds a record; any other value takes the modify branch. Every URL appends
   // CollectSdk.kqLayer as read at call time.
   return if (CollectSdk.mOperation == 1){
        //新增
        RetrofitManager.getApiService(CollectMainService::class.java)
            .collectTs( url = "special-equipment/v1/addEquipment?areaLayer=${CollectSdk.kqLayer}", collect = body)
            .data()
    }else{
        // When checkYes is false, the duplicate-check endpoint is called instead of the modify
        // one.
        if (body.checkYes){
            //修改
            RetrofitManager.getApiService(CollectMainService::class.java)
                .modifyCollectTs(url = "special-equipment/v1/modifyEquipment?areaLayer=${CollectSdk.kqLayer}", collect = body)
                .data()
        }else{
            //修改-判断是否重复
            RetrofitManager.getApiService(CollectMainService::class.java)
                .modifyCheckCollectTs(url = "special-equipment/v1/modifyCheckRepeat?areaLayer=${CollectSdk.kqLayer}", collect = body)
                .data()
        }
   }


}
