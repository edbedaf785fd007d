/*
 * Shows journal media as thumbnails. Type "1" loads url and hides the play icon, and type "2"
 * loads furl and shows the play icon.
 */
package com.belviro.intelligencenetwork.work_order.adpter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadVideoVo;
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil;

public class LeadImageJournalAdapter extends BaseQuickAdapter<LeadVideoVo, BaseViewHolder> {

    public LeadImageJournalAdapter() {
        super(R.layout.item_image_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeadVideoVo leadVideoVo) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        ImageView paly = helper.getView(R.id.iv_play);
        // For any other type, url stays null and is passed to loadImage as is, and the play icon
        // keeps whatever visibility the holder already had.
        String url = null;
        if("1".equals(leadVideoVo.getType())){
            //图片
            url = leadVideoVo.getUrl();
            paly.setVisibility(View.GONE);

        }else if("2".equals(leadVideoVo.getType())){
            //视频
            url= leadVideoVo.getFurl();
            paly.setVisibility(View.VISIBLE);
        }
        // Unlike LeadImageAdapter, no host prefix is added, so these urls are used exactly as they
        // come from the item.
        GlideImageUtil.loadImage(mContext, url, imageView);
    }
}
