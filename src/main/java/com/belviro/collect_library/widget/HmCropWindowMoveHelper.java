package com.belviro.collect_library.widget;

import android.graphics.RectF;

/**
 * Moves the crop window so its center lands on the touch point, keeping its size, then pushes it
 * back inside imageRect.
 */
class HmCropWindowMoveHelper extends HmCropWindowScaleHelper {
    HmCropWindowMoveHelper() {
        super(null, null);
    }
    @Override
    void updateCropWindow(float x, float y, RectF imageRect) {
        float left = HmEdge.LEFT.getCoordinate();
        float top = HmEdge.TOP.getCoordinate();
        float right = HmEdge.RIGHT.getCoordinate();
        float bottom = HmEdge.BOTTOM.getCoordinate();

        float currentCenterX = (left + right) / 2;
        float currentCenterY = (top + bottom) / 2;

        // For example, edges 100..300 (center 200) and a touch at x 250 give offsetX 50, so the
        // edges become 150..350.
        float offsetX = x - currentCenterX;
        float offsetY = y - currentCenterY;

        // Adjust the crop window.
        HmEdge.LEFT.offset(offsetX);
        HmEdge.TOP.offset(offsetY);
        HmEdge.RIGHT.offset(offsetX);
        HmEdge.BOTTOM.offset(offsetY);

        // Check to see if the centered crop window is still within the bounds.
        if (HmEdge.LEFT.isOutsideMargin(imageRect)) {
            float previousLeft = HmEdge.LEFT.getCoordinate();
            HmEdge.LEFT.initCoordinate(imageRect.left);
            // The shift is read back from the edge after it is set, so the right edge moves by
            // exactly what the left one did.
            float offsetFromMove = HmEdge.LEFT.getCoordinate() - previousLeft;

            // Readjust the right position with respect to the left.
            HmEdge.RIGHT.offset(offsetFromMove);
        } else if (HmEdge.RIGHT.isOutsideMargin(imageRect)) {
            float previousRight = HmEdge.RIGHT.getCoordinate();
            HmEdge.RIGHT.initCoordinate(imageRect.right);
            float offsetFromMove = HmEdge.RIGHT.getCoordinate() - previousRight;

            // Readjust the left position with respect to the right.
            HmEdge.LEFT.offset(offsetFromMove);
        }

        if (HmEdge.TOP.isOutsideMargin(imageRect)) {
            float previousTop = HmEdge.TOP.getCoordinate();
            HmEdge.TOP.initCoordinate(imageRect.top);
            float offsetFromMove = HmEdge.TOP.getCoordinate() - previousTop;

            // Readjust the bottom position with respect to top.
            HmEdge.BOTTOM.offset(offsetFromMove);
        } else if (HmEdge.BOTTOM.isOutsideMargin(imageRect)) {
            float previousBottom = HmEdge.BOTTOM.getCoordinate();
            HmEdge.BOTTOM.initCoordinate(imageRect.bottom);
            float offsetFromMove = HmEdge.BOTTOM.getCoordinate() - previousBottom;

            // Readjust the top position with respect to bottom.
            HmEdge.TOP.offset(offsetFromMove);
        }
    }
}
