package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.belviro.collect_library.comm.entity.HmCCollectCommStore

internal class CollectMainHeaderRepoGetStoreDetail2(private val data: MutableLiveData<HmCCollectCommStore>) {
    operator fun invoke(it: HmCCollectCommStore?) {
        // Round-trip through JSON to post a detached copy of the store
        val gson = Gson()
        // A null store serializes to "null", which parses back to null, so null is still posted.
        val accpetBlank = gson.fromJson(gson.toJson(it), HmCCollectCommStore::class.java)
        data.postValue(accpetBlank)
    }

}
