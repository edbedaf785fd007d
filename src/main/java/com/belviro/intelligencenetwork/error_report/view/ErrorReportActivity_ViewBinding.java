/*
 * Connects the activity's annotated fields to views in its layout and sends clicks on the capture
 * image, commit button and back button to onViewClicked through debounced listeners. The
 * constructor fills the fields and listeners, and unbind clears them once, so views are not held
 * after the screen ends.
 */
package com.belviro.intelligencenetwork.error_report.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class ErrorReportActivity_ViewBinding implements Unbinder {
  private ErrorReportActivity target;

  private View ivCameraErrorCaptureView;

  private View tvCommitView;

  private View backView;

  public ErrorReportActivity_ViewBinding(ErrorReportActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ErrorReportActivity_ViewBinding(final ErrorReportActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRvErrorImgs = Utils.findRequiredViewAsType(source, R.id.rv_error_imgs, "field 'mRvErrorImgs'", RecyclerView.class);
    // The description string names the field and method in the error thrown when the id is not in
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_camera_error_capture, "field 'mIvCameraErrorCapture' and method 'onViewClicked'");
    target.mIvCameraErrorCapture = Utils.castView(view, R.id.iv_camera_error_capture, "field 'mIvCameraErrorCapture'", ImageView.class);
    // Kept so unbind can remove the listener; the activity field alone would not allow this after
    // it is nulled.
    ivCameraErrorCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCameraErrorCapture = Utils.findRequiredViewAsType(source, R.id.tv_camera_error_capture, "field 'mTvCameraErrorCapture'", TextView.class);
    target.mEtErrorDesc = Utils.findRequiredViewAsType(source, com.belviro.collect_library.R.id.et_error_desc, "field 'mEtErrorDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button gets a click listener but no field, so only the listener reference is
    // stored.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ErrorReportActivity target = this.target;
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRvErrorImgs = null;
    target.mIvCameraErrorCapture = null;
    target.mTvCameraErrorCapture = null;
    target.mEtErrorDesc = null;
    target.mTvCommit = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they capture
    // as final target.
    ivCameraErrorCaptureView.setOnClickListener(null);
    ivCameraErrorCaptureView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
