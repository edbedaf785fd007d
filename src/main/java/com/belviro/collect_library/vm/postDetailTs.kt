/*
 * Posts a Gson-made copy of the device, so observers get an instance separate from the one the
 * caller still holds.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice

fun postDetailTs(device:HmCCollectSpecDevice,data:MutableLiveData<HmCCollectSpecDevice>){
    // Copy through a JSON round-trip before posting
    val gson = Gson()
    data.postValue(gson.fromJson(gson.toJson(device), HmCCollectSpecDevice::class.java))
}
