/*
 * Works as a no-argument function that returns a new TiDetailJournalAdapter each time it is
 * invoked.
 */
package com.belviro.collect_library.oa_system.view

import com.belviro.collect_library.oa_system.adapter.TiDetailJournalAdapter

internal object TaskItemDetailsActivityLogAdapterFactory : ()-> TiDetailJournalAdapter{
    override fun invoke(): TiDetailJournalAdapter {
        return TiDetailJournalAdapter()
    }
}
