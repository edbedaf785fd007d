package com.belviro.intelligencenetwork.regist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil;

import java.util.List;

/**
 * The four captcha pieces, one image address each, shown in the short-message popup's grid.
 */
public class ShortMessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShortMessageAdapter(List<String> data) {
        super(R.layout.item_short_message_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        GlideImageUtil.display(url, helper.getView(R.id.iv_short_message_item));
    }
}
