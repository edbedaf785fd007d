/*
 * Screen for writing a daily or weekly work report, where the "type" intent extra picks the labels
 * and which sections show. Text fields are restored from a per-user draft in shared preferences
 * and can be saved back when leaving. Recipients come either from a picker screen through
 * onActivityResult or one at a time through an EventBus event, and selected member logs also come
 * through onActivityResult. On submit, recipients, attached links and log ids are flattened into
 * delimited strings and sent with OaPresenter.writeDaily; a success clears the draft and closes
 * the screen. The EventBus registration in initView is paired with the unregister in onDestroy.
 */
package com.belviro.collect_library.oa.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.base_library.dialog.CustomTipsDialogUtils;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.base_library.manager.EventBusManager;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.EventMsg;
import com.belviro.collect_library.comm.entity.oa.LogEntity;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.comm.entity.oa.TeamOrganizationalNew;
import com.belviro.collect_library.comm.entity.oa.UrlEntity;
import com.belviro.collect_library.comm.entity.oa.WriteDailyParams;
import com.belviro.collect_library.oa.OaPresenter;
import com.belviro.collect_library.oa.adapter.AddLogAdapter;
import com.belviro.collect_library.oa.adapter.AddPersonAdapter;
import com.belviro.collect_library.oa.entity.DailyDraft;
import com.belviro.collect_library.oa.view.wadget.HmCFlowLayout;
import com.belviro.collect_library.oa.view.wadget.HmCUrlDialog;
import com.belviro.collect_library.oa.view.wadget.HmCUrlView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WriteDailyActivity extends BaseActivity2 {
    public static final String USERINFO = "userinfo";
    /**
     * Request code for the recipient picker; its result is read from the "selectUsers" and
     * "selectLayerUsers" extras.
     */
    public static final int GET_USERINFO = 1;//获取用户信息界面
    public static final String LOGENTITY = "logentity";
    public static final String LOGTYPE = "type";
    /**
     * Request code for member-log selection; its result carries the chosen ids under "logarr" and
     * the entries under LOGENTITY.
     */
    public static final int GET_LOG = 2;//获取日志界面

    @BindView(R2.id.top_iv_left)
    ImageView topIvLeft;
    @BindView(R2.id.top_tv)
    TextView topTv;
    @BindView(R2.id.et_today_complete)
    EditText etTodayComplete;
    @BindView(R2.id.et_today_unfinished)
    EditText etTodayUnfinished;
    @BindView(R2.id.et_need_help)
    EditText etNeedHelp;
    @BindView(R2.id.et_next_plan)
    EditText etNextPlan;
    @BindView(R2.id.fl_url)
    HmCFlowLayout flUrl;
    @BindView(R2.id.iv_addurl)
    ImageView ivAddurl;
    @BindView(R2.id.rv_addlog)
    RecyclerView rvAddlog;
    @BindView(R2.id.rv_addperson)
    RecyclerView rvAddperson;
    @BindView(R2.id.tv_addlog)
    TextView tvAddlog;
    @BindView(4943)
    TextView tvBack;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    @BindView(R2.id.tv_today_complete)
    TextView tvTodayComplete;
    @BindView(R2.id.tv_today_unfinished)
    TextView tvTodayUnfinished;
    @BindView(R2.id.tv_need_help)
    TextView tvNeedHelp;
    @BindView(R2.id.tv_next_plan)
    TextView tvNextPlan;
    @BindView(R2.id.ll_help)
    LinearLayout llHelp;
    @BindView(R2.id.ly_back)
    LinearLayout lyBack;
    @BindView(3813)
    TextView mSelectTime;
    @BindView(3828)
    LinearLayout mTimeLayout;
    @BindView(3785)
    View mTopLine;
    /**
     * Any value other than the two below leaves the layout's default labels and is submitted as
     * work type "0".
     */
    private String type;//daily,weekly
    private List<UrlEntity> urlList;
    /**
     * Replaced as a whole by the picker result or by the adapter's list; submit requires between 1
     * and 40 entries.
     */
    private List<OaUserEntity> personList;
    /**
     * Shared by reference with AddLogAdapter together with selectLogList, so both are cleared and
     * refilled in place rather than reassigned.
     */
    private ArrayList<LogEntity> logList;
    private ArrayList<Integer> selectLogList;
    private AddPersonAdapter addPersonAdapter;
    private AddLogAdapter addLogAdapter;
    /**
     * Non-null from initUI until either dialog button is pressed; back() shows it only while it is
     * non-null.
     */
    private CustomTipsDialog mAlertDialog;
    /**
     * Epoch milliseconds of the report date, starting at now and changed by the time picker;
     * submit sends it as a decimal string.
     */
    private long time = 0;
    private  Gson gson = new Gson();



    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_writedaily;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBusManager.INSTNNCE.register(this);
        // Same key as the LOGTYPE constant; initUI, the draft key and the submitted work type all
        // depend on it.
        type = getIntent().getStringExtra("type");
        urlList = new ArrayList<>();
        personList = new ArrayList<>();
        selectLogList = new ArrayList<>();
        logList = new ArrayList<>();
        // initUI must run after type is read, and initRecyclerView after the lists exist, because
        // the log adapter keeps references to them.
        initUI();
        initRecyclerView();
        initListener();

    }

    private void initUI() {
        // Only the daily layout shows the date row; the weekly layout shows the help section
        // instead.
        if("daily".equals(type)){
            topTv.setText("写日报");
            tvTodayComplete.setText("今日完成工作");
            tvTodayUnfinished.setText("未完成工作");
            tvNextPlan.setText("下一步工作安排");
            llHelp.setVisibility(View.GONE);
            tvAddlog.setText("添加成员日志");
            mTimeLayout.setVisibility(View.VISIBLE);
            mTopLine.setVisibility(View.VISIBLE);
        }else if("weekly".equals(type)){
            mTimeLayout.setVisibility(View.GONE);
            mTopLine.setVisibility(View.GONE);
            topTv.setText("写周报");
            tvTodayComplete.setText("本周完成工作");
            tvTodayUnfinished.setText("本周工作总结");
            tvNextPlan.setText("下周工作计划");
            llHelp.setVisibility(View.VISIBLE);
            tvAddlog.setText("添加成员日志");
        }
        // Fills the text fields from a saved draft, if there is one, after the labels are set.
        initDraft();
        // The left button leaves without saving; the right button saves the text fields as a draft
        // first. Both null the field so back() no longer shows the dialog.
        final String[] data=getResources().getStringArray(R.array.hm_c_dialog_save);
        mAlertDialog = CustomTipsDialogUtils.createDialog(this,data, new CustomTipsDialogUtils.DialogQuestionCallBack() {
            @Override
            public void leftClick() {
                mAlertDialog.dismiss();
                mAlertDialog = null;
                finish();
            }
            @Override
            public void rightClick() {
                mAlertDialog.dismiss();
                mAlertDialog=null;
                saveDraft();
                finish();

            }
        });

        // The report date defaults to today and is shown as yyyy-MM-dd until the picker changes
        // it.
        time = System.currentTimeMillis();
        mSelectTime.setText(TimeUtils.millis2String(time,"yyyy-MM-dd"));
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAddperson.setLayoutManager(linearLayoutManager1);
        addPersonAdapter = new AddPersonAdapter(this);
        rvAddperson.setAdapter(addPersonAdapter);


        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAddlog.setLayoutManager(linearLayoutManager2);
        // The adapter gets the same list objects that onActivityResult later refills, so setData
        // only needs to refresh the display.
        addLogAdapter = new AddLogAdapter(logList, this, selectLogList);
        rvAddlog.setAdapter(addLogAdapter);
    }

    private void initListener() {
        ivAddurl.setOnClickListener(v -> {
            // Skips the tap when doubleClick reports it for this view id, so one burst of taps
            // opens a single dialog or sends a single request.
            if(doubleClick(v.getId())){
                return;
            }
            showAddHmCUrlDialog();
        });
        btnSubmit.setOnClickListener(v -> {
            if(doubleClick(v.getId())){
                return;
            }
            submit();
        });
        lyBack.setOnClickListener(v -> back());

        mTimeLayout.setOnClickListener(v -> {
           showTimePicker();
        });

    }

    /**
     * 提交
     */
    private void submit() {
        // Recipient count is checked before anything is read or sent; a toast explains an empty or
        // too-large list.
        if (personList.size() == 0) {
            Toast.makeText(this, "请选择发送人", Toast.LENGTH_SHORT).show();
            return;
        }
        if (personList.size() > 40) {
            Toast.makeText(this, "最多只能选择40个发送人", Toast.LENGTH_SHORT).show();
            return;
        }
        String workFinished = etTodayComplete.getText().toString().trim();
        String workUnfinishSummery = etTodayUnfinished.getText().toString().trim();
        String workGoal = etNextPlan.getText().toString().trim();
        String workCoordinate = etNeedHelp.getText().toString().trim();

        // Each link becomes "name::url;", so two links give "name1::url1;name2::url2;".
        StringBuilder urlSB = new StringBuilder();
        for (UrlEntity urlEntity : urlList) {
            urlSB.append(urlEntity.getUrlName());
            urlSB.append("::");
            urlSB.append(urlEntity.getUrl());
            urlSB.append(";");
        }

        // Selected log ids are joined with a trailing separator, e.g. ids 5 and 9 give "5;9;".
        StringBuilder logSB = new StringBuilder();
        for (Integer logid : selectLogList) {
            logSB.append(logid);
            logSB.append(";");
        }

        // Every id is preceded by a colon and a final colon is added below, so ids 3 and 7 give
        // ":3:7:" and each id is delimited on both sides.
        StringBuilder personSB = new StringBuilder();
        for (OaUserEntity oaUserEntity : personList) {
            personSB.append(":");
            personSB.append(oaUserEntity.getId());
        }
        personSB.append(":");
        WriteDailyParams params = new WriteDailyParams();
        params.setWorkFinished(workFinished);
        params.setWorkUnfinishSummery(workUnfinishSummery);
        params.setWorkGoal(workGoal);
        // The coordination text is sent only for weekly reports, and the work type is "1" for
        // weekly and "0" otherwise.
        if ("weekly".equals(type)) {
            params.setWorkCoordinate(workCoordinate);
        }
        params.setWorkType("weekly".equals(type) ? "1" : "0");
        params.setWorkAttached(urlSB.toString());
        params.setTeamWork(logSB.toString());
        params.setReceivers(personSB.toString());
        params.setTime(time+"");
        OaPresenter.writeDaily(params, new StringResponseListener() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("发送成功");
                // The draft is cleared only after a successful send; on failure the screen stays
                // open with its input intact.
                deleteDraft();
                WriteDailyActivity.this.finish();
            }

            @Override
            public void onFail(Object o) {
                super.onFail(o);
            }
        });
    }

    private void deleteDraft() {
        String userId = CollectSdk.INSTANCE.getOaUserName();
        // Writes an empty string instead of removing the key; Gson parses empty input as null, so
        // initDraft treats this as no draft.
        SPStaticUtils.put(userId+"_"+type,"");
    }

    private void showAddHmCUrlDialog() {
        HmCUrlDialog HmCUrlDialog = new HmCUrlDialog(this);
        HmCUrlDialog.setCanceledOnTouchOutside(false);
        HmCUrlDialog.show();
        HmCUrlDialog.setOnOkListener(new HmCUrlDialog.OnOkListener() {
            @Override
            public void getUrlName(String urlName, String url) {
                HmCUrlView HmCUrlView = new HmCUrlView(WriteDailyActivity.this);
                HmCUrlView.setOnDeleteListener(new HmCUrlView.OnDeleteListener() {
                    @Override
                    public void deleteUrl() {
                        flUrl.removeView(HmCUrlView);
                        // The tag holds the same UrlEntity instance that was added to urlList, so
                        // removing the chip removes exactly its entry.
                        UrlEntity urlEntity1 = (UrlEntity) HmCUrlView.getTag();
                        urlList.remove(urlEntity1);
                    }
                });
                HmCUrlView.setName(urlName);
                UrlEntity urlEntity = new UrlEntity(urlName, url);
                HmCUrlView.setTag(urlEntity);
                urlList.add(urlEntity);
                // Inserting before the current last child keeps that child at the end of the flow
                // layout.
                flUrl.addView(HmCUrlView, flUrl.getChildCount() - 1);
                HmCUrlDialog.dismiss();
                //自动调出键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, leaving the current recipients and logs unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == GET_USERINFO) {
                ArrayList<OaUserEntity> personArr = data.getParcelableArrayListExtra("selectUsers");
                ArrayList<TeamOrganizationalNew> selectLayerUser = data.getParcelableArrayListExtra("selectLayerUsers");
                personList = personArr;
                addPersonAdapter.setData(personArr);
                addPersonAdapter.setSelectLayerData(selectLayerUser);
                // Scrolling to the list size, one past the last index, moves the horizontal list
                // to its end.
                rvAddperson.scrollToPosition(personList.size() );
            } else if (requestCode == GET_LOG) {
                // The new selection replaces the old one completely rather than adding to it.
                ArrayList logEntityNewArr = (ArrayList<Integer>) data.getSerializableExtra("logarr");
                ArrayList<LogEntity> logarr = (ArrayList<LogEntity>) data.getSerializableExtra(LOGENTITY);
                selectLogList.clear();
                selectLogList.addAll(logEntityNewArr);
                logList.clear();
                logList.addAll(logarr);
                addLogAdapter.setData();
            }
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void updateData(EventMsg.UpdateLeader event) {
        // Copies the event's user, which has a different entity type, field by field into this
        // screen's OaUserEntity.
        com.belviro.collect_library.oa_system.entity.OaUserEntity entity = event.getMOaUserEntity();
        OaUserEntity people = new OaUserEntity();
        people.setId(entity.getId());
        people.setUsername(entity.getUsername());
        people.setRealname(entity.getRealname());
        people.setMobilephone(entity.getMobilephone());
        people.setMacaddress(entity.getMacaddress());
        people.setTeamId(entity.getTeamId());
        people.setTeamOrgId(entity.getTeamOrgId());
        people.setHeadPic(entity.getHeadPic());
        people.setNickName(entity.getNickName());
        addPersonAdapter.addData(people);
        // personList is re-read from the adapter so submit sees the added recipient.
        personList = addPersonAdapter.getSelectList();
        rvAddperson.scrollToPosition(personList.size() );
    }

    @Override
    public void onBackPressedSupport() {
        back();
    }

    private void back() {
        if (mAlertDialog != null) {
            mAlertDialog.show();
        }else{
            super.onBackPressedSupport();
        }
    }

    private void initDraft() {
        //先查询出草稿
        String userId = CollectSdk.INSTANCE.getOaUserName();
        // The key combines user and report type, so each user keeps separate daily and weekly
        // drafts.
        String key = userId + "_" + type;
        String string = SPStaticUtils.getString(key);
        // A missing key yields an empty string, which Gson returns as null, so the fields keep
        // their layout defaults.
        DailyDraft draft = gson.fromJson(string, new TypeToken<DailyDraft>() {
        }.getType());
        if(draft == null){
            return;
        }
        etTodayComplete.setText(draft.getFinishedWork());
        etTodayUnfinished.setText(draft.getUnFinishedWork());
        etNextPlan.setText(draft.getNextWork());
        etNeedHelp.setText(draft.getNeedHelp());
    }

    private void saveDraft() {
        String userId = CollectSdk.INSTANCE.getOaUserName();
        DailyDraft draft = new DailyDraft();
        draft.setUserId(userId);
        draft.setDailyType(type);
        // Only the four text fields are saved; recipients, links, logs and the date are not part
        // of the draft.
        setDraft(draft);
        String key = userId + "_" + type;
        SPStaticUtils.put(key,gson.toJson(draft));
    }

    private void setDraft(DailyDraft draft){
        String workFinished = etTodayComplete.getText().toString().trim();
        draft.setFinishedWork(workFinished);
        String workUnfinishSummery = etTodayUnfinished.getText().toString().trim();
        draft.setUnFinishedWork(workUnfinishSummery);
        String workGoal = etNextPlan.getText().toString().trim();
        draft.setNextWork(workGoal);
        String needHelp = etNeedHelp.getText().toString().trim();
        draft.setNeedHelp(needHelp);
    }

    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView build = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(date);
                if(getFormatDate(startCalendar,Calendar.getInstance())){
                    String formatDate = TimeUtils.date2String(date,"yyyy-MM-dd");
                    // Reformats and reparses the date as a full timestamp, so the stored millis
                    // keep only whole seconds.
                    time =  TimeUtils.string2Millis(TimeUtils.date2String(date,"yyyy-MM-dd HH:mm:ss"));
                    mSelectTime.setText(formatDate);
                }else{
                    ToastUtils.showShort("仅可新增当天或补填三天以内的日志!");
                }
            }
        })
                .setDate(selectedDate)
                .setDividerColor(Color.DKGRAY)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setBackgroundId(0x88000000)
                .build();
        build.show();
    }

    /**
     * Returns true only if both year and month match today's and the chosen day is today or up to
     * three days earlier. With today the 10th, days 7 to 10 pass, while day 6 and day 11 fail.
     */
    private Boolean getFormatDate(Calendar startCalendar,Calendar endCalendar) {
        int startYear = startCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH)+1;
        int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        int endYear = endCalendar.get(Calendar.YEAR);
        int endMonth = endCalendar.get(Calendar.MONTH)+1;
        int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        // Each pair of <= and >= tests is an equality check.
        if(startYear<=endYear && startYear>=endYear
                && startMonth<=endMonth && startMonth>=endMonth){
            if(startDay<=endDay && endDay-startDay<=3){
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing urlList empties the entries that the chips on this screen refer to.
        if(urlList != null){
            urlList.clear();
        }
        // Matches the register call in initView so the bus stops delivering events to a destroyed
        // activity.
        EventBusManager.INSTNNCE.unregister(this);
    }
}
