// Stand-in for RecyclerViewDecoration (com.arjinmc.recyclerviewdecoration): RecyclerViewItemDecoration.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a solid horizontal divider of the given colour and thickness (px) between the rows of a
 * vertical list, optionally also above the first row and below the last.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private int mThickness;
    private boolean mFirstLineVisible;
    private boolean mLastLineVisible;

    private RecyclerViewItemDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int top = position == 0 && mFirstLineVisible ? mThickness : 0;
        int bottom = position < state.getItemCount() - 1 || mLastLineVisible ? mThickness : 0;
        outRect.set(0, top, 0, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            float y = child.getTranslationY();
            if (offsets.top > 0) c.drawRect(left, child.getTop() - offsets.top + y, right, child.getTop() + y, mPaint);
            if (offsets.bottom > 0) c.drawRect(left, child.getBottom() + y, right, child.getBottom() + offsets.bottom + y, mPaint);
        }
    }

    public static class Builder {
        private final RecyclerViewItemDecoration mDecoration = new RecyclerViewItemDecoration();

        /**
         * This stub neither keeps nor uses the context, unlike the library's Builder, which keeps
         * it to load drawable resources for the divider.
         */
        public Builder(Context context) {
        }

        public Builder color(int color) {
            mDecoration.mPaint.setColor(color);
            return this;
        }

        public Builder thickness(int thickness) {
            mDecoration.mThickness = thickness;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            mDecoration.mFirstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            mDecoration.mLastLineVisible = visible;
            return this;
        }

        public RecyclerViewItemDecoration create() {
            return mDecoration;
        }
    }
}
