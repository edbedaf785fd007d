package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.collect_library.comm.entity.HmCFrVo

internal class CollectMainHeaderRepoGetRegionalCollection2(private val mSuccess: MutableLiveData<HmCFrVo>) {
    /**
     * Null is posted unchanged; several posts before dispatch deliver only the last.
     */
    operator fun invoke(it: HmCFrVo?) {
        mSuccess.postValue(it)
    }

}
