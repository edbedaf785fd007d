/*
 * Works as a no-argument function that returns a new TiDetailValueAdapter each time it is invoked.
 */
package com.belviro.collect_library.oa_system.view

import com.belviro.collect_library.oa_system.adapter.TiDetailValueAdapter

internal object TaskItemDetailsActivityValueAdapterFactory : ()-> TiDetailValueAdapter{
    override fun invoke(): TiDetailValueAdapter {
        return TiDetailValueAdapter()
    }
}
