/*
 * Binds collected ad item records to list rows through BaseQuickAdapter. A full bind reaches
 * notifyItem through convert. A partial bind with a payload calls notifyItem directly, using the
 * first payload as the new item. notifyItem fills the address, the two title lines, the error
 * icon, the unread dot and the rounded cover image.
 */
package com.belviro.intelligencenetwork.advertising;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.collect.CollectAdItemVo;
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil;

import java.util.List;

public class CollectAdListAdapter extends BaseQuickAdapter<CollectAdItemVo, BaseViewHolder> {

    public CollectAdListAdapter() {
        // Passes the row layout and no initial data.
        super(R.layout.item_collect_list_layout, null);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // With no payload, the normal bind path runs and ends in convert. Otherwise the first
        // payload must be a CollectAdItemVo, because it is cast and bound in place of the item at
        // that position.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position);
        } else {
            CollectAdItemVo entity = (CollectAdItemVo) payloads.get(0);
            notifyItem(holder, entity);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectAdItemVo entity) {
        notifyItem(helper, entity);
    }

    private void notifyItem(BaseViewHolder helper, CollectAdItemVo entity) {
        // A null or 0 type counts as having no error, so the error icon is hidden.
        boolean showType = entity.getType() == null || entity.getType() == 0;
        // The detail address is appended to the address with no separator, and only when it is
        // non-empty.
        helper.setText(R.id.tv_adv_location, entity.getAddress() + ((entity.getDetailAddress() != null && !entity.getDetailAddress().isEmpty()) ? entity.getDetailAddress() : ""))
                .setVisible(R.id.iv_error_type, !showType);
        TextView title1 = helper.getView(R.id.tv_adv_type);
        TextView title2 = helper.getView(R.id.tv_adv_spec);
        // If a title is present, line one shows the title and line two shows the type description,
        // two spaces, then the spec. Otherwise line one shows the type description and line two
        // shows the spec.
        if(entity.getAdTitle() != null && !entity.getAdTitle().isEmpty()) {
            title1.setText(entity.getAdTitle());
            title2.setText(entity.getTypeDesc() + "  " + entity.getSpce());
        } else {
            title1.setText(entity.getTypeDesc());
            title2.setText(entity.getSpce());
        }
        // A null type becomes 0, which getErrorStateImgRes maps to -1. The image is then left
        // unchanged, and it is hidden anyway since showType is true.
        int resId = AdState.getErrorStateImgRes(entity.getType() == null ? 0 : entity.getType());
        if(resId != -1) {
            helper.setImageResource(R.id.iv_error_type, resId);
        }
        // Both branches set the visibility because rows are recycled; without this, an unread dot
        // from an earlier item could stay on this row.
        if (entity.isNoRead()) {
            helper.setImageResource(R.id.iv_un_read, R.drawable.shape_red_dot).setVisible(R.id.iv_un_read, true);
        } else {
            helper.setVisible(R.id.iv_un_read, false);
        }
        ImageView ivCover = helper.getView(R.id.iv_adv_cover);
        // Loads the cover with a corner radius argument of 8.
        GlideImageUtil.loadRoundImage(mContext, entity.getImage(), 8, ivCover);
    }

}
