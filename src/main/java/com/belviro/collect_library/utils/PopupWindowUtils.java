/*
 * Builds and shows PopupWindows over a parent view while dimming the Activity window behind them.
 * popupWindowLoaction sets width and animation from the gravity, then setWindowBackground lowers
 * the window alpha and registers a dismiss listener that restores it to 1. The shorter overloads
 * default to CENTER gravity and an alpha of 0.8.
 */
package com.belviro.collect_library.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupWindowUtils {

  /**
   * This replaces any dismiss listener already on the popup; a listener set later replaces this
   * one and the window stays dimmed.
   */
  public static void setWindowBackground(Activity activity, PopupWindow popupWindow,float alpha){
    
    final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
    params.alpha = alpha;
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    activity.getWindow().setAttributes(params);

    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        params.alpha = 1.0f;
        activity.getWindow().setAttributes(params);
      }
    });

  }

  public static PopupWindow popupWindow(View parent, View popupView, Activity activity){
    return popupWindowLoaction(parent, popupView, activity, Gravity.CENTER);
  }

  public static PopupWindow popupWindow(View parent, View popupView, Activity activity, float alpha){
    return popupWindowLoaction(parent, popupView, activity, Gravity.CENTER, alpha);
  }

  public static PopupWindow popupWindowLoaction(View parent, View popupView, Activity activity, int location){
      return popupWindowLoaction(parent, popupView, activity,location,0.8f);
  }
  public static PopupWindow popupWindowLoaction(View parent, View popupView, Activity activity, int location, float alpha){
    int popWindowWid = ViewGroup.LayoutParams.WRAP_CONTENT;
    int  animationStyle = android.R.style.Animation_Dialog;
    // Bottom sheets span the full width and slide like a keyboard; any other gravity wraps its
    // content and uses the dialog animation.
    if(location== Gravity.BOTTOM ){
      popWindowWid = ViewGroup.LayoutParams.MATCH_PARENT;
      animationStyle = android.R.style.Animation_InputMethod;
    }
     final PopupWindow popupWindow = new PopupWindow(popupView, popWindowWid, ViewGroup.LayoutParams.WRAP_CONTENT);
    //设置PopupWin可用
    popupWindow.setFocusable(true);
    //设置模式
    popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    popupWindow.setAnimationStyle(animationStyle);
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    PopupWindowUtils.setWindowBackground(activity,popupWindow,alpha);
    //设置PopupWin显示位置
    popupWindow.showAtLocation(parent, location, 0, 0);
	  return popupWindow;
  }



}
