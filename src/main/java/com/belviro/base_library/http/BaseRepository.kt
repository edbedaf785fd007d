/*
 * Base class for repositories. It runs a suspend call on the IO dispatcher inside the injected
 * scope and passes the result to a success callback. Any failure is turned into an ApiException.
 * The optional error callback runs first. Next comes a toast, or an error log in the no-toast
 * variant, for failures with a message and a nonzero code. Last, the exception is posted to the
 * shared errorLiveData.
 */
package com.belviro.base_library.http

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

        open class BaseRepository constructor(private val coroutineScope: CoroutineScope,
                                              internal val errorLiveData: MutableLiveData<in ApiException>) {


    /**
     * Returns the launched Job. For example, a 401 state from data() shows its message as a toast.
     * A cancellation maps to code -10 with an empty message, so nothing is shown.
     */
    protected fun <T> launchOnIO(
        block: suspend () -> T,
        success: suspend (T) -> Unit,
        error: (suspend (ApiException) -> Unit)? = null
    ) =
        coroutineScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                success.invoke(it)
            }.onFailure {
                it.printStackTrace()
                val apiException = getApiException(it)
                error?.invoke(apiException)
                if (apiException.errorMessage.isNotEmpty() && apiException.errorCode != 0) {
                    ToastUtils.showShort(apiException.errorMessage)
                }
                // Posted even when nothing was shown, such as after a cancellation.
                errorLiveData.postValue(apiException)
            }
        }


    protected fun <T> launchOnIONoToast(
        block: suspend () -> T,
        success: suspend ((T) -> Unit),
        error: (suspend (ApiException) -> Unit)? = null
    ) =
        coroutineScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                success.invoke(it)
            }.onFailure {
                it.printStackTrace()
                val apiException = getApiException(it)
                error?.invoke(apiException)
                if (apiException.errorMessage.isNotEmpty() && apiException.errorCode != 0) {
                    Log.e("launchOnIONoToast",apiException.errorMessage)
                }
                errorLiveData.postValue(apiException)
            }
        }

    /**
     * 异常统一处理
     */
    internal fun getApiException(e: Throwable): ApiException {
        e.printStackTrace().run {
            LogUtils.e(this)
        }
        // Any other failure becomes code -100 with a generic network-error message, so it always
        // passes the toast check.
        return when (e) {
            is CancellationException -> ApiException("", -10, "")
            is ApiException -> e
            else -> ApiException("网络异常", -100, "")
        }
    }
}
