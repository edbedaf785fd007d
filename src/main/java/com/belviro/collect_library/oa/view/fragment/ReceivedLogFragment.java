/*
 * Shows a paged list of log entries fetched through OaPresenter.receivedLogList for the current OA
 * user, with a filter panel for people, a date range and a 日报/周报 template. The list has two modes
 * that share currentPage, logList, hasMore and logAdapter. requestData loads the unfiltered list
 * whenever the fragment becomes visible, and templateLog loads filtered pages once the OK button
 * is pressed and sets isTemplate. MyOnScrollListener asks for the next page in whichever mode is
 * active when scrolling stops on the last row. Selected people arrive through an activity result
 * or an EventBus event and are shown in rvAddperson. initView must register with the bus and
 * create the lists before any of this runs.
 */
package com.belviro.collect_library.oa.view.fragment;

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

import com.belviro.base_library.fragment.BaseFragment2;
import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.base_library.manager.EventBusManager;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.EventMsg;
import com.belviro.collect_library.comm.entity.oa.ListRecorderBean;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.comm.entity.oa.ReceivedLogParams;
import com.belviro.collect_library.oa.OaPresenter;
import com.belviro.collect_library.oa.adapter.AddPersonAdapter;
import com.belviro.collect_library.oa.adapter.LogAdapter;
import com.belviro.collect_library.oa.utils.DateUtils;
import com.belviro.collect_library.oa.view.wadget.HmCPopupDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceivedLogFragment extends BaseFragment2 {
    @BindView(R.id.rl_screening)
    RelativeLayout rlScreening;
    @BindView(R.id.rv_receivedlog)
    RecyclerView rvReceivedlog;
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
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_ok)
    Button tvOk;
    @BindView(R.id.sv_screening)
    ScrollView svScreening;
    @BindView(R.id.iv_arrows)
    ImageView ivArrows;
    @BindView(R.id.rv_addperson)
    RecyclerView rvAddperson;
    @BindView(R.id.rl_template)
    RelativeLayout rlTemplate;
    /**
     * True while the filter panel is shown and the log list hidden. changeUI is the only place
     * that flips it.
     */
    private boolean isScreen = false;
    private AddPersonAdapter addPersonAdapter;
    private List<OaUserEntity> personList;
    private List<ListRecorderBean> logList;
    /**
     * True when the last page returned exactly 10 entries. A page of any other size stops further
     * paging until a page-1 reload.
     */
    private boolean hasMore = false;
    /**
     * Guards only requestData. Filtered requests use isTemplateLoading instead, which the scroll
     * listener checks.
     */
    private boolean isLoading;
    /**
     * Chooses which loader the scroll listener calls. A successful filtered request sets it to
     * true, and becoming visible sets it back to false.
     */
    private boolean isTemplate = false;
    /**
     * The next page to request, starting at 1. Both loaders share it and each advances it after a
     * successful page.
     */
    private int currentPage = 1;
    private LogAdapter logAdapter;
    /**
     * Holds the query built by the last page-1 filtered request, so that later pages repeat it
     * with only the page number changed.
     */
    private ReceivedLogParams templateParams;
    private boolean isTemplateLoading;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
//可见状态，加载数据
        if (getUserVisibleHint()) {
            // Becoming visible always restarts from the first unfiltered page and leaves filter
            // mode.
            currentPage = 1;
            isTemplate = false;
            requestData();
        }
    }

    private void requestData() {
        // A call made while a request is pending is ignored. Both success and failure clear
        // isLoading, so a failed request does not block later ones.
        if (isLoading)
            return;
        isLoading = true;
        ReceivedLogParams requestParams = new ReceivedLogParams();
        requestParams.setUserType(1);
        if (CollectSdk.INSTANCE.getOaUser() != null) {
            // Without a logged-in OA user, the request is sent with no oaId set.
            requestParams.setOaId(CollectSdk.INSTANCE.getOaUser().getId());
        }
        requestParams.setCurrentPage(currentPage);
        OaPresenter.receivedLogList(true, requestParams, new ListResponseListener<ListRecorderBean>(){
            @Override
            public void onSuccess(List<ListRecorderBean> result) {
                super.onSuccess(result);

                isLoading = false;
                // For example, a 10-item result sets hasMore to true and moves currentPage from 1
                // to 2. A 7-item result sets hasMore to false, so the scroll listener stops
                // fetching.
                hasMore = result.size()==10;
                // Page 1 replaces the shown list and later pages append to it. The adapter is
                // handed the same logList object each time.
                if (currentPage ==1){
                    logList.clear();
                }
                logList.addAll(result);
                logAdapter.setDate(logList);
                currentPage ++;
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                isLoading = false;
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_fragment_receivedlog;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy. updateData receives events only between the two
        // calls.
        EventBusManager.INSTNNCE.register(this);
        // The lists must exist before initRecyclerView runs, since LogAdapter is constructed with
        // logList and the listeners later read personList.
        initVariables();
        initRecyclerView();
        initListener();
    }

    @Override
    public void initData() {
    }

    private void initListener() {
        //筛选的显示与隐藏
        rlScreening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeUI();
            }
        });
        //开始时间
        rlStarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePop(tvStarttime);
            }
        });
        //结束时间
        rlEndtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePop(tvEndtime);
            }
        });
        //选择日报/周报
        rlTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTemplatePop();
            }
        });
        //确定按钮
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String startTime = tvStarttime.getText().toString();
                String endTime = tvEndtime.getText().toString();
                // When exactly one of the two date labels still shows the placeholder, a toast
                // names the missing date and no request is sent.
                if ((!startTime.equals("请选择时间") && endTime.equals("请选择时间"))
                        || (startTime.equals("请选择时间") && !endTime.equals("请选择时间"))) {
                    if (startTime.equals("请选择时间")) {
                        Toast.makeText(getActivity(), "请选择开始时间", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getActivity(), "请选择结束时间", Toast.LENGTH_SHORT).show();

                    }
                    return;
                }
                if (!startTime.equals("请选择时间") && !endTime.equals("请选择时间")) {
                    Date date1 = null;
                    Date date2 = null;
                    try {
                        // Both labels are written by showDatePop in zero-padded yyyy-MM-dd form,
                        // so this pattern matches them. Equal start and end dates pass, because
                        // before is strict.
                        date1 = DateUtils.stringToDate(startTime, "yyyy-MM-dd");
                        date2 = DateUtils.stringToDate(endTime, "yyyy-MM-dd");
                        if (date2.before(date1)) { //如果结束日期小于开始日期
                            Toast.makeText(getActivity(), "您选的时间好像不太对哦~", Toast.LENGTH_SHORT).show();
                            return;
                        }


                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // The OK button always starts a new filtered query at page 1, which templateLog
                // then stores as templateParams.
                currentPage = 1;
                templateLog();
            }
        });
        //重置按钮
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reset();
            }
        });
        // Paging for both modes is driven only by this listener. No other code requests pages
        // after the first.
        rvReceivedlog.addOnScrollListener(new MyOnScrollListener());
    }

    private void reset() {
        // Reset clears only the panel. The shown list and isTemplate stay until the next Apply or
        // reload.
        personList.clear();
        addPersonAdapter.setData(personList);
        tvStarttime.setText("请选择时间");
        tvEndtime.setText("请选择时间");
        tvTemplate.setText("请选择");
    }



    private void templateLog() {
        // Joins the selected ids with ";" and drops the trailing separator. For example, ids 5 and
        // 8 give "5;8;" and then "5;8". An empty selection leaves the builder empty, so sendOaIds
        // is left unset.
        StringBuilder personSB = new StringBuilder();
        for (OaUserEntity oaUserEntity : personList) {
            personSB.append(oaUserEntity.getId());
            personSB.append(";");
        }
        if (!TextUtils.isEmpty(personSB.toString())) {
            personSB.deleteCharAt(personSB.toString().length() - 1);
        }
        String workType = "";
        // "日报" maps to workType "0" and "周報" is not used; "周报" maps to "1". The workType is sent
        // only when the label no longer shows the "请选择" placeholder.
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
        if (personList.size()>0){
            requestParams.setSendOaIds(personSB.toString());
        }
        // Each date is set on the request only when a date has been picked. A label still showing
        // the placeholder leaves that field unset.
        if (!startTime.equals("请选择时间")){
            requestParams.setPubDate(startTime);
        }
        if (!endTime.equals("请选择时间")){
            requestParams.setEndDate(endTime);
        }
        if (!tvTemplate.getText().toString().equals("请选择")){
            requestParams.setWorkType(workType);
        }
        // Page 1 keeps the applied query; later pages reuse it whatever the panel shows now.
        if (currentPage == 1) {
            templateParams = requestParams;
        } else if (templateParams != null) {
            templateParams.setCurrentPage(currentPage);
            requestParams = templateParams;
        }

        // The scroll listener checks this flag before calling templateLog. It is cleared on both
        // success and failure.
        isTemplateLoading = true;
        OaPresenter.receivedLogList(true, requestParams, new ListResponseListener<ListRecorderBean>() {
            @Override
            public void onSuccess(List<ListRecorderBean> result) {
                super.onSuccess(result);
                isTemplateLoading = false;
                isTemplate = true;
                if (currentPage== 1){
                    // performClick runs changeUI, which toggles the panel. After OK the panel is
                    // open, so on the first page this hides it and shows the results.
                    rlScreening.performClick();
                }
                // Uses the same 10-item rule and the same page-1 replace or append as requestData.
                hasMore = result.size()==10;
                if (currentPage ==1){
                    logList.clear();
                }
                logList.addAll(result);
                logAdapter.setDate(logList);
                currentPage ++;
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                isTemplateLoading = false;
            }
        });

    }

    public void initVariables() {
        personList = new ArrayList<>();
        logList = new ArrayList<>();

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Selected people scroll horizontally. The log list below uses the default vertical
        // LinearLayoutManager.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAddperson.setLayoutManager(linearLayoutManager);
        addPersonAdapter = new AddPersonAdapter(getActivity(), this);
        rvAddperson.setAdapter(addPersonAdapter);

        rvReceivedlog.setLayoutManager(new LinearLayoutManager(getActivity()));
        logAdapter = new LogAdapter(getActivity(), logList, "Type_THEIRLOG");
        rvReceivedlog.setAdapter(logAdapter);

    }

    /****************************************选择模板**********************************************/
    private void showTemplatePop() {
        View popView = View.inflate(getActivity(), R.layout.hm_c_pop_template, null);

        TextView tvDaily = popView.findViewById(R.id.tv_daily);//日报
        TextView tvWeekly = popView.findViewById(R.id.tv_weekly);//周报
        TextView tvCancel = popView.findViewById(R.id.tv_cancel);//取消

        //创建自定义的弹窗
        HmCPopupDialog popupDialog = new HmCPopupDialog(getActivity(), popView);
        popupDialog.show();
        //日报
        tvDaily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // templateLog recognises only these two labels. Cancel leaves the current label as
                // it is.
                tvTemplate.setText("日报");
                popupDialog.dismiss();
            }
        });
        //周报
        tvWeekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvTemplate.setText("周报");
                popupDialog.dismiss();
            }
        });
        //取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupDialog.dismiss();
            }
        });
    }

    /******************************************选择日期********************************************/
    private void showDatePop(TextView textview) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                String mouth = "";
                // monthOfYear is zero-based, so 1 is added, and month and day are padded to two
                // digits. For example, monthOfYear 2 and dayOfMonth 5 give "03" and "05".
                int trueMouth = monthOfYear + 1;
                if (trueMouth > 9) {
                    mouth = trueMouth + "";
                } else {
                    mouth = "0" + trueMouth;
                }
                String day = "";
                if (dayOfMonth > 9) {
                    day = dayOfMonth + "";
                } else {
                    day = "0" + dayOfMonth;
                }
                // The OK handler parses this yyyy-MM-dd text, and templateLog sends it as pubDate
                // or endDate.
                textview.setText(year + "-" + mouth + "-" + day);
            }

        }, DateUtils.getCurrentYear(), DateUtils.getCurrentMonth() - 1, DateUtils.getToday()); //其他的是默认显示的时间，(得当前系统时间)(并不是所选的时间)
        datePickerDialog.show();
    }

    /*************************************筛选、列表切换，箭头***********************************************/
    private void changeUI() {

        // The list and the filter panel are never visible together. Opening the panel also scrolls
        // it to the top, and the arrow icon shows the current state.
        if (isScreen) {
            rvReceivedlog.setVisibility(View.VISIBLE);
            svScreening.setVisibility(View.GONE);
            ivArrows.setImageResource(R.mipmap.hm_c_arrows_down);
            isScreen = false;

        } else {
            rvReceivedlog.setVisibility(View.GONE);
            svScreening.setVisibility(View.VISIBLE);
            svScreening.fullScroll(ScrollView.FOCUS_UP);//滑动到顶部
            ivArrows.setImageResource(R.mipmap.hm_c_arrows_upward);
            isScreen = true;

        }
    }


    /*******************************获取personList**************************************/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 1 is used. The returned "selectUsers" list replaces
        // personList outright and is handed to the adapter.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                personList = data.getParcelableArrayListExtra("selectUsers");//获取已选择的人员
                addPersonAdapter.setData(personList);
                rvAddperson.scrollToPosition(personList.size());
            }
        }
    }

    /*******************************EventBus获取选中的人员**************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(EventMsg.UpdateLeader event) {
        // The event carries an entity type from another package, so nine fields are copied into
        // this package's OaUserEntity before it reaches the adapter.
        com.belviro.collect_library.oa_system.entity.OaUserEntity search = event.getMOaUserEntity();

        OaUserEntity oaUserEntity = new OaUserEntity();
        oaUserEntity.setId(search.getId());
        oaUserEntity.setUsername(search.getUsername());
        oaUserEntity.setRealname(search.getRealname());
        oaUserEntity.setMobilephone(search.getMobilephone());
        oaUserEntity.setMacaddress(search.getMacaddress());
        oaUserEntity.setTeamId(search.getTeamId());
        oaUserEntity.setTeamOrgId(search.getTeamOrgId());
        oaUserEntity.setHeadPic(search.getHeadPic());
        oaUserEntity.setNickName(search.getNickName());
        addPersonAdapter.addData(oaUserEntity);
        // personList is then taken from the adapter, so templateLog and reset act on the adapter's
        // selection list.
        personList = addPersonAdapter.getSelectList();
        rvAddperson.scrollToPosition(personList.size());
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, matching the registration in initView, so bus
        // events stop reaching this fragment once it is destroyed.
        EventBusManager.INSTNNCE.unregister(this);
        super.onDestroy();
    }

    private class MyOnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            // Fires only when scrolling has stopped with the last loaded row visible and the
            // previous page was full. For example, with 20 rows loaded, position 19 must be
            // visible.
            if (newState == RecyclerView.SCROLL_STATE_IDLE //当停止滚动时
                    && lastVisibleItemPosition == logList.size() - 1 //滚动到了最后一个item
                    && hasMore) {
                // The filtered branch checks its own loading flag here, because templateLog has no
                // guard of its own. requestData checks isLoading itself.
                if (isTemplate) {
                    if (!isTemplateLoading) {
                        templateLog();
                    }
                } else {
                    requestData();
                }
            }
        }
    }
}
