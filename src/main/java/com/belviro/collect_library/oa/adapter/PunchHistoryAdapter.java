/*
 * Feeds a list view with three record lists shown back to back as one flat list: out records
 * first, then overtime records, then application records. Each setter stores its list and caches
 * its size, and getCount, getItemViewType and getView all work out section boundaries from those
 * cached sizes. getView inflates one layout per section type and reuses recycled views through a
 * ViewHolder. It shows a section title only on the first row of each section, and passes detail
 * taps on overtime and application rows to an OnDetailClickListener. getHeighSum gives an
 * estimated height in dp for the whole list.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.ApplicationResultVo;
import com.belviro.collect_library.comm.entity.oa.OutRecordersEntity;
import com.belviro.collect_library.comm.entity.oa.OverTimeResultEntity;
import com.belviro.collect_library.oa.utils.DateUtils;

import java.util.List;

public class PunchHistoryAdapter extends BaseAdapter {

    private Context mContext;
    private List<ApplicationResultVo> listApplication;
    private List<OverTimeResultEntity> listOverRecorder;
    private List<OutRecordersEntity> listOutRecorder;
    /**
     * Optional; detail taps are ignored while it is null.
     */
    private OnDetailClickListener clickListener;

    /**
     * View type ids must stay within 0 to getViewTypeCount() minus 1, because the list recycles
     * views by type id.
     */
    private final int TYPE_OUT_NORMAL = 0;
    private final int TYPE_OVER_NORMAL = 1;
    private final int TYPE_APPLICATION_NORMAL = 2;

    /**
     * Cached sizes of the three lists, zero for a null list; every position calculation below
     * reads these rather than the lists, so they change only through the setters together with the
     * stored lists.
     */
    private int outSize = 0;
    private int overSize = 0;
    private int applicationSize = 0;

    public PunchHistoryAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * A null list is accepted and counted as an empty section.
     */
    public void setOutList(List<OutRecordersEntity> listRecorder) {
        this.listOutRecorder = listRecorder;
        outSize = listRecorder == null ? 0 : listRecorder.size();
    }

    public void setOverList(List<OverTimeResultEntity> listOverRecorder) {
        this.listOverRecorder = listOverRecorder;
        overSize = listOverRecorder == null ? 0 : listOverRecorder.size();
    }

    public void setApplicationList(List<ApplicationResultVo> listApplication) {
        this.listApplication = listApplication;
        applicationSize = listApplication == null ? 0 : listApplication.size();
    }

    public void setOnItemClickListener(OnDetailClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Returns an estimated list height in dp: 75 per row plus 20 for each non-empty section's
     * title. For 2 out, 3 over and 1 application rows: 6 * 75 = 450, plus 3 titles = 510.
     */
    public int getHeighSum() {
        int dpNum = 75;   //外勤和加班条目的高度
        int dpNumTitle = 20; //标题的高度
        int sum = (outSize + overSize + applicationSize) * dpNum;
        if (outSize > 0) {
            sum += dpNumTitle;
        }
        if (overSize > 0) {
            sum += dpNumTitle;
        }
        if (applicationSize > 0) {
            sum += dpNumTitle;
        }
        return sum;
    }

    @Override
    public int getItemViewType(int position) {
        // Sections are found by offset: [0, outSize) is out, [outSize, outSize + overSize) is
        // over, and anything after is application. With sizes 2, 3 and 1, position 4 gives 4 - 2 =
        // 2 < 3, so over; position 5 gives 3, not below 3, so application.
        if (outSize > 0 && position < outSize) {
            return TYPE_OUT_NORMAL;
        } else if (overSize > 0 && (position - outSize) < overSize) {
            return TYPE_OVER_NORMAL;
        } else {
            return TYPE_APPLICATION_NORMAL;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must cover the three type ids, so a recycled convertView always comes from the same
        // layout and its holder has that type's fields filled.
        return 3;
        //外勤，加班，审批
    }

    @Override
    public int getCount() {
        return outSize + overSize + applicationSize;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not a record; callers that need data must index the lists
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // The type is worked out before inflation so that a new view gets the layout and holder
        // fields that the binding step below expects.
        int type = getItemViewType(position);
        if (convertView == null) {
            holder = new ViewHolder();

            if (type == TYPE_OUT_NORMAL) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.hm_c_item_punch_history_out, null);
                holder.tvOutTime = (TextView) convertView.findViewById(R.id.tv_item_history_time);
                holder.tvOutTitle = (TextView) convertView.findViewById(R.id.tv_title_out);
                holder.tvOutLocation = (TextView) convertView.findViewById(R.id.tv_item_history_location);
                convertView.setTag(holder);
            } else if (type == TYPE_OVER_NORMAL) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.hm_c_item_punch_history_over, null);
                holder.tvOverTitle = (TextView) convertView.findViewById(R.id.tv_title_over);
                holder.tvOverContent = (TextView) convertView.findViewById(R.id.tv_item_over_content);
                holder.tvOverTime = (TextView) convertView.findViewById(R.id.tv_item_over_time);
                holder.tvOverDetail = (TextView) convertView.findViewById(R.id.tv_item_over_detail);
                convertView.setTag(holder);
            } else {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.hm_c_item_punch_history_application, null);
                holder.tvApplTitle = (TextView) convertView.findViewById(R.id.tv_title_application);
                holder.tvStartTime = (TextView) convertView.findViewById(R.id.tv_item_time_start);
                holder.tvEndTime = (TextView) convertView.findViewById(R.id.tv_item_time_end);
                holder.tvApplDetail = (TextView) convertView.findViewById(R.id.tv_item_application_detail);
                convertView.setTag(holder);
            }
        } else {
            // Recycled views arrive only for the same view type, so the tag holds a holder filled
            // for this type.
            holder = (ViewHolder) convertView.getTag();
        }

        if (type == TYPE_OUT_NORMAL) {
            if (position == 0) {  //每种类型的第一条设置标题
                holder.tvOutTitle.setVisibility(View.VISIBLE);
            } else {
                // Visibility is set on every bind because a recycled view may last have been a
                // section's first row.
                holder.tvOutTitle.setVisibility(View.GONE);
            }

            // Out rows start at position 0, so the position indexes the out list directly; the
            // long clock time is formatted as hours and minutes.
            final OutRecordersEntity outRecordersEntity = listOutRecorder.get(position);
            holder.tvOutTime.setText(DateUtils.longToString(outRecordersEntity.getClockTime(), "HH:mm"));
            holder.tvOutLocation.setText(outRecordersEntity.getClockLocation());

        } else if (type == TYPE_OVER_NORMAL) {
            // Subtract the out section to get an index into the overtime list.
            final int overPosition = position - outSize;
            if (overPosition == 0) {  //每种类型的第一条设置标题
                holder.tvOverTitle.setVisibility(View.VISIBLE);
            } else {
                holder.tvOverTitle.setVisibility(View.GONE);
            }

            final OverTimeResultEntity timeResultEntity = listOverRecorder.get(overPosition);
            holder.tvOverTime.setText(timeResultEntity.getOverTimeClockTimetips());
            // The listener is replaced on each bind so it captures this row's entity, not the one
            // a recycled view was last bound to.
            holder.tvOverDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onOverItemClick(timeResultEntity.getOverTimeId());
                    }
                }
            });

        } else if (type == TYPE_APPLICATION_NORMAL) {
            // Index into the application list after skipping the out and over sections; index 0 is
            // the row that shows the title.
            final int applPosition = position - outSize - overSize;
            if (applPosition == 0) {  //每种类型的第一条设置标题
                holder.tvApplTitle.setVisibility(View.VISIBLE);
            } else {
                holder.tvApplTitle.setVisibility(View.GONE);
            }

            final ApplicationResultVo applicationResultVo = listApplication.get(applPosition);
            // Start and end are longs formatted as month, day and time.
            holder.tvStartTime.setText(DateUtils.longToString(applicationResultVo.getStartTime(), "MM月dd日 HH:mm"));
            holder.tvEndTime.setText(DateUtils.longToString(applicationResultVo.getEndTime(), "MM月dd日 HH:mm"));
            holder.tvApplDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Passes both the application id and its type code to the listener.
                        clickListener.onApplicationClick(applicationResultVo.getApplicationId(),
                                applicationResultVo.getApplicationType());
                    }
                }
            });
        }

        return convertView;
    }

    /**
     * Receives detail taps: the overtime id from an over row, or the application id and type from
     * an application row.
     */
    public interface OnDetailClickListener {
        void onOverItemClick(int overId);

        void onApplicationClick(int applicationId, int type);
    }

    /**
     * Holds views for all three layouts; only the fields for the row's own type are looked up and
     * used, and the rest stay null.
     */
    class ViewHolder {
        TextView tvOutTitle;
        TextView tvOutTime;
        TextView tvOutLocation;

        TextView tvOverTitle;
        TextView tvOverContent;
        TextView tvOverTime;
        TextView tvOverDetail;

        TextView tvApplTitle;
        TextView tvStartTime;
        TextView tvEndTime;
        TextView tvApplDetail;
    }
}
