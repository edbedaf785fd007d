/*
 * Adds spacing to each RecyclerView item: a top gap of distance dp when checkTop is set, otherwise
 * a fixed 25 dp bottom gap.
 */
package com.belviro.intelligencenetwork.home_page;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class BottomIemDecoration extends RecyclerView.ItemDecoration {

    private int distance;
    private boolean mCheckTop;

    /**
     * Leaves mCheckTop false, so items get the 25 dp bottom gap.
     */
    public BottomIemDecoration(){
        super();
    }

    public BottomIemDecoration(int distance,boolean checkTop){
        this.distance = distance;
        mCheckTop = checkTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mCheckTop){
            outRect.top = SizeUtils.dp2px(distance);
        }else {
            // distance is not used in this branch.
            outRect.bottom = SizeUtils.dp2px(25);
        }
    }
}
