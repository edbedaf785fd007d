/*
 * Posts a successful vegetation result string to observers; postValue works from background
 * threads.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

/**
 * 信息采录-植被信息采录：成功回调
 */
fun collectVegetationSuccess(data: MutableLiveData<String>, result: String) {
    data.postValue(result)
}
