/*
 * Moves up to two crop-window edges, one horizontal and one vertical, to a touch point; a null
 * edge is skipped, so corner, side and edgeless helpers share this code.
 */
package com.belviro.collect_library.widget;

import android.graphics.RectF;

class HmCropWindowScaleHelper {
    private HmEdge mHorizontalEdge;
    private HmEdge mVerticalEdge;
    HmCropWindowScaleHelper(HmEdge horizontalEdge, HmEdge verticalEdge) {
        mHorizontalEdge = horizontalEdge;
        mVerticalEdge = verticalEdge;
    }
    void updateCropWindow(float x, float y, RectF imageRect) {
        if (mHorizontalEdge != null) mHorizontalEdge.updateCoordinate(x, y, imageRect);
        if (mVerticalEdge != null) mVerticalEdge.updateCoordinate(x, y, imageRect);
    }
}
