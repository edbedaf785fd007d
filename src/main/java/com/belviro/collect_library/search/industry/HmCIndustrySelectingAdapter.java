/*
 * Runs the child-industry list of the selection screen as a single-choice list. The chosen row is
 * stored as an index in mSelectedPos and copied into each bean's selected flag, and convert reads
 * that flag to colour the row. setSelect moves the choice and redraws only the rows it touches,
 * and getSelected reads it back. initSelectPos must run whenever the list data is replaced,
 * because stored indices would otherwise point into the new list.
 */
package com.belviro.collect_library.search.industry;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.base_library.BaseApplication;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean;

public class HmCIndustrySelectingAdapter extends BaseQuickAdapter<HmCIndustryChildBean, BaseViewHolder> {

    /**
     * -1 means no row is selected; any other value is an index into getData().
     */
    private int mSelectedPos = -1;
    public int mSelectedOldPos = -1;

    public HmCIndustrySelectingAdapter() {
        super(R.layout.hm_c_item_child_industry_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HmCIndustryChildBean publishSelectedAreaVo) {
        helper.setText(R.id.tv_current_industry, publishSelectedAreaVo.getText());
        TextView view = helper.getView(R.id.tv_current_industry);
        int selectedColor;
        int unselectedColor;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // MATCH_PARENT, so the selected background fills the whole row and not just the
        // text.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
        selectedColor = mContext.getResources().getColor(R.color.hm_c_148eff);
        unselectedColor = mContext.getResources().getColor(R.color.hm_c_222222);

        // Colours follow the bean's own flag rather than mSelectedPos, so a bean that arrives
        // already marked selected is highlighted too.
        helper.setBackgroundColor(R.id.tv_current_industry, publishSelectedAreaVo.isSelected() ? BaseApplication.Companion.getContext().getResources().getColor(R.color.hm_c_f0f1f5) : BaseApplication.Companion.getContext().getResources().getColor(R.color.bl_white));
        helper.setTextColor(R.id.tv_current_industry, publishSelectedAreaVo.isSelected() ? selectedColor : unselectedColor);
    }


    public void initSelectPos() {
        mSelectedPos = -1;
        mSelectedOldPos = -1;
    }

    public void setSelect(int position) {
        // Tapping the selected row again does nothing, so a choice can be moved to another row but
        // not switched off.
        if (mSelectedPos == position) {
            return;
        }
        mSelectedOldPos = mSelectedPos;
        mSelectedPos = position;


        // Passing -1 clears the choice: only the old row is unmarked and redrawn. Moving from row
        // 1 to row 3 marks row 3, unmarks row 1 and refreshes just those two rows.
        if (position != -1) {
            getData().get(mSelectedPos).setSelected(true);
            notifyItemChanged(mSelectedPos);
        }
        if (mSelectedOldPos != -1) {
            getData().get(mSelectedOldPos).setSelected(false);
            notifyItemChanged(mSelectedOldPos);
        }

    }

    public HmCIndustryChildBean getSelected() {
        if (mSelectedPos < 0) {
            return null;
        }
        return getData().get(mSelectedPos);
    }

}
