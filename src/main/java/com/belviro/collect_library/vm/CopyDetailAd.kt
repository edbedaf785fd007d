/*
 * Posts an independent copy of an outdoor ad detail, so edits to the posted object leave the
 * source untouched.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor

fun CollectMainHeaderRepo.copyDetailAd(
    detail: HmCCollectAdOutdoor?,
    data: MutableLiveData<HmCCollectAdOutdoor?>
) {
    // Deep copy through a JSON round trip
    val gson = Gson()
    // A null detail serializes to JSON null and posts null.
    val convertSuccessJson = gson.toJson(detail)
    val hmCCollectAdOutdoor =
        gson.fromJson<HmCCollectAdOutdoor?>(convertSuccessJson, HmCCollectAdOutdoor::class.java)
    data.postValue(hmCCollectAdOutdoor)
}
