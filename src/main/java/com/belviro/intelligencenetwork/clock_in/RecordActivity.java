/*
 * Shows one month of clock-in records for the ad id passed in the launch intent: a month calendar
 * marks days that have records, and a list below it shows the records of the selected day. Each
 * time the calendar's month changes, that month's records are fetched through ClockPresenter and
 * kept in recordHistoryVos. A date click, or the arrival of a fetch, builds a year-month-day key
 * from the calendar selection and looks it up in that list. The adapter must exist before
 * initMonth runs, because the first fetch and its callback fill it.
 */
package com.belviro.intelligencenetwork.clock_in;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.collect_library.comm.entity.RecordHistoryVo;
import com.belviro.collect_library.comm.entity.RecordVo;
import com.belviro.intelligencenetwork.comm.widget.MonthDateView;
import com.belviro.intelligencenetwork.comm.widget.WeekDayView;
import com.belviro.intelligencenetwork.home_page.BottomIemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends BaseActivity {

    @BindView(R.id.record_title)
    TextView recordTitle;
    @BindView(R.id.record_RecyclerView)
    RecyclerView recordRecyclerView;
    @BindView(R.id.record_week)
    WeekDayView recordWeek;
    @BindView(R.id.record_month)
    MonthDateView recordMonth;

    private RecordAdapter recordAdapter;

    private int adId;
    /**
     * Holds the last fetched month of records, replaced on each successful fetch and searched by
     * setClockRecord; it is null until the first fetch succeeds.
     */
    List<RecordHistoryVo> recordHistoryVos;

    public static final String ADID = "adId";

    /**
     * Launches the screen; initView reads the adId extra back.
     */
    public static void start(Context context,int adId){
        Intent intent = new Intent(context,RecordActivity.class);
        intent.putExtra(ADID,adId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must be read before initMonth, since getClockHistory sends it with every request; a
        // missing extra gives 0.
        adId = getIntent().getIntExtra(ADID,0);

        recordAdapter = new RecordAdapter(this);
        recordRecyclerView.setLayoutManager(new LinearLayoutManager(RecordActivity.this));
        recordRecyclerView.addItemDecoration(new BottomIemDecoration());
        recordRecyclerView.setAdapter(recordAdapter);

        initMonth();
    }

    private void initMonth(){
        recordMonth.setTextView(recordTitle);
        recordMonth.setmDayColor(Color.WHITE);
        recordMonth.setmCircleRadius(18);
        recordMonth.setmCircleColor(Color.parseColor("#23C390"));
        recordMonth.setmSelectDayColor(getResources().getColor(R.color.c5077AA));
        recordMonth.setDateClick(new MonthDateView.DateClick() {
            @Override
            public void onClickOnDate() {
                setRecordData();
            }
        });
        recordMonth.setMonthChageListener(new MonthDateView.MonthChageListener() {
            @Override
            public void onMonthChaged(int year, int month, int day) {
                getClockHistory(recordMonth.getmSelYear(),recordMonth.getmSelMonth());
            }
        });

        // Loads the month shown at first; later months are loaded from the month change listener.
        getClockHistory(recordMonth.getmSelYear(),recordMonth.getmSelMonth());

    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {

    }

    @OnClick(R.id.record_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean setDarkerIconAndText() {
        return false;
    }


    private void getClockHistory(int mSelYear,int mSelMonth){
        // The calendar month is zero-based, so one is added before sending: a selection with month
        // index 2 requests month 3.
        ClockPresenter.getClockRecords(adId, mSelYear, mSelMonth + 1, new ListResponseListener<RecordHistoryVo>() {
            @Override
            public void onSuccess(List<RecordHistoryVo> result) {
                recordHistoryVos = result;
                setRecordData();
                List<Integer> items = new ArrayList<>();
                for (RecordHistoryVo record : result){
                    String yearMonthDay = record.getYearMonthDay();
                    // Takes the text after the last dash as the day, so a key ending in -07 gives
                    // 7.
                    String date = yearMonthDay.substring(yearMonthDay.lastIndexOf("-")+1);
                    int day = Integer.parseInt(date);
                    // Days parsed as 0 are skipped; only days whose record list is non-empty are
                    // passed to setDaysHasThingList, and invalidate then redraws the calendar.
                    if(day==0) continue;

                    List<RecordVo> records = record.getRecords();
                    if(records!=null&&records.size()>0) items.add(day);
                }
                recordMonth.setDaysHasThingList(items);
                recordMonth.invalidate();
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
            }
        });
    }

    private void setClockRecord(String date){
        // Shows the records of the first entry whose yearMonthDay equals the key and returns; when
        // no entry matches, or nothing has been fetched, the list is cleared.
        if(recordHistoryVos!=null&&recordHistoryVos.size()>0){
            for(RecordHistoryVo recordHistory:recordHistoryVos){
                if(date.equals(recordHistory.getYearMonthDay())){
                    recordAdapter.setNewData(recordHistory.getRecords());
                    return;
                }else {
                    recordAdapter.setNewData(null);
                }
            }
        }
        recordAdapter.setNewData(null);
    }

    private void setRecordData(){
        int day = recordMonth.getmSelDay();
        // month is zero-based, the displayed month is month + 1
        int month = recordMonth.getmSelMonth();

        // Zero-pads month and day to two digits so the key has the form compared in
        // setClockRecord: month index 2 and day 5 give year-03-05, and month index 10 and day 12
        // give year-11-12.
        if(day>=10){
            if(month+1>=10){
                setClockRecord(recordMonth.getmSelYear()+"-"+(month+1)+"-"+day);
            }else {
                setClockRecord(recordMonth.getmSelYear()+"-"+"0"+(month+1)+"-"+day);
            }
        }else {
            if(month+1>=10){
                setClockRecord(recordMonth.getmSelYear()+"-"+(month+1)+"-"+"0"+day);
            }else {
                setClockRecord(recordMonth.getmSelYear()+"-"+"0"+(month+1)+"-"+"0"+day);
            }
        }
    }
}
