package com.belviro.intelligencenetwork.home_page;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Gaps between the filter items of the screen popup: 10dp to the right and below.
 */
public class ScreenItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = SizeUtils.dp2px(10);
        outRect.set(0, 0, space, space);
    }
}
