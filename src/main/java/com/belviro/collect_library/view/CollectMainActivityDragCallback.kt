/*
 * Checked on every drag attempt, so the AppBarLayout becomes draggable as soon as
 * CollectSdk.mCollectType turns non-empty.
 */
package com.belviro.collect_library.view

import com.google.android.material.appbar.AppBarLayout
import com.belviro.collect_library.CollectSdk

/**
 * description：仅在采集类型不为空时允许拖动AppBarLayout
 */

class CollectMainActivityDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return if (CollectSdk.mCollectType.isNotEmpty()) {
            true
        } else {
            false
        }
    }
}
