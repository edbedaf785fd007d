/*
 * Lets the user fill in an overtime request: a reason, a start and end time picked from a popup, a
 * duration fetched from the server, and an ordered list of approvers. Team clock rules arrive with
 * the starting intent and set the default hours used by the picker and prefilled in initDatas.
 * Every time change goes through setTimeValue, which checks that the start is not after the end
 * and, when both are set, asks the server through calcTime for the duration shown in osiTotalDays.
 * commit validates all fields, including that duration, before sending the request with
 * saveOvertime.
 */
package com.belviro.collect_library.oa.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity;
import com.belviro.collect_library.oa.OaPresenter;
import com.belviro.collect_library.oa.adapter.ApprovePeopleAdapter;
import com.belviro.collect_library.oa.entity.TimeLengthEntity;
import com.belviro.collect_library.oa.lisenter.NoDoubleClickListener;
import com.belviro.collect_library.oa.utils.TimeUtils;
import com.belviro.collect_library.oa.view.wadget.HmCOaSelectItem;
import com.belviro.collect_library.oa_system.view.CusPickerView;
import com.belviro.collect_library.utils.PopupWindowUtils;
import com.belviro.collect_library.utils.YPDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 加班
 */
public class WorkOverTimeActivity extends BaseActivity2 {

    /**
     * Type codes passed to showTimePop, setTimeValue and the hour helpers. The listeners and
     * initDatas pass the literals 0 and 1, which must keep matching these values.
     */
    private static final int TYPE_START_TIME = 0;
    private static final int TYPE_END_TIME = 1;
    private static final int RESULT_APPROVE = 1;
    /**
     * Hour choices begin at 22 and wrap through midnight to 21, so index 0 is 22. For example,
     * "09" sits at index 11 and "18" at index 20.
     */
    String[] hourArr = {"22", "23", "00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10"
            , "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21"};
    /**
     * Only half-hour minute steps are offered.
     */
    String[] minuteArr = {"30", "00"};

    @BindView(4513)
    RelativeLayout rlBack;
    @BindView(5095)
    TextView tvTop;
    @BindView(4424)
    HmCOaSelectItem osiStartTime;
    @BindView(4421)
    HmCOaSelectItem osiEndTime;
    @BindView(4425)
    HmCOaSelectItem osiTotalDays;
    @BindView(3535)
    EditText edLeaveReason;
    @BindView(3367)
    Button btCommit;
    @BindView(4542)
    RelativeLayout rlRemind;
    @BindView(4527)
    RelativeLayout rlDelete;
    @BindView(4590)
    ScrollView rvParent;
    @BindView(4488)
    RecyclerView rcPeople;
    private ArrayList<String> weekList;
    private ArrayList<OaUserEntity> peopleList;
    private ApprovePeopleAdapter peopleAdapter;
    /**
     * Read from the starting intent and may be null. In that case no default hours are computed,
     * and calcTime sends a null team rule id.
     */
    private PunchStartResEntity startInfoEntity;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.hm_c_work_overtime);
        startInfoEntity =  (PunchStartResEntity) getIntent().getSerializableExtra("KEY_PUNCH_START_RESENTITY");
        ButterKnife.bind(this);
        tvTop.setText("加班");
        osiTotalDays.setValue("");
        osiTotalDays.setImgVisiable(false);
        initListener();
        initPeopleRecyclerView();
        initWeekList();
    }

    /**
     * Builds 119 day labels for the day picker. The calendar starts 60 days back and moves one day
     * before each label, so step i shows today minus 60 plus i. Step 1 is 59 days ago, step 60 is
     * today (shown as 今天 at index 59), and step 119 is 59 days ahead. Days outside the current
     * year get a year prefix so the OK handler can tell which year to use.
     */
    private void initWeekList() {
        weekList = new ArrayList<>();
        Calendar nowC = Calendar.getInstance();
        int nowYear = nowC.get(Calendar.YEAR);
        nowC.add(Calendar.DATE, -60);
        for (int i = 1; i < 120; i++) {
            //往后一天
            nowC.add(Calendar.DATE, 1);
            if (i == 60) {
                weekList.add("今天");
            } else {
                SimpleDateFormat sdf;
                Date time = nowC.getTime();
                //传入的年份与现在的年份相等时不显示头部年份
                if (nowC.get(Calendar.YEAR) == nowYear) {
                    sdf = new SimpleDateFormat("MM月dd日");
                } else {
                    sdf = new SimpleDateFormat("yyyy年MM月dd日");
                }

                String format = sdf.format(time);
                String p = format + " " + YPDateUtils.getWeek(time);
                weekList.add(p);
            }
        }
    }

    private void initListener() {
        rlDelete.setOnClickListener((View view) -> {
            rlRemind.setVisibility(View.GONE);
        });

        rlBack.setOnClickListener((View view) -> {
            finish();
        });
        osiStartTime.setClickListener((View view) -> {
            showTimePop(osiStartTime, 0);
        });
        osiEndTime.setClickListener((View v) -> {
            showTimePop(osiEndTime, 1);
        });
        btCommit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                commit();
            }
        });
    }

    private void commit() {

        // Checks run in order and stop at the first failure. A start or end item still showing 请选择
        // counts as unset. An empty duration means the last calcTime failed or the chosen range
        // was rejected.
        if (TextUtils.isEmpty(edLeaveReason.getText().toString())) {
            Toast.makeText(getApplicationContext(), "请输入加班事由", Toast.LENGTH_SHORT).show();
            return;
        } else if ("请选择".equals(osiStartTime.getValue())) {
            Toast.makeText(getApplicationContext(), "请选择开始时间", Toast.LENGTH_SHORT).show();
            return;
        } else if ("请选择".equals(osiEndTime.getValue())) {
            Toast.makeText(getApplicationContext(), "请选择结束时间", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(osiTotalDays.getValue())) {
            Toast.makeText(getApplicationContext(), "请重新选择加班时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (peopleList.isEmpty()) {
            Toast.makeText(getApplicationContext(), "请选择审批人", Toast.LENGTH_SHORT).show();
            return;
        }
        // The duration text is the server value plus 小时, so splitting on 小 leaves the number; for
        // example, "3.5小时" gives "3.5".
        String[] split = osiTotalDays.getValue().split("小");
        OaPresenter.saveOvertime(edLeaveReason.getText().toString(), osiStartTime.getValue(), osiEndTime.getValue(),
                split[0], getPeopleListStr(), new StringResponseListener() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ToastUtils.showShort( "提交成功");
                        finish();
                    }

                    @Override
                    public void onFail(Object object) {
                        ToastUtils.showShort( object.toString() );
                    }
                });

    }

    /**
     * Serializes approvers as a JSON object mapping position to user id. peopleList holds the
     * newest pick first, so the loop reads it backwards to number approvers in picking order.
     * Picking A (id 7) then B (id 9) leaves [B, A] and yields {"1":7,"2":9}, since Gson writes
     * integer map keys as strings. LinkedHashMap keeps that numbering order in the output.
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
     * Converts the default hour for a type into its index in hourArr so the hour picker can be
     * preselected. It returns null when there is no default or the default is not among the listed
     * hours.
     */
    private Integer getSelectHourIndex(int type){
        String target = getSelectHourStr(type);
        if (TextUtils.isEmpty(target)){
            return null;
        }
        for (int i = 0; i < hourArr.length; i++) {
            if (target.equals(hourArr[i])){
                return i;
            }
        }
        return null;
    }

    /**
     * Picks the default hour from the team rule. If today's weekday token from
     * TimeUtils.getUpEWeek appears in the underscore-separated work day list, start defaults to
     * the clock-end hour and end defaults to 23. On other days, start uses the clock-start hour
     * and end uses the clock-end hour. Hours below 10 are zero-padded to match hourArr, so 9
     * becomes "09" and 18 stays "18".
     */
    private String getSelectHourStr(Integer type){
        if (startInfoEntity == null){
            return null;
        }
        String todayWeek = TimeUtils.getUpEWeek(new Date());
        List<String> workWeekList = Arrays.asList(startInfoEntity.getTeamRule().getWorkDay().split("_"));
        Integer hour;
        if (workWeekList.contains(todayWeek)) {
            if (type == TYPE_START_TIME) {
                hour = TimeUtils.getHour(startInfoEntity.getTeamRule().getClockEndTime(), new SimpleDateFormat("HH:mm"));
            } else {
                hour = TimeUtils.getHour("23:00", new SimpleDateFormat("HH:mm"));
            }
        } else {
            if (type == TYPE_START_TIME) {
                hour = TimeUtils.getHour(startInfoEntity.getTeamRule().getClockStartTime(), new SimpleDateFormat("HH:mm"));
            } else {
                hour = TimeUtils.getHour(startInfoEntity.getTeamRule().getClockEndTime(), new SimpleDateFormat("HH:mm"));
            }
        }
        String target;
        if (hour > 9) {
            target = String.valueOf(hour);
        } else {
            target = String.format("0%d", hour);
        }

        return target;
    }

    /**
     * A fresh popup is inflated on every open, so picker positions are not kept between openings.
     * Only the hour picker gets a default position, taken from the team rule.
     */
    private void showTimePop(HmCOaSelectItem targetView, int type) {
        View view = View.inflate(this, R.layout.hm_c_pop_buka_time, null);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        CusPickerView cpv_week = (CusPickerView) view.findViewById(R.id.cpv_week);
        CusPickerView cpv_hour = (CusPickerView) view.findViewById(R.id.cpv_hour);
        CusPickerView cpv_minute = (CusPickerView) view.findViewById(R.id.cpv_minute);
        List<String> tempList1 = new ArrayList<>(Arrays.asList(hourArr));
        cpv_hour.setData(tempList1);
        //默认选择
        Integer selectHourIndex = getSelectHourIndex(type);

        if (selectHourIndex != null){
            cpv_hour.setSelected(selectHourIndex.intValue());
        }
        List<String> tempList2 = new ArrayList<>(Arrays.asList(minuteArr));
        cpv_minute.setData(tempList2);
        cpv_week.setData(weekList);
        PopupWindow popupWindow = PopupWindowUtils.popupWindowLoaction(rvParent, view, this, Gravity.BOTTOM);
        tv_cancel.setOnClickListener((View v) -> {
            popupWindow.dismiss();
        });
        View.OnClickListener okListener;
        tv_ok.setOnClickListener(okListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds "yyyy-MM-dd HH:mm", the format setTimeValue parses. The year is the
                // current calendar year unless the label carries its own. A label "MM月dd日 ..."
                // becomes "MM-dd " plus hour and minute.
                StringBuilder stringBuilder = new StringBuilder();
                String week = cpv_week.getSelectVaule();
                if (!week.contains("年")) {
                    stringBuilder.append(Calendar.getInstance().get(Calendar.YEAR));
                    stringBuilder.append("-");
                }
                if (week.equals("今天")) {
                    //yyyy-MM-dd
                    stringBuilder.append(YPDateUtils.getDateStringfromDate(new Date(), "MM-dd "));
                } else {
                    // Handles labels that carry a year, such as "yyyy年MM月dd日 ...". The weekday
                    // part after the space is dropped, 年 and 月 become dashes, and 日 becomes the
                    // space before the hour.
                    stringBuilder.append(week.split(" ")[0].replace("年", "-").replace("月", "-").replace("日", " "));
                }
                stringBuilder.append(cpv_hour.getSelectVaule());
                stringBuilder.append(":");
                stringBuilder.append(cpv_minute.getSelectVaule());
                setTimeValue(type, targetView, stringBuilder.toString());
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 处理时间选择事件之后的时间逻辑
     *
     * @param targetView
     * @param mmDateStr
     */
    private void setTimeValue(Integer type, HmCOaSelectItem targetView, String mmDateStr) {
        Date thisDate = YPDateUtils.getDatefromDateString(mmDateStr, "yyyy-MM-dd HH:mm");

        // The field is updated before validation, so a rejected time stays shown while the
        // duration is cleared, which keeps commit from going through.
        targetView.setValue(mmDateStr);

        if (type == TYPE_START_TIME) {   //开始时间

            String endDateString = osiEndTime.getValue();
            // With no end time yet there is nothing to compare against, so only the start is
            // stored.
            if ("请选择".equals(endDateString)) return;
            Date endDate = YPDateUtils.getDatefromDateString(endDateString, "yyyy-MM-dd HH:mm");
            //开始时间大于结束时间
            if (endDate != null && thisDate.after(endDate)) {
                Toast.makeText(getApplicationContext(), "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
                osiTotalDays.setValue("");
                return;
            }
            //拿到开始时间和结束时间再去计算
            if (endDate != null) {
                calcTime(mmDateStr, endDateString);
            }
        } else {                             //结束时间

            String startDateString = osiStartTime.getValue();
            if ("请选择".equals(startDateString)) return;
            Date startDate = YPDateUtils.getDatefromDateString(startDateString, "yyyy-MM-dd HH:mm");
            // Mirrors the start-time branch: an end earlier than the chosen start is rejected and
            // the duration is cleared.
            if (startDate != null && thisDate.before(startDate)) {
                Toast.makeText(getApplicationContext(), "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
                osiTotalDays.setValue("");
                return;
            }
            if (startDate != null) {
                calcTime(startDateString, mmDateStr);
            }
        }

        targetView.setValue(mmDateStr);
    }


    /**
     * 计算时长    接口，根据开始时间和结束时间  得到相差的时分
     *
     * @param startTime
     * @param endTime
     */
    private void calcTime(String startTime, String endTime) {
        // teamRuleId stays null when there is no start info or team rule, and is passed on as
        // null.
        Integer teamRuleId = null;
        if (startInfoEntity != null && startInfoEntity.getTeamRule() != null) {
            teamRuleId = startInfoEntity.getTeamRule().getId();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("start", startTime);
        params.put("end", endTime);
        OaPresenter.getOverTimeTimeLength(startTime, endTime, teamRuleId, new BeanResponseListener<TimeLengthEntity>() {
            @Override
            public void onSuccess(TimeLengthEntity result) {
                super.onSuccess(result);
                // The 小时 suffix added here is what commit strips off when sending the duration.
                osiTotalDays.setValue(result.getTimeLength() + "小时");
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                ToastUtils.showShort( object.toString() );
                // Clearing the duration on failure makes commit refuse to submit until a new time
                // is picked.
                osiTotalDays.setValue("");
            }
        });
    }


    /**
     * 选择审批人
     */
    private void initPeopleRecyclerView() {
        peopleList = new ArrayList<>();
        OaUserEntity oaUserEntity = new OaUserEntity();
        oaUserEntity.setPicType(1);
        rcPeople.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter gets the same list object that onActivityResult inserts into, so its
        // insertion notice matches the data.
        peopleAdapter = new ApprovePeopleAdapter(this, peopleList);
        rcPeople.setAdapter(peopleAdapter);

        // Any item click opens approver selection; the clicked item itself is not used.
        peopleAdapter.setOnItemClickListener(approveSearchEntity -> getApprovePeople());
    }

    private void getApprovePeople() {
        Intent intent = new Intent(this, CompanyStructActivity.class);
        intent.putExtra("type", 1);
        // Sends the current approvers along with type 1 to the selection screen.
        intent.putExtra("selectedUserList", peopleList);
        startActivityForResult(intent, RESULT_APPROVE);
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        // Prefills both fields with today's date and the default hours at minute 00. Start is set
        // first: if the end field still reads 请选择, its setTimeValue call only stores the start.
        // The end call that follows then triggers calcTime.
        if (!TextUtils.isEmpty(getSelectHourStr(0))){
            setTimeValue(0, osiStartTime, String.format("%s %s:00", TimeUtils.dateToDay(new Date()),getSelectHourStr(0)));
        }
        if (!TextUtils.isEmpty(getSelectHourStr(1))){
            setTimeValue(1, osiEndTime, String.format("%s %s:00", TimeUtils.dateToDay(new Date()),getSelectHourStr(1)));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled selections return nothing and leave the approver list unchanged.
        if (resultCode != Activity.RESULT_OK) { //只有点击确定才回调
            return;
        }

        if (requestCode == RESULT_APPROVE) { //选择审批人后的回调
            OaUserEntity oaUserEntity = data.getParcelableExtra("selectUser");
            // New approvers go to the front, so peopleList runs newest first. getPeopleListStr
            // relies on this order to number approvers in the order they were picked.
            peopleList.add(0, oaUserEntity);
            peopleAdapter.notifyItemInserted(0);
        }
    }
}
