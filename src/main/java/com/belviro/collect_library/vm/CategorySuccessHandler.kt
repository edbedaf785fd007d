/*
 * Posts a received HmCIndustryChildBean to the success LiveData, so the suspend caller can run on
 * any thread.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

import com.belviro.collect_library.comm.entity.HmCIndustryChildBean

internal class CategorySuccessHandler(
    private val successData: MutableLiveData<HmCIndustryChildBean>
) {
    suspend operator fun invoke(bean: HmCIndustryChildBean) {
        successData.postValue(bean)
    }
}
