/*
 * Binds MainActivity's views from its layout into the activity's fields and routes clicks on six
 * views to target.onViewClicked. The constructor looks up each view by resource id, casts it where
 * a field needs a concrete type, and keeps a reference to each clickable view. unbind undoes all
 * of this by clearing the activity's fields, removing the click listeners and dropping those
 * references. The constructor must run after the activity's layout is in place, and unbind may run
 * only once.
 */
package com.belviro.intelligencenetwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value here means the bindings are
   * already gone.
   */
  private MainActivity target;

  /**
   * The six click-view fields exist so unbind can remove the listeners it added. Four of these
   * views (btn_gao_one, newb_knowlege, iv_location, btn_add) are never stored on the activity, so
   * these fields are the only references to them.
   */
  private View tvTitleClickView;

  private View bottomScreenClickView;

  private View btnGaoOneClickView;

  private View newbKnowlegeClickView;

  private View locationClickView;

  private View btnAddClickView;

  /**
   * Searches the activity's whole window decor view, so the content view must already be set or
   * the required lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing from source or the view is of a
    // different type. A layout change that drops or retypes one of these views fails here rather
    // than later.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    // Every click handler passes the clicked view through, so onViewClicked has to tell the six
    // sources apart, for example by view id. The debouncing base class filters out a click that
    // comes in quick succession after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.bottomNumber = Utils.findRequiredViewAsType(source, R.id.bottom_number, "field 'bottomNumber'", TextView.class);
    target.bottomDropDown = Utils.findRequiredViewAsType(source, R.id.bottom_drop_down, "field 'bottomDropDown'", ImageView.class);
    target.bottomRecycleviewAdvert = Utils.findRequiredViewAsType(source, R.id.bottom_recycleview_advert, "field 'bottomRecycleviewAdvert'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bottom_screen, "field 'bottomScreen' and method 'onViewClicked'");
    target.bottomScreen = Utils.castView(view, R.id.bottom_screen, "field 'bottomScreen'", TextView.class);
    bottomScreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
    target.tvNewsAlert = Utils.findRequiredViewAsType(source, R.id.tv_news_alert, "field 'tvNewsAlert'", TextView.class);
    target.ivAlert = Utils.findRequiredViewAsType(source, R.id.iv_alert, "field 'ivAlert'", ImageView.class);
    // Nothing is assigned to target for this view; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_gao_one, "method 'onViewClicked'");
    btnGaoOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newb_knowlege, "method 'onViewClicked'");
    newbKnowlegeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onViewClicked'");
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target null and throws, so callers must pair each binding with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.tvTitle = null;
    target.bottomLine = null;
    target.bottomNumber = null;
    target.bottomDropDown = null;
    target.bottomRecycleviewAdvert = null;
    target.bottomScreen = null;
    target.bottomRl = null;
    target.tvNewsAlert = null;
    target.ivAlert = null;

    // The listeners are removed before the references are dropped; once a reference is nulled, its
    // view can no longer be reached to detach the handler that calls into the activity.
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
    bottomScreenClickView.setOnClickListener(null);
    bottomScreenClickView = null;
    btnGaoOneClickView.setOnClickListener(null);
    btnGaoOneClickView = null;
    newbKnowlegeClickView.setOnClickListener(null);
    newbKnowlegeClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
  }
}
