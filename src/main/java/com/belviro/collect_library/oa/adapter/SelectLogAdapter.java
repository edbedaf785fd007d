/*
 * Shows log records in a RecyclerView, each with the author's head image, name plus a report-type
 * suffix, publish date and a checkbox. Selection is held in three places at once: a
 * SparseBooleanArray of checked ids, the selected id list given to setDate, and the LogEntity list
 * given to the constructor. The checkbox listener updates all three together. The two lists are
 * stored by reference, so the caller sees every change.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.ListRecorderBean;
import com.belviro.collect_library.comm.entity.oa.LogEntity;
import com.belviro.collect_library.oa.HostInfo;
import com.belviro.collect_library.oa.utils.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectLogAdapter extends RecyclerView.Adapter<SelectLogAdapter.SelectLogHolder> {

    private Context context;
    /**
     * Checked state keyed by record id, read to restore each checkbox when a row is bound.
     */
    private SparseBooleanArray sba = new SparseBooleanArray();
    private List<ListRecorderBean> list = new ArrayList<>();
    private ArrayList<Integer> selectList = new ArrayList<>();
    private ArrayList<LogEntity> logEntities;

    public SelectLogAdapter(Context context, ArrayList<LogEntity> logEntities) {
        this.context = context;
        this.logEntities = logEntities;
    }

    /**
     * Replaces the records and the selected id list and redraws all rows; checkbox taps then
     * change the id list in place.
     */
    public void setDate(List<ListRecorderBean> list, ArrayList<Integer> selectList){
        this.list = list;
        this.selectList = selectList;
        notifyDataSetChanged();
    }

    @Override
    public SelectLogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hm_c_item_selectlog, parent, false);
        return new SelectLogHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectLogHolder holder, int position) {

        final ListRecorderBean listRecorderBean = list.get(position);
        final int id = listRecorderBean.getId();
        ListRecorderBean.CrtUserBean crtUser = listRecorderBean.getCrtUser();
        String headPic = crtUser.getHeadPic();
        String type = "";
        // Work types 0 and 1 each add a suffix after the author's name; any other type adds none.
        if (listRecorderBean.getWorkType() == 0) {
            type = "的日报";
        } else if (listRecorderBean.getWorkType() == 1) {
            type = "的周报";
        }

        final LogEntity logEntity = new LogEntity(id, crtUser.getRealname());

        // Marks every preselected id as checked before the checkbox state is read below; ids are
        // only added here, never cleared.
        for (int i : selectList) {
            sba.put(i, true);
        }

        ImageLoadUtil.INSTANCE.loadCircle(context, HostInfo.LOGIN_HOST + headPic, holder.ivHeadpic);
        holder.tvLogName.setText(crtUser.getRealname() + type);
        holder.tvTime.setText(DateUtils.getDate(listRecorderBean.getPubDate()));
        // The listener is set before setChecked, so both the callback fired by setChecked and any
        // later tap act on this row's id, not the id of the item a recycled holder last showed.
        holder.cbIsSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sba.put(id, true);
                    // The contains check stops a repeated check from adding the id or its
                    // LogEntity twice.
                    if (!selectList.contains(id)) {
                        selectList.add(id);
                        logEntities.add(logEntity);
                    }

                } else {
                    sba.delete(id);
                    selectList.remove((Integer) id);
                    // Removes every LogEntity with this log id; it matches by id because a new
                    // LogEntity is created at each bind.
                    for (Iterator<LogEntity> iterator = logEntities.iterator(); iterator.hasNext();){
                        LogEntity entity = iterator.next();
                        if (entity.getLogid() == id){
                            iterator.remove();
                        }
                    }

                }
            }
        });
        holder.cbIsSelect.setChecked(sba.get(id, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SelectLogHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_isSelect)
        CheckBox cbIsSelect;
        @BindView(R.id.iv_headpic)
        ImageView ivHeadpic;
        @BindView(R.id.tv_logName)
        TextView tvLogName;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public SelectLogHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
