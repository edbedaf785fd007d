/*
 * Shows one approval record passed in the launching intent and lets the viewer act on it: either
 * withdraw it, or approve or reject it. initView binds the views and reads the extras. initDatas
 * then fills every field through setData, and afterwards sets the title and the visible rows by
 * the record's kind (1 leave, 2 out, 3 overtime, 4 fill clock). The extras type and classify
 * together pick the action bar. Each action opens a loading dialog and calls an OaPresenter method
 * with the record id; on success it closes the dialog, broadcasts the id and finishes, and on
 * failure it shows the error and stays open.
 */
package com.belviro.collect_library.oa.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.base_library.dialog.LoadingDialogUtil;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCAdImageVo;
import com.belviro.collect_library.comm.entity.oa.ExamineInfo;
import com.belviro.collect_library.oa.HostInfo;
import com.belviro.collect_library.oa.OaPresenter;
import com.belviro.collect_library.oa.adapter.ExaminePeopleAdapter;
import com.belviro.collect_library.oa.adapter.UploadFileAdapter;
import com.belviro.collect_library.oa.entity.FileEntity;
import com.belviro.collect_library.oa.utils.DoubleArith;
import com.belviro.collect_library.oa.utils.LeaveTypeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExamineDetailActivity extends BaseActivity2 {
    /**
     * Passed as status by every withdraw call, so onSuccessResult maps it to the cancel_apply
     * broadcast; approve and reject pass 0 instead.
     */
    private static final int CANCEL_APPLY = 1 ;
    /**
     * Rows and labels bound in initView; initDatas switches row visibility per kind of record.
     */
    private LinearLayout lyLeaveSpecial,lyLeaveType,lyOutArea,lyOutReason,lyLeaveReason,lyExamineOpera,lyApplyOpera,lyAgree,lyReject;
    private TextView tvLeaveSpecial,tvOutArea,tvOutReason,tvUserName,tvApartment,tvLeaveTime,tvStartTime,tvEndTime,tvLeaveType,tvLeaveReason,tvTop;
    private ImageView ivHeadPic;
    private RecyclerView rcFiles,rcExaminePeople;
    private RelativeLayout rlOpera,rlBack;


    /**
     * Record read from the intent extra; setData fills the views from it and every action method
     * sends its id.
     */
    private ExamineInfo examineInfo;
    /**
     * Intent extra, default 0; together with classify it decides which action bar setData shows.
     */
    private int type;
    private int classify;
    /**
     * Kind of record from examineInfo.getType(): 1 leave, 2 out, 3 overtime, 4 fill clock. It
     * drives the title, the visible rows and which presenter call each button makes.
     */
    private int applyType;

    //补卡
    private LinearLayout ll_fillclock_class,ll_fillclock_time,ll_fillclock_reason,ll_workovertime_reason;
    private TextView tv_fillclock_class,tv_fillclock_time,tv_fillclock_reason,tv_workovertime_reason;

    /**
     * Rows hidden by the kind branches in initDatas: fill clock hides the total, start and end
     * time rows, and overtime hides the attachment row.
     */
    private LinearLayout ll_total_time,ll_start_time,ll_end_time,ll_attachment;

    //加班
    private LinearLayout ll_actual_total_time;
    /**
     * Actual overtime length. Both setData and initDatas write it; the initDatas text, which
     * carries the hours unit, is the one that stays because it runs later.
     */
    private TextView tv_actual_leave_time;
    private TextView tv_tag_time;

    @Override
    public int getLayoutId() {
        // initView sets the content view itself with setContentView, so no layout id is given
        // here.
        return 0;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.hm_c_activity_examine_detail);
        lyLeaveSpecial = findViewById(R.id.ll_leave_special);
        tvLeaveSpecial = findViewById(R.id.tv_leave_special);
        lyLeaveType = findViewById(R.id.ly_leave_type);
        lyOutArea = findViewById(R.id.ly_out_area);
        lyOutReason = findViewById(R.id.ly_out_reason);
        lyLeaveReason = findViewById(R.id.ly_leave_reason);
        tvOutArea = findViewById(R.id.out_area);
        tvOutReason = findViewById(R.id.out_reason);
        ivHeadPic = findViewById(R.id.iv_pic);
        tvUserName = findViewById(R.id.tv_user_name);
        tvApartment = findViewById(R.id.tv_apartment);
        tvLeaveTime = findViewById(R.id.tv_leave_time);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvLeaveType = findViewById(R.id.leave_type);
        tvLeaveReason = findViewById(R.id.tv_leave_reason);
        rcFiles = findViewById(R.id.rc_leave_files);
        rcExaminePeople = findViewById(R.id.rc_examine_people);
        rlOpera = findViewById(R.id.rl_operation);
        lyExamineOpera = findViewById(R.id.ly_examine_opera);
        lyApplyOpera = findViewById(R.id.ly_apply_opera);
        lyAgree = findViewById(R.id.ly_agree);
        lyReject = findViewById(R.id.ly_reject);
        rlBack = findViewById(R.id.rl_back);
        tvTop = findViewById(R.id.tv_top);

        ll_fillclock_class=findViewById(R.id.ly_fillclock_class);
        ll_fillclock_time=findViewById(R.id.ly_fillclock_time);
        ll_fillclock_reason=findViewById(R.id.ly_fillclock_reason);
        ll_workovertime_reason=findViewById(R.id.ly_workovertime_reason);

        tv_fillclock_class=findViewById(R.id.tv_fillclock_class);
        tv_fillclock_time=findViewById(R.id.tv_fillclock_time);
        tv_fillclock_reason=findViewById(R.id.tv_fillclock_reason);
        tv_workovertime_reason=findViewById(R.id.tv_workovertime_reason);

        ll_total_time=findViewById(R.id.ll_total_time);
        ll_start_time=findViewById(R.id.ll_start_time);
        ll_end_time=findViewById(R.id.ll_end_time);
        ll_attachment = findViewById(R.id.ll_attachment);
        ll_actual_total_time = findViewById(R.id.ll_actual_total_time);
        tv_actual_leave_time = findViewById(R.id.tv_actual_leave_time);
        tv_tag_time = findViewById(R.id.tv_tag_time);

        // The intent must carry examineInfo, because its type is read on the line after; type and
        // classify fall back to 0 when absent.
        examineInfo = (ExamineInfo) getIntent().getSerializableExtra("examineInfo");
        type = getIntent().getIntExtra("type", 0);
        classify = getIntent().getIntExtra("classify",0);
        applyType = examineInfo.getType();

    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        // Layout managers are set before setData attaches the adapters: approvers stack
        // vertically, attachment files scroll in one row.
        rcExaminePeople.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcFiles.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // setData runs before the kind branch below, so any text the branch writes replaces what
        // setData wrote.
        setData(examineInfo);

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExamineDetailActivity.this.finish();
            }
        });
        // Title is the applicant's name plus a suffix per kind. A kind outside 1 to 4 leaves only
        // the name with 的, and all rows keep the layout's default visibility.
        String titStr = examineInfo.getUserRealname()+ "的";
        if(applyType==1){//请假
            int leavetype = examineInfo.getLeaveType();
            titStr += (LeaveTypeUtils.getLeaveType(leavetype)+"申请");
            tv_tag_time.setText("请假时长");
            lyLeaveReason.setVisibility(View.VISIBLE);
            lyLeaveType.setVisibility(View.VISIBLE);

            lyOutReason.setVisibility(View.GONE);
            lyOutArea.setVisibility(View.GONE);

            ll_fillclock_class.setVisibility(View.GONE);
            ll_fillclock_time.setVisibility(View.GONE);
            ll_fillclock_reason.setVisibility(View.GONE);
            ll_workovertime_reason.setVisibility(View.GONE);
            ll_actual_total_time.setVisibility(View.GONE);
        }else if(applyType==2){//外出申请
            titStr+="外出申请";
            lyLeaveReason.setVisibility(View.GONE);
            lyLeaveType.setVisibility(View.GONE);

            lyOutReason.setVisibility(View.VISIBLE);
            lyOutArea.setVisibility(View.VISIBLE);
            ll_fillclock_class.setVisibility(View.GONE);
            ll_fillclock_time.setVisibility(View.GONE);
            ll_fillclock_reason.setVisibility(View.GONE);
            ll_workovertime_reason.setVisibility(View.GONE);
            ll_actual_total_time.setVisibility(View.GONE);
        }else if(applyType==3){//加班申请
            titStr+="加班申请";
            tv_tag_time.setText("加班时长");
            lyLeaveReason.setVisibility(View.GONE);
            lyLeaveType.setVisibility(View.GONE);

            lyOutReason.setVisibility(View.GONE);
            lyOutArea.setVisibility(View.GONE);

            ll_fillclock_class.setVisibility(View.GONE);
            ll_fillclock_time.setVisibility(View.GONE);
            ll_fillclock_reason.setVisibility(View.GONE);
            ll_attachment.setVisibility(View.GONE);
            ll_actual_total_time.setVisibility(View.GONE);
            // The actual length row appears only when the record has a value. DoubleArith.div gets
            // that value, 60 and a third argument of 2, and the result is shown with the hours
            // unit.
            if (examineInfo.getActualTimeLength() != null){
                tv_actual_leave_time.setText(DoubleArith.div(Double.valueOf(examineInfo.getActualTimeLength()), Double.valueOf(60),2)+"小时");
                ll_actual_total_time.setVisibility(View.VISIBLE);
            }

        }else if(applyType==4){//补卡申请

            titStr+="打卡补卡申请";
            lyLeaveReason.setVisibility(View.GONE);
            lyLeaveType.setVisibility(View.GONE);
            lyOutReason.setVisibility(View.GONE);
            lyOutArea.setVisibility(View.GONE);

            // A fill clock record has a single time, so the start, end and both duration rows are
            // hidden; its own class, time and reason rows stay visible.
            ll_start_time.setVisibility(View.GONE);
            ll_end_time.setVisibility(View.GONE);
            ll_workovertime_reason.setVisibility(View.GONE);
            ll_total_time.setVisibility(View.GONE);
            ll_actual_total_time.setVisibility(View.GONE);
        }
        tvTop.setText(titStr);
    }

    private void setData(ExamineInfo info) {

        // Withdraw bar for type 0 with classify 0. Confirming sends the matching withdraw call
        // with CANCEL_APPLY. Pairs other than 0/0 and 1/1 show neither bar.
        if (type == 0 && classify == 0) {//撤销申请
            rlOpera.setVisibility(View.VISIBLE);
            lyApplyOpera.setVisibility(View.VISIBLE);
            lyApplyOpera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog dialog = new AlertDialog.Builder(ExamineDetailActivity.this)
                            .setMessage("确定撤销该审批单")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // There is no default case, so for a kind outside 1 to 4 the
                                    // confirm button only closes the dialog.
                                    switch (applyType) {
                                        case 1://请假
                                            leaveCancelOpera(CANCEL_APPLY);
                                            break;
                                        case 2://外出
                                            BusinessCancelOpera(CANCEL_APPLY);
                                            break;
                                        case 3://加班
                                            workovertimeCancelOpera(CANCEL_APPLY);
                                            break;
                                        case 4://补卡
                                            fillclockCancelOpera(CANCEL_APPLY);
                                            break;
                                    }
                                }
                            }).create();
                    dialog.show();
                }
            });
        }

        // Approve and reject bar for type 1 with classify 1. Every audit call passes status 0, so
        // success broadcasts agree_examine whether the record was approved or rejected.
        if (type == 1 && classify == 1) {//同意、拒绝按钮
            rlOpera.setVisibility(View.VISIBLE);
            lyExamineOpera.setVisibility(View.VISIBLE);
            lyAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
//                    1：同意 0：拒绝
                    switch (applyType){
                        // Approving sends result 1 with an empty cause; no reason is asked for.
                        case 1://请假
                            leaveOpera(0,1,"");
                            break;
                        case 2://外出
                            BusinessTripOpera(0,1,"");
                            break;
                        case 3://加班
                            workovertimeOpera(0,1,"");
                            break;
                        case 4://补卡
                            fillclockOpera(0,1,"");
                            break;
                    }
                }

            });

            lyReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rejecting first asks for a reason in popReject, which then makes the call.
                    popReject();
                }
            });

        }

        tvUserName.setText(info.getUserRealname());
        tvApartment.setText(info.getUserTeamOrg());
        // A null or empty department shows as --.
        if (TextUtils.isEmpty(info.getUserTeamOrg())) {
            tvApartment.setText("--");
        }
        // The head picture value is appended to HostInfo.LOGIN_HOST, so the record must hold a
        // path relative to that host.
        ImageLoadUtil.INSTANCE.loadCircle(this, HostInfo.LOGIN_HOST + info.getUserHeadPic(), ivHeadPic);
        // If getTimeLengthString returns null, the concatenation first shows the text null, and
        // the isEmpty check below then replaces it with --.
        tvLeaveTime.setText(""+info.getTimeLengthString());
        if (TextUtils.isEmpty(info.getTimeLengthString())){
            tvLeaveTime.setText("--");
        }

        // Overtime replaces that duration with getTimeLength plus the hours unit, so the --
        // fallback above does not apply to it.
        if (this.applyType == 3){
            tvLeaveTime.setText(info.getTimeLength()+"小时");
            if (info.getActualTimeLength() != null){
                tv_actual_leave_time.setText(""+ DoubleArith.div(Double.valueOf(info.getActualTimeLength()), Double.valueOf(60),2));
                ll_actual_total_time.setVisibility(View.VISIBLE);
            }
        }

        // Every field is filled whatever the kind; the visibility set in initDatas decides which
        // rows are seen. Start and end are epoch milliseconds turned into text by dateChange.
        tvLeaveType.setText(LeaveTypeUtils.getLeaveType(info.getLeaveType()));
        tvStartTime.setText(dateChange(info.getStartTime()));
        tvEndTime.setText(dateChange(info.getEndTime()));
        tvLeaveReason.setText("" + info.getCause());
        tvOutReason.setText("" + info.getCause());
        tvOutArea.setText("" + info.getOutArea());
        //补卡申请

        if(applyType==4){
            // FillClockType 1 shows the start-of-work label; any other value shows the end-of-work
            // label.
            tv_fillclock_class.setText(1==info.getFillClockType()?"上班卡":"下班卡");
            tv_fillclock_time.setText(dateChange(info.getFillClockTime()));
            tv_fillclock_reason.setText(info.getCause());
        }


        tv_workovertime_reason.setText(info.getCause());//加班理由

        //佐证文件
        List<FileEntity> fileEntities = setFileDatas(info.getImages());
        // setFileDatas returns an empty list when the record has no images, so the adapter always
        // gets a list.
        UploadFileAdapter fileAdapter = new UploadFileAdapter(this, fileEntities);
        fileAdapter.setShow(true);
        fileAdapter.setOnItemClickListener(new UploadFileAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FileEntity entity, int position, UploadFileAdapter.FilesViewHolder holder) {
                // On a tap the whole file list is rebuilt as viewer items in adapter order, so the
                // tapped position points at the same file. URLs starting with http become net URLs
                // and the rest become local paths.
                List<HmCAdImageVo> allImageVo = new ArrayList<>();
                for(FileEntity fileEntity : fileEntities){
                    HmCAdImageVo adImageVo = new HmCAdImageVo();
                    String url = fileEntity.getImgUrl();
                    if(url.startsWith("http")){
                        adImageVo.setNetUrl(url);
                    }else{
                        adImageVo.setLocalUrl(url);
                    }
                    adImageVo.setType("IMAGE");
                    allImageVo.add(adImageVo);
                }
                // Opening the large image view needs a media operation registered on CollectSdk;
                // without one the tap does nothing.
                if(CollectSdk.INSTANCE.getMMediaOpreation()!=null){
                    CollectSdk.INSTANCE.getMMediaOpreation().onCheckBig(allImageVo,position,rlBack);
                }
            }
        });
        rcFiles.setAdapter(fileAdapter);

//      审批人pic
        List<ExamineInfo.ApproverVo> approverVos = info.getApproverVos();
        // The applicant is put at index 0 with approval state -1, so the approver list starts with
        // them. This adds to the record's own list, which must be non-null and accept add.
        ExamineInfo.ApproverVo approverVo = new ExamineInfo().newApproverVo();
        approverVo.setRealName(examineInfo.getUserRealname());
        approverVo.setApprovalState(-1);
        approverVo.setHeadPic(examineInfo.getUserHeadPic());
        approverVos.add(0,approverVo);
        ExaminePeopleAdapter peopleAdapter = new ExaminePeopleAdapter(this, approverVos);
        rcExaminePeople.setAdapter(peopleAdapter);
    }

    /**
     * Wraps each URL in a FileEntity, keeping the order; null input gives an empty list rather
     * than null.
     */
    private List<FileEntity> setFileDatas(List<String> imgs) {
        List<FileEntity> list = new ArrayList<>();
        if (imgs == null) {
            return list;
        }
        FileEntity entity;
        for (String picUrl : imgs) {
            entity = new FileEntity();
            entity.setImgUrl(picUrl);
            list.add(entity);
        }
        return list;
    }


    /**
     * Formats epoch milliseconds in the device's default time zone; for example 0 gives 1970-01-01
     * 00:00 where that zone is UTC. A new formatter is built on every call.
     */
    private String dateChange(long l) {
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(date);
    }


    /**
     * Sends an audit of a leave record: result 1 approves, 0 rejects, and cause carries the reason
     * text. The loading dialog is stored in loadingDilog so either callback can close it, and
     * status is handed on to onSuccessResult to choose the broadcast.
     */
    private void leaveOpera(int status,int result,String cause) {
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaPresenter.auditLeave(examineInfo.getId(), String.valueOf(result), cause, new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ExamineDetailActivity.this.onSuccessResult(status);
            }

            @Override
            public void onFail(Object object) {
                ExamineDetailActivity.this.onErrorResult(object.toString());
            }
        });
    }

    /**
     * Same flow as leaveOpera, but through OaPresenter.auditOut for out records.
     */
    private void BusinessTripOpera(int status,int result,String cause) {
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaPresenter.auditOut(examineInfo.getId(), String.valueOf(result), cause, new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ExamineDetailActivity.this.onSuccessResult(status);
            }

            @Override
            public void onFail(Object object) {
                ExamineDetailActivity.this.onErrorResult(object.toString());
            }
        });
    }

    /**
     * Same flow as leaveOpera, but through OaPresenter.auditOvertime for overtime records.
     */
    private void workovertimeOpera(int status,int result, String cause) {
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaPresenter.auditOvertime(examineInfo.getId(), String.valueOf(result), cause, new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ExamineDetailActivity.this.onSuccessResult(status);
            }

            @Override
            public void onFail(Object object) {
                ExamineDetailActivity.this.onErrorResult(object.toString());
            }
        });
    }

    /**
     * Same flow as leaveOpera, but through OaPresenter.auditFillClock for fill clock records.
     */
    private void fillclockOpera(int status,int result, String cause) {
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaPresenter.auditFillClock(examineInfo.getId(), String.valueOf(result), cause, new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ExamineDetailActivity.this.onSuccessResult(status);
            }

            @Override
            public void onFail(Object object) {
                ExamineDetailActivity.this.onErrorResult(object.toString());
            }
        });
    }


    /**
     * Withdraws a leave record by id, sending no result or cause. Success and failure go through
     * the same handlers as the audit calls, and status picks the broadcast.
     */
    private void leaveCancelOpera(int status) {
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaPresenter.withdrawLeave(examineInfo.getId(), new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ExamineDetailActivity.this.onSuccessResult(status);
            }

            @Override
            public void onFail(Object object) {
                ExamineDetailActivity.this.onErrorResult(object.toString());
            }
        });
    }
    /**
     * Same withdraw flow through OaPresenter.withdrawOut for out records.
     */
    private void BusinessCancelOpera(int status) {
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaPresenter.withdrawOut(examineInfo.getId(), new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ExamineDetailActivity.this.onSuccessResult(status);
            }

            @Override
            public void onFail(Object object) {
                ExamineDetailActivity.this.onErrorResult(object.toString());
            }
        });
    }

    /**
     * Same withdraw flow through OaPresenter.withdrawOvertime for overtime records.
     */
    private void workovertimeCancelOpera(int status) {
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaPresenter.withdrawOvertime(examineInfo.getId(), new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ExamineDetailActivity.this.onSuccessResult(status);
            }

            @Override
            public void onFail(Object object) {
                ExamineDetailActivity.this.onErrorResult(object.toString());
            }
        });
    }
    /**
     * Same withdraw flow through OaPresenter.withdrawFillClock for fill clock records.
     */
    private void fillclockCancelOpera(int status) {
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaPresenter.withdrawFillClock(examineInfo.getId(), new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ExamineDetailActivity.this.onSuccessResult(status);
            }

            @Override
            public void onFail(Object object) {
                ExamineDetailActivity.this.onErrorResult(object.toString());
            }
        });
    }

    /**
     * Asks for a reject reason limited to 50 characters by LengthFilter, then sends the matching
     * audit with result 0 and status 0. An empty reason is still sent, and Cancel only closes the
     * dialog.
     */
    private void popReject() {
        EditText editText = new EditText(this);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        new android.app.AlertDialog.Builder(this)
                .setTitle("请输入拒绝理由")
                .setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String s = editText.getText().toString();
                        // There is no default case, so for a kind outside 1 to 4 confirming sends
                        // nothing.
                        switch (applyType){
                            case 1://请假
                                leaveOpera(0,0,s);
                                break;
                            case 2://外出
                                BusinessTripOpera(0,0,s);
                                break;
                            case 3://加班
                                workovertimeOpera(0,0,s);
                                break;
                            case 4://补卡
                                fillclockOpera(0,0,s);
                                break;
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * Ends any successful call. It closes the loading dialog and shows a toast. Status 0 then
     * broadcasts agree_examine and status 1 broadcasts cancel_apply, each with the record id as
     * applyId, and the page finishes. Any other status only shows the toast and leaves the page
     * open.
     */
    public void onSuccessResult(int status) {
        LoadingDialogUtil.closeDialog(loadingDilog);
        ToastUtils.showShort("操作成功");
        if (status==0){
            Intent intent = new Intent("agree_examine");
            intent.putExtra("applyId",examineInfo.getId());
            sendBroadcast(intent);
            finish();
        }
        if (status==1){
            Intent intent = new Intent("cancel_apply");
            intent.putExtra("applyId",examineInfo.getId());
            sendBroadcast(intent);
            finish();
        }
    }

    /**
     * Closes the loading dialog and shows the failure text, leaving the page open so the action
     * can be tried again.
     */
    public void onErrorResult(String erroInfo) {
        LoadingDialogUtil.closeDialog(loadingDilog);
        ToastUtils.showShort(erroInfo);
    }

}
