/*
 * Binds approval list rows from ExamineInfo through BaseQuickAdapter, which inflates the item
 * layout and calls convert for each item. Each row's title depends on two things: the item's
 * request type (1 to 4) and the adapter's own type field. Type 0 shows only the request kind; any
 * other value puts the applicant's real name in front. The time line is DateUtils.fromToday
 * applied to the apply timestamp, and the avatar loads from the login host plus the head-picture
 * path.
 */
package com.belviro.collect_library.oa.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.ExamineInfo;
import com.belviro.collect_library.oa.HostInfo;
import com.belviro.collect_library.oa.utils.DateUtils;
import com.belviro.collect_library.oa.utils.LeaveTypeUtils;

import java.util.Date;
import java.util.List;

/**
 * 审核列表适配器
 */
public class ExamineAdapter extends BaseQuickAdapter<ExamineInfo,BaseViewHolder> {
     //0是我发起的，1是我审批的
    private int type;

    public ExamineAdapter(List<ExamineInfo> data) {
        super(R.layout.hm_c_examine_item, data);
    }

    /**
     * Only affects rows bound after the call; rows already on screen keep their title until they
     * are rebound.
     */
    public void setType( int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamineInfo examineInfo) {
        // Stays null for a request type outside 1 to 4, which leaves that row's title empty.
        String titStr=null;
        if (examineInfo.getType() == 1) {
            if (type==0){
                // For leave requests the kind text comes from LeaveTypeUtils. Adapter type 0 gives
                // that kind plus 申请; any other type gives the name, then 的, then the kind plus 申请.
                titStr=LeaveTypeUtils.getLeaveType(examineInfo.getLeaveType())+"申请";
            }else {
                titStr=examineInfo.getUserRealname()+"的"+LeaveTypeUtils.getLeaveType(examineInfo.getLeaveType())+"申请";
            }
        } else if (examineInfo.getType() == 2) {
            if (type==0){
                titStr="外出申请";
            }else {
                titStr=examineInfo.getUserRealname()+"的外出申请";
            }
        } else  if (examineInfo.getType() == 3){
            if (type==0){
                titStr="加班申请";
            }else {
                titStr=examineInfo.getUserRealname()+"的加班申请";
            }
        }else if (examineInfo.getType() == 4){
            if (type==0){
                titStr="打卡补卡申请";
            }else {
                titStr=examineInfo.getUserRealname()+"的打卡补卡申请";
            }
        }
        // The apply time is read as epoch milliseconds into a Date before DateUtils turns it into
        // text relative to today.
        helper.setText(R.id.tv_title,titStr)
                .setText(R.id.tv_time,""+DateUtils.fromToday(new Date(examineInfo.getApplyTime())));

        ImageLoadUtil.INSTANCE.loadCircle(mContext,HostInfo.LOGIN_HOST+examineInfo.getUserHeadPic(), (ImageView) helper.getView(R.id.iv_pic));
    }
}
