/*
 * Finds the WebView with id webView under the source view and assigns it to UrlWebViewActivity's
 * field, using the window's decor view when no source is given; unbind clears the field once and
 * throws if called again.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class UrlWebViewActivity_ViewBinding implements Unbinder {
  private UrlWebViewActivity target;

  public UrlWebViewActivity_ViewBinding(UrlWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UrlWebViewActivity_ViewBinding(UrlWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    UrlWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
