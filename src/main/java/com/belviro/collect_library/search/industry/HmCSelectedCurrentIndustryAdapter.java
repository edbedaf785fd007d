/*
 * Shows the industry levels picked so far as a list of labels, with a prompt row at the end. The
 * second-to-last row is the current pick: it is drawn in the highlight color and returned by
 * getLastIndustry.
 */
package com.belviro.collect_library.search.industry;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean;

public class HmCSelectedCurrentIndustryAdapter extends BaseQuickAdapter<HmCIndustryChildBean, BaseViewHolder> {


    public HmCSelectedCurrentIndustryAdapter() {
        super(R.layout.hm_c_item_selected_current_industry_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HmCIndustryChildBean addressChildHost) {
        int endestColor = mContext.getResources().getColor(R.color.hm_c_148eff);
        int lastColor = mContext.getResources().getColor(R.color.hm_c_222222);

        helper.setText(R.id.tv_current_industry, addressChildHost.getText());
        // Highlights index size-2. With rows [level1, level2, 请选择], only level2 gets the highlight
        // color and the other two get the dark color.
        helper.setTextColor(R.id.tv_current_industry,
                helper.getAdapterPosition() == getData().size() - 2 ? endestColor : lastColor);
        // The "请选择" prompt row is marked disabled, and every other row stays enabled.
        helper.itemView.setEnabled(!TextUtils.equals("请选择", addressChildHost.getText()));

    }

    /**
     * 获取选中的最后一项（倒数第二个条目）
     *
     * @return 不足两项时返回 null
     */
    public HmCIndustryChildBean getLastIndustry() {
        // Returns null when there are fewer than two rows. Otherwise it returns the same row that
        // convert highlights.
        return getData().size() < 2 ? null : getData().get(getData().size() - 2);
    }
}
