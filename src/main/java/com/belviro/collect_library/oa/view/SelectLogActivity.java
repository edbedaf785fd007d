/*
 * Shows the current user's received logs as a paged list, lets the user narrow them by sender,
 * date range and report template, and returns a selection to the caller. The activity reads the
 * selection list and log entities from its launch intent and loads page one through
 * OaPresenter.receivedLogList. The scroll listener loads further pages, and the static currentPage
 * and the hasMore flag carry paging state between requests. A toggle swaps the list for a filter
 * panel whose OK button checks the chosen dates and reruns the query from page one. Senders come
 * from a picker result (request code 1) or from UpdateLeader events over EventBus, which the
 * activity registers for in initView and unregisters in onDestroy.
 */
package com.belviro.collect_library.oa.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.base_library.manager.EventBusManager;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.EventMsg;
import com.belviro.collect_library.comm.entity.oa.ListRecorderBean;
import com.belviro.collect_library.comm.entity.oa.LogEntity;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.comm.entity.oa.ReceivedLogParams;
import com.belviro.collect_library.oa.OaPresenter;
import com.belviro.collect_library.oa.adapter.AddPersonAdapter;
import com.belviro.collect_library.oa.adapter.SelectLogAdapter;
import com.belviro.collect_library.oa.utils.DateUtils;
import com.belviro.collect_library.oa.view.wadget.HmCPopupDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectLogActivity extends BaseActivity2 {

    @BindView(R.id.iv_arrows)
    ImageView ivArrows;
    @BindView(R.id.rl_screening)
    RelativeLayout rlScreening;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rv_selectlog)
    RecyclerView rvSelectlog;
    @BindView(R.id.rv_addperson)
    RecyclerView rvAddperson;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.id_name_enter)
    ImageView idNameEnter;
    @BindView(R.id.rl_starttime)
    RelativeLayout rlStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.id_name_enter2)
    ImageView idNameEnter2;
    @BindView(R.id.rl_endtime)
    RelativeLayout rlEndtime;
    @BindView(R.id.tv_template)
    TextView tvTemplate;
    @BindView(R.id.id_name_enter3)
    ImageView idNameEnter3;
    @BindView(R.id.rl_template)
    RelativeLayout rlTemplate;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_ok)
    Button tvOk;
    @BindView(R.id.sv_screening)
    ScrollView svScreening;
    @BindView(R.id.activity_select_log)
    RelativeLayout activitySelectLog;
    /**
     * True while the filter panel is shown instead of the list; only changeUI flips it.
     */
    private boolean isScreen = false;
    /**
     * Selection received under LOGARR; it is passed to the adapter with every page and put back
     * into the result intent on confirm.
     */
    private ArrayList<Integer> selectList;
    private SelectLogAdapter selectLogAdapter;
    private AddPersonAdapter addPersonAdapter;
    /**
     * Log entities received under LOGENTITY; the list adapter is built with them and they are
     * returned on confirm.
     */
    private ArrayList<LogEntity> logEntitiesList;
    public static final String LOGARR = "logarr";
    public static final String LOGENTITY = "logentity";
    /**
     * Holds every loaded page; it is cleared when a request for page one succeeds, so its size
     * marks the last row the scroll listener checks for.
     */
    private List<ListRecorderBean> logList;
    /**
     * Senders chosen as a filter; picker results and event additions replace it, reset clears it,
     * and templateLog joins it into the sendOaIds parameter.
     */
    private List<OaUserEntity> personList;
    /**
     * Next page to request; being static, it is shared by every instance, set to 1 before a fresh
     * query and incremented after each successful page.
     */
    public static int currentPage = 1;
    /**
     * Set after each page: true only when exactly 10 rows came back, e.g. 10 rows means another
     * page may exist while 7 rows stops further loading.
     */
    private boolean hasMore = false;
    /**
     * Only ever set to true, after a filtered request succeeds; from then on scrolling loads pages
     * through the filtered query, even after reset.
     */
    private boolean isTemplate = false;//定义模板筛选标志，如果为true,是模板筛选请求,为false不是模板筛选

    /**
     * A missing extra yields null here, and the casts assume the caller put these exact list
     * types.
     */
    public void initVariables() {
        selectList = (ArrayList<Integer>) getIntent().getSerializableExtra(LOGARR);
        logEntitiesList = (ArrayList<LogEntity>) getIntent().getSerializableExtra(LOGENTITY);
        logList = new ArrayList<>();
        personList = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_select_log;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers before the views are wired so UpdateLeader events reach updateData; onDestroy
        // undoes this.
        EventBusManager.INSTNNCE.register(this);
        // Must run before initRecyclerView, which hands logEntitiesList to the list adapter.
        initVariables();
        initRecyclerView();
        initListener();
    }

    private void initListener() {
        rlScreening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUI();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the same two lists under the same keys the activity was started with, so
                // the caller reads them back as it sent them.
                Intent intent = new Intent();
                intent.putExtra(LOGARR, selectList);
                intent.putExtra(LOGENTITY, logEntitiesList);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        rlStarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePop(tvStarttime);
            }
        });

        rlEndtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePop(tvEndtime);
            }
        });

        rlTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTemplatePop();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both labels hold the placeholder until a date is picked, so comparing against it
                // tells whether a bound was set.
                String startTime = tvStarttime.getText().toString();
                String endTime = tvEndtime.getText().toString();
                // Exactly one bound set: a toast names the missing one and no request is sent;
                // both set or neither set passes on.
                if ((!startTime.equals("请选择时间") && endTime.equals("请选择时间")) || startTime.equals("请选择时间") && !endTime.equals("请选择时间")) {
                    if (startTime.equals("请选择时间")) {
                        Toast.makeText(SelectLogActivity.this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(SelectLogActivity.this, "请选择结束时间", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                //判断日期是否正确
                if (!startTime.equals("请选择时间") && !endTime.equals("请选择时间")) {
                    // showDatePop writes year-month-day, which this pattern parses; if parsing
                    // throws, the stack trace is printed and the query still runs.
                    try {
                        Date stringToDateOne = DateUtils.stringToDate(startTime, "yyyy-MM-dd");
                        Date stringToDateTwo = DateUtils.stringToDate(endTime, "yyyy-MM-dd");

                        // Equal dates pass; only an end earlier than the start is rejected.
                        if (stringToDateTwo.before(stringToDateOne)) {
                            Toast.makeText(SelectLogActivity.this, "您选的时间好像不太对哦~", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();

                    }
                }
                // A new filter starts from page one so the success handler drops the old rows.
                currentPage = 1;
                templateLog();
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        rvSelectlog.addOnScrollListener(new MyOnScrollListener());
    }

    /**
     * Swaps the log list and the filter panel and flips the arrow icon; templateLog's success on
     * page one also runs this through performClick, closing the panel that was open when OK was
     * pressed.
     */
    private void changeUI() {
        if (isScreen) {
            rvSelectlog.setVisibility(View.VISIBLE);
            svScreening.setVisibility(View.GONE);
            ivArrows.setImageResource(R.mipmap.hm_c_arrows_down);
            isScreen = false;
        } else {
            rvSelectlog.setVisibility(View.GONE);
            svScreening.setVisibility(View.VISIBLE);
            ivArrows.setImageResource(R.mipmap.hm_c_arrows_upward);
            isScreen = true;
        }

    }

    /**
     * The sender row scrolls horizontally; the log list scrolls vertically and its adapter is
     * built on the intent's entities.
     */
    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAddperson.setLayoutManager(linearLayoutManager);
        addPersonAdapter = new AddPersonAdapter(this);
        rvAddperson.setAdapter(addPersonAdapter);

        rvSelectlog.setLayoutManager(new LinearLayoutManager(this));
        selectLogAdapter = new SelectLogAdapter(this, logEntitiesList);
        rvSelectlog.setAdapter(selectLogAdapter);
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        // Starts at page one because currentPage is static and may still hold a value left by an
        // earlier instance.
        currentPage = 1;
        getData();
    }

    private void getData() {
        // Unfiltered request: user type, the current user's id when one is signed in, and the
        // page.
        ReceivedLogParams requestParams = new ReceivedLogParams();
        requestParams.setUserType(1);
        if (CollectSdk.INSTANCE.getOaUser() != null) {
            requestParams.setOaId(CollectSdk.INSTANCE.getOaUser().getId());
        }
        requestParams.setCurrentPage(currentPage);
        OaPresenter.receivedLogList(false, requestParams, new ListResponseListener<ListRecorderBean>() {
            @Override
            public void onSuccess(List<ListRecorderBean> list) {
                super.onSuccess(list);
                hasMore = list.size() == 10; // 返回满页时可能还有更多
                // Page one replaces the rows; later pages append to them.
                if (currentPage == 1) {
                    logList.clear();
                }
                logList.addAll(list);
                selectLogAdapter.setDate(logList, selectList);
                // Advanced only on success, so a failed page is requested again by the next scroll
                // load.
                currentPage++;
            }

            @Override
            public void onFail(Object msg) {
                super.onFail(msg);
            }
        });
    }


    /**
     * Reads the filters from the panel's labels on every call, so each later page also rebuilds
     * them from whatever the labels show.
     */
    private void templateLog() {
        // Joins sender ids with ';' and trims the trailing one, e.g. ids 4 and 9 give "4;9"; with
        // no senders the builder stays empty and nothing is deleted.
        StringBuilder personSB = new StringBuilder();
        for (OaUserEntity oaUserEntity : personList) {
            personSB.append(oaUserEntity.getId()).append(";");
        }
        if (!TextUtils.isEmpty(personSB.toString())) {
            personSB.deleteCharAt(personSB.toString().length() - 1);
        }

        // The daily label maps to "0" and the weekly label to "1"; any other text leaves it empty.
        String workType = "";
        if (tvTemplate.getText().toString().equals("日报")) {
            workType = "0";
        } else if (tvTemplate.getText().toString().equals("周报")) {
            workType = "1";
        }

        String startTime = tvStarttime.getText().toString();
        String endTime = tvEndtime.getText().toString();

        ReceivedLogParams requestParams = new ReceivedLogParams();
        requestParams.setUserType(1);
        if (CollectSdk.INSTANCE.getOaUser() != null) {
            requestParams.setOaId(CollectSdk.INSTANCE.getOaUser().getId());
        }
        requestParams.setCurrentPage(currentPage);
        // Each filter is set only when chosen; unchosen ones are left unset on the request.
        if (personList.size() > 0) {
            requestParams.setSendOaIds(personSB.toString());
        }
        if (!startTime.equals("请选择时间")) {
            requestParams.setPubDate(startTime);
        }
        if (!endTime.equals("请选择时间")) {
            requestParams.setEndDate(endTime);
        }
        if (!tvTemplate.getText().toString().equals("请选择")) {
            requestParams.setWorkType(workType);
        }
        OaPresenter.receivedLogList(true, requestParams, new ListResponseListener<ListRecorderBean>() {
            @Override
            public void onSuccess(List<ListRecorderBean> list) {
                super.onSuccess(list);
                // Makes later scroll loads use this filtered query.
                isTemplate = true;
                if (currentPage == 1) {
                    // Toggles back to the list through changeUI before the old rows are dropped.
                    rlScreening.performClick();
                    logList.clear();
                }
                hasMore = list.size() == 10; // 返回满页时可能还有更多
                logList.addAll(list);
                selectLogAdapter.setDate(logList, selectList);
                currentPage++;
            }

            @Override
            public void onFail(Object msg) {
                super.onFail(msg);
            }
        });

    }

    private class MyOnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // The cast holds because initRecyclerView gives rvSelectlog a LinearLayoutManager.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            // Loads only once scrolling stops with the final loaded row visible, e.g. with 20
            // rows, position 19 must be on screen.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == logList.size() - 1) {
                if (hasMore) {
                    // Chooses between the filtered and unfiltered query by whether a filtered
                    // request has ever succeeded.
                    if (isTemplate) {
                        templateLog();
                    } else {
                        getData();
                    }
                }

            }
        }
    }

    /**
     * Writes the chosen date into the given label; the picker opens on today's date.
     */
    private void showDatePop(final TextView textview) {
        DatePickerDialog dpd = new DatePickerDialog(SelectLogActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based; adding 1 and padding gives two digits, e.g.
                // month 2 becomes "03", while the day is appended as is.
                int trueMouth = month + 1;
                String mouth = null;
                if (trueMouth > 9) {
                    mouth = trueMouth + "";
                } else {
                    mouth = "0" + trueMouth;
                }
                textview.setText(year + "-" + mouth + "-" + dayOfMonth);
            }
        }, DateUtils.getCurrentYear(), DateUtils.getCurrentMonth() - 1, DateUtils.getToday());
        dpd.show();
    }

    /**
     * Lets the user pick the daily or weekly label; templateLog later maps that label text to
     * workType, and cancel leaves the label unchanged.
     */
    private void showTemplatePop() {
        View contentView = View.inflate(this, R.layout.hm_c_pop_template, null);

        TextView tv_daily = (TextView) contentView.findViewById(R.id.tv_daily);
        TextView tv_weekly = (TextView) contentView.findViewById(R.id.tv_weekly);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);

        final HmCPopupDialog popupDialog = new HmCPopupDialog(this, contentView);

        popupDialog.show();
        tv_daily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTemplate.setText("日报");
                popupDialog.dismiss();
            }
        });
        tv_weekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTemplate.setText("周报");
                popupDialog.dismiss();

            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });
    }

    /**
     * Restores every filter label to its placeholder; it neither reloads the list nor changes
     * currentPage or isTemplate.
     */
    private void reset() {
        personList.clear();
        addPersonAdapter.setData(personList);
        tvStarttime.setText("请选择时间");
        tvEndtime.setText("请选择时间");
        tvTemplate.setText("请选择");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the sender picker; its list replaces personList instead of merging,
        // and the adapter is given the same list.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            List<OaUserEntity> list = data.getParcelableArrayListExtra("selectUsers");
            personList = list;
            addPersonAdapter.setData(list);
            // Scrolls the sender row to its end so the newest entries are in view.
            rvAddperson.scrollToPosition(personList.size());
        }
    }

    /**
     * EventBus delivers higher priorities first, so this runs after updateData; cancelling here
     * keeps lower-priority subscribers from receiving the event, and the default posting thread
     * mode is what cancelEventDelivery needs.
     */
    @Subscribe(priority = 2)
    public void onEvent(EventMsg.UpdateLeader event) {
        //实现下一步，不在其他界面进行处理
        EventBusManager.INSTNNCE.cancelEventDelivery(event);
    }

    @Subscribe(priority = 3, threadMode = ThreadMode.MAIN)
    public void updateData(EventMsg.UpdateLeader event) {
        // The event carries a user of another entity type, so its fields are copied one by one
        // into the type the sender adapter holds.
        com.belviro.collect_library.oa_system.entity.OaUserEntity mOaUserEntity = event.getMOaUserEntity();
        OaUserEntity clone = new OaUserEntity();
        clone.setId(mOaUserEntity.getId());
        clone.setUsername(mOaUserEntity.getUsername());
        clone.setRealname(mOaUserEntity.getRealname());
        clone.setMobilephone(mOaUserEntity.getMobilephone());
        clone.setMacaddress(mOaUserEntity.getMacaddress());
        clone.setTeamId(mOaUserEntity.getTeamId());
        clone.setTeamOrgId(mOaUserEntity.getTeamOrgId());
        clone.setHeadPic(mOaUserEntity.getHeadPic());
        clone.setNickName(mOaUserEntity.getNickName());
        addPersonAdapter.addData(clone);
        // Takes the list back from the adapter so personList and the adapter's selection are the
        // same list.
        personList = addPersonAdapter.getSelectList();
        rvAddperson.scrollToPosition(personList.size());
    }

    @Override
    public void onDestroy() {
        // Unregisters before super so no event is delivered to a destroyed activity.
        EventBusManager.INSTNNCE.unregister(this);
        super.onDestroy();
    }
}
