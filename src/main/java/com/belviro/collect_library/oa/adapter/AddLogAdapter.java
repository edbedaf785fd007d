/*
 * Shows the logs attached to a daily report as a RecyclerView of tiles, followed by one extra
 * "add" tile. allList holds the rows on screen: the caller's logs plus a marker entry with id -1
 * at the end. onBindViewHolder tells the marker apart by that id. Tapping the marker opens
 * SelectLogActivity for a result from the hosting WriteDailyActivity, and setData rebuilds allList
 * from noAddList. Deleting a row removes the same index from the selected ids, the displayed list
 * and the log list.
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

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.LogEntity;
import com.belviro.collect_library.oa.view.SelectLogActivity;
import com.belviro.collect_library.oa.view.WriteDailyActivity;

import java.util.ArrayList;

public class AddLogAdapter extends RecyclerView.Adapter<AddLogAdapter.AddLogHolder> {

    /**
     * Rows on screen: noAddList's entries, then the marker. For example, two logs give three rows,
     * with the marker at index 2.
     */
    private ArrayList<LogEntity> allList;
    /**
     * This is the list object passed to the constructor, not a copy, so removals here are seen by
     * the caller.
     */
    private ArrayList<LogEntity> noAddList;
    private Context context;
    /**
     * The caller's list of selected ids. The delete handler removes the same position from it as
     * from the log lists, so its order has to match theirs.
     */
    private ArrayList<Integer> selectLogList;

    public AddLogAdapter(ArrayList<LogEntity> logList,Context context, ArrayList<Integer> selectLogList) {
        allList = new ArrayList<>();
        noAddList = new ArrayList<>();
        noAddList = logList;
        this.context = context;
        this.selectLogList = selectLogList;
        allList.addAll(logList);
        // The marker goes last, so indexes 0 to n-1 still line up with noAddList and
        // selectLogList.
        allList.add(new LogEntity(-1,"add"));
    }

    public void setData() {
        allList.clear();
        allList.addAll(noAddList);
        allList.add(new LogEntity(-1,"add"));
        notifyDataSetChanged();
    }

    @Override
    public AddLogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hm_c_item_addlog, parent, false);
        return new AddLogHolder(view);
    }

    @Override
    public void onBindViewHolder(final AddLogHolder holder, int position) {
        LogEntity logEntity = allList.get(position);
        // A log id of -1 marks the add tile, so real logs must not use that id.
        if (-1 == logEntity.getLogid()) {
            holder.ivHeadpic.setImageResource(R.mipmap.hm_c_addlog);
            holder.ivDelete.setVisibility(View.GONE);
            holder.tvName.setText("添加");
            holder.ivHeadpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SelectLogActivity.class);
                    // Both lists go along as extras. The cast on the next line requires the
                    // adapter's context to be a WriteDailyActivity, which receives the result
                    // under request code 2; any other context throws ClassCastException.
                    intent.putExtra("logentity",noAddList);
                    intent.putExtra("logarr",selectLogList);
                    ((WriteDailyActivity)context).startActivityForResult(intent,2);
                }
            });
        } else {
            holder.ivHeadpic.setImageResource(R.mipmap.hm_c_wps2);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.tvName.setText(logEntity.getName());
            holder.ivHeadpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // The marker row hides this button, so only log rows reach this handler. remove(int) on
        // the Integer list removes by position, not by value. Every getAdapterPosition call here
        // returns the same index because notifyItemRemoved comes last. For example, deleting row 1
        // of [A, B, C, add] removes index 1 from all three lists.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLogList.remove(holder.getAdapterPosition());
                allList.remove(holder.getAdapterPosition());
                noAddList.remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return allList.size();
    }

    public class AddLogHolder extends RecyclerView.ViewHolder {

        @BindView(3864)
        ImageView ivHeadpic;
        @BindView(3855)
        ImageView ivDelete;
        @BindView(5013)
        TextView tvName;

        public AddLogHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the binding class named after this holder, and that class
            // fills the three view fields, which stay null until this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
