package com.belviro.collect_library.widget;

import android.graphics.RectF;

/**
 * An enum describing all the possible ways that the crop window edges can be
 * manipulated.
 */
public enum HmCropWindowEdgeSelector {

    /**
     * Corners move two edges and sides move one; null leaves that axis untouched. CENTER moves the
     * whole window without resizing it.
     */
    TOP_LEFT(new HmCropWindowScaleHelper(HmEdge.TOP, HmEdge.LEFT)),
    TOP_RIGHT(new HmCropWindowScaleHelper(HmEdge.TOP, HmEdge.RIGHT)),
    BOTTOM_LEFT(new HmCropWindowScaleHelper(HmEdge.BOTTOM, HmEdge.LEFT)),
    BOTTOM_RIGHT(new HmCropWindowScaleHelper(HmEdge.BOTTOM, HmEdge.RIGHT)),
    LEFT(new HmCropWindowScaleHelper(null, HmEdge.LEFT)),
    TOP(new HmCropWindowScaleHelper(HmEdge.TOP, null)),
    RIGHT(new HmCropWindowScaleHelper(null, HmEdge.RIGHT)),
    BOTTOM(new HmCropWindowScaleHelper(HmEdge.BOTTOM, null)),
    CENTER(new HmCropWindowMoveHelper());

    // Member Variables ////////////////////////////////////////////////////////

    private HmCropWindowScaleHelper mHelper;

    // Constructor /////////////////////////////////////////////////////////////

    private HmCropWindowEdgeSelector(HmCropWindowScaleHelper helper) {
        mHelper = helper;
    }

    // Public Methods //////////////////////////////////////////////////////////

    /**
     * Update the crop window edges based on this selected edge given the specified touch
     * offset and image view bounds.
     *
     * @param x           the x-coordinate of the move touch point.
     * @param y           the y-coordinate of the move touch point.
     * @param imageRect the image bounding rectangle the crop window is touching.
     */
    public void updateCropWindow(float x, float y, RectF imageRect) {
        // The helper changes the shared HmEdge coordinates directly. Nothing is returned.
        mHelper.updateCropWindow(x, y, imageRect);
    }
}
