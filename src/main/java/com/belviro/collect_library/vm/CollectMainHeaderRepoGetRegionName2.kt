package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.collect_library.comm.entity.HmCRegionVo

internal class CollectMainHeaderRepoGetRegionName2(private val mSuccess: MutableLiveData<HmCRegionVo>) {
    /**
     * A null result is posted unchanged, and postValue may be called from any thread.
     */
    operator fun invoke(it: HmCRegionVo?) {
        mSuccess.postValue(it)
    }

}
