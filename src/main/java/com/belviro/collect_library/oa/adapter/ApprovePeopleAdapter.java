/*
 * Shows a row of chosen approvers followed by one extra cell that works as an add button.
 * getItemCount reports one more item than the list holds, so onBindViewHolder treats the position
 * equal to list.size() as the add cell. A tap on that cell calls OnItemClickListener with a null
 * user. Every other cell loads the approver's avatar from the login host plus the head-picture
 * path, and shows a delete icon that removes that user from the list in place. The list is kept by
 * reference, so removals here also change the caller's list.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.oa.HostInfo;

import java.util.List;

/**
 * 新增审核人适配器
 */
public class ApprovePeopleAdapter extends RecyclerView.Adapter<ApprovePeopleAdapter.ApproveHolder> {
    private Context context;

    /**
     * Assigned from a raw List in the constructor without a check, so its elements are expected to
     * be OaUserEntity.
     */
    private List<OaUserEntity> list;

    public ApprovePeopleAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ApproveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.hm_c_oa_approve_people, parent, false);
        ApproveHolder holder = new ApproveHolder(inflate);
        holder.ivPic = inflate.findViewById(R.id.iv_pic);
        holder.ivDelete = inflate.findViewById(R.id.iv_delete);
        holder.tvName = inflate.findViewById(R.id.tv_name);
        return holder;
    }

    /**
     * Position list.size() is the trailing add cell: with 2 users, positions 0 and 1 bind users
     * and position 2 binds the add icon.
     */
    @Override
    public void onBindViewHolder(ApproveHolder holder, int position) {
        // 最后一项为添加按钮
        if (position == list.size()) {
            holder.ivPic.setImageResource(R.mipmap.hm_c_addperson);
            holder.ivDelete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // A null argument tells the listener that the add cell was tapped, not a
                        // user.
                        onItemClickListener.onItemClick(null);
                    }
                }
            });
        } else {
            OaUserEntity entity = list.get(position);
            // Clears any add-cell click listener left on a recycled holder, so tapping a user cell
            // does nothing.
            holder.itemView.setOnClickListener(null);
            ImageLoadUtil.INSTANCE.loadCircle(context,HostInfo.LOGIN_HOST+entity.getHeadPic(),holder.ivPic);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(v -> {
                // Reads the holder's current position at click time rather than the bound one,
                // because earlier removals shift later items. NO_POSITION means the holder is
                // mid-layout or being removed, and the click is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                list.remove(pos);
                // Only the removed cell is animated out; the add cell moves up because
                // getItemCount shrinks with the list.
                notifyItemRemoved(pos);
            });
            // Concatenating with an empty string turns a null name into the text "null".
            holder.tvName.setText(entity.getRealname() + "");
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is for the add cell, so an empty list still shows the add button.
        return list.size() + 1;
    }

    public interface OnItemClickListener {
        void onItemClick(OaUserEntity oaUserEntity);
    }

    public class ApproveHolder extends RecyclerView.ViewHolder {
        public ImageView ivPic;
        public ImageView ivDelete;
        public TextView tvName;

        public ApproveHolder(View itemView) {
            super(itemView);
        }
    }
}
