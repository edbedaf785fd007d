/*
 * Wraps the address endpoints of SelectAddressService for callers that observe LiveData. Every
 * method follows one path: launchOnIO from BaseRepository runs the Retrofit call and unwraps it
 * with data(), the success lambda posts the result to the caller's successData, and the failure
 * lambda posts only the error message text to errorData. The scope and errorLiveData given to the
 * constructor go straight to BaseRepository.
 */
package com.belviro.collect_library.locate

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.comm.entity.HmCAddressVo
import com.belviro.collect_library.comm.entity.locate.AddressResInfo
import com.belviro.collect_library.comm.entity.locate.AreaEntity
import com.belviro.collect_library.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

/**
 * Des: 地址列表
 */
class AddressRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException?>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Fetches the address list for areaLayer; nothing is returned, so the outcome arrives only
     * through successData or errorData.
     */
    fun getAddressList(
        areaLayer: String, successData: MutableLiveData<AddressResInfo>,
        errorData: MutableLiveData<String>
    ) {
        // The first lambda is the request; data() turns the wrapped response into the payload type
        // that successData expects.
        launchOnIO({
            RetrofitManager.getApiService(SelectAddressService::class.java).getAddressList(areaLayer)
                .data()
        }, {
            // postValue is used because this callback may run off the main thread; if several
            // posts land before the main thread runs, observers see only the last.
            successData.postValue(it)
        }, {
            // Failures reach errorData as message text only; the exception itself is not forwarded
            // here.
            errorData.postValue(it.errorMessage)
        })
    }

    /**
     * Passes the area names, adCode and the coordinates as strings, in the same order the service
     * method takes them.
     */
    fun getCurrentByPosition(
        provice: String,
        city: String,
        county: String,
        town: String,
        adCode: String,
        longitude: String,
        latitude: String,
        successData: MutableLiveData<AreaEntity>,
        errorData: MutableLiveData<String>
    ) {
        launchOnIO({
            RetrofitManager.getApiService(SelectAddressService::class.java).getCurrentByPosition(
                provice,
                city,
                county,
                town,
                adCode,
                longitude,
                latitude
            ).data()
        }, {
            successData.postValue(it)
        }, {

            errorData.postValue(it.errorMessage)
        })
    }

    /**
     * Same lookup as getCurrentByPosition but without coordinates.
     */
    fun getCurrentArea(
        provice: String,
        city: String,
        county: String,
        town: String,
        adCode: String,
        successData: MutableLiveData<AreaEntity>,
        errorData: MutableLiveData<String>
    ) {
        launchOnIO({
            RetrofitManager.getApiService(SelectAddressService::class.java).getCurrentArea(
                provice,
                city,
                county,
                town,
                adCode
            ).data()
        }, {
            successData.postValue(it)
        }, {

            errorData.postValue(it.errorMessage)
        })
    }

    /**
     * Coordinates are Doubles here, unlike the String coordinates of getCurrentByPosition, and the
     * result type is HmCAddressVo rather than AreaEntity.
     */
    fun getCurrentOnlyByPosition(
        longitude: Double,
        latitude: Double,
        successData: MutableLiveData<HmCAddressVo>,
        errorData: MutableLiveData<String>
    ) {
        launchOnIO({
            RetrofitManager.getApiService(SelectAddressService::class.java)
                .getCurrentOnlyByPosition(longitude, latitude).data()
        }, {
            successData.postValue(it)
        }, {

            errorData.postValue(it.errorMessage)
        })
    }

    /**
     * Saves kqLayer with coordinate and type; the String result is posted as it comes back.
     */
    fun saveAddress(
        kqLayer: String,
        coordinate: String,
        type: Int,
        successData: MutableLiveData<String>,
        errorData: MutableLiveData<String>
    ) {
        launchOnIO({
            RetrofitManager.getApiService(SelectAddressService::class.java)
                .saveAddress(kqLayer, coordinate, type).data()
        }, {
            successData.postValue(it)
        }, {

            errorData.postValue(it.errorMessage)
        })
    }
}
