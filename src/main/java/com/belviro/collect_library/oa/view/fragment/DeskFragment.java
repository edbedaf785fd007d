/*
 * Shows the OA desk screen: a header with the fragment's name and the user's team name, today's
 * weekday and date, a weather strip filled from the device location, and three tiles that each
 * open OaCheckActivity in a different mode. initVariable reads the name argument. initView
 * inflates the layout, finds the views and calls initData, which attaches click handlers, fills in
 * the team name and starts the weather and date setup. The weather lookup is asynchronous, and it
 * updates the views only if location permission is granted and the request succeeds.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belviro.base_library.dialog.LoadingDialogUtil;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.utils.HmCRxViewUtil;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.OAUser;
import com.belviro.collect_library.oa.entity.WeatherEntity;
import com.belviro.collect_library.oa.lisenter.NoDoubleClickListener;
import com.belviro.collect_library.oa.utils.OaLocationUtils;
import com.belviro.collect_library.oa.view.OaCheckActivity;
import com.belviro.collect_library.oa.view.WeatherPresenter;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import io.reactivex.functions.Consumer;

public class DeskFragment extends BaseAppFragment {

  /**
   * The name shown in fragment_name, read from ARG_PARAM1 in initVariable; initView shows whatever
   * has been set by then, and it stays null when there are no arguments.
   */
  private String params1;
  private View mainView;
  private TextView tvFgName;

  private TextView tvWeek;
  private TextView tvDate;
  private TextView tvCompanyName;
  private ImageView ivBack;
  private RelativeLayout rlCheckWorkAttendance; //考勤打卡
  private RelativeLayout rlExamineAndApprove;   //审核审批
  private RelativeLayout rlDailyRecord;         //日常记录
  /**
   * Set by showLoadingPop and closed by hindLoadingPop; each showLoadingPop call replaces the
   * reference, so hindLoadingPop closes only the latest dialog.
   */
  public Dialog loadingDilog;
  /**
   * Bundle key shared by newInstance, which writes it, and initVariable, which reads it.
   */
  public static final String ARG_PARAM1 = "param1";
  TextView tvWeather;
  TextView tvWind;
  TextView tvTemperature;
  TextView tvArea;


  @Override
  public View initView() {
    mainView = View.inflate(mActivity, R.layout.hm_c_fragment_desk, null);
    tvFgName = mainView.findViewById(R.id.fragment_name);
    tvFgName.setText(params1);
    rlCheckWorkAttendance = mainView.findViewById(R.id.rl_check_work_attendance);   //考勤打卡
    rlExamineAndApprove = mainView.findViewById(R.id.rl_examine_and_approve);       //审核审批
    rlDailyRecord = mainView.findViewById(R.id.rl_daily_record);                    //日常记录
    tvCompanyName = mainView.findViewById(R.id.tv_company_name);
    tvTemperature = mainView.findViewById(R.id.tv_temperature);
    tvWind = mainView.findViewById(R.id.tv_wind);
    tvArea = mainView.findViewById(R.id.tv_area);
    tvWeather = mainView.findViewById(R.id.tv_weather);
    tvDate = mainView.findViewById(R.id.tv_date);
    tvWeek = mainView.findViewById(R.id.tv_week);
    rlCheckWorkAttendance = mainView.findViewById(R.id.rl_check_work_attendance);   //考勤打卡
    rlExamineAndApprove = mainView.findViewById(R.id.rl_examine_and_approve);       //审核审批
    rlDailyRecord = mainView.findViewById(R.id.rl_daily_record);                    //日常记录
    tvCompanyName = mainView.findViewById(R.id.tv_company_name);
    tvTemperature = mainView.findViewById(R.id.tv_temperature);
    tvWind = mainView.findViewById(R.id.tv_wind);
    tvArea = mainView.findViewById(R.id.tv_area);
    tvWeather = mainView.findViewById(R.id.tv_weather);
    ivBack = mainView.findViewById(R.id.iv_back);

    // initData must come after every lookup above, because it writes into tvCompanyName, tvWeek,
    // tvDate and, later, the weather views.
    initData();
    return mainView;
  }

  private void initData() {
    rlCheckWorkAttendance.setOnClickListener(listener);   //考勤打卡
    rlExamineAndApprove.setOnClickListener(listener);     //审核审批
    rlDailyRecord.setOnClickListener(listener);           //日常记录
    // The team name is optional: with no SDK user, or a user without a team, tvCompanyName keeps
    // its layout text.
    OAUser oaUser = CollectSdk.INSTANCE.getOaUser();
    if (null != oaUser && null != oaUser.getTeam()) {
      String name = oaUser.getTeam().getName();
      tvCompanyName.setText(name);
    }
    // Back finishes the whole host activity, not only this fragment.
    ivBack.setOnClickListener(v -> mActivity.finish());
    getWeather();
    setDate();
  }

  /**
   * A single listener is shared by all three tiles and routes by view id. Each tile passes its own
   * fixed mode code to OaCheckActivity.start, and a click on any other view does nothing.
   */
  public NoDoubleClickListener listener = new NoDoubleClickListener() {
    @Override
    public void onNoDoubleClick(View v) {
      int id = v.getId();
      if (id == R.id.rl_check_work_attendance) {
        //考勤打卡
        OaCheckActivity.start(mActivity, 5);
      } else if (id == R.id.rl_examine_and_approve) {
        //审核审批
        OaCheckActivity.start(mActivity, 6);
      } else if (id == R.id.rl_daily_record) {
        //日常记录
        OaCheckActivity.start(mActivity, 7);
      }
    }
  };

  /**
   * The weekday comes from Calendar.DAY_OF_WEEK, which counts from Sunday = 1 to Saturday = 7. For
   * example, Wednesday gives 4 and the text becomes 星期三. A value outside 1 to 7 would leave only
   * the bare 星期 prefix.
   */
  private void setDate() {
    Calendar calendar = Calendar.getInstance();
    int week = calendar.get(Calendar.DAY_OF_WEEK);
    String a = "星期";
    if (week == 1) {
      a += "日";
    } else if (week == 2) {
      a += "一";
    } else if (week == 3) {
      a += "二";
    } else if (week == 4) {
      a += "三";
    } else if (week == 5) {
      a += "四";
    } else if (week == 6) {
      a += "五";
    } else if (week == 7) {
      a += "六";
    }
    tvWeek.setText(a);
    Date date = new Date();
    // The pattern gives the four-digit year, two-digit month and two-digit day, each followed by
    // its Chinese unit character. The default locale and time zone apply, and the date is read
    // separately from the calendar above.
    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
    String format1 = format.format(date);
    tvDate.setText(format1);
  }


  private void getWeather() {
    // The whole weather chain is deferred through delayMain with 200 as the delay, and everything
    // below runs inside that callback.
    HmCRxViewUtil.delayMain(200,
        new Consumer<Long>() {
          @Override
          public void accept(Long aLong) throws Exception {
            // Only coarse location is requested. If it is denied, nothing further happens and the
            // weather views keep their layout text.
            HmCRxPermissionUtil.request(getActivity(), granted -> {
              if (granted) {
                OaLocationUtils.initLoacation(getActivity(), loc -> {
                  // 定位失败时使用默认行政区编码
                  String cityCode = "110000";
                  // The default code stays when no location arrives (loc is null) or the fix
                  // reports a non-zero error code; only errorCode 0 switches to the device's
                  // adCode.
                  if (loc != null) {
                    int errorCode = loc.getErrorCode();
                    if (errorCode == 0) {
                      cityCode = loc.getAdCode();
                    }
                  }
                  // The chosen code is the only input to the weather request, and the results
                  // arrive in the listener below.
                  WeatherPresenter.getWeather(cityCode, new BeanResponseListener<WeatherEntity.CityWeatherInfo>() {

                    @Override
                    public void onSuccess(WeatherEntity.CityWeatherInfo result) {
                      super.onSuccess(result);
                      // The last writes decide what shows: wind ends up as the direction text
                      // followed by 风, and temperature as the value followed by a degree sign.
                      tvArea.setText(result.getCity());
                      tvWeather.setText(result.getWeather());
                      tvWind.setText(result.getWinddirection());
                      tvTemperature.setText(result.getTemperature() + "°");
                      tvWind.setText(result.getWinddirection() + "风");
                      tvTemperature.setText(result.getTemperature() + "°");
                    }


                    @Override
                    public void onFail(Object failType) {
                      // On failure only the base listener's handling runs, and the weather views
                      // are left as they were.
                      super.onFail(failType);
                    }
                  });
                });
              }
            }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
          }
        });
  }

  @Override
  public void initVariable() {
    if (getArguments() != null) {
      params1 = getArguments().getString(ARG_PARAM1);
    }
  }

  /**
   * An empty public constructor is needed so the system can recreate the fragment; use newInstance
   * to pass the name.
   */
  public DeskFragment() {
  }

  public static DeskFragment newInstance(String param1) {
    // The name goes into the arguments bundle rather than a field, so it survives recreation and
    // initVariable can pick it up.
    DeskFragment fragment = new DeskFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * 显示提示窗口
   */
  public void showLoadingPop(String tip) {
    // Passes tip to LoadingDialogUtil and keeps the returned dialog so that hindLoadingPop can
    // close it later.
    loadingDilog = LoadingDialogUtil.createLoadingDialog(getActivity(), tip);
  }

  /**
   * 隐藏提示窗口
   */
  public void hindLoadingPop() {
    // Closes whatever loadingDilog currently refers to, so call it after showLoadingPop.
    LoadingDialogUtil.closeDialog(loadingDilog);
  }

}
