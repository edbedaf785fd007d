package com.belviro.collect_library.utils;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.SoftReference;

public class HmCPopWindowUtils {
  
  /**
   * Dims the activity window behind a popup.
   * @param bgAlpha   1 restores the window, lower values dim it
   */
  public static void backgroundAlpha(SoftReference<AppCompatActivity> activity, float bgAlpha) {
    // The activity must still be reachable, because get() on the SoftReference returns null once
    // it is collected.
    WindowManager.LayoutParams lp = activity.get().getWindow().getAttributes();
    lp.alpha = bgAlpha;
    // Only an exact 1 clears the dim flag. Any other value keeps dimming on.
    if (bgAlpha == 1) {
      activity.get().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    } else {
      activity.get().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    activity.get().getWindow().setAttributes(lp);
  }
  
  
  
  
}
