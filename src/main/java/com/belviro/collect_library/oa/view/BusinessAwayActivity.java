/*
 * Collects an out-of-office request (start and end times, a reason, a place, up to five photo
 * attachments and approvers) and sends it with OaPresenter.saveOut. Each time field keeps its
 * chosen Date in its view tag and the "yyyy-MM-dd HH:mm" text as its value. After each accepted
 * pick, getTimeLength asks the server for the duration, which sets timeLength, hasRule and the
 * total field that commitApply reads back. Photos go from the camera or album to the crop screen
 * and then to upload, each step returning through onActivityResult by request code. Uploaded files
 * and picked approvers are inserted at the front of their lists.
 */
package com.belviro.collect_library.oa.view;

import android.Manifest;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.Permission;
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
import com.belviro.collect_library.oa.entity.ApprovePeopleEntity;
import com.belviro.collect_library.oa.entity.FileEntity;
import com.belviro.collect_library.oa.entity.TimeLengthEntity;
import com.belviro.collect_library.oa.utils.LeaveTimeLen;
import com.belviro.collect_library.oa.utils.TimeUtils;
import com.belviro.collect_library.oa.view.wadget.HmCOaSelectItem;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;
import com.belviro.collect_library.utils.SelectPicUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 外出申请
 */
public class BusinessAwayActivity extends BaseActivity2 {

    /**
     * Request codes for startActivityForResult; onActivityResult branches on them, so each must
     * stay distinct.
     */
    private static final int RESULT_CAMERA = 0;
    private static final int RESULT_ALUBM = 1;
    private static final int RESULT_SCREENSHOT = 2;
    private static final int RESULT_APPROVE = 3;

    private static final int PERMISSION_CAMERA = 0;
    private static final int PERMISSION_STORAGE = 1;

    /**
     * Tells showTimePup and getSelectDate which field is being edited, choosing both the default
     * clock time and the direction of the start/end ordering check.
     */
    private static final int TYPE_START_TIME = 0;
    private static final int TYPE_END_TIME = 1;

    /**
     * File name given to the camera; the camera branch of onActivityResult rebuilds the full path
     * from it under external storage.
     */
    public static final String TMP_PATH = "clip_temp.jpg";

    private HmCOaSelectItem osiStartTime;
    private HmCOaSelectItem osiEndTime;
    private HmCOaSelectItem osiTotalDays;
    private RecyclerView rcFiles;
    private RecyclerView rcPeople;
    private TextView tvTop;
    private EditText edReason;
    private EditText edAddress;
    private RelativeLayout rlBack;
    private Button btCommit;

    private List<FileEntity> fileList;
    private PopupWindow selecPicPup;
    private PopupWindow selecTimePup;
    private UploadFileAdapter fileAdapter;
    private ApprovePeopleAdapter peopleAdapter;
    private ArrayList<OaUserEntity> peopleList;

    /**
     * Duration returned by the server in getTimeLength and sent unchanged with the request.
     */
    private double timeLength;
    /**
     * Set only by getTimeLength: true on success, false on failure. commitApply refuses to submit
     * while it is false, so no successful duration lookup means no submission.
     */
    private boolean hasRule;

    private PunchStartResEntity startInfoEntity;

    /**
     * Returns 0 because initView sets the layout itself with setContentView.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.hm_c_activity_business_away);
        osiStartTime = (HmCOaSelectItem) findViewById(R.id.osi_start_time);
        osiEndTime = (HmCOaSelectItem) findViewById(R.id.osi_end_time);
        osiTotalDays = (HmCOaSelectItem) findViewById(R.id.osi_total_days);
        // Shows a placeholder until the first successful duration lookup overwrites it; the arrow
        // is hidden because the total is computed, not picked.
        osiTotalDays.setValue("--");
        osiTotalDays.setImgVisiable(View.INVISIBLE);
        rcFiles = (RecyclerView) findViewById(R.id.rc_files);
        rcPeople = (RecyclerView) findViewById(R.id.rc_people);
        edReason = (EditText) findViewById(R.id.ed_leave_reason);
        tvTop = (TextView) findViewById(R.id.tv_top);
        rlBack = (RelativeLayout) findViewById(R.id.rl_back);
        btCommit = (Button) findViewById(R.id.bt_commit);
        edAddress = findViewById(R.id.ed_address);
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {

        tvTop.setText("外出");
        startInfoEntity = (PunchStartResEntity) getIntent().getSerializableExtra("KEY_PUNCH_START_RESENTITY");

        osiStartTime.setClickListener(view -> showTimePup(osiStartTime, TYPE_START_TIME));
        osiEndTime.setClickListener(view -> showTimePup(osiEndTime, TYPE_END_TIME));
        osiTotalDays.setClickListener(view -> {
        });

        // Starts with one entry of type 1, the "add" tile. Uploads are inserted at index 0, so
        // this tile stays last.
        fileList = new ArrayList<>();
        FileEntity entity = new FileEntity();
        entity.setType(1);
        fileList.add(entity);
        fileAdapter = new UploadFileAdapter(this, fileList);
        rcFiles.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcPeople.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcFiles.setAdapter(fileAdapter);
        // Only the add tile opens the picker. The tile counts toward the size, so the picker opens
        // while the size is at most 5 (four uploads plus the tile). The fifth upload makes six
        // entries, and further taps are refused.
        fileAdapter.setOnItemClickListener((item, position, holder) -> {
            if (item.getType() == 1) {
                if (fileList != null && fileList.size() > 5) {
                    ToastUtils.showShort("上传附件不能超过五张");
                    return;
                }
                showSelectPicPup();
            }
        });

        peopleList = new ArrayList<>();
        ApprovePeopleEntity peopleEntity = new ApprovePeopleEntity();
        peopleEntity.setPicType(1);
        peopleAdapter = new ApprovePeopleAdapter(this, peopleList);
        rcPeople.setAdapter(peopleAdapter);
        // Any tap on an approver item opens the organisation picker; the result is added in
        // onActivityResult.
        peopleAdapter.setOnItemClickListener(item -> getApprovePeople());
        edReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        edAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});

        rlBack.setOnClickListener(v -> finish());
        btCommit.setOnClickListener(v -> commitApply());
    }

    /**
     * Passes the current selection and type 1 to the picker; the chosen user comes back under
     * "selectUser" with RESULT_APPROVE.
     */
    private void getApprovePeople() {
        Intent intent = new Intent(this, CompanyStructActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("selectedUserList", peopleList);
        startActivityForResult(intent, RESULT_APPROVE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code, so data is only read
        // after RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Album and camera results are not uploaded directly. Both go to the crop screen through
        // scrrenShot, which returns under RESULT_SCREENSHOT with the cropped path in "crop_image".
        if (requestCode == RESULT_ALUBM) {
            List<String> picList = Matisse.obtainPathResult(data);
            if (picList == null || picList.size() == 0) {
                return;
            }
            Log.e("相册", picList.get(0));

            // Only the first picked image is used.
            String picPath = picList.get(0);
            scrrenShot(picPath);
        } else if (requestCode == RESULT_CAMERA) {
            String camaraPath = Environment.getExternalStorageDirectory() + "/.hongmeng/" + TMP_PATH;
            scrrenShot(camaraPath);
        } else if (requestCode == RESULT_SCREENSHOT) {
            String path = data.getStringExtra("crop_image");
            File file = new File(path);
            uploadFile(file);
        } else if (requestCode == RESULT_APPROVE) {
            OaUserEntity oaUserEntity = data.getParcelableExtra("selectUser");
            peopleList.add(0, oaUserEntity);
            peopleAdapter.notifyItemInserted(0);
        }
    }

    /**
     * Uploads under the form field "imgFile". On success the returned FileEntity goes to index 0,
     * ahead of the add tile. On failure the error text is shown and the list is unchanged. The
     * loading dialog is closed on both paths.
     */
    private void uploadFile(File file) {
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaFileUploadPresenter.upImageFile(file, "imgFile", __ -> {
        }, new BeanResponseListener<FileEntity>() {
            @Override
            public void onSuccess(FileEntity result) {
                super.onSuccess(result);
                LoadingDialogUtil.closeDialog(loadingDilog);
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
     * Checks run in a fixed order and stop at the first failure, each with its own toast: reason,
     * start, end, non-zero total, place, approvers, then hasRule. Both times are rounded to the
     * half hour before sending, matching what getTimeLength sent. Only a successful save closes
     * the screen.
     */
    private void commitApply() {
        String reasonStr = edReason.getText().toString();
        if (reasonStr.isEmpty()) {
            ToastUtils.showShort("请填写外出原因");
            return;
        }
        String startStr = osiStartTime.getValue();
        // "请选择" is the unpicked value of a time field; the same text is tested in getTimeLength,
        // getSelectDate and showTimePup.
        if ("请选择".equals(startStr)) {
            ToastUtils.showShort("请选择外出开始时间");
            return;
        }
        String endStr = osiEndTime.getValue();
        if ("请选择".equals(endStr)) {
            ToastUtils.showShort("请选择外出结束时间");
            return;
        }
        // Rejects the total text that means zero duration. This compares against the display
        // string built by LeaveTimeLen, so it depends on that exact format.
        if ("0.0小时".equals(osiTotalDays.getValue())) {
            ToastUtils.showShort("请选择正确的时间");
            return;
        }
        String address = edAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入外出地点");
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
        // leaveTime is the human-readable total text, sent alongside the numeric timeLength.
        String leaveTime = osiTotalDays.getValue();
        Date startDate = setMinute(osiStartTime);
        Date endDate = setMinute(osiEndTime);
        startStr = dateToStr(startDate);
        endStr = dateToStr(endDate);

        String reason = edReason.getText().toString();
        loadingDilog = LoadingDialogUtil.createLoadingDialog(this, "");
        OaPresenter.saveOut(startStr, endStr, timeLength, leaveTime, reason, address, getPicListStr(), getPeopleListStr(), new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LoadingDialogUtil.closeDialog(loadingDilog);
                ToastUtils.showShort("操作成功");
                finish();
            }

            @Override
            public void onFail(Object object) {
                LoadingDialogUtil.closeDialog(loadingDilog);
                ToastUtils.showShort(object.toString());
            }
        });
    }

    /**
     * Builds a JSON object keyed by 1-based position, with each entry's image URL in fileList
     * order. Uploads are inserted at the front, so key 1 is the most recent upload.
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
     * Builds a JSON object of approver ids keyed from 1, reading peopleList back to front to undo
     * the front insertion. Example: picking A then B gives [B, A], which becomes {1: A.id, 2:
     * B.id}.
     */
    private String getPeopleListStr() {
        Map<Integer, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < peopleList.size(); i++) {
            Integer key = i + 1;
            map.put(key, peopleList.get(peopleList.size() - i - 1).getId());
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        return jsonStr;
    }

    /**
     * For "file" URIs returns the path directly. Otherwise it queries the content resolver and
     * returns column 1 of the first row.
     */
    public String getFilePath(Uri mUri) {
        if (mUri.getScheme().equals("file")) {
            String returnValue = mUri.getPath();
            return returnValue;
        } else {
            Cursor cursor = this.getContentResolver().query(mUri, null, null, null, null);
            cursor.moveToFirst();
            String imgNo = cursor.getString(1);
            return imgNo;
        }
    }

    /**
     * Requests read-storage permission. The listener opens CropPictureActivity on the given path
     * with RESULT_SCREENSHOT, so the cropped file comes back to onActivityResult.
     */
    public void scrrenShot(final String path) {
        HmCRxPermissionUtil.requestEach(this, new HmCRxPermissionUtil.OnRequestPermissionListener() {
            @Override
            public void onRequestPermission(Permission permission) {
                CropPictureActivity.startActivity(BusinessAwayActivity.this, path, RESULT_SCREENSHOT);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The popup is built once and reused, so its listeners are attached only on first use. Showing
     * it dims the window to 0.8 alpha, and any dismiss (take photo, album, cancel) restores full
     * opacity.
     */
    private void showSelectPicPup() {
        final Window window = getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        if (selecPicPup == null) {
            View view = View.inflate(this, R.layout.hm_c_pic_select_pup, null);
            TextView tvTakePhoto = view.findViewById(R.id.tv_take_photo);
            TextView tvSelectAlbum = view.findViewById(R.id.tv_select_album);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);

            tvTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectPicUtil.openCamera(BusinessAwayActivity.this, RESULT_CAMERA, TMP_PATH);
                    selecPicPup.dismiss();
                }
            });
            tvSelectAlbum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectPicUtil.selectPicLocal(BusinessAwayActivity.this, RESULT_ALUBM);
                    selecPicPup.dismiss();
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selecPicPup.dismiss();
                }
            });
            selecPicPup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            selecPicPup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            selecPicPup.setAnimationStyle(android.R.style.Animation_InputMethod);
            selecPicPup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    params.alpha = 1f;
                    window.setAttributes(params);
                }
            });
        }
        params.alpha = 0.8f;
        window.setAttributes(params);
        selecPicPup.setFocusable(true);
        selecPicPup.showAtLocation(rcFiles, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Rounds the Date stored in the field's tag down to the half hour, in place. For example 09:47
     * becomes 09:30 and 09:12 becomes 09:00. Because the tag object itself changes, later
     * start/end comparisons see the rounded time. The tag must be set, which showTimePup does
     * before the value leaves "请选择".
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
     * Runs after each accepted pick but returns early until both fields hold a time. The team rule
     * id is sent only when the punch-start data carries a rule; otherwise it is null. The reply
     * updates timeLength, hasRule and the total text.
     */
    private void getTimeLength() {
        String startStr = osiStartTime.getValue();
        String endStr = osiEndTime.getValue();
        if (TextUtils.isEmpty(startStr) || TextUtils.isEmpty(endStr) || "请选择".equals(startStr) || "请选择".equals(endStr)) {
            return;
        }
        Date startDate = setMinute(osiStartTime);
        Date endDate = setMinute(osiEndTime);
        startStr = dateToStr(startDate);
        endStr = dateToStr(endDate);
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
                String timeText = LeaveTimeLen.getStr(timeLength, workHour);
                osiTotalDays.setValue(timeText);
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hasRule = false;
                ToastUtils.showShort(object.toString());
            }
        });
    }

    /**
     * Chooses the popup's starting time. An already chosen value is parsed back. Otherwise it uses
     * today's date joined with the rule's clock-out time for the end field or clock-in time for
     * the start field, or the current moment when no rule was passed in.
     */
    private Date getSelectDate(HmCOaSelectItem osi, int type) {
        Date date;
        if (!"请选择".equals(osi.getValue())) {
            date = strToDate(osi.getValue());
        } else if (startInfoEntity == null || startInfoEntity.getTeamRule() == null) {
            date = new Date();
        } else {
            String day = TimeUtils.dateToDay(new Date());
            String hmTime;
            if (type == TYPE_END_TIME) {
                hmTime = startInfoEntity.getTeamRule().getClockEndTime();
            } else {
                hmTime = startInfoEntity.getTeamRule().getClockStartTime();
            }
            date = strToDate(String.format("%s %s", day, hmTime));
        }
        return date;
    }

    /**
     * Builds a new popup on every call, prefilled from the field or from getSelectDate. Submit
     * reads the pickers as "yyyy-MM-dd HH:mm" and rejects a time that would cross the other
     * field's tag. It then stores both the Date (tag) and the text (value), closes the popup and
     * recalculates the duration.
     */
    private void showTimePup(HmCOaSelectItem osi, int type) {
        final Window window = getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();

        View view = View.inflate(this, R.layout.hm_c_time_picker_pop, null);
        TimePicker timePicker = view.findViewById(R.id.time_picker);
        DatePicker datePicker = view.findViewById(R.id.date_picker);
        TextView tvSubmit = view.findViewById(R.id.tv_submit);
        timePicker.setIs24HourView(true);
        Date date;
        if (!"请选择".equals(osi.getValue())) {
            date = strToDate(osi.getValue());
        } else {
            date = getSelectDate(osi, type);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {

                    @Override
                    public void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
                    }
                });
        // Hour and minute come from the same Calendar as the date, so a saved value reopens
        // exactly as it was.
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));

        selecTimePup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        selecTimePup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        selecTimePup.setAnimationStyle(android.R.style.Animation_InputMethod);
        selecTimePup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                window.setAttributes(params);
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // DatePicker months are zero-based, hence the +1. Padding keeps the text parseable
                // by strToDate; for example, index 2 and day 5 give "-03-05".
                String date = datePicker.getYear() + "-" + resetCountTwo(datePicker.getMonth() + 1) + "-" + resetCountTwo(datePicker.getDayOfMonth());
                String time = resetCountTwo(timePicker.getCurrentHour()) + ":" + resetCountTwo(timePicker.getCurrentMinute());
                String timeStr = date + " " + time;
                Date nowDate = strToDate(timeStr);
                if (type == TYPE_END_TIME) {
                    Date startDate = (Date) osiStartTime.getTag();
                    // A start time equal to the end time passes both checks, since before and
                    // after are strict.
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
                // The tag is set before the value, so the duration lookup and the other field's
                // check both see the new Date.
                osi.setTag(nowDate);
                osi.setValue(timeStr);
                selecTimePup.dismiss();
                getTimeLength();
            }
        });
        params.alpha = 0.8f;
        window.setAttributes(params);
        selecTimePup.setFocusable(true);
        selecTimePup.showAtLocation(rcFiles, Gravity.BOTTOM, 0, 0);
    }

    /**
     * A new SimpleDateFormat is created per call. This is the same pattern strToDate parses, so a
     * formatted value can be parsed back.
     */
    private String dateToStr(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateStr = sdf.format(date);
        return dateStr;
    }

    /**
     * Returns null when the text does not match "yyyy-MM-dd HH:mm"; the exception is only printed.
     */
    private Date strToDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Pads 0 to 9 with a leading zero, so 7 gives "07" and 12 gives "12". Negative numbers are
     * returned unpadded.
     */
    public String resetCountTwo(int num) {
        if (num >= 0 && num < 10) {
            String numStr = "0" + num;
            return numStr;
        }
        return "" + num;
    }
}
