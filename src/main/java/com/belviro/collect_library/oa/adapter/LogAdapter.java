/*
 * Shows work-report entries (ListRecorderBean) with the creator's avatar, a title and the publish
 * date. The title is the creator's real name plus a suffix for the kind of report. setDate swaps
 * in a new list and addData appends a page to the current one; both redraw everything with
 * notifyDataSetChanged. Tapping a row opens DailyDetailActivity with the entry id, its work type,
 * the constructor's type string and 0 for LOGID_OR_COMMID.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.ListRecorderBean;
import com.belviro.collect_library.oa.HostInfo;
import com.belviro.collect_library.oa.utils.DateUtils;
import com.belviro.collect_library.oa.view.DailyDetailActivity;

import java.util.List;

public class LogAdapter extends RecyclerView.Adapter<LogAdapter.LogHolder> {
    private Context context;

    private List<ListRecorderBean> loglist;

    /**
     * Passed unchanged to the detail screen as its TYPE extra.
     */
    private String type;


    public LogAdapter(Context context, List<ListRecorderBean> list, String type) {
        this.context = context;
        this.loglist = list;
        this.type = type;
    }

    /**
     * Replaces the list reference, and later addData calls append into this new list, so it has to
     * be mutable.
     */
    public void setDate(List<ListRecorderBean> loglist) {
        this.loglist = loglist;
        notifyDataSetChanged();
    }

    public void addData(List<ListRecorderBean> loglist) {
        // An append made before any list is set is ignored.
        if (this.loglist == null) return;
        this.loglist.addAll(loglist);
        notifyDataSetChanged();
    }

    @Override
    public LogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.hm_c_item_log, parent, false);
        return new LogHolder(inflate);
    }

    @Override
    public void onBindViewHolder(LogHolder holder, int position) {
        ListRecorderBean listRecorderBean = loglist.get(position);
        ListRecorderBean.CrtUserBean crtUser = listRecorderBean.getCrtUser();
        String dorw = "";
        // Work type 0 adds 的日报 and 1 adds 的周报; any other value leaves the suffix empty, so only
        // the name shows.
        if (listRecorderBean.getWorkType() == 0) {
            dorw = "的日报";
        }else if(listRecorderBean.getWorkType() == 1){
            dorw = "的周报";
        }
        ImageLoadUtil.INSTANCE.loadCircle(context,HostInfo.LOGIN_HOST+crtUser.getHeadPic(),holder.ivHeadpic);
        holder.tvLogName.setText(crtUser.getRealname() + dorw);
        // The publish date is formatted for display by DateUtils.getDate.
        holder.tvTime.setText(DateUtils.getDate(listRecorderBean.getPubDate()));
    }

    @Override
    public int getItemCount() {
        return loglist.size();
    }

    public class LogHolder extends  RecyclerView.ViewHolder {

        @BindView(3864)
        ImageView ivHeadpic;
        @BindView(5006)
        TextView tvLogName;
        @BindView(5084)
        TextView tvTime;


        public LogHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Set once per holder; the position is read at click time, so the listener follows
            // whichever entry is bound at that moment.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int ID = loglist.get(getAdapterPosition()).getId();
                    int workType = loglist.get(getAdapterPosition()).getWorkType();

                    Intent intent = new Intent(context, DailyDetailActivity.class);
                    intent.putExtra("ID", ID);
                    intent.putExtra("TYPE", type);
                    intent.putExtra("WORK_TYPE", workType);
                    intent.putExtra("LOGID_OR_COMMID", 0);
                    context.startActivity(intent);
                }
            });


        }
    }
}
