/*
 * Shows each image path of the list in a list item, loading it with Glide after adding the shared
 * media host prefix.
 */
package com.belviro.intelligencenetwork.work_order.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.constant.HostInfo;
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil;

public class LeadImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LeadImageAdapter() {
        // Starts with no data; items are supplied later through the base adapter.
        super(R.layout.item_image_layout, null);

    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        // The item string is a relative path; it is joined directly to HostInfo.IMAGE_VIDEO with
        // no separator added.
        GlideImageUtil.loadImage(mContext, HostInfo.IMAGE_VIDEO + url, imageView);
    }
}
