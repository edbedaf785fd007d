/*
 * Publishes the add-inspect result string, which may be null, to its LiveData observers.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData

suspend fun inspectAddSuccess(addInspect: MutableLiveData<String>, it: String?) {
    addInspect.postValue(it)
}
