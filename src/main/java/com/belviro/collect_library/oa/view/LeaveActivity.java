/*
 * Runs a leave-request form: the user picks a leave type, start and end times, writes a reason,
 * attaches up to five images and chooses approvers, then the form is sent with
 * OaPresenter.saveLeave. The punch-in info (startInfoEntity) comes from the launching intent or
 * from a location lookup; its team rule supplies the default clock-in and clock-out times and the
 * rule id for the server-side duration request. Each time item keeps its chosen Date in its view
 * tag. Every duration request updates timeLength, hasRule and the total shown, and the submit
 * checks read them back. Images go through the camera or album, then the crop screen, then upload,
 * and are then inserted into fileList.
 */
package com.belviro.collect_library.oa.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.base_library.dialog.LoadingDialogUtil;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity;
import com.belviro.collect_library.oa.OaFileUploadPresenter;
import com.belviro.collect_library.oa.OaPresenter;
import com.belviro.collect_library.oa.adapter.ApprovePeopleAdapter;
import com.belviro.collect_library.oa.adapter.UploadFileAdapter;
import com.belviro.collect_library.oa.entity.FileEntity;
import com.belviro.collect_library.oa.entity.TimeLengthEntity;
import com.belviro.collect_library.oa.utils.CalendarUtils;
import com.belviro.collect_library.oa.utils.LeaveTimeLen;
import com.belviro.collect_library.oa.utils.LeaveTypeUtils;
import com.belviro.collect_library.oa.utils.TimeUtils;
import com.belviro.collect_library.oa.view.wadget.HmCOaSelectItem;
import com.belviro.collect_library.oa_system.view.CusPickerView;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;
import com.belviro.collect_library.utils.SelectPicUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Needs initView before initDatas, because initDatas uses the views that initView finds. Before
 * the duration request can run, the default times must be set, which initTimeVagueAndCountLength
 * does at the end of initDatas.
 */
public class LeaveActivity extends BaseActivity2 {

    /**
     * Intent extra that controls whether the attendance-history icon may be shown; when it is
     * absent the icon is allowed.
     */
    public static final String KEY_IF_SHOW_PUNCHEON = "ifShowPuchHistoryIcon";
    public static final String KEY_DAYTIME = "dayTime";
    /**
     * File name for the camera photo, passed to SelectPicUtil.openCamera; onActivityResult reads
     * the photo back from the app's external folder under this name.
     */
    public static final String TMP_PATH = "clip_temp.jpg";
    /**
     * 当前选择的日期（yyyy-MM-dd格式）
     */
    private String dayTime;
    /**
     * Request code for the album picker; album results arrive with code 1, the same value as
     * RESULT_ALUBM below.
     */
    private static final int REQUEST_UPLOAD_FILE = 0;
    private static final int TYPE_START_TIME = 0, TYPE_END_TIME = 1;
    private static final int REQUEST_TIME_LEN = 2;
    private static final int PERMISSION_CAMERA = 0, PERMISSION_STORAGE = 1;

    private static final int REQUEST_COMMIT = 1;
    /**
     * Request codes (despite the RESULT_ prefix) for the camera, album, crop and approver screens;
     * the camera code shares the value 0 with REQUEST_UPLOAD_FILE.
     */
    private static final int RESULT_CAMERA = 0, RESULT_ALUBM = 1, RESULT_SCREENSHOT = 2, RESULT_APPROVE = 3;
    //打开考勤记录界面时使用的requestCode
    public static final int RESULT_FORWORD_TO_PUCH_RESULT = 4;
    /**
     * Holds a type-1 entry that the adapter shows as the add button; uploaded files are inserted
     * in front of it, so it stays last.
     */
    private List<FileEntity> fileList;
    /**
     * Approvers in reverse order of picking, because each new one is inserted at index 0;
     * getPeopleListStr flips them back.
     */
    private ArrayList<OaUserEntity> peopleList = new ArrayList<>();
    private HmCOaSelectItem osiLeaveType, osiStartTime, osiEndTime, osiTotalDays;
    HmCOaSelectItem osiRestTime;
    private RecyclerView rcFiles, rcPeople;
    private RelativeLayout rlBack;
    /**
     * Labels shown in the type picker; the chosen label is converted to an id by
     * LeaveTypeUtils.getLeaveId on submit.
     */
    private String[] leaveTypes = {"陪产假", "婚假", "产假", "年假", "调休假", "事假", "病假", "其他"};
    private PopupWindow leaveTypePup, selecPicPup, selecTimePup;
    private EditText edReason;
    //请假原因类型，提交时传给后台
    private int mReason = 0;
    private TextView tvTop;
    private ImageView ivCalendar;
    private Button btCommit;
    private UploadFileAdapter fileAdapter;
    private ApprovePeopleAdapter peopleAdapter;
    /**
     * Time of the last accepted submit tap, used to drop taps less than one second apart.
     */
    private long lastClick = 0;
    /**
     * Duration returned by the last successful time-length request; sent to the server along with
     * the displayed text.
     */
    private double timeLength;
    /**
     * True only while the last time-length request succeeded; commitApply refuses to submit when
     * it is false.
     */
    private boolean hasRule;
    /**
     * 打卡详情实体
     */
    private PunchStartResEntity startInfoEntity;
    private CalendarUtils calendarUtils;
    private boolean ifShowPunchHistoryIcon;

    /**
     * Opens the form without punch info, so initDatas starts a location lookup to fetch it.
     */
    public static void startActivity(Context context) {
        Intent leaveIntent = new Intent(context, LeaveActivity.class);
        context.startActivity(leaveIntent);
    }

    /**
     * Opens the form with known punch info and a selected day; the history-icon flag is not
     * passed, so it defaults to shown.
     */
    public static void startActivity(Context context, PunchStartResEntity startInfoEntity, String dayTime) {
        Intent leaveIntent = new Intent(context, LeaveActivity.class);
        leaveIntent.putExtra("KEY_PUNCH_START_RESENTITY", startInfoEntity);
        leaveIntent.putExtra(KEY_DAYTIME, dayTime);
        context.startActivity(leaveIntent);
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because initView inflates the layout itself through setContentView.
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.hm_c_activity_leave);
        osiLeaveType = findViewById(R.id.osi_leave_type);
        osiStartTime = findViewById(R.id.osi_start_time);
        osiEndTime = findViewById(R.id.osi_end_time);
        osiRestTime = findViewById(R.id.osi_rest_time);
        // The remaining comp-time row shows a placeholder until the 调休假 type is picked and its
        // value is fetched.
        osiRestTime.setValue("- -");
        osiRestTime.setMustVisiable(View.INVISIBLE);
        osiRestTime.setImgVisiable(View.INVISIBLE);
        osiTotalDays = findViewById(R.id.osi_total_days);
        osiTotalDays.setValue("- -");
        osiTotalDays.setImgVisiable(View.INVISIBLE);
        rcFiles = findViewById(R.id.rc_files);
        rcPeople = findViewById(R.id.rc_people);
        edReason = findViewById(R.id.ed_leave_reason);
        tvTop = findViewById(R.id.tv_top);
        rlBack = findViewById(R.id.rl_back);
        btCommit = findViewById(R.id.bt_commit);
        ivCalendar = findViewById(R.id.iv_calendar);
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        // Extras read here decide the default day, the rule times and whether the calendar icon
        // may appear.
        ifShowPunchHistoryIcon = getIntent().getBooleanExtra(KEY_IF_SHOW_PUNCHEON, true);
        dayTime = getIntent().getStringExtra("dayTime");
        startInfoEntity = (PunchStartResEntity) getIntent().getSerializableExtra("KEY_PUNCH_START_RESENTITY");
        calendarUtils = new CalendarUtils();
        //没有打卡信息时先定位获取
        if (startInfoEntity == null){
            // mListener fills startInfoEntity when the lookup finishes and shows the calendar icon
            // if allowed; until then getSelectDate falls back to the current time.
            calendarUtils.startLocation(this, mListener);
        } else {
            //显示考勤记录入口
            if (ifShowPunchHistoryIcon){
                ivCalendar.setVisibility(View.VISIBLE);
            }
        }

        tvTop.setText("请假");
        osiLeaveType.setClickListener(view -> {
            showPopWindow();
        });
        osiStartTime.setClickListener(view -> {
            showTimePup(osiStartTime, TYPE_START_TIME);
        });
        osiEndTime.setClickListener(view -> {
            showTimePup(osiEndTime, TYPE_END_TIME);
        });

        osiTotalDays.setClickListener(view -> {

        });

        ivCalendar.setOnClickListener(v -> {
            // While punch info is still missing, a tap retries the location lookup instead of
            // opening the history.
            if (startInfoEntity == null) {
                Log.e("LeaveActivity", "定位失败，请重试");
                calendarUtils.startLocation(this, mListener);
            } else {
                Intent intent = new Intent(getApplicationContext(), PunchHistoryActivity.class);
                intent.putExtra("startInfoEntity", startInfoEntity);
                intent.putExtra("isShowLinkText", false);
                // The history screen returns the chosen day as "selectDay"; onActivityResult
                // resets both times to that day's rule defaults.
                startActivityForResult(intent, RESULT_FORWORD_TO_PUCH_RESULT);
            }
        });

        fileList = new ArrayList<>();
        FileEntity entity = new FileEntity();
        entity.setType(1);
        fileList.add(entity);
        fileAdapter = new UploadFileAdapter(this, fileList);
        rcFiles.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcPeople.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcFiles.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((item, position, holder) -> {
            if (item.getType() == 1) {
                // The list includes the add entry, so a size above 5 means five images are already
                // uploaded; five is the limit.
                if (fileList != null && fileList.size() > 5) {
                    ToastUtils.showShort("上传附件不能超过五张");
                } else {
                    showSelectPicPup();
                }
            }
        });

        peopleList = new ArrayList<>();
        OaUserEntity oaUserEntity = new OaUserEntity();
        oaUserEntity.setPicType(1);

        peopleAdapter = new ApprovePeopleAdapter(this, peopleList);
        rcPeople.setAdapter(peopleAdapter);

        peopleAdapter.setOnItemClickListener(new ApprovePeopleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OaUserEntity entity) {
                getApprovePeople();
            }
        });

        // Caps the reason at 200 characters.
        edReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within 1000 ms of the last accepted one is ignored, so the form is
                // not sent twice while a request is pending.
                if (System.currentTimeMillis() - lastClick < 1000) {
                    return;
                }
                lastClick = System.currentTimeMillis();
                commitApply();
            }
        });

        // Fills the default start and end times from the rule and triggers the first duration
        // request.
        initTimeVagueAndCountLength();

        // Sets the default type directly, without the picker, so the remaining comp-time row is
        // not toggled here.
        osiLeaveType.setValue("事假");
    }

    /**
     * 初始化开始、结束时间的默认值并计算请假时长
     */
    private void initTimeVagueAndCountLength() {
        Date date = getSelectDate("请选择", TYPE_START_TIME);
        // The start time is stored without a duration request; the end time call below makes the
        // single request once both are set.
        setTimeValueAndCountLength(osiStartTime, date, false);

        Date date1 = getSelectDate("请选择", TYPE_END_TIME);
        setTimeValueAndCountLength(osiEndTime, date1, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location lookup that initDatas or the calendar icon may have started.
        calendarUtils.destroyLocation();
    }

    /**
     * 请求请假时长，校验请假时间是否在规则内
     */
    private void getTimeLength() {
        String startStr = osiStartTime.getValue();
        String endStr = osiEndTime.getValue();
        // Nothing is requested until both times hold a real value; the placeholder "请选择" or an
        // empty value means not chosen yet.
        if (TextUtils.isEmpty(startStr) || TextUtils.isEmpty(endStr) || "请选择".equals(startStr) || "请选择".equals(endStr))
            return;
        // Both times are rounded to the half hour before sending, the same as commitApply does, so
        // the duration matches what is submitted.
        Date startDate = setMinute(osiStartTime);
        Date endDate = setMinute(osiEndTime);
        startStr = dateToStr(startDate);
        endStr = dateToStr(endDate);
        // The rule id is left null when there is no punch info or no team rule, and the request is
        // sent without it.
        Integer teamRuleId = null;
        if (startInfoEntity != null && startInfoEntity.getTeamRule() != null) {
            teamRuleId = startInfoEntity.getTeamRule().getId();
        }
        OaPresenter.getTimeLength(startStr, endStr, teamRuleId, new BeanResponseListener<TimeLengthEntity>() {
            @Override
            public void onSuccess(TimeLengthEntity result) {
                super.onSuccess(result);
                hasRule = true;
                timeLength = result.getTimeLength();
                double workHour = result.getWorkHour();
                // LeaveTimeLen turns the raw length and the work hours per day into the text shown
                // in the total field; commitApply checks that text for "0.0小时".
                String str = LeaveTimeLen.getStr(timeLength, workHour);
                osiTotalDays.setValue(str);
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                // A failed request blocks submission through hasRule, and the server message is
                // shown as a toast.
                hasRule = false;
                ToastUtils.showShort(object.toString());
            }
        });
    }

    /**
     * Rounds the item's stored Date down to the half hour: 09:47 becomes 09:30 and 09:12 becomes
     * 09:00. The Date in the tag is changed in place, so the tag keeps the rounded time while the
     * shown text still has the picked minutes.
     */
    private Date setMinute(HmCOaSelectItem osi) {
        Date date = (Date) osi.getTag();
        if (date.getMinutes() >= 30) {
            date.setMinutes(30);
        } else {
            date.setMinutes(0);
        }
        return date;
    }

    /**
     * Opens the company tree in mode 1 with the current approvers passed along; the pick comes
     * back as "selectUser" under RESULT_APPROVE.
     */
    private void getApprovePeople() {
        Intent intent = new Intent(this, CompanyStructActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("selectedUserList", peopleList);
        startActivityForResult(intent, RESULT_APPROVE);
    }

    public String getFilePath(Uri mUri) {
        if (mUri.getScheme().equals("file")) {
            return mUri.getPath();
        }
        Cursor cursor = getContentResolver().query(mUri, null, null, null, null);
        cursor.moveToFirst();
        String path = cursor.getString(1);
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from any screen are dropped here, so the branches below only
        // see RESULT_OK data.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_COMMIT) {
            // The album picker returns its paths through Matisse; only the first picked image is
            // cropped.
            List<String> picList = Matisse.obtainPathResult(data);
            if (picList == null || picList.size() == 0) {
                return;
            }
            Log.e("相册", picList.get(0));

            String path = picList.get(0);
            scrrenShot(path);
        } else if (requestCode == RESULT_CAMERA) {
            // The camera writes to a fixed temp file, so its path is rebuilt here instead of being
            // read from the result intent.
            String tempImage = Environment.getExternalStorageDirectory() + "/.hongmeng/" + TMP_PATH;
            scrrenShot(tempImage);
        } else if (requestCode == RESULT_SCREENSHOT) {
            // The crop screen returns the cropped file's path as "crop_image", and that file is
            // uploaded.
            String path = data.getStringExtra("crop_image");

            File file = new File(path);
            uploadFile(file);
        } else if (requestCode == RESULT_APPROVE) {
            OaUserEntity oaUserEntity = data.getParcelableExtra("selectUser");
            // Each new approver goes to the front of the list, and the adapter is told about the
            // one inserted row.
            peopleList.add(0, oaUserEntity);
            peopleAdapter.notifyItemInserted(0);
        } else if(requestCode == RESULT_FORWORD_TO_PUCH_RESULT){
            // A day picked in the history screen replaces dayTime, and both times are reset to
            // that day's rule defaults, discarding any times chosen by hand.
            dayTime = data.getStringExtra("selectDay");
            initTimeVagueAndCountLength();
        }
    }

    private void uploadFile(File file) {
        // The loading dialog is stored in the shared loadingDilog field and closed in both
        // callbacks; the upload progress callback is ignored.
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaFileUploadPresenter.upImageFile(file, "imgFile", percentage -> {
        }, new BeanResponseListener<FileEntity>() {
            @Override
            public void onSuccess(FileEntity result) {
                super.onSuccess(result);
                LoadingDialogUtil.closeDialog(loadingDilog);
                // The server's FileEntity is inserted at index 0, so the add entry stays at the
                // end of the list.
                fileList.add(0, result);
                fileAdapter.notifyItemInserted(0);
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                LoadingDialogUtil.closeDialog(loadingDilog);
                ToastUtils.showShort(object.toString());
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure: type, start, end, non-zero total, reason,
     * at least one approver, and a valid rule from the last duration request.
     */
    private void commitApply() {
        String leaveType = osiLeaveType.getValue();
        if ("请选择".equals(leaveType)) {
            ToastUtils.showShort("请选择请假类型");
            return;
        }

        String startStr = osiStartTime.getValue();
        if ("请选择".equals(startStr)) {
            ToastUtils.showShort("请选择请假开始时间");
            return;
        }
        String endStr = osiEndTime.getValue();
        if ("请选择".equals(endStr)) {
            ToastUtils.showShort("请选择请假结束时间");
            return;
        }
        if ("0.0小时".equals(osiTotalDays.getValue())) {
            ToastUtils.showShort("请选择正确的时间");
            return;
        }
        String reasonStr = edReason.getText().toString();
        if (reasonStr.isEmpty()) {
            ToastUtils.showShort("请填写请假原因");
            return;
        }

        if (peopleList == null || peopleList.isEmpty()) {
            ToastUtils.showShort("请选择审批人");
            return;
        }

        if (!hasRule) {
            ToastUtils.showShort("没有打卡规则，无法提交");
            return;
        }

        // The displayed total text is sent along with the numeric timeLength.
        String leaveTime = osiTotalDays.getValue();
        // Rounds both times to the half hour, the same way getTimeLength does, so the submitted
        // range matches the one the duration was computed for.
        Date startDate = setMinute(osiStartTime);
        Date endDate = setMinute(osiEndTime);
        startStr = dateToStr(startDate);
        endStr = dateToStr(endDate);
        String reason = edReason.getText().toString();

        try {
            String str = new String(reason.getBytes("UTF-8"), "UTF-8");
            reason.equals(str);
            Log.i("", "");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaPresenter.saveLeave(LeaveTypeUtils.getLeaveId(leaveType), startStr, endStr, timeLength, leaveTime, reason,
                getPicListStr(), getPeopleListStr(), mReason, new StringResponseListener() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        LoadingDialogUtil.closeDialog(loadingDilog);
                        ToastUtils.showShort("操作成功");
                        // The screen closes only after the server accepts the request; on failure
                        // it stays open and shows the message.
                        finish();
                    }

                    @Override
                    public void onFail(Object object) {
                        LoadingDialogUtil.closeDialog(loadingDilog);
                        super.onFail(object);
                        ToastUtils.showShort(object.toString());
                    }
                });
    }

    /**
     * Builds a JSON object keyed 1..n in fileList order, so the newest upload is key 1 and the add
     * entry comes last.
     */
    private String getPicListStr() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (int i = 0; i < fileList.size(); i++) {
            map.put(i + 1, fileList.get(i).getImgUrl());
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        return jsonStr;
    }

    /**
     * Reverses peopleList so key 1 is the first approver picked: picking A then B gives the list
     * [B, A] and the JSON {"1":A.id,"2":B.id}.
     */
    private String getPeopleListStr() {
        Map<Integer, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < peopleList.size(); i++) {
            Integer integer = i + 1;//审批流程
            map.put(integer, peopleList.get(peopleList.size() - 1 - i).getId());
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        return jsonStr;
    }

    private String picpath;

    /**
     * Asks for read-storage permission and then opens the crop screen with RESULT_SCREENSHOT; the
     * screen opens whatever the permission outcome.
     */
    public void scrrenShot(String path) {
        HmCRxPermissionUtil.requestEach2(this, new HmCRxPermissionUtil.OnRequestPermissionListener2() {
            @Override
            public void onRequestPermission(boolean ifPermission) {
                CropPictureActivity.startActivity(LeaveActivity.this, path, RESULT_SCREENSHOT);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void showSelectPicPup() {
        // The popup is built once and reused; the window is dimmed to 0.8 while it shows, and its
        // dismiss listener restores full opacity.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        if (selecPicPup == null) {
            View view = View.inflate(this, R.layout.hm_c_pic_select_pup, null);
            TextView tvTakePhoto = view.findViewById(R.id.tv_take_photo);
            TextView tvSelectAlbum = view.findViewById(R.id.tv_select_album);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);

            tvTakePhoto.setOnClickListener(v -> {
                SelectPicUtil.openCamera(this, RESULT_CAMERA, TMP_PATH);
                selecPicPup.dismiss();
            });

            tvSelectAlbum.setOnClickListener(v -> {
                SelectPicUtil.selectPicLocal(this, RESULT_ALUBM);
                selecPicPup.dismiss();
            });
            tvCancel.setOnClickListener(v -> {
                selecPicPup.dismiss();
            });
            selecPicPup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            selecPicPup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            selecPicPup.setAnimationStyle(android.R.style.Animation_InputMethod);
            selecPicPup.setOnDismissListener(() -> {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            });
        }
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        selecPicPup.setFocusable(true);
        selecPicPup.showAtLocation(rcFiles, Gravity.BOTTOM, 0, 0);

    }

    private void showPopWindow() {
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        if (leaveTypePup == null) {
            View view = View.inflate(this, R.layout.hm_c_select_leave_classfy, null);
            CusPickerView pickerView = view.findViewById(R.id.picker);
            pickerView.setData(new ArrayList<>(Arrays.asList(leaveTypes)));
            TextView tvSubmit = view.findViewById(R.id.tv_submit);
            tvSubmit.setOnClickListener(v -> {
                String selectVaule = pickerView.getSelectVaule();
                osiLeaveType.setValue(selectVaule);
                // Picking 调休假 shows the remaining comp-time row and fetches its hours; any other
                // type hides the row again.
                if (selectVaule.equals("调休假")) {
                    osiRestTime.setVisibility(View.VISIBLE);
                    osiStartTime.setTopLineVisiable(View.GONE);
                    //显示剩余调休时长
                    OaPresenter.getRemainTime(new BeanResponseListener<Double>(){
                        @Override
                        public void onSuccess(Double result) {
                            osiRestTime.setValue(result+"小时");
                        }

                        @Override
                        public void onFail(Object object) {
                            super.onFail(object);
                            // On failure the remaining-time row keeps its previous text.
                            String s = (String) object;
                        }
                    });
                } else {
                    osiStartTime.setTopLineVisiable(View.VISIBLE);
                    osiRestTime.setVisibility(View.GONE);
                }
                leaveTypePup.dismiss();
            });

            leaveTypePup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            leaveTypePup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            leaveTypePup.setAnimationStyle(android.R.style.Animation_InputMethod);
            leaveTypePup.setOnDismissListener(() -> {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            });
        }
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        leaveTypePup.setFocusable(true);
        leaveTypePup.showAtLocation(rcFiles, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 获取时间选择框对应的日期，未选择时按打卡规则取默认值
     *
     * @param type 开始时间或结束时间
     */
    private Date getSelectDate(String selectValue, int type) {
        // Uses the item's current text when a time has been chosen. Otherwise, with no rule, it
        // uses the current time; with a rule it uses the selected day (or today) plus the rule's
        // clock-in time for the start or clock-out time for the end, parsed as "yyyy-MM-dd HH:mm".
        // It returns null if parsing fails.
        Date date;
        if (!"请选择".equals(selectValue)) {
            date = strToDate(selectValue);
        } else {
            //没有选择时间
            if (startInfoEntity == null || startInfoEntity.getTeamRule() == null){
                date = new Date();
            }else {
                String day;
                if (TextUtils.isEmpty(dayTime)) {
                    day = TimeUtils.dateToDay(new Date());
                } else {
                    day = dayTime;
                }

                String hmTime;
                //结束时间取下班打卡时间，开始时间取上班打卡时间
                if (type == TYPE_END_TIME){
                    hmTime = startInfoEntity.getTeamRule().getClockEndTime();
                }else {
                    hmTime = startInfoEntity.getTeamRule().getClockStartTime();
                }
                date = strToDate(String.format("%s %s", day, hmTime));
            }
        }
        return date;
    }

    private void showTimePup(HmCOaSelectItem osi, int type) {
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // Unlike the other popups, the time popup is built again on every open, so the pickers
        // always start from the item's current value.
        View view = View.inflate(this, R.layout.hm_c_time_picker_pop, null);
        TimePicker timePicker = view.findViewById(R.id.time_picker);
        DatePicker datePicker = view.findViewById(R.id.date_picker);
        TextView tvSubmit = view.findViewById(R.id.tv_submit);
        timePicker.setIs24HourView(true);

        //以选择框当前的时间作为选择器的初始时间
        Date date = getSelectDate(osi.getValue(), type);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            }
        });
        // Shows the hour in 24-hour form so the picker matches the HH used by strToDate.
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));

        selecTimePup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        selecTimePup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        selecTimePup.setAnimationStyle(android.R.style.Animation_InputMethod);
        selecTimePup.setOnDismissListener(() -> {
            params.alpha = 1f;
            getWindow().setAttributes(params);
        });
        // The confirm tap is handled by TimePupClickListener, which gets the pickers, the time
        // type and the target item.
        tvSubmit.setOnClickListener(new TimePupClickListener(this, datePicker, timePicker, type, osi));

        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        selecTimePup.setFocusable(true);
        selecTimePup.showAtLocation(rcFiles, Gravity.BOTTOM, 0, 0);

    }

    void onTimePupClick(DatePicker datePicker, TimePicker timePicker, int type, HmCOaSelectItem osi, View v) {
        // clearFocus makes each picker commit any value still being typed before it is read.
        datePicker.clearFocus();
        // DatePicker months start at 0, so 1 is added: index 2, day 5, 9:05 gives "yyyy-03-05
        // 09:05".
        String date1 = datePicker.getYear() + "-" + resetCountTwo(datePicker.getMonth() + 1) + "-" + resetCountTwo(datePicker.getDayOfMonth());
        timePicker.clearFocus();
        String time = resetCountTwo(timePicker.getCurrentHour()) + ":" + resetCountTwo(timePicker.getCurrentMinute());
        String timeStr = date1 + " " + time;
        //手动设置的时间，当前时间选择器的时间
        Date nowDate = strToDate(timeStr);

        // The end may not be before the stored start and the start may not be after the stored
        // end; equal times pass and then get a 0.0 total, which commitApply rejects.
        if (type == TYPE_END_TIME) {
            Date startDate = (Date) osiStartTime.getTag();
            if (startDate != null && nowDate.before(startDate)) {
                ToastUtils.showShort("结束时间不能低于开始时间");
                return;
            }
        } else {
            Date endDate = (Date) osiEndTime.getTag();
            if (endDate != null && nowDate.after(endDate)) {
                ToastUtils.showShort("开始时间不能高于结束时间");
                return;
            }
        }
        // The popup stays open after a rejected time, so the user can correct it.
        selecTimePup.dismiss();
        setTimeValueAndCountLength(osi, nowDate, true);
    }

    /**
     * 保存选择的时间，需要时计算请假时长
     */
    private void setTimeValueAndCountLength(HmCOaSelectItem osi, Date nowDate, Boolean isCount) {
        // The tag holds the Date that setMinute and the range checks in onTimePupClick read back.
        osi.setTag(nowDate);
        osi.setValue(TimeUtils.dateTomm(nowDate));
        if (isCount) {
            getTimeLength();
        }
    }

    /**
     * 将时间转换为时间字符串
     *
     * @return yyyy-MM-dd HH:mm
     */
    private String dateToStr(Date date) {
        // A new formatter is made on each call because SimpleDateFormat keeps parse state and is
        // not shared across threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String str = sdf.format(date);
        return str;
    }

    /**
     * 将字符串转为时间
     *
     * @param str (yyyy-MM-dd HH:mm)
     */
    private Date strToDate(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = sdf.parse(str);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails, after the stack trace is printed.
        return null;
    }

    /**
     * Pads 0..9 to two digits (7 gives "07"); 10 and above, and negative numbers, are returned
     * unchanged.
     */
    public String resetCountTwo(int num) {
        if (num >= 0 && num < 10) {
            String numStr = "0" + num;
            return numStr;
        }
        return num + "";
    }

    /**
     * 打卡详情回调
     */
    BeanResponseListener<PunchStartResEntity> mListener = new BeanResponseListener<PunchStartResEntity>() {
        @Override
        public void onSuccess(PunchStartResEntity result) {
            startInfoEntity = result;
            //按需显示考勤记录入口
            if (ifShowPunchHistoryIcon){
                ivCalendar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFail(Object object) {
            // Hides the calendar icon on failure, so the history screen cannot be opened until a
            // lookup succeeds.
            ivCalendar.setVisibility(View.GONE);
        }
    };
}
