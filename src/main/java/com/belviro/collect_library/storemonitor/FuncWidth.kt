/*
 * A private function object that returns 40% of the screen width, truncated to an integer.
 */
package com.belviro.collect_library.storemonitor

import com.blankj.utilcode.util.ScreenUtils

/**
 * Desc: FuncWidth
 */
private object FuncWidth : () -> Int {
    /**
     * For example, a screen width of 1080 gives 432.
     */
    override fun invoke() = (ScreenUtils.getScreenWidth() * 0.4).toInt()
}
