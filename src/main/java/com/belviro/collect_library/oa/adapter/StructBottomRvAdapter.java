/*
 * Shows a list of users as circular head images, each loaded from the login host plus the user's
 * picture path. A tap on an image is reported as its position to an optional listener.
 * onBindViewHolder and getItemCount read whichever list was last given to the constructor or to
 * setStructList.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.oa.HostInfo;

import java.util.List;

public class StructBottomRvAdapter extends RecyclerView.Adapter<StructBottomRvAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<OaUserEntity> userEntities;
    private onItemClickListener clickListener;

    public StructBottomRvAdapter(Context mContext, List<OaUserEntity> userEntities) {
        this.mContext = mContext;
        this.userEntities = userEntities;
        mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
    }

    /**
     * Stores the new list without notifying the RecyclerView, so rows change only when it next
     * rebinds.
     */
    public void setStructList( List<OaUserEntity> userEntities) {
        this.userEntities = userEntities;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.hm_c_item_rv_struct_bottom, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The head view is looked up once here and kept on the holder for reuse across binds.
        holder.ivHead = (ImageView) view.findViewById(R.id.iv_item_struct_bottom);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        OaUserEntity userEntity = userEntities.get(position);
        ImageLoadUtil.INSTANCE.loadCircle(mContext, HostInfo.LOGIN_HOST + userEntity.getHeadPic(), holder.ivHead);

        // Reports the position captured at bind time; with no listener set, the tap is ignored.
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    clickListener.onItemClock(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return userEntities.size();
    }

    public void setOnItemClickLister(onItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface onItemClickListener{
        void onItemClock(int pos);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
