/*
 * A private function object that returns 30 dp converted to pixels.
 */
package com.belviro.collect_library.storemonitor

import com.blankj.utilcode.util.SizeUtils

/**
 * Desc: Dp30
 */
private object Dp30 : () -> Int {
    override fun invoke() = SizeUtils.dp2px(30f)
}
