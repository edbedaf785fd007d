/*
 * An item decoration that sets only the top offset, converting the given dp to pixels on each
 * call, so the other sides keep the zero offsets RecyclerView starts from.
 */
package com.belviro.intelligencenetwork.home_page;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A gap of the given dp above each item.
 */
public class TopItemDecoration extends RecyclerView.ItemDecoration {

    private final int distance;

    public TopItemDecoration(int distance) {
        this.distance = distance;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = SizeUtils.dp2px(distance);
    }
}
