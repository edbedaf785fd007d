/*
 * Lists LogEntity items by name and opens DailyDetailActivity for the tapped one. Each
 * HorLogHolder binds its TextView through ButterKnife and sets its click listener once, at
 * creation. The listener reads the entity at the holder's current adapter position when the tap
 * happens. The extras carry the entity's log id and work type, a fixed TYPE of Type_THEIRLOG and 0
 * for LOGID_OR_COMMID.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.LogEntity;
import com.belviro.collect_library.oa.view.DailyDetailActivity;

import java.util.List;

public class HorLogAdapter extends RecyclerView.Adapter<HorLogAdapter.HorLogHolder> {
    private Context context;

    private List<LogEntity> list;

    private String type;

    /**
     * The list is kept as given, so the caller must notify the adapter after changing it.
     */
    public HorLogAdapter(Context context, List<LogEntity> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public HorLogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.hm_c_item_horlog, parent, false);
        return new HorLogHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HorLogHolder holder, int position) {
        LogEntity logEntity = list.get(position);
        holder.tvName.setText(logEntity.getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class HorLogHolder extends RecyclerView.ViewHolder {

        @BindView(5013)
        TextView tvName;

        public HorLogHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Set once per holder, not on each bind; getAdapterPosition at click time picks the
            // entity that the recycled holder is showing now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int workType = list.get(getAdapterPosition()).getWorkType();

                    Intent intent = new Intent(context, DailyDetailActivity.class);
                    intent.putExtra("TYPE", "Type_THEIRLOG");
                    intent.putExtra("ID", list.get(getAdapterPosition()).getLogid());
                    intent.putExtra("WORK_TYPE", workType);
                    intent.putExtra("LOGID_OR_COMMID", 0);
                    context.startActivity(intent);

                }
            });
        }
    }


}
