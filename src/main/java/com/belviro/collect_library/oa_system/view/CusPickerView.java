/*
 * Keeps a selected index and a dragOffset in pixels. onDraw places each item by its index distance
 * from selected plus that offset. onTouchEvent changes selected by whole item heights during a
 * move and carries the remainder in dragOffset, which resets on release. An item's height is the
 * view height shared among five rows.
 */
package com.belviro.collect_library.oa_system.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: the selected one sits in the middle, the neighbours above and below
 * fade out. Dragging up or down moves the selection by whole items. New data opens at its middle
 * item (the callers' day lists have 今天 there, their hour lists 10).
 */
public class CusPickerView extends View {

    /**
     * Rows that fit in the height; it also sets the default height of five 40dp rows.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> data = new ArrayList<>();
    private int selected;
    private float lastY;
    /**
     * Finger movement in pixels not yet turned into a selection change.
     */
    private float dragOffset;

    public CusPickerView(Context context) {
        this(context, null);
    }

    public CusPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Middle index: 5 items give 2, 4 items give 2, and empty data gives 0.
        selected = this.data.size() / 2;
        invalidate();
    }

    public void setSelected(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            invalidate();
        }
    }

    public String getSelectVaule() {
        // Empty data gives an empty string instead of an index error.
        return data.isEmpty() ? "" : data.get(selected);
    }

    private float itemHeight() {
        // Before layout the height is 0, so a 40dp row is used instead.
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five 40dp rows, e.g. 600px at density 3; resolveSize lets an exact or smaller parent
        // size take precedence.
        int height = (int) (VISIBLE_ITEMS * 40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            // Item i sits (i - selected) rows from the centre, shifted by the live drag.
            float y = centerY + (i - selected) * h + dragOffset;
            float distance = Math.abs(y - centerY) / h;
            // Skips items more than 3.5 rows from the centre, since only 2.5 rows fit on either
            // side.
            if (distance > VISIBLE_ITEMS / 2f + 1) continue;
            paint.setTextSize(h * (i == selected ? 0.5f : 0.4f));
            paint.setColor(i == selected ? Color.BLACK : Color.GRAY);
            // Alpha drops by a third per row of distance, with a floor of 20 percent: one row away
            // gives 170, three or more rows give 51.
            paint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance / 3)));
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(data.get(i), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Truncation toward zero means a full row must be dragged before the selection
                // changes in either direction.
                int steps = (int) (dragOffset / itemHeight());
                if (steps != 0) {
                    // A downward drag (positive offset) moves to earlier items, clamped to the
                    // list bounds; with selected 5 and an offset of 2.3 rows, steps is 2, target
                    // is 3 and 0.3 rows remain.
                    int target = Math.max(0, Math.min(data.size() - 1, selected - steps));
                    dragOffset -= (selected - target) * itemHeight();
                    selected = target;
                    // At either end the leftover is dropped, so pulling past the first or last
                    // item resets the offset each time a whole row is reached.
                    if (selected == 0 || selected == data.size() - 1) dragOffset = 0;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps straight to the current selection with no settling animation.
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
