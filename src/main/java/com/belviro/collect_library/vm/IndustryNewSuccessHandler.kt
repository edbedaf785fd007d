/*
 * Posts a fetched list of industry tags to tagData from any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

class IndustryNewSuccessHandler(
    private val tagData: MutableLiveData<List<*>>
)  {
    internal suspend operator fun invoke(list: List<*>) {
        tagData.postValue(list)
    }
}
