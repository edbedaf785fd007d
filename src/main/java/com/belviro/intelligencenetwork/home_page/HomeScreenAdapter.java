/*
 * Fills each item_screen_layout row from a HomeScreenVo by showing its number and drawing the row
 * as selected or unselected according to getWhether. The constructor passes a null list, so items
 * have to be supplied later.
 */
package com.belviro.intelligencenetwork.home_page;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.home_page.HomeScreenVo;

public class HomeScreenAdapter extends BaseQuickAdapter<HomeScreenVo, BaseViewHolder> {


    public HomeScreenAdapter() {
        super(R.layout.item_screen_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeScreenVo item) {

        helper.setText(R.id.item_number_screen, item.getNumber());

        RelativeLayout parentScreen = helper.getView(R.id.item_parent_screen);
        ImageView ivScreen = helper.getView(R.id.item_iv_screen);
        // True selects the 0096ff-stroke background and shows the icon, while false selects the
        // cc-stroke background and hides it. Both branches set both views because rows are
        // recycled.
        if (item.getWhether()){
            parentScreen.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_0096ff_solide_white_corners_5));
            ivScreen.setVisibility(View.VISIBLE);
        }else {
            parentScreen.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_cc_solide_white_corners_5));
            ivScreen.setVisibility(View.GONE);
        }
    }
}
