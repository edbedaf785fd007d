// Stand-in for LargeImageView (com.shizhefei.view.largeimage): LargeImageView.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

/**
 * Shows a (subsampled) large image drawn at the given scale and lets the user drag it around.
 */
public class LargeImageView extends View {
    private Bitmap mBitmap;
    private float mScale = 1f;
    private int mSampleSize = 1;
    private float mOffsetX, mOffsetY;
    private final GestureDetector mDetector;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only dragging is handled, with no pinch zoom or double-tap as in LargeImageView.
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                mOffsetX -= dx;
                mOffsetY -= dy;
                invalidate();
                return true;
            }
        });
    }

    public void setImage(FileBitmapDecoderFactory factory) {
        // Decodes the whole image once, at most 4096 pixels a side, where LargeImageView decodes
        // the visible tiles.
        mBitmap = factory.decode(4096);
        mSampleSize = factory.getSampleSize();
        mOffsetX = mOffsetY = 0;
        invalidate();
    }

    public void setScale(float scale) {
        mScale = scale;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) return;
        canvas.save();
        canvas.translate(mOffsetX, mOffsetY);
        canvas.scale(mScale * mSampleSize, mScale * mSampleSize);
        canvas.drawBitmap(mBitmap, 0, 0, null);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mDetector.onTouchEvent(event);
        return super.onTouchEvent(event) || handled;
    }
}
