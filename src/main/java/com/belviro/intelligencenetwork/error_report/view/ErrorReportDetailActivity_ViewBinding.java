/*
 * Finds the error report screen's views under a root view, stores them in the activity's fields
 * and wires six clickable views to the activity's single onViewClicked handler. The constructor
 * does every lookup at once and keeps each clicked view in a private field. unbind later reads
 * those fields to remove the listeners, then clears them along with the activity's view fields.
 */
package com.belviro.intelligencenetwork.error_report.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

/**
 * Binds the views and the clicks of ErrorReportDetailActivity. Each binding can be unbound only
 * once.
 */
public class ErrorReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets it to null, and a null value here is how a
   * second unbind is detected.
   */
  private ErrorReportDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other five View fields below
   * serve the same purpose for their views.
   */
  private View viewTvToComment;

  private View viewTvToIgnore;

  private View viewTvToUrge;

  private View viewTvToFinish;

  private View viewClAdDetail;

  private View viewTvBack;

  @UiThread
  public ErrorReportDetailActivity_ViewBinding(ErrorReportDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set;
    // otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorReportDetailActivity_ViewBinding(final ErrorReportDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, naming the quoted field, when the id is
    // missing under source. The AsType form also fails when the view is not of the given class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRvErrorRecord = Utils.findRequiredViewAsType(source, R.id.rv_error_record, "field 'mRvErrorRecord'", RecyclerView.class);
    target.mIvAdvCover = Utils.findRequiredViewAsType(source, R.id.iv_adv_cover, "field 'mIvAdvCover'", ImageView.class);
    target.mTvAdvType = Utils.findRequiredViewAsType(source, R.id.tv_adv_type, "field 'mTvAdvType'", TextView.class);
    target.mTvAdvSpec = Utils.findRequiredViewAsType(source, R.id.tv_adv_spec, "field 'mTvAdvSpec'", TextView.class);
    target.mTvAdvLocation = Utils.findRequiredViewAsType(source, R.id.tv_adv_location, "field 'mTvAdvLocation'", TextView.class);
    // A view that both fills a field and takes clicks is found once and then cast, and the uncast
    // View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_to_comment, "field 'mTvToComment' and method 'onViewClicked'");
    target.mTvToComment = Utils.castView(view, R.id.tv_to_comment, "field 'mTvToComment'", TextView.class);
    viewTvToComment = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the pending one is
    // handled. All six handlers call the same onViewClicked, which has to tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_ignore, "field 'mTvToIgnore' and method 'onViewClicked'");
    target.mTvToIgnore = Utils.castView(view, R.id.tv_to_ignore, "field 'mTvToIgnore'", TextView.class);
    viewTvToIgnore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_urge, "field 'mTvToUrge' and method 'onViewClicked'");
    target.mTvToUrge = Utils.castView(view, R.id.tv_to_urge, "field 'mTvToUrge'", TextView.class);
    viewTvToUrge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_finish, "field 'mTvToFinish' and method 'onViewClicked'");
    target.mTvToFinish = Utils.castView(view, R.id.tv_to_finish, "field 'mTvToFinish'", TextView.class);
    viewTvToFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLLToBottomOperation = Utils.findRequiredViewAsType(source, R.id.ll_bottom_options, "field 'mLLToBottomOperation'", ConstraintLayout.class);
    target.viewLineUnderRecord = Utils.findRequiredView(source, R.id.line_under_record, "field 'viewLineUnderRecord'");
    view = Utils.findRequiredView(source, R.id.cl_ad_detail, "field 'mClAdDetail' and method 'onViewClicked'");
    target.mClAdDetail = Utils.castView(view, R.id.cl_ad_detail, "field 'mClAdDetail'", ConstraintLayout.class);
    viewClAdDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLineUnderAdDetail = Utils.findRequiredView(source, R.id.line_under_ad_detail, "field 'mLineUnderAdDetail'");
    target.mIvErrorType = Utils.findRequiredViewAsType(source, R.id.iv_error_type, "field 'mIvErrorType'", ImageView.class);
    target.mIvUnRead = Utils.findRequiredViewAsType(source, R.id.iv_un_read, "field 'mIvUnRead'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.report_nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // The back view gets a click handler only; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before any other work makes a repeated call
    // throw instead of touching cleared views.
    ErrorReportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRvErrorRecord = null;
    target.mIvAdvCover = null;
    target.mTvAdvType = null;
    target.mTvAdvSpec = null;
    target.mTvAdvLocation = null;
    target.mTvToComment = null;
    target.mTvToIgnore = null;
    target.mTvToUrge = null;
    target.mTvToFinish = null;
    target.mLLToBottomOperation = null;
    target.viewLineUnderRecord = null;
    target.mClAdDetail = null;
    target.mLineUnderAdDetail = null;
    target.mIvErrorType = null;
    target.mIvUnRead = null;
    target.nestedScrollView = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the activity reachable.
    viewTvToComment.setOnClickListener(null);
    viewTvToComment = null;
    viewTvToIgnore.setOnClickListener(null);
    viewTvToIgnore = null;
    viewTvToUrge.setOnClickListener(null);
    viewTvToUrge = null;
    viewTvToFinish.setOnClickListener(null);
    viewTvToFinish = null;
    viewClAdDetail.setOnClickListener(null);
    viewClAdDetail = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
