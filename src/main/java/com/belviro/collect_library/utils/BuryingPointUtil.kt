/*
 * Sends one operation-log record to the server. It builds the Retrofit service, passes each field
 * of the parameter object as a separate argument, and enqueues the call. Both callbacks are empty,
 * so the caller learns nothing of success or failure.
 */
package com.belviro.collect_library.utils

import com.belviro.collect_library.comm.entity.BuryingPointParam
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.vm.BuryingPointService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object BuryingPointUtil {
    fun operationObject(params: BuryingPointParam) {
        val userService =
            RetrofitManager.getApiService(BuryingPointService::class.java)

        val operationObject = userService.operationObject(
            params.appId,
            params.areaLayer,
            params.userName,
            params.operType,
            params.operModule,
            params.operContent,
            params.sourceType,
            params.ip)
        // enqueue runs the request asynchronously and returns at once, so this method never blocks
        // and network errors never reach the caller.
        operationObject.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {

            }

        })
    }
}
