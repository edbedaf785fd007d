/*
 * Shows each search hit as one text row filled with the bean's path instead of its text, unlike
 * the selection screen's child list, which shows getText().
 */
package com.belviro.collect_library.search.industry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean;

public class HmCSearchIndustryAdapter extends BaseQuickAdapter<HmCIndustryChildBean, BaseViewHolder> {
    public HmCSearchIndustryAdapter() {
        super(R.layout.hm_c_item_search_industry_layout, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, HmCIndustryChildBean addressChildHost) {
        helper.setText(R.id.tv_current_industry, addressChildHost.getPath());

    }
}
