/*
 * Sends five clock-in related HTTP requests, and every method follows the same path. Each gets a
 * ClockInService from RetrofitManager, builds a relative URL with the current CollectSdk.kqLayer
 * as the areaLayer query parameter, and returns the call's data() result inside the first lambda
 * given to launchOnIO. The second lambda posts that result into the caller's data LiveData, and
 * the third posts an ApiException into the caller's error LiveData. Callers own and observe these
 * LiveData pairs, and each call writes only to the pair passed in.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.RangeVo
import com.belviro.collect_library.comm.entity.RecordHistoryVo
import com.belviro.collect_library.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

/**
 * Both constructor arguments go straight to BaseRepository. The per-call error LiveData parameters
 * are separate objects from the errorLiveData given here.
 */
class ClockInRepo (coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(
    coroutineScope, errorLiveData){

    /**
     * Sends the other point's coordinates and the current coordinates together, and receives a
     * RangeVo.
     */
    fun checkClockState(targetUid: String, type: Int, otherLongitude: Double, otherLatitude: Double,
                        curLongitude: Double, curLatitude: Double, checkData: MutableLiveData<RangeVo>, checkError: MutableLiveData<ApiException>){
        launchOnIO({
                       val apiService = RetrofitManager.getApiService(ClockInService::class.java)
                       // kqLayer is read each time a request is built, so changing it affects only
                       // later calls.
                       val url = "hmcscommonapp/clock/getClockStatus?areaLayer=${CollectSdk.kqLayer}"
                       apiService.checkClockState(url,targetUid, type,otherLongitude, otherLatitude,
                                                  curLongitude, curLatitude).data()
                   },{
                       // postValue may be called from any thread. If several values are posted
                       // before the main thread handles them, observers see only the last one.
                       checkData.postValue(it)
                   },{
                       checkError.postValue(it)
                   })
    }
    /**
     * Sends the caller's position, the clockLocation text and the other point's coordinates. The
     * result is untyped (Any).
     */
    fun doClock(targetUid: String, type: Int, longitude: Double, latitude: Double, clockLocation: String,
                otherLongitude: Double, otherLatitude: Double, clockData: MutableLiveData<Any>, clockError: MutableLiveData<ApiException>){
        launchOnIO({
                        val apiService = RetrofitManager.getApiService(ClockInService::class.java)
                       val url = "hmcscommonapp/clock/doClock?areaLayer=${CollectSdk.kqLayer}"
                        apiService.doClock(url,targetUid, type,longitude, latitude, clockLocation,otherLongitude, otherLatitude).data()
                   },{
                       clockData.postValue(it)
                   },{
                       clockError.postValue(it)
                   })
    }

    /**
     * The month string is passed to the service unchanged. No format is checked here.
     */
    fun getRecorder(targetUid: String,type: Int,month:String,historyData: MutableLiveData<List<RecordHistoryVo>>,historyError: MutableLiveData<ApiException>){
        launchOnIO({
                       val apiService = RetrofitManager.getApiService(ClockInService::class.java)
                       val url = "hmcscommonapp/clock/getMothRecorder?areaLayer=${CollectSdk.kqLayer}"
                       apiService.getRecorder(url,targetUid,type,month).data()
                   },{
                       historyData.postValue(it)
                   },{
                       historyError.postValue(it)
                   })
    }

    /**
     * Sends proofUrl and introduce as given to the except_recorder/manualAdd path.
     */
    fun errorReport(targetUid: String, type: Int,proofUrl: String,introduce: String,reportData: MutableLiveData<Any>,reportError: MutableLiveData<ApiException>){
        launchOnIO({
                       val apiService = RetrofitManager.getApiService(ClockInService::class.java)
                       val url = "hmcscommonapp/except_recorder/manualAdd?areaLayer=${CollectSdk.kqLayer}"
                       apiService.errorReport(url,targetUid,type,proofUrl,introduce).data()
                   },{
                       reportData.postValue(it)
                   },{
                       reportError.postValue(it)
                   })
    }

    /**
     * Sends certificateUrl, the coordinates and the location text to the law_enforce/add path.
     */
    fun addLe(targetUid: String, type: Int,certificateUrl: String,longitude: Double,latitude: Double,location: String,leData: MutableLiveData<Any>,leError: MutableLiveData<ApiException>){
        launchOnIO({
                       val apiService = RetrofitManager.getApiService(ClockInService::class.java)
                       val url = "hmcscommonapp/law_enforce/add?areaLayer=${CollectSdk.kqLayer}"
                       apiService.addLe(url,targetUid,type,certificateUrl,longitude,latitude,location).data()
                   },{
                       leData.postValue(it)
                   },{
                       leError.postValue(it)
                   })
    }

}
