/*
 * Connects the punch-history screen's layout to its activity: each listed id is looked up in a
 * view tree and stored in a field of the target activity, and the back and right header containers
 * route taps to the activity's onViewClicked. The constructor does all the binding at once, and
 * unbind later undoes it by clearing the fields and detaching both listeners. The one-argument
 * constructor searches the window's decor view, so it needs the activity's layout to be in place
 * already, or the first required lookup throws.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;
import com.belviro.collect_library.oa.view.wadget.HmCMonthDateViews;

public class PunchHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private PunchHistoryActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity field mLlBack is cleared
   * separately.
   */
  private View llBackView;

  /**
   * mLlRight has no activity field, so this reference is the only way unbind can reach the view to
   * detach its listener.
   */
  private View llRightView;

  public PunchHistoryActivity_ViewBinding(PunchHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunchHistoryActivity_ViewBinding(final PunchHistoryActivity target, View source) {
    this.target = target;

    View view;
    // The description text is only used in the exception message when the id is missing from
    // source, so a layout without mLlBack fails here at bind time.
    view = Utils.findRequiredView(source, R.id.mLlBack, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.mLlBack, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops taps that arrive while an earlier tap is still being handled,
    // so a quick double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws if the id is absent or the view is not of the given class, so renaming an
    // id in the layout breaks binding immediately rather than leaving a null field.
    target.mIvRight2 = Utils.findRequiredViewAsType(source, R.id.mIvRight2, "field 'mIvRight2'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.mIvRight, "field 'mIvRight'", ImageView.class);
    target.monthDateView = Utils.findRequiredViewAsType(source, R.id.monthDateView, "field 'monthDateView'", HmCMonthDateViews.class);
    target.tvComeTime = Utils.findRequiredViewAsType(source, R.id.tv_come_time, "field 'tvComeTime'", TextView.class);
    target.tvAwayTime = Utils.findRequiredViewAsType(source, R.id.tv_away_time, "field 'tvAwayTime'", TextView.class);
    target.tvCome = Utils.findRequiredViewAsType(source, R.id.tv_come, "field 'tvCome'", TextView.class);
    target.tvComeCard = Utils.findRequiredViewAsType(source, R.id.tv_come_card, "field 'tvComeCard'", TextView.class);
    target.upRemedyCard = Utils.findRequiredViewAsType(source, R.id.up_remedyCard, "field 'upRemedyCard'", TextView.class);
    target.rlCalendarCome = Utils.findRequiredViewAsType(source, R.id.rl_calendar_come, "field 'rlCalendarCome'", RelativeLayout.class);
    target.tvAway = Utils.findRequiredViewAsType(source, R.id.tv_away, "field 'tvAway'", TextView.class);
    target.tvAwayCard = Utils.findRequiredViewAsType(source, R.id.tv_away_card, "field 'tvAwayCard'", TextView.class);
    target.downRemedyCard = Utils.findRequiredViewAsType(source, R.id.down_remedyCard, "field 'downRemedyCard'", TextView.class);
    target.rlCalendarAway = Utils.findRequiredViewAsType(source, R.id.rl_calendar_away, "field 'rlCalendarAway'", RelativeLayout.class);
    target.lvCalendarShow = Utils.findRequiredViewAsType(source, R.id.lv_calendar_show, "field 'lvCalendarShow'", ListView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.sc_calendar, "field 'myScrollView'", ScrollView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.mTvRight, "field 'mTvRight'", TextView.class);
    // Bound for clicks only; both header containers share onViewClicked, which must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.mLlRight, "method 'onViewClicked'");
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchHistoryActivity target = this.target;
    // Binding and unbinding are one-shot: after the first unbind, this reference is null and any
    // further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mIvRight2 = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.monthDateView = null;
    target.tvComeTime = null;
    target.tvAwayTime = null;
    target.tvCome = null;
    target.tvComeCard = null;
    target.upRemedyCard = null;
    target.rlCalendarCome = null;
    target.tvAway = null;
    target.tvAwayCard = null;
    target.downRemedyCard = null;
    target.rlCalendarAway = null;
    target.lvCalendarShow = null;
    target.myScrollView = null;
    target.mTvRight = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer point back at the activity after unbinding.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
