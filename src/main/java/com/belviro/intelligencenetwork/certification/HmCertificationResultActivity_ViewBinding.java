/*
 * ButterKnife binding for HmCertificationResultActivity. The constructor looks up the four text
 * views and the return button in the source view, stores the text views in the activity's fields
 * and routes return clicks to onViewClicked. unbind clears those fields and the click listener,
 * and it may run only once.
 */
package com.belviro.intelligencenetwork.certification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class HmCertificationResultActivity_ViewBinding implements Unbinder {
  private HmCertificationResultActivity target;

  private View clickedView;

  @UiThread
  public HmCertificationResultActivity_ViewBinding(HmCertificationResultActivity target) {
    // Uses the window's decor view, so the content view must be set before binding, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HmCertificationResultActivity_ViewBinding(final HmCertificationResultActivity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvSucessName = Utils.findRequiredViewAsType(source, R.id.tv_sucess_name, "field 'mTvSucessName'", TextView.class);
    target.mTvSucessId = Utils.findRequiredViewAsType(source, R.id.tv_sucess_id, "field 'mTvSucessId'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.return_return, "method 'onViewClicked'");
    clickedView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HmCertificationResultActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvSucessName = null;
    target.mTvSucessId = null;

    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
