/*
 * Shows the approval menu and opens either the my-applications and pending-approval lists or one
 * of four request forms. initView sets the layout and looks up the clickable rows. initDatas wires
 * the clicks and starts a location request through CalendarUtils, caching its PunchStartResEntity
 * result in startInfoEntity. Form launches go through checkTeamRuleAndStartActivity, which uses
 * the cached entity if present and otherwise requests it again, opening the form either way. A
 * known entity travels to the form as an intent extra, and onDestroy tears down the location work.
 */
package com.belviro.collect_library.oa.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity;
import com.belviro.collect_library.oa.utils.CalendarUtils;

/**
 * 审批
 */
public class ExamineActivity extends BaseActivity2 implements View.OnClickListener {
    /**
     * Extra key under which the cached entity is attached when a form is launched; public so
     * receivers can use the same string.
     */
    public static final String KEY_PUNCH_START_RESENTITY = "KEY_PUNCH_START_RESENTITY";
    private LinearLayout lyMyApply;
    private LinearLayout lyWaitForExamine;
    private RelativeLayout rlLeave;
    private RelativeLayout rlBusinessTrip;
    private RelativeLayout rlWorkOvertime;
    private RelativeLayout rlRemedyCard;
    private RelativeLayout rlBack;
    private TextView tvTop;
    /**
     * Null until a location request succeeds; a failed request leaves it null.
     */
    private PunchStartResEntity startInfoEntity;
    private CalendarUtils calendarUtils;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExamineActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // No layout id is supplied here; the layout is set directly in initView instead.
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.hm_c_activity_examine);
        lyMyApply = findViewById(R.id.ly_my_apply);
        lyWaitForExamine = findViewById(R.id.ly_wait_for_examine);
        rlLeave = findViewById(R.id.rl_leave);
        rlBusinessTrip = findViewById(R.id.rl_business_trip);
        rlWorkOvertime = findViewById(R.id.rl_work_overtime);
        rlRemedyCard = findViewById(R.id.rl_remedy_card);
        rlBack = findViewById(R.id.rl_back);
        tvTop = findViewById(R.id.tv_top);
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        lyMyApply.setOnClickListener(this);
        lyWaitForExamine.setOnClickListener(this);
        rlLeave.setOnClickListener(this);
        rlBusinessTrip.setOnClickListener(this);
        rlWorkOvertime.setOnClickListener(this);
        rlRemedyCard.setOnClickListener(this);
        // Back closes the screen through its own listener, so onClick has no branch for rl_back.
        rlBack.setOnClickListener(v -> finish());
        tvTop.setText("审批");

        calendarUtils = new CalendarUtils();
        // Fetched as soon as the screen opens so a later tap can use the cached result; failure is
        // ignored here because checkTeamRuleAndStartActivity requests again.
        calendarUtils.startLocation(this, new BeanResponseListener<PunchStartResEntity>() {
            @Override
            public void onSuccess(PunchStartResEntity result) {
                startInfoEntity = result;
            }

            @Override
            public void onFail(Object object) {

            }
        });
    }

    /**
     * Each call with no cached entity issues a fresh request, so repeated taps before one
     * completes can open the form more than once.
     */
    private void checkTeamRuleAndStartActivity(Class activityClass) {
        if (startInfoEntity != null) {
            startActivity(activityClass);
            return;
        }

        calendarUtils.startLocation(this, new BeanResponseListener<PunchStartResEntity>() {
            @Override
            public void onSuccess(PunchStartResEntity result) {
                startInfoEntity = result;
                startActivity(activityClass);
            }

            @Override
            public void onFail(Object object) {
                // Failure still opens the form, only without the extra.
                startActivity(activityClass);
            }
        });
    }

    private void startActivity(Class activityClass) {
        Intent intent = new Intent(ExamineActivity.this, activityClass);
        // Attached only when non-null, so a receiver finds the extra absent rather than holding
        // null.
        if (startInfoEntity != null) {
            intent.putExtra(KEY_PUNCH_START_RESENTITY, startInfoEntity);
        }
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // My-applications and pending-approval open directly without the entity; only the four
        // request forms go through the location check.
        if (id == R.id.ly_my_apply) {
            MyApplyActivity.start(this);
        } else if (id == R.id.ly_wait_for_examine) {
            WaitExamineActivity.start(this);
        } else if (id == R.id.rl_leave) { // 请假申请
            checkTeamRuleAndStartActivity(LeaveActivity.class);
        } else if (id == R.id.rl_business_trip) { // 出差申请
            checkTeamRuleAndStartActivity(BusinessAwayActivity.class);
        } else if (id == R.id.rl_work_overtime) { // 加班申请
            checkTeamRuleAndStartActivity(WorkOverTimeActivity.class);

        } else if (id == R.id.rl_remedy_card) { // 补卡申请
            checkTeamRuleAndStartActivity(RemedyCardActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases location work started by CalendarUtils before the reference is dropped.
        calendarUtils.destroyLocation();
        calendarUtils = null;
    }
}
