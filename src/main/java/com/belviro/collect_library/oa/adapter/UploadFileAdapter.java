/*
 * Shows file thumbnails in a RecyclerView, with any entry of type 1 drawn as an add-file image.
 * Each image tap goes to an optional listener with the entity, its bind position and the holder.
 * The delete icon removes the entry from the list passed to the constructor, so the caller sees
 * that list shrink. setShow controls whether file entries show their delete icon.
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
import com.belviro.collect_library.oa.entity.FileEntity;

import java.util.List;

public class UploadFileAdapter extends RecyclerView.Adapter<UploadFileAdapter.FilesViewHolder> {

    private Context context;
    private List<FileEntity> list;
    private OnItemClickListener onItemClickListener;
    /**
     * When true, file entries hide their delete icon; the add entry never shows one.
     */
    private boolean isShow;

    public UploadFileAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Takes effect only on rows bound after the call.
     */
    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public FilesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.hm_c_upload_file_item, parent, false);
        final FilesViewHolder holder = new FilesViewHolder(view);
        holder.ivPic = view.findViewById(R.id.iv_file);
        holder.ivDelete = view.findViewById(R.id.iv_delete);
        return holder;
    }

    @Override
    public void onBindViewHolder(final FilesViewHolder holder, final int position){

        final FileEntity entity = list.get(position);
        // type 1 is the "add file" placeholder item
        if (entity.getType() == 1) {
            holder.ivPic.setImageResource(R.mipmap.hm_c_oa_add_file);
            holder.ivDelete.setVisibility(View.GONE);
        }else {
            // File entries load their thumbnail from the entity's image URL.
            ImageLoadUtil.INSTANCE.load(context, entity.getImgUrl(), holder.ivPic);
            if (isShow){
                holder.ivDelete.setVisibility(View.GONE);
            } else {
                holder.ivDelete.setVisibility(View.VISIBLE);
            }
        }

        // Passes the position from bind time together with the holder, so the listener can read
        // the current adapter position from the holder if rows have shifted.
        holder.ivPic.setOnClickListener(v -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(entity, position, holder);
            }
        });

        holder.ivDelete.setOnClickListener(v -> {
                // Reads the live adapter position at tap time, because earlier removals shift rows
                // without rebinding them; NO_POSITION means the row's position is not known, so
                // the tap is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // notifyItemRemoved after the removal lets the RecyclerView animate just this row
                // away and shift the rest.
                list.remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(FileEntity fileEntity, int position, FilesViewHolder holder);
    }

    public class FilesViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPic;
        public ImageView ivDelete;

        public FilesViewHolder(View itemView) {
            super(itemView);
        }
    }

}
