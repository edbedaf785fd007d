/*
 * Gives the clock-in screen one method per attendance request. Each method forwards its arguments
 * to a lazily created ClockInRepo along with a dedicated pair of LiveData fields, one for the
 * successful payload and one for the ApiException. Observers attach to those pairs, so results
 * arrive asynchronously rather than as return values.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.RangeVo
import com.belviro.collect_library.comm.entity.RecordHistoryVo

class ClockInViewModel : BaseViewModel() {
    /**
     * Created on first use with viewModelScope and BaseViewModel's shared errorLiveData, so all
     * five requests share one scope and one error channel.
     */
    private val clockInRepo by lazy {
        ClockInRepo(viewModelScope, errorLiveData)
    }

    var mHistoryData : MutableLiveData<List<RecordHistoryVo>> = MutableLiveData()
    var mHistoryError : MutableLiveData<ApiException> = MutableLiveData()
    var mClockData : MutableLiveData<Any> = MutableLiveData()
    var mClockError : MutableLiveData<ApiException> = MutableLiveData()
    var mCheckData : MutableLiveData<RangeVo> = MutableLiveData()
    var mCheckError : MutableLiveData<ApiException> = MutableLiveData()
    var mReportData : MutableLiveData<Any> = MutableLiveData()
    var mReportError : MutableLiveData<ApiException> = MutableLiveData()
    var mLeData : MutableLiveData<Any> = MutableLiveData()
    var mLeError : MutableLiveData<ApiException> = MutableLiveData()

    /**
     * month is non-null here even though ClockInService.getRecorder declares it nullable, so
     * callers of this method must always pass a month string.
     */
    fun getRecorder(targetUid : String, type : Int, month : String){
        clockInRepo.getRecorder(targetUid, type, month, mHistoryData, mHistoryError)
    }

    fun doClock(targetUid : String, type : Int, longitude : Double, latitude : Double, clockLocation : String, otherLongitude : Double, otherLatitude : Double){
        clockInRepo.doClock(targetUid, type, longitude, latitude, clockLocation, otherLongitude, otherLatitude, mClockData, mClockError)
    }

    /**
     * The parameter order differs from doClock: the other coordinates come before the current
     * ones, mirroring the service's checkClockState, so swapped pairs would still compile.
     */
    fun checkClockState(targetUid : String, type : Int, otherLongitude : Double, otherLatitude : Double, curLongitude : Double, curLatitude : Double
    ){
        clockInRepo.checkClockState(targetUid, type, otherLongitude, otherLatitude, curLongitude, curLatitude, mCheckData, mCheckError)
    }

    fun errorReport(targetUid : String, type : Int, proofUrl : String, introduce : String){
        clockInRepo.errorReport(targetUid, type, proofUrl, introduce, mReportData, mReportError)
    }

    fun addLe(targetUid: String, type: Int, certificateUrl: String, longitude: Double, latitude: Double, location: String){
        clockInRepo.addLe(targetUid, type, certificateUrl, longitude, latitude, location, mLeData, mLeError)
    }

}
