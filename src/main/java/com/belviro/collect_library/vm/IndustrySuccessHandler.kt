/*
 * Delivers the fetched industry list to tagData with postValue, which works off the main thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

class IndustrySuccessHandler(
    private val tagData: MutableLiveData<List<*>>
)  {
    internal suspend operator fun invoke(list: List<*>) {
        tagData.postValue(list)
    }
}
