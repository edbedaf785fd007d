/*
 * Hosts a two-tab log screen: a radio group chooses between a write-log page and a view-log page.
 * The chosen page is swapped into a single container, and the title text follows the tab. Both
 * page fragments are built once in initView and reused on every switch, and the back row closes
 * the screen. Other code can fetch the view-log page through its fragment tag.
 */
package com.belviro.collect_library.oa.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.oa.view.fragment.LookLogFragment;
import com.belviro.collect_library.oa.view.fragment.WriteLogFragment;

/**
 * @profile: 日志首页
 */
public class LogActivity extends BaseActivity2 {
    @BindView(R2.id.top_iv_left)
    ImageView topIvLeft;
    @BindView(R2.id.tv_back)
    TextView tvBack;
    @BindView(R2.id.ly_back)
    LinearLayout lyBack;
    @BindView(R2.id.top_tv)
    TextView topTv;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;
    @BindView(R2.id.rb_writelog)
    RadioButton rbWritelog;
    @BindView(R2.id.rb_looklog)
    RadioButton rbLooklog;
    @BindView(R2.id.rg_log)
    RadioGroup rgLog;
    @BindView(R2.id.activity_log)
    LinearLayout activityLog;

    /**
     * Made once per initView and reused on every switch; each replace detaches whichever page was
     * in fl_container, so only one of the two is attached at a time.
     */
    private LookLogFragment lookLogFragment;
    private WriteLogFragment writeLogFragment;
    private FragmentManager supportFragmentManager;

    public static void start(Context context) {
        Intent starter = new Intent(context, LogActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_log;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        lookLogFragment = new LookLogFragment();
        writeLogFragment = new WriteLogFragment();
        supportFragmentManager = getSupportFragmentManager();

        // Attached before the check below so that selecting the write tab goes through this
        // listener and fills the container on first display.
        rgLog.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //调整页面
                if (checkedId == R.id.rb_writelog) {
                    topTv.setText("日志");
                    supportFragmentManager.beginTransaction().replace(R.id.fl_container, writeLogFragment, "writelog").commit();
                } else if (checkedId == R.id.rb_looklog) {
                    topTv.setText("看日志");
                    supportFragmentManager.beginTransaction().replace(R.id.fl_container, lookLogFragment, "looklog").commit();
                }
            }
        });
        rgLog.check(R.id.rb_writelog);

        lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public LookLogFragment getLookLogFragment() {
        // Looks up the tag given in the replace call, so it returns null until the view tab has
        // been shown, and again after the write tab replaces it. Commit is asynchronous, so right
        // after a tab switch the lookup may still see the old state.
        return (LookLogFragment) this.supportFragmentManager.findFragmentByTag("looklog");
    }
}
