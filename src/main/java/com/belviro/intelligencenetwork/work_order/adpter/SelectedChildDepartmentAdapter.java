/*
 * Lists the entries under a department. An entry of type 1 shows its department name together with
 * the head and more icons. Any other type shows its plain name with both icons hidden.
 */
package com.belviro.intelligencenetwork.work_order.adpter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.work_order.DepartmentVo;

public class SelectedChildDepartmentAdapter extends BaseQuickAdapter<DepartmentVo.SubDepartmentsBean, BaseViewHolder> {

    public SelectedChildDepartmentAdapter() {
        super(R.layout.item_child_department_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentVo.SubDepartmentsBean subDepartmentsBean) {
        // Type 1 is the only value treated as a department; every other type falls to the name
        // branch.
        boolean isDepartment = subDepartmentsBean.getType() == 1;
        helper.setText(R.id.tv_current_department, isDepartment ?
                subDepartmentsBean.getDepartmentName():subDepartmentsBean.getName());
        helper.getView(R.id.iv_department_head).setVisibility(isDepartment?
                View.VISIBLE:View.GONE);
        // The inverted condition yields the same result as isDepartment ? VISIBLE : GONE, so the
        // two icons always share visibility.
        helper.getView(R.id.iv_department_more).setVisibility(!isDepartment?
                View.GONE:View.VISIBLE);
    }
}
