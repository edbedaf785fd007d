/*
 * Binds CollectListActivity's title, right-hand text view and list fields, and sends debounced
 * clicks on image_back to the activity's onViewClicked. unbind clears the fields and that
 * listener, and may run only once.
 */
package com.belviro.intelligencenetwork.advertising.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class CollectListActivity_ViewBinding implements Unbinder {
  private CollectListActivity target;

  /**
   * Kept only so unbind can remove its listener; the activity has no field for this view.
   */
  private View viewImageBack;

  public CollectListActivity_ViewBinding(CollectListActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CollectListActivity_ViewBinding(final CollectListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRvCollectList = Utils.findRequiredViewAsType(source, R.id.rv_collect_list, "field 'mRvCollectList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    viewImageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRvCollectList = null;

    // Removing the listener drops the view's reference to the activity that the anonymous class
    // captured.
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
  }
}
