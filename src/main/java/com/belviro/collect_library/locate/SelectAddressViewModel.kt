/*
 * Exposes the address lookups to the UI as one LiveData per request, and hands the network work to
 * a lazily built AddressRepo. Each public method forwards its arguments plus its own success
 * LiveData and the shared errorData to the matching repo call, so observers watch the property
 * that has the same name as the method they invoked. The repo receives viewModelScope, so its work
 * is tied to this view model's lifetime, and it also receives the base class's errorLiveData.
 * Results arrive asynchronously, so callers observe the LiveData rather than reading a return
 * value.
 */
package com.belviro.collect_library.locate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.comm.entity.HmCAddressVo
import com.belviro.collect_library.comm.entity.locate.AddressResInfo
import com.belviro.collect_library.comm.entity.locate.AreaEntity

class SelectAddressViewModel : BaseViewModel() {
    private val addressRepo by lazy {
        // Built on first use, which happens at the first request; it is handed both viewModelScope
        // and the inherited errorLiveData.
        AddressRepo(viewModelScope,errorLiveData)
    }
    var kqLayer=""

    /**
     * Kotlin lets a property and a function share a name, so getAddressList is both the result
     * holder and the trigger.
     */
    var getAddressList = MutableLiveData<AddressResInfo>()
    var getCurrentByPosition = MutableLiveData<AreaEntity>()
    var getCurrentArea = MutableLiveData<AreaEntity>()
    var getCurrentOnlyByPosition = MutableLiveData<HmCAddressVo>()
    var saveAddress = MutableLiveData<String>()

    /**
     * All five requests send failures to this one LiveData, so a single observer covers every
     * request.
     */
    var errorData = MutableLiveData<String>()

    fun getAddressList(areaLayer: String) {
        addressRepo.getAddressList(areaLayer, getAddressList, errorData)
    }

    fun getCurrentByPosition(
        provice: String,
        city: String,
        county: String,
        town: String,
        adCode: String,
        longitude: String,
        latitude: String
    ) {
        addressRepo.getCurrentByPosition(
            provice = provice,
            city = city,
            county = county,
            town = town,
            adCode = adCode,
            longitude = longitude,
            latitude = latitude,
            successData = getCurrentByPosition,
            errorData = errorData
        )
    }


    fun getCurrentArea(
        provice: String,
        city: String,
        county: String,
        town: String,
        adCode: String
    ) {
        addressRepo.getCurrentArea(
            provice = provice,
            city = city,
            county = county,
            town = town,
            adCode = adCode,
            successData = getCurrentArea,
            errorData = errorData
        )
    }

    fun getCurrentOnlyByPosition(longitude: Double, latitude: Double) {
        addressRepo.getCurrentOnlyByPosition(
            longitude = longitude,
            latitude = latitude,
            successData = getCurrentOnlyByPosition,
            errorData = errorData
        )
    }

    fun saveAddress(kqLayer: String, coordinate: String, type: Int) {
        // The method's kqLayer parameter is passed through as given; the class field of the same
        // name is not read.
        addressRepo.saveAddress(kqLayer, coordinate, type, saveAddress, errorData)
    }
}
