package com.belviro.intelligencenetwork.home_page;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Grid cell gaps: half the horizontal dp on each side and the vertical dp below.
 */
public class GridDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    public GridDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = SizeUtils.dp2px(horizontal) / 2;
        outRect.set(half, 0, half, SizeUtils.dp2px(vertical));
    }
}
