package com.belviro.collect_library.widget;

import android.graphics.RectF;

/**
 * The four edges of the crop window. Each holds one coordinate (x for LEFT and RIGHT, y for TOP
 * and BOTTOM), shared by the helpers that move the window.
 */
enum HmEdge {
    LEFT, TOP, RIGHT, BOTTOM;

    private float mCoordinate;

    float getCoordinate() {
        return mCoordinate;
    }

    void initCoordinate(float coordinate) {
        mCoordinate = coordinate;
    }

    void offset(float distance) {
        mCoordinate += distance;
    }

    /**
     * Moves this edge to the touch point, kept inside imageRect.
     */
    void updateCoordinate(float x, float y, RectF imageRect) {
        switch (this) {
            case LEFT: mCoordinate = Math.max(x, imageRect.left); break;
            case TOP: mCoordinate = Math.max(y, imageRect.top); break;
            case RIGHT: mCoordinate = Math.min(x, imageRect.right); break;
            default: mCoordinate = Math.min(y, imageRect.bottom);
        }
    }

    boolean isOutsideMargin(RectF rect) {
        switch (this) {
            case LEFT: return mCoordinate < rect.left;
            case TOP: return mCoordinate < rect.top;
            case RIGHT: return mCoordinate > rect.right;
            default: return mCoordinate > rect.bottom;
        }
    }
}
