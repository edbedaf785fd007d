package com.belviro.collect_library.view

import androidx.lifecycle.Observer
import com.belviro.base_library.http.ApiException

/**
 * description：忽略请求错误
 *
 */

val ignoreApiExceptionObserver = Observer<ApiException> {
    // 不做处理
}
