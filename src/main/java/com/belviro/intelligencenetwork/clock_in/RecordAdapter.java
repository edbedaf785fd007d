/*
 * Binds each clock-in record to a row showing its time, a label that depends on the record type,
 * and a numbered badge. Type 1 shows the in-range label; any other type shows the out-of-range
 * label followed by the check location. The four badge backgrounds are loaded once in the
 * constructor: positions 0, 1 and 2 each get their own, and every later row shares the fourth.
 */
package com.belviro.intelligencenetwork.clock_in;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.collect_library.comm.entity.RecordVo;
import com.belviro.intelligencenetwork.R;

public class RecordAdapter extends BaseQuickAdapter<RecordVo,BaseViewHolder> {

    private Drawable drawable1;
    private Drawable drawable2;
    private Drawable drawable3;
    private Drawable drawable4;

    public RecordAdapter(Context context){
        // Starts with no data; RecordActivity fills it through setNewData.
        super(R.layout.item_record_layout,null);
        drawable1 = context.getResources().getDrawable(R.drawable.shape_oval_f7da21_10);
        drawable2 = context.getResources().getDrawable(R.drawable.shape_oval_94b8dc_10);
        drawable3 = context.getResources().getDrawable(R.drawable.shape_oval_eccc94_10);
        drawable4 = context.getResources().getDrawable(R.drawable.shape_oval_e3e8ec_10);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordVo item) {
        helper.setText(R.id.item_record_time,item.getCheckDate())
                .setText(R.id.item_record_type,item.getType()==1 ? "范围内打卡" : "范围外打卡  "+item.getCheckLocation());
        TextView textView = (TextView) helper.getView(R.id.item_record_num);
        // The badge shows the one-based position, so the first row reads 1.
        textView.setText(String.valueOf(helper.getLayoutPosition()+1));

        if(helper.getLayoutPosition()==0){
            textView.setBackground(drawable1);
        }else if(helper.getLayoutPosition()==1){
            textView.setBackground(drawable2);
        }else if(helper.getLayoutPosition()==2){
            textView.setBackground(drawable3);
        }else{
            textView.setBackground(drawable4);
        }
    }
}
