/*
 * Shows a list of URL entries as tappable names in a RecyclerView, and tapping a name opens
 * UrlWebViewActivity with that entry's address passed under the "url" extra. Rows are inflated
 * from hm_c_item_url, and each UrlHolder gets its tvName from ButterKnife through the generated
 * binding class. The list passed to the constructor is kept by reference, so later changes to it
 * show once the caller notifies the adapter.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.entity.oa.UrlEntity;
import com.belviro.collect_library.oa.view.UrlWebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class UrlAdapter extends RecyclerView.Adapter<UrlAdapter.UrlHolder> {
    private Context context;
    private List<UrlEntity> urllist = new ArrayList<>();

    public UrlAdapter(Context context, List<UrlEntity> urllist) {
        this.context = context;
        // Replaces the empty default list; with a null list, getItemCount throws.
        this.urllist = urllist;
    }

    @NonNull
    @Override
    public UrlHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hm_c_item_url, parent, false);
        return new UrlHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UrlHolder holder, int position) {
        final UrlEntity urlEntity = urllist.get(position);
        holder.tvName.setText(urlEntity.getUrlName());
        // Every bind sets a new listener, so a recycled holder opens the URL of its current row
        // rather than that of a row it showed before.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UrlWebViewActivity.class);
                intent.putExtra("url", urlEntity.getUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return urllist.size();
    }

    public class UrlHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_name)
        TextView tvName;

        public UrlHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
