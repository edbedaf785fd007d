/*
 * Shows one row per journal entry: who handled it, when, and the person it was passed to.
 */
package com.belviro.intelligencenetwork.work_order.adpter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadJournalVo;

public class LeadJournalAdapter extends BaseQuickAdapter<LeadJournalVo, BaseViewHolder> {

    public LeadJournalAdapter(Context context) {
        super(R.layout.item_journal_layout, null);
    }



    @Override
    protected void convert(BaseViewHolder helper, LeadJournalVo leadJournalVo) {
        // Each setText returns the holder, which allows chaining. The recipient follows a fixed
        // label, so a null recipient shows as the label followed by "null".
        helper.setText(R.id.tv_handle_person, leadJournalVo.getHandlePerson())
                .setText(R.id.tv_handle_time, leadJournalVo.getHandleTime())
                .setText(R.id.tv_to_Person,"分派给"+ leadJournalVo.getToPerson());

    }

}
