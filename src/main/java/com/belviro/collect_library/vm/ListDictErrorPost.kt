/*
 * Forwards the ApiException from the listDict error callback into errorData via postValue.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException

fun postListDictError(errorData: MutableLiveData<ApiException?>, it: ApiException) {
    errorData.postValue(it)
}
