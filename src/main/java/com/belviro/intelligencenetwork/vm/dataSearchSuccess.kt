/*
 * Posts search results to the success LiveData, cast to the MutableList type it holds.
 */
package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.collect_library.comm.entity.HmMultiItemEntity

fun dataSearchSuccess(it:List<HmMultiItemEntity>, success:MutableLiveData<MutableList<HmMultiItemEntity>>){
        success.postValue(it as MutableList<HmMultiItemEntity>)
    }
