/*
 * Renders an approval timeline: one row per ApproverVo, with avatar, name, coloured state text and
 * an optional rejection reason. Each row has a connector line above and below. The top line is
 * hidden on the first row and the bottom line on the last, so the lines join the rows into one
 * track. The bottom line's height is set on each bind: 18 dp normally, or 33 dp when a rejection
 * reason is shown, so it spans the taller row. A null list is replaced by an empty ArrayList, so
 * binding and counting never see null.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.ExamineInfo;
import com.belviro.collect_library.oa.HostInfo;
import com.belviro.collect_library.oa.utils.DiPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批状态适配器
 */
public class ExaminePeopleAdapter extends RecyclerView.Adapter<ExaminePeopleAdapter.PeopleHolder> {
    private Context context;

    private List<ExamineInfo.ApproverVo> list;

    /**
     * Accepts a raw List; its elements are expected to be ApproverVo.
     */
    public ExaminePeopleAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
        if (list == null) {
            this.list = new ArrayList<>();
        }
    }

    @Override
    public PeopleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.hm_c_examine_people_item, parent, false);
        PeopleHolder holder = new PeopleHolder(inflate);
        holder.ivPic = inflate.findViewById(R.id.iv_head_pic);
        holder.tvUserName = inflate.findViewById(R.id.tv_user_name);
        holder.tvExamineState = inflate.findViewById(R.id.tv_examine_state);
        holder.tvReason = inflate.findViewById(R.id.tv_reason);
        holder.topLine = inflate.findViewById(R.id.top_line);
        holder.bottomLine = inflate.findViewById(R.id.bottom_line);
        return holder;
    }

    @Override
    public void onBindViewHolder(PeopleHolder holder, int position) {
        ExamineInfo.ApproverVo approverVo = list.get(position);
        ImageLoadUtil.INSTANCE.loadCircle(context,HostInfo.LOGIN_HOST+approverVo.getHeadPic(),holder.ivPic);
        holder.tvUserName.setText(approverVo.getRealName());
        int approverState = approverVo.getApprovalState();
        // Defaults used by state 0: no text, in black.
        String tvExamineState = "";
        String color = "#000000";
        // Hidden first because holders are recycled; only a rejection that has a reason shows it
        // again.
        holder.tvReason.setVisibility(View.GONE);
        // The cast requires the bottom line to sit in a RelativeLayout. The height is reset to 18
        // dp on every bind, so a recycled row that once showed a reason does not keep 33 dp.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.bottomLine.getLayoutParams();
        layoutParams.height = DiPUtils.dip2px(context, 18);
        // State mapping: 0 is blank, 1 is in progress in orange, 2 is finished, and any other
        // value is shown as the applicant's submission row.
        if (approverState == 0) {
            tvExamineState = "";
        } else if (approverState == 1) {
            tvExamineState = "审批中";
            color = "#f68327";
        } else if (approverState == 2) {
            // A result of 0 counts as rejection; any other result counts as approval.
            if (approverVo.getApprovalResult() == 0) {
                tvExamineState = "已拒绝";
                color = "#ff0000";
                if (!TextUtils.isEmpty(approverVo.getResultCause())) {
                    holder.tvReason.setVisibility(View.VISIBLE);
                    layoutParams.height = DiPUtils.dip2px(context, 33);
                } else {
                    holder.tvReason.setVisibility(View.GONE);
                }
                // The text is set even when the cause is empty; a null cause would become "null",
                // but the view stays hidden in that case.
                holder.tvReason.setText("" + approverVo.getResultCause());
            } else {
                tvExamineState = "已同意";
                color = "#1cbb33";
            }
        } else {
            tvExamineState = "发出申请";
        }
        // Applied after the state branch so that the height it chose takes effect.
        holder.bottomLine.setLayoutParams(layoutParams);
        holder.topLine.setVisibility(View.VISIBLE);
        // With three rows, row 0 hides its top line, row 2 hides its bottom line and row 1 shows
        // both; a single row hides both.
        if (position == 0) {
            holder.topLine.setVisibility(View.GONE);
        }
        holder.bottomLine.setVisibility(View.VISIBLE);
        if (position == list.size() - 1) {
            holder.bottomLine.setVisibility(View.GONE);
        }
        // Color.parseColor takes the #RRGGBB strings chosen above.
        holder.tvExamineState.setTextColor(Color.parseColor(color));
        holder.tvExamineState.setText("" + tvExamineState);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class PeopleHolder extends RecyclerView.ViewHolder {
        public TextView tvReason;
        public TextView tvExamineState;
        public TextView tvUserName;
        public ImageView ivPic;
        public View topLine;
        public View bottomLine;

        public PeopleHolder(View itemView) {
            super(itemView);
        }
    }
}
