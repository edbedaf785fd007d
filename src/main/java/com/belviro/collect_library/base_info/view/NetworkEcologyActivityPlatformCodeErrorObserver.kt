package com.belviro.collect_library.base_info.view

import androidx.lifecycle.Observer
import com.belviro.base_library.http.ApiException

/**
 * Stateless singleton, so the same instance can observe any number of sources.
 */
internal object NetworkEcologyActivityPlatformCodeErrorObserver : Observer<ApiException> {

    /**
     * An error leads to no UI change.
     */
    override fun onChanged(it: ApiException) {
        // Errors are ignored here.
    }
}
