package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.collect_library.comm.entity.SpecialTypeVo

private fun CollectMainHeaderRepo.postTsDetail(
    vo: SpecialTypeVo?,
    tsDetailData: MutableLiveData<SpecialTypeVo?>,
) {
    // A null result is delivered as is; postValue may run off the main thread.
    tsDetailData.postValue(vo)
}
