/*
 * Posts a Gson-built copy of the record through postValue, so observers never share the instance
 * the caller keeps editing.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.belviro.collect_library.comm.entity.HmCCollectCommStore

fun postDetailTreeBush(store:HmCCollectCommStore,data:MutableLiveData<HmCCollectCommStore>){
    // Copy through a JSON round-trip before posting
    val gson = Gson()
    val gsonStr = gson.toJson(store)
    data.postValue(gson.fromJson(gsonStr, HmCCollectCommStore::class.java))
}
