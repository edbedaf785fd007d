package com.belviro.collect_library.vm

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs block on the IO dispatcher in the caller's coroutine; its value goes to success, a failure
 * (as ApiException) to error. S names the service the block calls.
 */
internal suspend fun <T, S> BaseRepository.request(block: suspend () -> T, success: (T) -> Unit, error: (ApiException) -> Unit) {
    runCatching { withContext(Dispatchers.IO) { block() } }
        .onSuccess(success)
        .onFailure { error(getApiException(it)) }
}
