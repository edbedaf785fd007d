/*
 * Shows a full-screen popup holding a non-cyclic wheel that lists the description of each AdTypeVo
 * in the given list, and hands the chosen AdTypeVo to a confirm listener. The constructor inflates
 * the layout and binds the view fields and click handler through ButterKnife before building the
 * popup. Showing, selecting and clicking then all work on that same list and wheel. Tapping the
 * backdrop or cancel closes the popup, while OK reports the wheel's current item and closes it.
 * release unbinds, which clears the view fields, so the view methods must not be used after it.
 */
package com.belviro.collect_library.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.belviro.base_library.utils.HmCRxViewUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.entity.AdTypeVo;

import java.lang.ref.SoftReference;
import java.util.List;

/**
 * Bottom popup with a wheel picker for ad types.
 */

public class PickerUtil {
  
  @BindView(R2.id.tv_cancel)
  TextView mTvCancel;
  @BindView(R2.id.tv_ok)
  TextView mTvOk;
  @BindView(R2.id.wheelView)
  WheelView mWheelView;
  private SoftReference<Activity> mContext;
  private PopupWindow mPopupWindow;
  private View mAdTypeView;
  private Unbinder mBind;
  private List<AdTypeVo> mAdTypeVos;
  private OnPickerConfirmLisenter mConfirmLisenter;
  
  public final static int MATCH_PARENT = -1;
  public final static int WRAP_CONTENT = -2;
  
  public PickerUtil(final Activity context, final List<AdTypeVo> data) {
    mContext = new SoftReference<>(context);
    mAdTypeView = LayoutInflater.from(mContext.get()).inflate(R.layout.hm_c_layout_picker_view_pop, null);
    mBind = ButterKnife.bind(this, mAdTypeView);
    mTvCancel = mAdTypeView.findViewById(R.id.tv_cancel);
    mTvOk = mAdTypeView.findViewById(R.id.tv_ok);
    mWheelView = mAdTypeView.findViewById(R.id.wheelView);
    
    mAdTypeVos = data;
    mWheelView.setCyclic(false);
    mWheelView.setAdapter(new WheelAdapter() {
      @Override
      public int getItemsCount() {
        // A null list yields an empty wheel rather than an exception.
        return data != null ? data.size() : 0;
      }
      
      @Override
      public Object getItem(int index) {
        // Items are read from the constructor's list, so the wheel shows descriptions and its
        // positions match indexes in mAdTypeVos.
        return data.get(index).getTypeDesc();
      }
      
      @Override
      public int indexOf(Object o) {
        return data.indexOf(o);
      }
    });
    
    int animationStyle = android.R.style.Animation_InputMethod;
    
    mPopupWindow = new PopupWindow(mAdTypeView,
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    mPopupWindow.setFocusable(true);
    mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    mPopupWindow.setAnimationStyle(animationStyle);
    mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
  }
  
  /**
   * Selects the item matching the type and description; type 0 selects the first item.
   */
  public void setCurrentItem0(int adType, String adTypeDesc) {
    if (adType == 0) {
      setCurrentItem(0);
    } else {
      AdTypeVo adTypeVo = new AdTypeVo();
      adTypeVo.setType(adType);
      adTypeVo.setTypeDesc(adTypeDesc);
      // Matching goes through AdTypeVo's equals on a new instance built from the two arguments; if
      // nothing matches, the wheel keeps its current selection.
      int selectPos = mAdTypeVos.indexOf(adTypeVo);
      if (selectPos > -1) {
        mWheelView.setCurrentItem(selectPos);
      }
    }
  }
  
  public void setCurrentItem(int pos) {
    // After release the unbind has set mWheelView to null, so this guard makes late calls do
    // nothing.
    if (mWheelView == null) {
      return;
    }
    if (mWheelView.getItemsCount() < 0) {
      return;
    }
    
    mWheelView.setCurrentItem(pos);
  }
  
  
  /**
   * Shows the picker at the bottom of the window.
   */
  public void showPickerPop(View parentView) {
    if (mPopupWindow != null) {
      mPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }
  }
  
  
  public void dismiss() {
    if (mPopupWindow != null && mPopupWindow.isShowing()) {
      mPopupWindow.dismiss();
    }
  }
  
  
  @OnClick({R2.id.rl_pop, R2.id.tv_cancel, R2.id.tv_ok})
  public void onViewClick(final View view) {
    // A click that HmCRxViewUtil reports as a fast repeat for the same view id is dropped, so OK
    // cannot fire the listener twice.
    if (HmCRxViewUtil.isFastDoubleClick(view.getId())) {
      return;
    }
    int id = view.getId();
    if (id == R.id.rl_pop || id == R.id.tv_cancel) {
      dismiss();
    } else if (id == R.id.tv_ok) {
      // With no listener or an empty list, OK only closes the popup; otherwise the wheel position
      // indexes straight into mAdTypeVos.
      if (mConfirmLisenter != null && mAdTypeVos != null && !mAdTypeVos.isEmpty()) {
        mConfirmLisenter.onConfirm(mAdTypeVos.get(mWheelView.getCurrentItem()));
      }
      dismiss();
    }
  }
  
  public void release() {
    // mBind is kept after unbinding, and the binding's unbind throws once it has been cleared, so
    // release should be called only once.
    if (mBind != null) {
      mBind.unbind();
    }
    dismiss();
  }
  
  public interface OnPickerConfirmLisenter {
    void onConfirm(AdTypeVo typeVo);
  }
  
  public void setConfirmLisenter(OnPickerConfirmLisenter confirmLisenter) {
    this.mConfirmLisenter = confirmLisenter;
  }
}
