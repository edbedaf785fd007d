/*
 * Shows a monthly punch calendar for one team rule and the punch details for the selected day.
 * initView reads the intent extras, wires the calendar callbacks and starts getInfoFromNet. A
 * successful fetch goes to displayInfos, which stores the month's records in listRecorder, marks
 * unusual days on the calendar and renders the selected day through setSimpleDayInfo. Later date
 * clicks reuse listRecorder without a new request, while month changes fetch again. The top-right
 * control either opens a popup menu or returns the selected day to the caller, and the remedy
 * buttons open RemedyCardActivity.
 */
package com.belviro.collect_library.oa.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.entity.oa.ApplicationResultVo;
import com.belviro.collect_library.comm.entity.oa.DoubtRecordEntity;
import com.belviro.collect_library.comm.entity.oa.ExamineInfo;
import com.belviro.collect_library.comm.entity.oa.ExamineInfoEntity;
import com.belviro.collect_library.comm.entity.oa.OutRecordersEntity;
import com.belviro.collect_library.comm.entity.oa.OverTimeResultEntity;
import com.belviro.collect_library.comm.entity.oa.PunchHistoryEntity;
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity;
import com.belviro.collect_library.comm.entity.oa.RecorderEntity;
import com.belviro.collect_library.oa.OaNoPresenter;
import com.belviro.collect_library.oa.adapter.PunchHistoryAdapter;
import com.belviro.collect_library.oa.utils.DateUtils;
import com.belviro.collect_library.oa.utils.TimeUtils;
import com.belviro.collect_library.oa.view.wadget.HmCMonthDateViews;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PunchHistoryActivity extends BaseActivity2 {

    /**
     * Gray marks ungraded or not-yet-punched text; colorNormal is the dark label color for an
     * on-time punch.
     */
    int colorGray = Color.parseColor("#c1c1c1");
    int colorNormal = Color.parseColor("#080000");

    @BindView(R2.id.mTvTitle)
    TextView mTvTitle;

    @BindView(R2.id.mIvRight)
    ImageView mIvRight;
    @BindView(R2.id.mTvRight)
    TextView mTvRight;
    @BindView(R2.id.mLlBack)
    LinearLayout mLlBack;

    @BindView(R2.id.monthDateView)
    HmCMonthDateViews monthDateView;

    @BindView(R2.id.lv_calendar_show)
    ListView lvCalendarShow;
    private Calendar calendar;

    @BindView(R2.id.tvAwayTime)
    TextView tvAwayTime;
    @BindView(R2.id.tvComeTime)
    TextView tvComeTime;

    @BindView(R2.id.tvAwayCard)
    TextView tvAwayCard;
    @BindView(R2.id.tvComeCard)
    TextView tvComeCard;
    @BindView(R2.id.rl_calendar_away)
    RelativeLayout rlCalendarAway;
    @BindView(R2.id.rl_calendar_come)
    RelativeLayout rlCalendarCome;

    @BindView(R2.id.myScrollView)
    ScrollView myScrollView;

    /**
     * Records of the last successfully fetched month; null until the first success.
     * setSimpleDayInfo matches them by day-of-month only, so they must belong to the month the
     * calendar shows.
     */
    private List<RecorderEntity> listRecorder;
    private PunchStartResEntity startInfoEntity;
    /**
     * When true, the year, month and day to load come from the "isDay" extra instead of the
     * calendar's selection, and the time sheet menu entry is hidden.
     */
    private boolean isRecord = false;
    private DoubtRecordEntity mDoubtRecordEntity = null;

    @BindView(R2.id.downRemedyCard)
    TextView downRemedyCard;

    @BindView(R2.id.upRemedyCard)
    TextView upRemedyCard;
    /**
     * Compared against the selected date formatted as "%d-%02d-%02d", so entries only match if
     * they use the same zero-padded form.
     */
    private List<String> remedyCardList = new ArrayList<>();

    @BindView(R2.id.tvCome)
    TextView tvCome;
    @BindView(R2.id.tvAway)
    TextView tvAway;
    @BindView(R2.id.mIvRight2)
    ImageView mIvRight2;
    //是否显示更多链接
    private boolean isShowLinkText;
    // 右菜单
    private View mRightPopView;
    private PopupWindow mRightPop;
    private PunchHistoryAdapter historyAdapter;
    /**
     * Scheduled start and end times of the rule, shown as fixed labels above the actual punch
     * results.
     */
    private String ClockStartTime;
    private String ClockEndTime;
    /**
     * 打卡记录列表点击事件
     */
    private PunchHistoryAdapter.OnDetailClickListener detailClickListener = new PunchHistoryAdapter.OnDetailClickListener() {
        @Override
        public void onOverItemClick(int overTimeId) {
            showLoadingPop("");
            jump2ExaminePage(3, overTimeId);
        }

        @Override
        public void onApplicationClick(int applicationId, int applicationType) {
            showLoadingPop("");
            jump2ExaminePage(applicationType, applicationId);
        }
    };

    @Override
    public int getLayoutId() {
        //对应的布局ID
        return R.layout.hm_c_activity_punch_history;
    }

    /**
     * 需要处理的逻辑
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mIvRight.setVisibility(View.GONE);
        //获取补卡日期
        remedyCardList = TimeUtils.getRemedyCardWeekList();
        // startInfoEntity and its team rule are dereferenced at once, so callers must always pass
        // this extra.
        startInfoEntity = (PunchStartResEntity) getIntent().getSerializableExtra("startInfoEntity");
        isShowLinkText = getIntent().getBooleanExtra("isShowLinkText", false);
        isRecord = getIntent().getBooleanExtra("isRecord", false);
        ClockStartTime = DateUtils.getClockTime(startInfoEntity.getTeamRule().getClockStartTime());
        ClockEndTime = DateUtils.getClockTime(startInfoEntity.getTeamRule().getClockEndTime());
        // Captured by the month listener, so every month fetch in this screen uses the same rule
        // id.
        final int ruleId = startInfoEntity.getTeamRule().getId();
        // With link text the right control opens the popup menu; otherwise it reads "选择" and
        // returns the selected day as a result.
        if (isShowLinkText) {
            mIvRight2.setVisibility(View.VISIBLE);
        } else {
            mTvRight.setText("选择");
        }
        //pop
        initPopView();
        monthDateView.setTextView(mTvTitle);
        monthDateView.setmDayColor(Color.WHITE);
        monthDateView.setmSelectDayColor(Color.BLACK);
        monthDateView.setDateClick(new HmCMonthDateViews.DateClick() {
            @Override
            public void onClickOnDate() {
                monthDateView.getmSelDay();
                setSimpleDayInfo(monthDateView.getmSelDay());
            }
        });

        monthDateView.setMonthChageListener(new HmCMonthDateViews.MonthChageListener() {

            @Override
            public void onMonthChaged(int year, int month, int day) {
                // The view's month is one lower than the month the server expects, so one is added
                // here.
                getInfoFromNet(year, month + 1, ruleId);
            }
        });

        historyAdapter = new PunchHistoryAdapter(this);
        historyAdapter.setOnItemClickListener(detailClickListener);
        lvCalendarShow.setAdapter(historyAdapter);
        myScrollView.setVisibility(View.GONE);
        // While a finger is down or moving, the parent is told not to steal the gesture; on
        // ACTION_UP interception is allowed again. Returning false lets the ScrollView still
        // scroll normally.
        myScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    //抬起后允许父类拦截
                    myScrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    //请求父类不要拦截子类ScrollView事件
                    myScrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        calendar = Calendar.getInstance();

        tvComeTime.setText(ClockStartTime);
        tvAwayTime.setText(ClockEndTime);
        // Both remedy buttons send the selected date; the last argument is 0 for the clock-in side
        // and 1 for the clock-out side. For month index 2 and day 5 the date ends in "-03-05".
        upRemedyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dayTime = String.format("%d-%02d-%02d", monthDateView.getmSelYear(), monthDateView.getmSelMonth() + 1, monthDateView.getmSelDay());
                RemedyCardActivity.startActivity(PunchHistoryActivity.this, startInfoEntity, dayTime, 0);
            }
        });
        downRemedyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dayTime = String.format("%d-%02d-%02d", monthDateView.getmSelYear(), monthDateView.getmSelMonth() + 1, monthDateView.getmSelDay());
                RemedyCardActivity.startActivity(PunchHistoryActivity.this, startInfoEntity, dayTime, 1);
            }
        });
        // The record's month is sent unchanged to the server but minus one to the view, so it is
        // 1-based. displayInfos later uses the record's day rather than the view's selection, and
        // this extra must be present when isRecord is set.
        if (isRecord) {
            //问题记录
            mDoubtRecordEntity = (DoubtRecordEntity) getIntent().getSerializableExtra("isDay");
            getInfoFromNet(mDoubtRecordEntity.getYear(), mDoubtRecordEntity.getMonth(), ruleId);
            monthDateView.setSelectYearMonth(mDoubtRecordEntity.getYear(), mDoubtRecordEntity.getMonth() - 1, mDoubtRecordEntity.getDay());
        } else {
            getInfoFromNet(monthDateView.getmSelYear(), monthDateView.getmSelMonth() + 1, ruleId);
        }
    }

    /**
     * 右上角菜单
     */
    public void initPopView() {
        // Inflated once and kept for the activity's lifetime; showPop only positions it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.hm_c_punch_func, null);
        contentView.findViewById(R.id.tvAskOff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
                String dayTime = String.format("%d-%02d-%02d", monthDateView.getmSelYear(), monthDateView.getmSelMonth() + 1, monthDateView.getmSelDay());
                LeaveActivity.startActivity(PunchHistoryActivity.this, startInfoEntity, dayTime);
            }
        });
        View tvMyTimeSheet = contentView.findViewById(R.id.tvMyTimeSheet);
        View ivLine = contentView.findViewById(R.id.ivLine);
        // In record mode the time sheet entry and its separator line are both hidden.
        if (isRecord) {
            tvMyTimeSheet.setVisibility(View.GONE);
            ivLine.setVisibility(View.GONE);
        }
        tvMyTimeSheet.findViewById(R.id.tvMyTimeSheet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
                String yearStr = monthDateView.getmSelYear() + "";
                // Pads the 1-based month to two digits: index 8 gives "09", index 10 gives "11".
                String monthStr = monthDateView.getmSelMonth() + 1 < 10 ? "0" + (monthDateView.getmSelMonth() + 1) : (monthDateView.getmSelMonth() + 1) + "";
                WorkRecordActivity.start(PunchHistoryActivity.this, yearStr, monthStr);
            }
        });
        this.mRightPopView = contentView;
        // A background drawable together with focusable and outside-touchable lets a touch outside
        // the popup, or the back key, dismiss it.
        this.mRightPop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mRightPop.setBackgroundDrawable(new BitmapDrawable());
        mRightPop.setFocusable(true);
        mRightPop.setOutsideTouchable(true);
    }

    /**
     * mLlBack finishes; mLlRight shows the menu in link mode, otherwise puts the selected day
     * under "selectDay" with RESULT_OK and finishes.
     */
    @OnClick({R2.id.mLlBack, R2.id.mLlRight})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.mLlBack) {
            finish();
        } else if (id == R.id.mLlRight) {
            if (isShowLinkText) {
                showPop();
            } else {
                String dayTime = String.format("%d-%02d-%02d", monthDateView.getmSelYear(), monthDateView.getmSelMonth() + 1, monthDateView.getmSelDay());
                Intent intent = new Intent();
                intent.putExtra("selectDay", dayTime);
                setResult(RESULT_OK, intent);
                finish();

            }

        }
    }

    private void showPop() {
        // Measuring with unspecified specs gives the content width before the popup is shown. The
        // x offset lines the popup's right edge up with the icon's right edge, then shifts 12 px
        // left: a 300 px popup under a 60 px icon gets x = -300 + 60 - 12 = -252.
        mRightPopView.measure(0, 0);
        mRightPop.showAsDropDown(mIvRight2, -mRightPopView.getMeasuredWidth() +
                mIvRight2.getWidth() - 12, -10);
    }

    /**
     * 根据获取到的时间解析数据
     */
    private void getInfoFromNet(int year, int month, int ruleId) {
        // The loading popup is hidden in both callbacks. Only state 0 is rendered; any other state
        // toasts stateInfo. On failure listRecorder and the views keep the previous month's data.
        showLoadingPop();
         OaNoPresenter.getInfoTime(year, month, ruleId, new BeanResponseListener<PunchHistoryEntity>() {
            @Override
            public void onSuccess(PunchHistoryEntity punchHistoryEntity) {
                super.onSuccess(punchHistoryEntity);
                hideLoadingPop();
                if (punchHistoryEntity.getState() == 0) {
                    displayInfos(punchHistoryEntity);
                } else {
                    ToastUtils.showShort(punchHistoryEntity.getStateInfo());
                }
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
            }
        });
    }

    /**
     * 加载处理逻辑
     *
     * @param punchHistoryEntity
     */

    private void displayInfos(PunchHistoryEntity punchHistoryEntity) {
        //获取表头红点数据
        List<Integer> listRedPoint = new ArrayList<>();
        // A null list becomes empty so both this loop and setSimpleDayInfo can iterate it safely.
        listRecorder = punchHistoryEntity.getResInfo().getListRecorder();
        listRecorder = listRecorder == null ? new ArrayList<RecorderEntity>() : listRecorder;
        for (RecorderEntity recorderBean : listRecorder) {
            String yearMonthDay = recorderBean.getYearMonthDay();
            // The day is the number after the last hyphen: "...-07" gives 7. A non-numeric tail
            // throws NumberFormatException.
            int day = Integer.parseInt(yearMonthDay.substring(yearMonthDay.lastIndexOf("-") + 1));
            //签退或签到异常显示红点
            if (0 != day && recorderBean.isIfUnusual() && !listRedPoint.contains(day)) {
                listRedPoint.add(day);
            }
        }

        monthDateView.setDaysHasThingList(listRedPoint);
        monthDateView.invalidate();
        // The details area stays hidden until the first successful load.
        myScrollView.setVisibility(View.VISIBLE);

        if (isRecord) {
            setSimpleDayInfo(mDoubtRecordEntity.getDay());
        } else {
            setSimpleDayInfo(monthDateView.getmSelDay());
        }
    }

    /**
     * 判断当前日期是否是今天
     */
    private boolean isToday() {
        // Compares the view's zero-based month plus one with DateUtils' current month, along with
        // the year and day.
        return monthDateView.getmSelYear() == DateUtils.getCurrentYear()
                && (monthDateView.getmSelMonth() + 1) == DateUtils.getCurrentMonth()
                && monthDateView.getmSelDay() == DateUtils.getToday();
    }

    /**
     * Both remedy buttons are hidden first; only the unusual branch below can show them again.
     */
    private void setSimpleDayInfo(int day) {
        upRemedyCard.setVisibility(View.GONE);
        downRemedyCard.setVisibility(View.GONE);
        //未打卡显示灰色，同时隐藏其底部数据
        RecorderEntity recorderBeanForDay = null;
        // Takes the first record whose day-of-month equals the given day; the month part is not
        // checked.
        if (listRecorder != null) {
            for (RecorderEntity recorderBean : listRecorder) {
                String yearMonthDay = recorderBean.getYearMonthDay();
                int dataDay = Integer.parseInt(yearMonthDay.substring(yearMonthDay.lastIndexOf("-") + 1));
                if (day == dataDay) {
                    recorderBeanForDay = recorderBean;
                    break;
                }
            }
        }


        String tempStringCome = "";
        String tempStringAway = "";

        boolean isToday = isToday();
        // No record for the day: both sides go gray, both result labels are hidden and the adapter
        // lists are cleared.
        if (recorderBeanForDay == null) {
            punchComeGray();
            punchAwayGray();
            tvComeCard.setVisibility(View.GONE);
            tvAwayCard.setVisibility(View.GONE);
            notifyAdapter(null);
            return;
        }
        String tempTimeCome = "";
        String tempTimeAway = "";
        // A null clock time leaves the short time empty; it is only used when that time exists.
        if (recorderBeanForDay.getFirstClockTime() != null) {
            tempTimeCome = DateUtils.strTimeToShortestTime(recorderBeanForDay.getFirstClockTime());
        }
        if (recorderBeanForDay.getLastClockTime() != null) {
            tempTimeAway = DateUtils.strTimeToShortestTime(recorderBeanForDay.getLastClockTime());
        }
        // For a usual day a filled-in (remedy) punch wins over the real one; otherwise any
        // positive late seconds turn the clock-in red as "迟到打卡".
        if (!recorderBeanForDay.isIfUnusual()) {//无异常
            if (recorderBeanForDay.getInFillClockTime() != null) {//补卡
                tvComeColorSet(true);
                tempStringCome = getFillClockString(recorderBeanForDay.getInFillClockTime());
            } else {
                if (recorderBeanForDay.getFirstClockTime() != null) {
                    if (recorderBeanForDay.getLateMissSeconds() <= 0) {
                        tvComeColorSet(true);
                        tempStringCome = "上班打卡" + tempTimeCome;
                    } else {
                        tvComeColorSet(false);
                        tempStringCome = "迟到打卡" + tempTimeCome;
                    }
                } else {//未打卡
                    punchComeGray();
                    tvComeCard.setVisibility(View.GONE);
                }
            }
            // Clock-out follows the same order: fill time first, then early-leave seconds decide
            // between normal and red "早退打卡".
            if (recorderBeanForDay.getOutFillClockTime() != null) {
                tvAwayColorSet(true);
                tempStringAway = getFillClockString(recorderBeanForDay.getOutFillClockTime());
            } else {
                if (recorderBeanForDay.getLastClockTime() != null) {
                    if (recorderBeanForDay.getLeaveEarlyMissSeconds() <= 0) {
                        tvAwayColorSet(true);
                        tempStringAway = "下班打卡" + tempTimeAway;
                    } else {
                        tvAwayColorSet(false);
                        tempStringAway = "早退打卡" + tempTimeAway;
                    }
                } else {//未打卡
                    punchAwayGray();
                    tvAwayCard.setVisibility(View.GONE);
                }
            }

        } else {//有异常
            if (recorderBeanForDay.isIfUnusual()) {
                if (recorderBeanForDay.getInFillClockTime() != null) {//补卡
                    tvComeColorSet(true);
                    tempStringCome = getFillClockString(recorderBeanForDay.getInFillClockTime());
                } else {
                    if (recorderBeanForDay.getFirstClockTime() != null) {
                        if (recorderBeanForDay.getLateMissSeconds() <= 0) {
                            tvComeColorSet(true);
                            tempStringCome = "上班打卡" + tempTimeCome;
                        } else {
                            tvComeColorSet(false);
                            tempStringCome = "迟到打卡" + tempTimeCome;
                        }
                    } else {//未打卡
                        // A missing clock-in on today with no clock-out yet is shown gray, since
                        // the day is still running; otherwise it is red "未打卡".
                        if (isToday && recorderBeanForDay.getLastClockTime() == null) {
                            punchComeGray();
                            tvComeCard.setVisibility(View.GONE);
                        } else {
                            tvComeColorSet(false);
                            tempStringCome = "未打卡";
                            // The remedy check uses the calendar's selected date, not the day
                            // argument, and the button only appears in link mode.
                            String dayTime = String.format("%d-%02d-%02d", monthDateView.getmSelYear(), monthDateView.getmSelMonth() + 1, monthDateView.getmSelDay());
                            if (remedyCardList.contains(dayTime)) {
                                upRemedyCard.setVisibility(isShowLinkText ? View.VISIBLE : View.GONE);
                            }
                        }
                    }
                }
                if (recorderBeanForDay.getOutFillClockTime() != null) {
                    tvAwayColorSet(true);
                    tempStringAway = getFillClockString(recorderBeanForDay.getOutFillClockTime());
                } else {
                    if (recorderBeanForDay.getLastClockTime() != null) {
                        if (recorderBeanForDay.getLeaveEarlyMissSeconds() <= 0) {
                            tvAwayColorSet(true);
                            tempStringAway = "下班打卡" + tempTimeAway;
                        } else {
                            tvAwayColorSet(false);
                            tempStringAway = "早退打卡" + tempTimeAway;
                        }
                    } else {//未打卡
                        // A missing clock-out is only grayed on today, even if a clock-in exists;
                        // on any other day it is red "未打卡" and may offer a remedy.
                        if (isToday) {
                            punchAwayGray();
                            tvAwayCard.setVisibility(View.GONE);
                        } else {
                            tvAwayColorSet(false);
                            tempStringAway = "未打卡";

                            String dayTime = String.format("%d-%02d-%02d", monthDateView.getmSelYear(), monthDateView.getmSelMonth() + 1, monthDateView.getmSelDay());
                            if (remedyCardList.contains(dayTime)) {
                                downRemedyCard.setVisibility(isShowLinkText ? View.VISIBLE : View.GONE);
                            }
                        }

                    }
                }
            }
        }


        // Sides that were grayed keep an empty string here, matching their hidden labels.
        tvComeCard.setText(tempStringCome);
        tvAwayCard.setText(tempStringAway);

        notifyAdapter(recorderBeanForDay);
    }

    /**
     * Prefixes the shortened fill time with "已补卡".
     */
    private String getFillClockString(String time) {
        return "已补卡" + DateUtils.strTimeToShortestTime(time);
    }

    /**
     * A null record passes null to all three adapter lists, clearing the leave, overtime and
     * application rows.
     */
    private void notifyAdapter(RecorderEntity recorderBeanForDay) {

        List<OutRecordersEntity> outRecordersList = null;
        List<OverTimeResultEntity> overTimeResultVos = null;
        List<ApplicationResultVo> applicationResultVos = null;
        if (recorderBeanForDay != null) {
            outRecordersList = recorderBeanForDay.getOutRecorders();//当天请假
            overTimeResultVos = recorderBeanForDay.getOverTimeResultVos();//当天加班
            applicationResultVos = recorderBeanForDay.getApplicationResultVos();
        }

        historyAdapter.setOutList(outRecordersList);
        historyAdapter.setOverList(overTimeResultVos);
        historyAdapter.setApplicationList(applicationResultVos);



        // The ListView sits inside a ScrollView, so its height is set from the adapter's summed
        // row height in dp to show every row without its own scrolling.
        ViewGroup.LayoutParams layoutParams = lvCalendarShow.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(historyAdapter.getHeighSum());
        lvCalendarShow.setLayoutParams(layoutParams);
        historyAdapter.notifyDataSetChanged();
        // Returns the details to the top each time a day is rendered.
        myScrollView.smoothScrollTo(0, 0);

    }

    /**
     * Grays the clock-in side and both scheduled time labels, so either gray method dims the
     * shared times.
     */
    private void punchComeGray() {
        tvComeCard.setTextColor(colorGray);
        tvComeTime.setTextColor(colorGray);
        tvAwayTime.setTextColor(colorGray);
        tvCome.setTextColor(colorGray);
    }

    /**
     * Same as punchComeGray for the clock-out side; both scheduled times are grayed here too.
     */
    private void punchAwayGray() {
        tvAwayCard.setTextColor(colorGray);
        tvComeTime.setTextColor(colorGray);
        tvAwayTime.setTextColor(colorGray);
        tvAway.setTextColor(colorGray);
    }

    /**
     * Always makes the result label visible. Normal keeps the result gray and the label dark;
     * abnormal turns both red.
     */
    private void tvComeColorSet(boolean normal) {
        tvComeCard.setVisibility(View.VISIBLE);
        if (normal) {
            tvComeCard.setTextColor(colorGray);
            tvCome.setTextColor(colorNormal);
        } else {
            tvComeCard.setTextColor(Color.RED);
            tvCome.setTextColor(Color.RED);
        }
    }

    /**
     * Clock-out counterpart of tvComeColorSet with the same color rules.
     */
    private void tvAwayColorSet(boolean normal) {
        tvAwayCard.setVisibility(View.VISIBLE);
        if (normal) {
            tvAwayCard.setTextColor(colorGray);
            tvAway.setTextColor(colorNormal);
        } else {
            tvAwayCard.setTextColor(Color.RED);
            tvAway.setTextColor(Color.RED);
        }
    }

    /**
     * 审批模块跳转到详情页
     *
     * @param workType 加班审批传值3
     */
    private void jump2ExaminePage(int workType, final int workId) {

         // On state 0 opens ExamineDetailActivity with the examine info, type 0 and classify 1.
         // Any other state only hides the loading popup, with no message.
         OaNoPresenter.jump2ExaminePage(workId, workType, new BeanResponseListener<ExamineInfoEntity>() {
            @Override
            public void onSuccess(ExamineInfoEntity result) {
                super.onSuccess(result);
                hideLoadingPop();
                if (result.getState() == 0) {
                    ExamineInfo examineInfo = result.getResInfo().getExamineInfo();
                    Intent intent = new Intent(PunchHistoryActivity.this, ExamineDetailActivity.class);
                    intent.putExtra("examineInfo", examineInfo);
                    intent.putExtra("type", 0);
                    intent.putExtra("classify", 1);
                    startActivity(intent);
                }
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the popup before the activity's window goes away so it does not outlive it.
        dismissPop();
        super.onDestroy();
    }

    /**
     * Safe to call when the popup was never shown or is already closed.
     */
    private void dismissPop() {
        if (this.mRightPop != null && this.mRightPop.isShowing()) {
            this.mRightPop.dismiss();
        }
    }
}
