/*
 * Draws a single vertical dashed line down the left edge of the view, from the top to its full
 * height, with a 3-pixel light gray anti-aliased stroke.
 */
package com.belviro.collect_library.oa.view.wadget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 虚线
 */
public class DashLineView extends View {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mPath;
    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#cccccc"));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        mPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));//参数一表示单个实线长度，参数二表示单个空白长度
        mPath = new Path();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        int startY = getHeight() / 2;
        // The path is reset on each draw so segments do not pile up across frames, and it is
        // rebuilt from the current height, so resizing the view lengthens or shortens the line.
        mPath.reset();
        mPath.moveTo(0,0);
        mPath.lineTo(0,getHeight());
        canvas.drawPath(mPath, mPaint);
    }
}
