/*
 * Shows one row per work order: the enterprise name, the legal person in brackets and a fixed task
 * label. It also shows an unread mark and a closed mark, each depending on a status field.
 */
package com.belviro.intelligencenetwork.work_order.adpter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadWorkVo;

public class LeadWorkAdapter extends BaseQuickAdapter<LeadWorkVo, BaseViewHolder> {

    public LeadWorkAdapter() {
        super(R.layout.item_lead_work_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeadWorkVo leadWorkVo) {
        String legalPerson = leadWorkVo.getLegalPerson();
        helper.setText(R.id.tv_enterprise_name, leadWorkVo.getEnterpriseName())
                .setText(R.id.tv_legal_Person, "【" + legalPerson+"】")
                .setText(R.id.tv_task_name, "查看工单");
        ImageView unRead = helper.getView(R.id.iv_un_read);
        ImageView ivClosed = helper.getView(R.id.iv_closed);
        // Only the exact string "1" counts as read; null or any other value shows the unread mark.
        // Both branches set visibility so a reused row does not keep the previous item's state.
        if ("1".equals(leadWorkVo.getIsRead())) {
            unRead.setVisibility(View.GONE);
        } else {
            unRead.setVisibility(View.VISIBLE);
        }
        // Only an isOver of 3 shows the closed mark; every other value hides it.
        if (3 == leadWorkVo.getIsOver()) {
            ivClosed.setVisibility(View.VISIBLE);
        }else{
            ivClosed.setVisibility(View.GONE);
        }




    }
}
