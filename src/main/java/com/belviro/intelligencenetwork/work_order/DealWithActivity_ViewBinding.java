/*
 * Connects DealWithActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view in the given root and assigns it to the matching field. Clicks on save,
 * finish and back are routed to onViewClicked through debouncing listeners. unbind reverses all of
 * this.
 */
package com.belviro.intelligencenetwork.work_order;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class DealWithActivity_ViewBinding implements Unbinder {
  private DealWithActivity target;

  /**
   * Held so unbind can detach the listeners it installed.
   */
  private View tvSaveView;
  private View tvFinishView;
  private View backView;

  public DealWithActivity_ViewBinding(DealWithActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public DealWithActivity_ViewBinding(final DealWithActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    target.mEtResultValue = Utils.findRequiredViewAsType(source, R.id.et_result_value, "field 'mEtResultValue'", AppCompatEditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is only clicked, never stored on the activity, so it has no field there.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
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
    DealWithActivity target = this.target;
    // A second unbind call fails here, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRvImgs = null;
    target.mEtResultValue = null;
    target.mTvSave = null;
    target.mTvFinish = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
