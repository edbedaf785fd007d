// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by any registry.
package com.github.mikephil.charting.components;

/**
 * Stub only: it declares a small part of MPAndroidChart's IDataSet.
 */
public abstract class ComponentBase {
    private boolean mEnabled = true;
    private float mYOffset = 5f;
    private float mTextSize = 10f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /**
     * Stored as given; MPAndroidChart clamps it to 6-24 and converts dp to pixels.
     */
    public void setTextSize(float size) {
        mTextSize = size;
    }
}
