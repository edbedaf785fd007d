// Stand-in for PhotoView by bm-x (com.bm.library): PhotoView.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that the user can pinch-zoom (1x to 4x) once {@link #enable()} is called.
 */
public class PhotoView extends AppCompatImageView {
    private boolean mEnabled;
    private float mScale = 1f;
    private final ScaleGestureDetector mDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales the whole view; the real PhotoView zooms the image within its matrix and
                // also pans, rotates and zooms on double tap.
                mScale = Math.max(1f, Math.min(4f, mScale * detector.getScaleFactor()));
                setScaleX(mScale);
                setScaleY(mScale);
                return true;
            }
        });
    }

    public void enable() {
        mEnabled = true;
    }

    public void disenable() {
        mEnabled = false;
        mScale = 1f;
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mEnabled) mDetector.onTouchEvent(event);
        return super.onTouchEvent(event) || mEnabled;
    }
}
