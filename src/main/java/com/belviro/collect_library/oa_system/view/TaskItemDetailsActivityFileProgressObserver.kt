/*
 * Receives integer updates from an observed value and takes no action on them.
 */
package com.belviro.collect_library.oa_system.view

import androidx.lifecycle.Observer

internal object TaskItemDetailsActivityFileProgressObserver : Observer<Int>{
    override fun onChanged(it: Int) {
    }
}
