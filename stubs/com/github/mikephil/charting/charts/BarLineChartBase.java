// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by any registry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

/** A chart with x and y axes and a horizontal zoom: the visible x range is the axis range / scale. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    private final BarLineChartTouchListener mTouchListener = new BarLineChartTouchListener();
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    private float mScaleX = 1f;
    private float mViewX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void calcMinMax() {
        mData.notifyDataChanged();
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public BarLineChartTouchListener getOnTouchListener() {
        return mTouchListener;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Multiplies the horizontal scale; it never goes below 1 (the whole range). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // Only the horizontal scale changes and the point (x, y) is ignored, whereas the real
        // chart also scales y and zooms about that point.
        mScaleX = Math.max(1f, mScaleX * scaleX);
        invalidate();
    }

    public void fitScreen() {
        mScaleX = 1f;
        mViewX = mXAxis.getAxisMinimum();
        invalidate();
    }

    public void moveViewToX(float xValue) {
        mViewX = xValue;
        invalidate();
    }

    protected float getVisibleXRange() {
        return (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) / mScaleX;
    }

    /** The left edge of the visible x range, kept inside the axis range. */
    protected float getLowestVisibleX() {
        float max = mXAxis.getAxisMaximum() - getVisibleXRange();
        return Math.max(mXAxis.getAxisMinimum(), Math.min(mViewX, max));
    }
}
