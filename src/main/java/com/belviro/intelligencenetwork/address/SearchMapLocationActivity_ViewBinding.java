/*
 * Binds the activity's view fields by resource id and routes clicks on the back view to the
 * activity's onClick, in the form ButterKnife's Unbinder uses. A lookup throws if a required view
 * is missing, and the error message names the field. unbind nulls every bound field, detaches the
 * click listener, and can succeed only once per binding.
 */
package com.belviro.intelligencenetwork.address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class SearchMapLocationActivity_ViewBinding implements Unbinder {
  private SearchMapLocationActivity target;

  private View backMallsView;

  public SearchMapLocationActivity_ViewBinding(SearchMapLocationActivity target) {
    // Binding uses the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchMapLocationActivity_ViewBinding(final SearchMapLocationActivity target,
      View source) {
    this.target = target;

    target.addressPic = Utils.findRequiredViewAsType(source, R.id.address_pic, "field 'addressPic'", ImageView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    // The back view is looked up once and serves both the field and the click handler. It is kept
    // in backMallsView so unbind can detach the listener later.
    View view = Utils.findRequiredView(source, R.id.back_malls, "field 'backMalls' and method 'onClick'");
    target.backMalls = Utils.castView(view, R.id.back_malls, "field 'backMalls'", RelativeLayout.class);
    backMallsView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.adressName = Utils.findRequiredViewAsType(source, R.id.adress_name, "field 'adressName'", TextView.class);
    target.adressFinish = Utils.findRequiredViewAsType(source, R.id.adress_finish, "field 'adressFinish'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivSearchGlass = Utils.findRequiredViewAsType(source, R.id.iv_search_glass, "field 'ivSearchGlass'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", RecyclerView.class);
    target.ivNoSearch = Utils.findRequiredViewAsType(source, R.id.iv_no_search, "field 'ivNoSearch'", ImageView.class);
    target.rlSearchNothing = Utils.findRequiredViewAsType(source, R.id.rl_search_nothing, "field 'rlSearchNothing'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchMapLocationActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressPic = null;
    target.addressText = null;
    target.backMalls = null;
    target.adressName = null;
    target.adressFinish = null;
    target.rlTop = null;
    target.ivSearchGlass = null;
    target.etSearch = null;
    target.lvSearch = null;
    target.ivNoSearch = null;
    target.rlSearchNothing = null;

    // Removing the listener stops the view from holding the activity through the closure over
    // target.
    backMallsView.setOnClickListener(null);
    backMallsView = null;
  }
}
