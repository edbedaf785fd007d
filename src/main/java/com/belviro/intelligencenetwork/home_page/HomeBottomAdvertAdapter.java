/*
 * Fills one row of item_advert_layout from an AdvertVo. The row gets a title made of the type
 * description and size, an address, a formatted distance, a rounded image and a grade badge, and
 * exactly one of two action views depending on whether a monitor device id is present. Clicks on
 * four child views are registered so that they reach the adapter's child-click listener, not the
 * row click. The constructor passes a null list, so data has to be supplied to the adapter
 * afterwards.
 */
package com.belviro.intelligencenetwork.home_page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.home_page.AdvertVo;
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil;

public class HomeBottomAdvertAdapter extends BaseQuickAdapter<AdvertVo, BaseViewHolder> {


    public HomeBottomAdvertAdapter() {
        super(R.layout.item_advert_layout, null);
    }

    /**
     * 描述： 设置数据
     */
    @Override
    protected void convert(BaseViewHolder helper, AdvertVo item) {

        /**设置广告的名字type+size   地址*/
        double distance = item.getDistance();
        // Distances below 1 are shown in metres and the rest in kilometres, for example 0.5
        // becomes "500.0m" and 2.5 becomes "2.5km". Concatenating a double keeps its ".0" and any
        // floating-point digits.
        String kilometre;
        if (distance<1){

            kilometre = 1000*distance + "m";
        }else {

            kilometre = distance + "km";
        }
        helper
                .setText(R.id.item_title_adv, item.getTypeDesc() + item.getSize())
                .setText(R.id.item_address_adv, item.getAddress())
                .setText(R.id.item_kilometre_adv,kilometre);

        /**设置广告的相片*/
        ImageView ivImage = helper.getView(R.id.item_iv_adv);
        int roundBg = R.mipmap.icon_ash_round_bg;
        GlideImageUtil. loadRoundImage(mContext, item.getImage(), roundBg, 4,ivImage);


        // Grades 3, 2 and 1 pick the large, middle and small badge, and 0 clears the image with
        // resource id 0. Any other value sets nothing, so the badge keeps whatever the recycled
        // view showed before.
        int grade = item.getGrade();
        ImageView gradeAdv = helper.getView(R.id.item_grade_adv);
        if ( 3==grade) {//1=小牌，2=中牌，3=大牌
            gradeAdv.setImageResource(R.mipmap.icon_big_main);
        } else if (2 == grade){

            gradeAdv.setImageResource(R.mipmap.icon_middle_main);
        } else if (1 == grade){

            gradeAdv.setImageResource(R.mipmap.icon_small_main);
        }else if (0 == grade){

            gradeAdv.setImageResource(0);
        }

        TextView relevanceAdv = helper.getView(R.id.item_relevance_adv);
        TextView monitorAdv = helper.getView(R.id.item_monitor_adv);

        // Each branch sets both views, so exactly one of them is visible per row even after the
        // holder is recycled. A null id shows the relevance view and a non-null id shows the
        // monitor view.
        if (item.getMonitorDeviceId() == null){

            relevanceAdv.setVisibility(View.VISIBLE);
            monitorAdv.setVisibility(View.GONE);
        }else {

            relevanceAdv.setVisibility(View.GONE);
            monitorAdv.setVisibility(View.VISIBLE);
        }

        //设置点击之后的效果
        helper.addOnClickListener(R.id.item_relevance_adv)
                .addOnClickListener(R.id.item_monitor_adv)
                .addOnClickListener(R.id.item_clock_in_adv)
                .addOnClickListener(R.id.item_navigation_adv);



    }

}
