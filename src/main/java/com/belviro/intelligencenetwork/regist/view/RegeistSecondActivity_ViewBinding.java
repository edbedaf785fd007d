/*
 * Binds RegeistSecondActivity's views by id and routes clicks on the back icon, register button,
 * area row and agreements link to onViewClicked. unbind nulls the six view fields and detaches the
 * four listeners. The area row and agreements link have no field in the activity, so they are held
 * only here, for unbind to reach.
 */
package com.belviro.intelligencenetwork.regist.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class RegeistSecondActivity_ViewBinding implements Unbinder {
  private RegeistSecondActivity target;

  private View ivBackView;
  private View regeistButtonView;
  private View changeAreaView;
  private View agreeMentsView;

  public RegeistSecondActivity_ViewBinding(RegeistSecondActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RegeistSecondActivity_ViewBinding(RegeistSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description text when an id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a rapid repeated click before onViewClicked sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtMemberName = Utils.findRequiredViewAsType(source, R.id.et_member_name, "field 'mEtMemberName'", EditText.class);
    target.mTvAreaNmae = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'mTvAreaNmae'", TextView.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_regeist, "field 'mBtRegeist' and method 'onViewClicked'");
    target.mBtRegeist = Utils.castView(view, R.id.bt_regeist, "field 'mBtRegeist'", Button.class);
    regeistButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only for its click; a missing id still fails the binding.
    view = Utils.findRequiredView(source, R.id.rl_change_area, "method 'onViewClicked'");
    changeAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreeMents, "method 'onViewClicked'");
    agreeMentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegeistSecondActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mEtMemberName = null;
    target.mTvAreaNmae = null;
    target.mEtPwd = null;
    target.mBtRegeist = null;

    // Listeners are detached through the views kept here, since two of them have no field in the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    regeistButtonView.setOnClickListener(null);
    regeistButtonView = null;
    changeAreaView.setOnClickListener(null);
    changeAreaView = null;
    agreeMentsView.setOnClickListener(null);
    agreeMentsView = null;
  }
}
