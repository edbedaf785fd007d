/*
 * Places a view on a ConstraintLayout circle around another view, at the given angle and radius,
 * by giving it new LayoutParams of the given size.
 */
package com.belviro.intelligencenetwork.comm.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

object ClCircleUtils {
    /**
     *  ConstraintLayout位置布局
     *  view 要设置位置的view
     *  circleViewId 基于哪个view确定位置
     */
    fun setViewLayout(
        view: View,
        circleViewId: Int,
        degrees: Float,
        viewRadius: Int,
        viewWidth:Int,
        viewHeight:Int
    ) {
        // The new params replace any existing ones, so earlier constraints and margins are lost.
        val params = ConstraintLayout.LayoutParams(viewWidth, viewHeight)
        params.circleAngle = degrees // 角度
        params.circleRadius = viewRadius//view距离
        params.circleConstraint = circleViewId// 基于哪个view确定位置
        view.layoutParams = params
    }

}
