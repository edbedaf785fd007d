/*
 * An image view that clips everything it draws to the overlap of a rectangle and a circle, both
 * derived from its measured size. onMeasure rebuilds the two paths on each measure pass. draw then
 * applies both clips before drawing the image, so only pixels inside both shapes appear.
 */
package com.belviro.intelligencenetwork.certification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ArcImageView extends AppCompatImageView {
    private Path clipPath;
    private Path clipCircle;
    private Point centerPoint;
    /**
     * Half of the smaller side, set in onMeasure.
     */
    private int radius;

    public ArcImageView(Context context) {
        super(context);
        init();
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArcImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        clipPath = new Path();
        clipCircle = new Path();
        centerPoint = new Point();
        paintArc = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintArc.setAntiAlias(true);
        paintArc.setColor(0xFFFF0000);
        //设置描边宽度
        paintArc.setStrokeWidth(3);
        paintArc.setStyle(Paint.Style.FILL);
        // With DST_OUT, anything drawn with this paint erases the pixels beneath it instead of
        // covering them.
        paintArc.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // Halves each size with a right shift. For a 400 by 300 spec, the center is (200, 150) and
        // the radius is 150.
        centerPoint.x = parentWidth >> 1;
        centerPoint.y = parentHeight >> 1;
        radius = centerPoint.x > centerPoint.y ? centerPoint.y : centerPoint.x;
        Log.e("CameraPreview", "onMeasure: "+centerPoint.toString() );
        clipPath.reset();
        // The rectangle spans the full width and radius/2 in height. In the 400 by 300 case that
        // is 0..400 by 0..75.
        clipPath.addRect(new RectF(0, 0, parentWidth, radius / 2),Path.Direction.CCW);
        clipCircle.reset();
        // The circle is centred at (radius, radius), so it touches the left and top edges. For 400
        // by 300 it is centred at (150, 150).
        clipCircle.addCircle(radius, radius, radius,Path.Direction.CCW);
        // The measured size comes straight from the spec sizes, whatever the spec mode.
        setMeasuredDimension(parentWidth, parentHeight);
    }

    @Override
    public void draw(Canvas canvas) {
        // Both branches intersect the current clip with the two paths, because clipPath without an
        // op already intersects.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipPath(clipPath);
            canvas.clipPath(clipCircle);
        } else {
            canvas.clipPath(clipPath);
            canvas.clipPath(clipCircle, Region.Op.INTERSECT);
        }
        super.draw(canvas);

    }
    /**
     *画笔
     */

    Paint paintArc;
}
