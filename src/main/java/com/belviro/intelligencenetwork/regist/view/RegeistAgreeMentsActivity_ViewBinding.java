/*
 * Binds RegeistAgreeMentsActivity's title bar, title text, back area and WebView by id, and sends
 * clicks on the back area to onViewClicked; unbind reverses this. Only the back area gets a
 * listener, so it is the one view reference kept here.
 */
package com.belviro.intelligencenetwork.regist.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class RegeistAgreeMentsActivity_ViewBinding implements Unbinder {
  private RegeistAgreeMentsActivity target;

  private View lyBackView;

  public RegeistAgreeMentsActivity_ViewBinding(RegeistAgreeMentsActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RegeistAgreeMentsActivity_ViewBinding(RegeistAgreeMentsActivity target, View source) {
    this.target = target;

    View view;
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'tvTop'", TextView.class);
    // findRequiredView fails with the description text when the back area is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ly_back, "field 'ly_back' and method 'onViewClicked'");
    target.ly_back = Utils.castView(view, R.id.ly_back, "field 'ly_back'", LinearLayout.class);
    lyBackView = view;
    // DebouncingOnClickListener drops a rapid repeated click before forwarding it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.home_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    RegeistAgreeMentsActivity target = this.target;
    // Throws on a second call, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_top = null;
    target.tvTop = null;
    target.ly_back = null;
    target.mWebView = null;

    lyBackView.setOnClickListener(null);
    lyBackView = null;
  }
}
