package com.belviro.intelligencenetwork.vm

import androidx.lifecycle.MutableLiveData

fun postSuperviseArea(success: MutableLiveData<List<AreaVo>>, areaList: List<AreaVo>) {
 // Callable off the main thread. Only the latest pending list reaches observers.
 success.postValue(areaList)
}
