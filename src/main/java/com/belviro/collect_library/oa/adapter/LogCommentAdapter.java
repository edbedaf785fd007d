/*
 * Lists comments on a work record, optionally preceded by a header view supplied by the caller.
 * With a header, getItemCount adds one, position 0 reports TYPE_HEADVIEW and getRealPosition
 * subtracts one for every other position, so the header and the comment rows stay in step. The
 * header holder wraps the given view directly and skips ButterKnife binding. Comment rows show
 * avatar, name, comment text and a formatted time. A long press on the comment copies it to the
 * clipboard.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.WorkRecorderComment;
import com.belviro.collect_library.oa.HostInfo;
import com.belviro.collect_library.oa.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class LogCommentAdapter extends RecyclerView.Adapter<LogCommentAdapter.LogCommHolder>{
    private Context context;

    private List<WorkRecorderComment> list;
    /**
     * When set, shown as the first row; null means there is no header.
     */
    private View headview;

    public static final int TYPE_HEADVIEW = 0;
    public static final int TYPE_NORMAL = 1;


    public LogCommentAdapter(Context context, List<WorkRecorderComment> list) {
        this.context = context;
        this.list = list;

    }


    /**
     * Redraws every row, because setting or clearing the header shifts each comment's position by
     * one.
     */
    public void setHeadview(View headview) {
        this.headview = headview;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Both checks are needed: without a header, position 0 is an ordinary comment.
        if (headview!=null&&position == 0) {
            return TYPE_HEADVIEW;
        }
        return TYPE_NORMAL;
    }

    @Override
    public LogCommHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call returns a holder around the same header view, so the header can appear only
        // once, at position 0.
        if (viewType==TYPE_HEADVIEW) return new LogCommHolder(headview);

        View inflate = LayoutInflater.from(context).inflate(R.layout.hm_c_item_logcomment, parent, false);
        return new LogCommHolder(inflate);
    }

    @Override
    public void onBindViewHolder(LogCommHolder holder, int position) {
        // Nothing to bind for the header; the caller manages its content.
        if (getItemViewType(position)==TYPE_HEADVIEW) return;
        // With a header and 3 comments, the count is 4 and position 1 reads list index 0.
        int realPosition = getRealPosition(position);
        WorkRecorderComment workRecorderComment = list.get(realPosition);
        ImageLoadUtil.INSTANCE.loadCircle(context,HostInfo.LOGIN_HOST+workRecorderComment.getUserHeadPic(),holder.ivHeadpic);
        holder.tvComment.setText(workRecorderComment.getWorkComment());
        holder.tvName.setText(workRecorderComment.getUserRealname());
        // The comment time in milliseconds is formatted as yyyy-MM-dd HH:mm:ss, then passed to
        // DateUtils.getDateFormDate for display.
        holder.tvTime.setText(DateUtils.getDateFormDate(DateUtils.getDateStringfromDate(new Date(workRecorderComment.getWorkCommentDate()), "yyyy-MM-dd HH:mm:ss")));
        // The listener is replaced on every bind, so it always copies the comment this holder
        // currently shows.
        holder.tvComment.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // 得到剪贴板管理器
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(workRecorderComment.getWorkComment());
                ToastUtils.showShort("复制成功");
                // Returning false leaves the long press unconsumed, so other long-press handling
                // on the view can still run.
                return false;
            }
        });
    }
    // 有头部时数据下标需减一
    private int getRealPosition(int position) {
        return headview == null ? position : position-1;
    }

    @Override
    public int getItemCount() {
        // Includes one extra item for the header when one is set.
        return headview == null ? list.size() : list.size()+1;
    }

    public  class LogCommHolder extends RecyclerView.ViewHolder  {


        @BindView(3864)
        ImageView ivHeadpic;
        @BindView(5013)
        TextView tvName;
        @BindView(4953)
        TextView tvComment;

        @BindView(5084)
        TextView tvTime;
        public LogCommHolder(View itemView) {
            super(itemView);
            // The header view has none of the row ids, so binding it would fail on the first
            // required view; its fields stay null.
            if (itemView == headview) return;
            ButterKnife.bind(this, itemView);

        }
    }
}
