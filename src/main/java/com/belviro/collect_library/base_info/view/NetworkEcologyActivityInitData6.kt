package com.belviro.collect_library.base_info.view

import androidx.lifecycle.Observer
import com.belviro.base_library.http.ApiException

/**
 * Stateless singleton, so the same instance can observe any number of sources.
 */
internal object NetworkEcologyActivityInitData6 : Observer<ApiException> {

    /**
     * A null value is accepted and, like any error, leads to no UI change.
     */
    override fun onChanged(it: ApiException?) {
        // Errors are ignored here.
    }
}
