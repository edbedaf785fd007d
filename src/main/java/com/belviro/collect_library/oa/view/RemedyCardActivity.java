/*
 * Collects a make-up punch request (reason, clock-in or clock-out shift, date-time, attached
 * images and approvers) and submits it through OaPresenter.saveFillClock. The static starters put
 * a PunchStartResEntity, and optionally a day and a time type, into the intent; initDatas reads
 * them and may prefill the shift and time. The shift and time pickers share timeType and dayTime:
 * choosing a shift or a day from punch history rewrites the time from the shift's clock hour, and
 * the time picker rebuilds a "yyyy-MM-dd HH:mm" style string from weekList entries. Images go
 * through a picker popup, then camera or album, then crop, then upload, and land at the head of
 * fileList. Approvers come back from CompanyStructActivity and are inserted at the head of
 * peopleList.
 */
package com.belviro.collect_library.oa.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.belviro.collect_library.oa.lisenter.NoDoubleClickListener;
import com.belviro.collect_library.oa.utils.TimeUtils;
import com.belviro.collect_library.oa.view.wadget.HmCOaSelectItem;
import com.belviro.collect_library.oa_system.view.CusPickerView;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;
import com.belviro.collect_library.utils.PopupWindowUtils;
import com.belviro.collect_library.utils.SelectPicUtil;
import com.belviro.collect_library.utils.YPDateUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

//补卡申请
public class RemedyCardActivity extends BaseActivity2{
    @BindView(5095)
    TextView tvTop;
    @BindView(3535)
    EditText edLeaveReason;
    @BindView(4486)
    RecyclerView rcFiles;
    @BindView(4488)
    RecyclerView rcPeople;
    @BindView(3367)
    Button btCommit;
    @BindView(3849)
    ImageView ivCalendar;
    @BindView(4419)
    HmCOaSelectItem osiBukaShift;
    @BindView(4420)
    HmCOaSelectItem osiBukaTime;
    @BindView(4722)
    ScrollView svParent;
    @BindView(4513)
    RelativeLayout rlBack;
    private UploadFileAdapter fileAdapter;
    private ApprovePeopleAdapter peopleAdapter;
    /**
     * Starts with the "+" placeholder (type 1); uploads are inserted at index 0, so the
     * placeholder stays last and the images run newest first.
     */
    private List<FileEntity> fileList;
    /**
     * Newest approver first, because results are inserted at index 0; getPeopleListStr reverses
     * this order when building the request.
     */
    private ArrayList<OaUserEntity> peopleList;
    private PopupWindow selecPicPup;
    private String picpath;
    private static final String KEY_TIME_TYPE = "KEY_TIME_TYPE";
    private static final String KEY_DAY_TIME_TYPE = "KEY_DAY_TIME_TYPE";
    private static final String DEFAULT_TIME_VALUE = "请选择";
    public final static int TYPE_START_TIME = 0;
    public final static int TYPE_END_TIME = 1;
    /**
     * TYPE_START_TIME or TYPE_END_TIME once a shift is chosen, or -1 when the intent had no time
     * type; getSelectHourStr treats -1 like the start time.
     */
    private Integer timeType;

    /**
     * onActivityResult dispatches on these codes; the camera and album codes are passed to
     * SelectPicUtil, and RESULT_SCREENSHOT is passed to CropPictureActivity.
     */
    private static final int REQUEST_UPLOAD_FILE = 5;      //上传文件请求码
    private static final int RESULT_APPROVE = 6;        //审批人返回码
    private static final int PERMISSION_CAMERA = 0;//相机权限
    private static final int RESULT_CAMERA = 1;//拍照返回值
    private static final int RESULT_ALBUM = 2;//相册返回值
    private static final int PERMISSION_STORAGE = 3;//文件读写权限
    private static final int RESULT_SCREENSHOT = 4;//截图返回值
    private static final int REQUEST_COMMIT = 7;//提交审批
    /**
     * The camera writes its photo under this name, and onActivityResult rebuilds the same path
     * under external storage to read it back for cropping.
     */
    public final static String TMP_PATH = "clip_temp.jpg";//暂存路径


    private PunchStartResEntity startInfoEntity;
    /**
     * Day part of the punch time; getFormatDayDate falls back to it, or to today when it is empty,
     * whenever no time has been chosen yet.
     */
    private String dayTime;
    public final static int RESULT_FORWORD_TO_PUCH_RESULT = 3;

    private long lastClick = 0;//防止连点

    /**
     * Clock-type codes sent to saveFillClock: "1" for the clock-in shift, "2" for anything else.
     */
    public final static String TYPE_GOTO_WORK = "1";
    public final static String TYPE_AFTER_WORK = "2";
    /**
     * Day labels for the time picker, built by initWeekList in the same format that
     * getFormatDayTime produces, so indexOf can match them.
     */
    private ArrayList<String> weekList;

    /**
     * Opens without a day or time type, so initDatas gets timeType -1, prefills nothing and only
     * enables the calendar icon.
     */
    public static void startActivity(Context context, PunchStartResEntity punchStartResEntity) {
        Intent leaveIntent = new Intent(context, RemedyCardActivity.class);
        leaveIntent.putExtra("KEY_PUNCH_START_RESENTITY", punchStartResEntity);
        context.startActivity(leaveIntent);
    }

    /**
     * Also passes the day and the shift type (1 for clock-out), so initDatas can prefill both
     * selectors.
     */
    public static void startActivity(Context context, PunchStartResEntity punchStartResEntity, String dayTime, Integer timeType) {
        Intent leaveIntent = new Intent(context, RemedyCardActivity.class);
        leaveIntent.putExtra("KEY_PUNCH_START_RESENTITY", punchStartResEntity);
        leaveIntent.putExtra(KEY_TIME_TYPE, timeType);
        leaveIntent.putExtra(KEY_DAY_TIME_TYPE, dayTime);
        context.startActivity(leaveIntent);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }



    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.hm_c_activity_remedy_card);
        ButterKnife.bind(this);
        tvTop.setText("打卡补卡");
        initListener();
        initFileRecyclerView();
        initPeopleRecyclerView();
        initWeekList();
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        // getIntExtra returns the -1 default when the extra is absent, so timeType is never null
        // after this line.
        timeType = getIntent().getIntExtra(KEY_TIME_TYPE, -1);
        dayTime = getIntent().getStringExtra(KEY_DAY_TIME_TYPE);

        startInfoEntity = (PunchStartResEntity) getIntent().getSerializableExtra("KEY_PUNCH_START_RESENTITY");

        // Prefill needs all three values: timeType 1 shows the clock-out shift with "<dayTime>
        // <clockEndTime>", while 0 or -1 shows clock-in with clockStartTime.
        if (!TextUtils.isEmpty(dayTime) && startInfoEntity != null && timeType != null) {
                        //下班卡
            if (1 == timeType) {
                this.osiBukaShift.setValue("下班卡");
                osiBukaTime.setValue(String.format("%s %s", dayTime, startInfoEntity.getTeamRule().getClockEndTime()));
            } else {
                this.osiBukaShift.setValue("上班卡");
                osiBukaTime.setValue(String.format("%s %s", dayTime, startInfoEntity.getTeamRule().getClockStartTime()));
            }
        }

        // The punch history screen can only be opened with an entity to pass; it returns its
        // "selectDay" under RESULT_FORWORD_TO_PUCH_RESULT.
        if(startInfoEntity != null){
            ivCalendar.setVisibility(View.VISIBLE);
            ivCalendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), PunchHistoryActivity.class);
                    intent.putExtra("startInfoEntity",startInfoEntity);
                    intent.putExtra("isShowLinkText",false);
                    startActivityForResult(intent,RESULT_FORWORD_TO_PUCH_RESULT);
                }
            });
        }

    }



    /**
     * Moves the calendar 60 days back, then adds one day per iteration for i from 1 to 119, so the
     * entries cover 59 days before through 59 days after today; i == 60 lands on today (list index
     * 59), which is labelled "今天" instead of a date.
     */
    private void initWeekList() {
        weekList = new ArrayList<>();
        Calendar nowC = Calendar.getInstance();
        int nowYear = nowC.get(Calendar.YEAR);
        nowC.add(Calendar.DAY_OF_MONTH, -60);
        for (int i=1; i<120; i++) {
            nowC.add(Calendar.DAY_OF_MONTH, 1);

            if (i == 60) {
                weekList.add("今天");
            } else {

                Date time = nowC.getTime();
                // Days in the current year omit the year; others carry a "yyyy年" prefix, which the
                // OK handler in showBukaTimePop splits back out.
                SimpleDateFormat simpleDateFormat = (nowC.get(Calendar.YEAR) == nowYear) ? new SimpleDateFormat("MM月dd日") : new SimpleDateFormat("yyyy年MM月dd日");
                String format = simpleDateFormat.format(time);
                String date = format + " " + YPDateUtils.getWeek(time);
                weekList.add(date);
            }
        }
    }

    /**
     * Keeps the day of an already chosen time when the shift changes: the shown value is reparsed
     * into dayTime before onChangeTime rebuilds the time.
     */
    private void onChangeTimeStr(Integer timeType) {
         if (!DEFAULT_TIME_VALUE.equals(osiBukaTime.getValue())) {
            Date parseDate = TimeUtils.parseToDate(osiBukaTime.getValue(), new SimpleDateFormat("yyyy-MM-dd hh:mm"));
            dayTime = TimeUtils.dateToDay(parseDate);
        }
        onChangeTime(timeType);
    }
    /**
     * Passing DEFAULT_TIME_VALUE makes both helpers ignore the shown value: the day comes from
     * dayTime (or today) and the hour from the shift's clock rule, so the result reads "<day>
     * HH:00"; without startInfoEntity the hour is null and the field is left as it is.
     */
    private void onChangeTime(Integer timeType) {
        Date formatDayDate = getFormatDayDate(DEFAULT_TIME_VALUE);
        String formatDayTime = TimeUtils.dateToDay(formatDayDate);
        String selectHourStr = getSelectHourStr(DEFAULT_TIME_VALUE, timeType);
        if (selectHourStr != null) {
            osiBukaTime.setValue(String.format("%s %s:00", formatDayTime, selectHourStr));
        }
    }

    private void initPeopleRecyclerView() {
        peopleList = new ArrayList<>();
        OaUserEntity oaUserEntity = new OaUserEntity();
        oaUserEntity.setPicType(1);
        peopleAdapter = new ApprovePeopleAdapter(this, peopleList);
        rcPeople.setAdapter(peopleAdapter);

        // A click on any approver item opens the selector; the picked user comes back in
        // onActivityResult.
        peopleAdapter.setOnItemClickListener(new ApprovePeopleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OaUserEntity entity) {

                getApprovePeople();
            }
        });
    }
    //进入选人界面
    private void getApprovePeople() {
        // The current list is sent as "selectedUserList"; the result is read under RESULT_APPROVE
        // from the "selectUser" extra.
        Intent intent = new Intent(RemedyCardActivity.this, CompanyStructActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("selectedUserList", peopleList);
        startActivityForResult(intent, RESULT_APPROVE);
    }

    private void initFileRecyclerView() {
        fileList = new ArrayList<>();
        FileEntity entity = new FileEntity();
        entity.setType(1);
        fileList.add(entity);//添加"+"项
        fileAdapter = new UploadFileAdapter(this, fileList);
        rcFiles.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The approver list gets its horizontal layout manager here rather than in
        // initPeopleRecyclerView.
        rcPeople.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rcFiles.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(new UploadFileAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FileEntity entity, int position, UploadFileAdapter.FilesViewHolder holder) {
                // Only the "+" placeholder reacts. The size count includes it, so with five images
                // plus the placeholder (size 6) the toast shows and no picker opens.
                if (entity.getType() == 1) {
                    if (fileList != null && fileList.size() > 5) {
                        ToastUtils.showShort("上传附件不能超过五张");
                    } else {
                        showSelectPicPup();
                    }
                }
            }
        });
    }

    private void initListener() {
        this.osiBukaShift.setClickListener(new HmCOaSelectItem.onValueClickListener() {
            @Override
            public void onclick(View view) {
                showClassPop();
            }
        });

        if (timeType != null) {
            osiBukaShift.setValue(timeType == 1 ? "下班卡" : "下班卡");
        }


        osiBukaTime.setClickListener(new HmCOaSelectItem.onValueClickListener() {
            @Override
            public void onclick(View view) {
                showBukaTimePop();
            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // On top of NoDoubleClickListener, taps less than 1000 ms apart are dropped; for example,
        // a second tap 600 ms after the first never reaches commitApply.
        btCommit.setOnClickListener(new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View v) {
                                            long currTime = System.currentTimeMillis();
                                            if (currTime - lastClick < 1000) {
                                                return;
                                            }
                                            lastClick = currTime;
                                            commitApply();
                                        }
                                    }
        );
    }

    //提交审批
    private void commitApply() {
        // Checks run in this order, and the first one that fails shows its toast and stops the
        // submission.
        if (TextUtils.isEmpty(edLeaveReason.getText().toString())){
            Toast.makeText(getApplicationContext(), "请输入补卡事由", Toast.LENGTH_SHORT).show();
            return;
        }
        if (DEFAULT_TIME_VALUE.equals(osiBukaShift.getValue())){
            Toast.makeText(getApplicationContext(), "请选择补卡班次", Toast.LENGTH_SHORT).show();
            return;
        }
        if (DEFAULT_TIME_VALUE.equals(osiBukaTime.getValue())) {
            Toast.makeText(getApplicationContext(), "请选择补卡时间点", Toast.LENGTH_SHORT).show();
            return;
        }
        if (peopleList.isEmpty()) {
            Toast.makeText(getApplicationContext(), "请选择审批人", Toast.LENGTH_SHORT).show();
            return;
        }

        // The button stays disabled while the request runs: success closes the screen, and failure
        // re-enables it so the user can retry.
        btCommit.setEnabled(false);
        // The time is sent exactly as shown in the selector, in the string form built by the
        // pickers or by the prefill.
        OaPresenter.saveFillClock(edLeaveReason.getText().toString(),
                "上班卡".equals(osiBukaShift.getValue()) ? TYPE_GOTO_WORK : TYPE_AFTER_WORK,
                osiBukaTime.getValue(),
                getPicListStr(),
                getPeopleListStr(),
                new StringResponseListener() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        Toast.makeText(getApplicationContext(), "提交成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFail(Object object) {
                        btCommit.setEnabled(true);
                        Toast.makeText(getApplicationContext(), object.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //获取图片集合 json格式
    private String getPicListStr() {
        // Numbers entries from 1 in list order, so the newest upload gets key 1 and the trailing
        // placeholder's image URL gets the last key.
        Map<Integer, String> map = new LinkedHashMap<>();
        for (int i = 0; i < fileList.size(); i++) {
            map.put(i + 1, fileList.get(i).getImgUrl());
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        return jsonStr;
    }

    /**
     * Reads peopleList from the end, so the first approver chosen gets key 1; for a list [C, B,
     * A], with A picked first, the JSON is {"1":A.id,"2":B.id,"3":C.id}.
     */
    private String getPeopleListStr() {
        Map<Integer, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < peopleList.size(); i++) {
            map.put(i + 1, peopleList.get(peopleList.size() - i - 1).getId());
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        return jsonStr;
    }

    /**
     * Hour picker items; getSelectHourIndex matches them by string equality, so hours must be
     * two-digit, zero-padded strings.
     */
    String[] hourArr = {"22", "23", "00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21",};
    String[] minuteArr = {"30", "00"};

    /**
     * Returns the picker index of the derived hour, or null when no hour can be derived or it is
     * not in hourArr.
     */
    private Integer getSelectHourIndex(String selectValue, Integer timeType) {

        String selectHourStr = getSelectHourStr(selectValue, timeType);

        for (int i = 0; i < hourArr.length; i++) {
            if (hourArr[i].equals(selectHourStr)) {
                return i;
            }
        }
        return null;
    }

    /**
     * Takes the hour from the shown value first, then from the shift's clock start (type 0 or -1)
     * or clock end, and returns null when neither source exists; it pads to two digits, so 7
     * becomes "07" and 18 stays "18".
     */
    private String getSelectHourStr(String selectValue, Integer timeType) {
        Integer selectHour;
        if (!TextUtils.isEmpty(selectValue) && !DEFAULT_TIME_VALUE.equals(selectValue)) {
            selectHour = TimeUtils.getHour(selectValue, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        } else if (startInfoEntity != null && timeType != null) {
            if (timeType == TYPE_START_TIME || timeType == -1) {
                selectHour = TimeUtils.getHour(startInfoEntity.getTeamRule().getClockStartTime(), new SimpleDateFormat("HH:mm"));
            } else {
                selectHour = TimeUtils.getHour(startInfoEntity.getTeamRule().getClockEndTime(), new SimpleDateFormat("HH:mm"));
            }
        } else {
            return null;
        }

        String selectHourStr;
        if (selectHour > 9) {
            selectHourStr = String.valueOf(selectHour);
        } else {
            selectHourStr = String.format("0%d", selectHour);
        }
        return selectHourStr;
    }

    /**
     * Builds a three-column day/hour/minute picker, preselects the day and hour from the current
     * value, and writes the combined string back on OK.
     */
    private void showBukaTimePop() {
        View view = View.inflate(this, R.layout.hm_c_pop_buka_time, null);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        CusPickerView cpv_week = view.findViewById(R.id.cpv_week);
        CusPickerView cpv_hour = view.findViewById(R.id.cpv_hour);
        CusPickerView cpv_minute = view.findViewById(R.id.cpv_minute);

        cpv_hour.setData(new ArrayList<String>(Arrays.asList(hourArr)));

        // timeType matters here only when no time has been chosen, because then the shift's clock
        // hour decides the preselected row.
        Integer index = getSelectHourIndex(osiBukaTime.getValue(), timeType);
        if(index != null){
            cpv_hour.setSelected(index);
        }

        cpv_minute.setData(new ArrayList<String>(Arrays.asList(minuteArr)));

        cpv_week.setData(weekList);
        String formatDayTime = getFormatDayTime(osiBukaTime.getValue());
        if(!TextUtils.isEmpty(formatDayTime)){
            // A day outside weekList's range, or one whose label does not match, gives -1, and the
            // day column keeps its default selection.
            int weekIndex = weekList.indexOf(formatDayTime);
            if(weekIndex > -1) cpv_week.setSelected(weekIndex);
        }

        PopupWindow popupWindow = PopupWindowUtils.popupWindowLoaction(svParent, view, this, Gravity.BOTTOM);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns a picker label back into a date: "yyyy年MM月dd日 <weekday>" becomes "yyyy-"
                // plus "MM月dd日", and "MM月dd日" becomes "MM-dd " by replacing 月 with "-" and 日 with
                // a space, before hour, ":" and minute are appended.
                StringBuilder stringBuilder = new StringBuilder();
                String week = cpv_week.getSelectVaule();
                if(week.contains("年")){
                    String[] split = week.split("年");
                    week = split[1];
                    stringBuilder.append(split[0]);
                    stringBuilder.append("-");
                }else{
                    // Labels for the current year carry no year, so the current year is written in
                    // front.
                    stringBuilder.append(Calendar.getInstance().get(Calendar.YEAR));
                    stringBuilder.append("-");
                }

                if(week.equals("今天")){
                    // The pattern ends in a space, like the 日 replacement below, so the hour
                    // follows after a single space.
                    stringBuilder.append(YPDateUtils.getDateStringfromDate(new Date(), "MM-dd "));
                }else{
                    String[] split = week.split(" ");
                    stringBuilder.append(split[0].replace("月", "-").replace("日", " "));
                }
                
                stringBuilder.append(cpv_hour.getSelectVaule());
                stringBuilder.append(":");
                stringBuilder.append(cpv_minute.getSelectVaule());

                osiBukaTime.setValue(stringBuilder.toString());
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Uses the shown value when a time has been chosen, otherwise dayTime, and today when dayTime
     * is empty.
     */
    private Date getFormatDayDate(String selectValue) {
        Date formatDate;
        if (!TextUtils.isEmpty(selectValue) && !DEFAULT_TIME_VALUE.equals(selectValue)) {
            formatDate = TimeUtils.mmToDate(selectValue);
        } else {
            if(TextUtils.isEmpty(dayTime)){
                formatDate = new Date();
            }else{
                formatDate = TimeUtils.dayToDate(dayTime);
            }
        }
        return formatDate;
    }

    /**
     * Produces the same label initWeekList would make for that day: "今天" for today, "MM月dd日
     * <weekday>" within the current year, and a year-prefixed form otherwise.
     */
    private String getFormatDayTime(String selectValue) {
        SimpleDateFormat simpleDateFormat;
        Calendar nowC = Calendar.getInstance();
        int nowYear = nowC.get(Calendar.YEAR);
        // Today's year and day of year are captured before nowC is reused for the target date.
        int day = nowC.get(Calendar.DAY_OF_YEAR);

        Date formatDate = getFormatDayDate(selectValue);
        nowC.setTime(formatDate);

        if (nowC.get(Calendar.YEAR) == nowYear) {
            if (nowC.get(Calendar.DAY_OF_YEAR) == day) {
                return "今天";
            } else {
                simpleDateFormat = new SimpleDateFormat("MM月dd日");
            }
        } else {
            simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        }
        String format = simpleDateFormat.format(formatDate);
        String date = format + " " + YPDateUtils.getWeek(formatDate);
        return date;
    }

    /**
     * Choosing a shift stores its type in timeType and rewrites the time to that shift's clock
     * hour on the kept day.
     */
    private void showClassPop() {
        View view = View.inflate(this, R.layout.hm_c_pop_buka_class, null);
        TextView tvGotowork = view.findViewById(R.id.tv_gotowork);
        TextView tvafterWork = view.findViewById(R.id.tv_afterwork);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        PopupWindow popupWindow = PopupWindowUtils.popupWindowLoaction(svParent, view, this, Gravity.BOTTOM);

        tvGotowork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                osiBukaShift.setValue("上班卡");
                timeType = TYPE_START_TIME;
                onChangeTimeStr(timeType);
                popupWindow.dismiss();
            }
        });

        tvafterWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                osiBukaShift.setValue("下班卡");
                timeType = TYPE_END_TIME;
                onChangeTimeStr(timeType);
                popupWindow.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }


    //弹出选择图片dialog
    private void showSelectPicPup() {
        // The popup is built on the first call and reused afterwards; the window is dimmed to 0.8
        // while it shows, and the dismiss listener restores full opacity.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        if (selecPicPup == null) {
            View view = View.inflate(this, R.layout.hm_c_pic_select_pup, null);
            TextView tvTakePhoto = view.findViewById(R.id.tv_take_photo);
            TextView tvSelectAlbum = view.findViewById(R.id.tv_select_album);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);

            tvTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //调用相机
                    SelectPicUtil.openCamera(RemedyCardActivity.this, RESULT_CAMERA, TMP_PATH);
                    selecPicPup.dismiss();
                }
            });
            tvSelectAlbum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectPicUtil.selectPicLocal(RemedyCardActivity.this, RESULT_ALBUM);
                    selecPicPup.dismiss();
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selecPicPup.dismiss();
                }
            });
            selecPicPup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            selecPicPup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            selecPicPup.setAnimationStyle(android.R.style.Animation_InputMethod);
            selecPicPup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                }
            });
        }
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        selecPicPup.setFocusable(true);
        selecPicPup.showAtLocation(rcFiles, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before data is read,
        // so each branch below can assume data came from a completed pick.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == RESULT_ALBUM) {
            //选择相册返回
            List<String> picList = Matisse.obtainPathResult(data);
            if (picList == null || picList.size() == 0) {
                return;
            }
            // Only the first picked path is used, so one album pick adds at most one attachment.
            Log.e("相册", picList.get(0));
            String picPath = picList.get(0);
            scrrenShot(picPath);
        } else if (requestCode == RESULT_CAMERA) {
            String camaraPath = Environment.getExternalStorageDirectory() + "/.hongmeng/" + TMP_PATH;
            scrrenShot(camaraPath);
        }
        else if(requestCode==RESULT_SCREENSHOT){
            // The cropped image path comes back in "crop_image" and is uploaded directly.
            String path = data.getStringExtra("crop_image");
            File file = new File(path);
            uploadFile(file);

        }else if (requestCode == RESULT_APPROVE) {
            //设置审批人返回值
            OaUserEntity oaUserEntity = data.getParcelableExtra("selectUser");
            // Inserted at the head, so the adapter shows the newest approver first.
            peopleList.add(0, oaUserEntity);
            peopleAdapter.notifyItemInserted(0);
        } else if(requestCode == RESULT_FORWORD_TO_PUCH_RESULT) {
            String tmpDayTime = data.getStringExtra("selectDay");
            // A day not in the list from TimeUtils.getRemedyCardWeekList is rejected with a toast
            // and dayTime stays unchanged.
            if(TimeUtils.getRemedyCardWeekList().contains(tmpDayTime)){
                dayTime = tmpDayTime;
                // Recomputes the time for the new day using the current shift's clock hour.
                onChangeTime(timeType);
            }else{
                ToastUtils.showShort("补卡只能选择7天之内");
            }
        }
    }

    /**
     * Asks for read access to external storage, then opens CropPictureActivity on the image; its
     * result comes back under RESULT_SCREENSHOT.
     */
    public void scrrenShot(String path) {
        HmCRxPermissionUtil.requestEach2(this, new HmCRxPermissionUtil.OnRequestPermissionListener2() {

            @Override
            public void onRequestPermission(boolean aBoolean) {
                CropPictureActivity.startActivity(RemedyCardActivity.this, path, RESULT_SCREENSHOT);

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);

    }
    /**
     * Shows a loading dialog while the file uploads under the "imgFile" field and closes it on
     * both success and failure.
     */
    private void uploadFile(File file) {
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaFileUploadPresenter.upImageFile(file, "imgFile", percentage -> {

        }, new BeanResponseListener<FileEntity>() {
            @Override
            public void onSuccess(FileEntity result) {
                super.onSuccess(result);
                LoadingDialogUtil.closeDialog(loadingDilog);
                // The uploaded entity goes in front of the placeholder, which keeps the "+" tile
                // last.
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
}
