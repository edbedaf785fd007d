/*
 * Binds InfoCarVo rows to the item_info_collect_car layout, showing each row's serial number, its
 * counts of collected and violation images, and a cover drawable looked up by name. It can also
 * join the rows' serial numbers into one comma-separated string.
 */
package com.belviro.intelligencenetwork.advertising;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil;

import java.util.List;

public class InfoCollectCarListAdapter extends BaseQuickAdapter<InfoCarVo, BaseViewHolder> {

    public InfoCollectCarListAdapter() {
        super(R.layout.item_info_collect_car, null);
    }


    /**
     * A non-empty payload list skips the full bind and treats the first payload as the new
     * InfoCarVo, so any payload passed to notifyItemChanged must be an InfoCarVo or the cast
     * throws.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position);
        } else {
            InfoCarVo entity = (InfoCarVo) payloads.get(0);
            notifyItem(holder, entity);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, InfoCarVo entity) {

        notifyItem(helper, entity);
    }

    /**
     * A zero count shows a dash: three collected images give 已采集3, and none give 已采集-.
     */
    private void notifyItem(BaseViewHolder helper, InfoCarVo entity) {
        helper
                .setText(R.id.tv_adv_type, entity.getSerialNumber())
                .setText(R.id.tv_adv_spec, "已采集" + (entity.getCollectedImages().size() == 0 ? "-" : entity.getCollectedImages().size()))
                .setText(R.id.tv_adv_location, "违规" + (entity.getErrorImages().size() == 0 ? "-" : entity.getErrorImages().size()));

        // Get drawable by name from res/mipmap directory.  设置图片(默认图片加载)
        int id = mContext.getResources().getIdentifier(entity.getImage(), "mipmap", mContext.getPackageName());
        // getIdentifier returns 0 when no mipmap has the given name, and the URI then ends in /0.
        GlideImageUtil.loadRoundImage(mContext, "android.resource://com.belviro.intelligencenetwork/mipmap/" + id,
                8, (ImageView) helper.getView(R.id.iv_adv_cover));
    }

    /**
     * With isHelper false the first two rows are skipped: rows A,B,C,D give "C,D", and fewer than
     * three rows give an empty string.
     */
    public String getInfoCarList(boolean isHelper) {
        final StringBuilder sb = new StringBuilder();
        int startPosition = isHelper ? 0 : 2;
        for (int i = startPosition; i < mData.size(); i++) {
            InfoCarVo entity = mData.get(i);
            sb.append(entity.getSerialNumber());
            if (i < mData.size() - 1) {//别忘了最后少个 ,
                sb.append(",");
            }
        }
        return sb.toString();
    }
}
