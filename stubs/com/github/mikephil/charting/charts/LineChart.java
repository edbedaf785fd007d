// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by any registry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each data set as a polyline with circles and an optional fill, plus the x labels. */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas, RectF r) {
        float labelSize = mXAxis.getTextSize() * mDensity;
        if (mXAxis.isEnabled()) r.bottom -= labelSize * 1.5f;
        float xMin = getLowestVisibleX();
        float xRange = getVisibleXRange() > 0 ? getVisibleXRange() : 1f;
        float yMin = mAxisLeft.getAxisMinimum();
        float yRange = mAxisLeft.getAxisMaximum() - yMin > 0 ? mAxisLeft.getAxisMaximum() - yMin : 1f;

        canvas.save();
        canvas.clipRect(r);
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) continue;
            float[] px = new float[count];
            float[] py = new float[count];
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                px[i] = r.left + (e.getX() - xMin) / xRange * r.width();
                py[i] = r.bottom - (e.getY() - yMin) / yRange * r.height();
                if (i == 0) line.moveTo(px[i], py[i]);
                else line.lineTo(px[i], py[i]);
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : yMin;
                float base = r.bottom - (fillY - yMin) / yRange * r.height();
                Path fill = new Path(line);
                fill.lineTo(px[count - 1], base);
                fill.lineTo(px[0], base);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getFillColor());
                    // The fill uses a fixed alpha of 85 whatever the data set asks for, while the
                    // real renderer takes the set's fill alpha, which only defaults to 85.
                    mPaint.setAlpha(85);
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            float radius = set.getCircleRadius() * mDensity;
            for (int i = 0; i < count; i++) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(px[i], py[i], radius, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(px[i], py[i], radius / 2f, mPaint);
                }
            }
        }
        canvas.restore();

        // Only x-axis labels are drawn, with no grid, axis lines or y-axis labels, all of which
        // the real chart draws by default.
        if (!mXAxis.isEnabled()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextSize(labelSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        for (float x = (float) Math.ceil(xMin / step) * step; x <= xMin + xRange; x += step) {
            canvas.drawText(mXAxis.getFormattedLabel(x), r.left + (x - xMin) / xRange * r.width(),
                    r.bottom + labelSize * 1.2f, mPaint);
        }
    }
}
