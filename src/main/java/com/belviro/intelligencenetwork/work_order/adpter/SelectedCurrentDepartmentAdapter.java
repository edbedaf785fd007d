/*
 * Shows the chosen department path as a breadcrumb. Every entry except the last ends in a
 * separator and uses one color; the last entry has no separator and uses the other color.
 */
package com.belviro.intelligencenetwork.work_order.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.work_order.DepartmentVo;

public class SelectedCurrentDepartmentAdapter extends BaseQuickAdapter<DepartmentVo, BaseViewHolder> {

    public SelectedCurrentDepartmentAdapter() {
        super(R.layout.item_selected_current_department_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentVo addressChildHost) {
        // lastColor is used for all but the final entry, and endestColor is used for the final
        // entry only.
        int lastColor = mContext.getResources().getColor(R.color.c0096ff);
        int endestColor = mContext.getResources().getColor(R.color.c9a9a9a);
        // With three items, positions 0 and 1 get "  >  " appended and color c0096ff, while
        // position 2 gets no separator and color c9a9a9a. Appearance depends on the list size, so
        // after the list grows the earlier last row must be bound again to gain its separator.
        helper.setText(R.id.tv_current_department, addressChildHost.getDepartmentName() +
                (helper.getAdapterPosition() != getData().size() - 1 ? "  >  " : ""));
        helper.setTextColor(R.id.tv_current_department, helper.getAdapterPosition()==
                getData().size() - 1 ? endestColor : lastColor);
    }
}
