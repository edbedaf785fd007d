package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.collect_library.comm.entity.HmCRegionVo

fun postSuperviseArea(success: MutableLiveData<List<HmCRegionVo>>, areaList: List<HmCRegionVo>) {
 // Callable off the main thread. Only the latest pending list reaches observers.
 success.postValue(areaList)
}
