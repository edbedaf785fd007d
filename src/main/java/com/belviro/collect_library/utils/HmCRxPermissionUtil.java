package com.belviro.collect_library.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.belviro.collect_library.DialogActivityCallBack;
import com.belviro.collect_library.view.PermissionDialogActivity;

public class HmCRxPermissionUtil {
  
  /**
   * Hint text telling the user the app needs the given permissions.
   */
  public static String getPermissionHint(String ...permissions) {
    // Every name gets a one-character separator in front, and substring(1) drops the first one.
    // With no permissions the name part stays empty.
    String s = "";
    if (permissions.length > 0) {
      for (String permission : permissions) {
        s += "\u3001" + getPermissionName(permission);
      }
      s = s.substring(1);
    }
    return "\u4e0d\u5f00\u542f\u5f53\u524d\u8bf7\u6c42\u7684" + s + "\u6743\u9650\u5c06\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u5e94\u7528";
  }
  
  /**
   * Display names of the given permissions, joined.
   */
  public static String getPermissionHint2(String ...permissions) {
    // This joins names the same way as getPermissionHint. An unknown permission adds an empty name
    // but still adds its separator.
    String s = "";
    if (permissions.length > 0) {
      for (String permission : permissions) {
        s += "\u3001" + getPermissionName(permission);
      }
      s = s.substring(1);
    }
    return s;
  }
  
  /**
   * Hint text that also asks whether to open the settings.
   */
  public static String getPermissionHintAndGoSetting(String ...permissions) {
    return getPermissionHint(permissions) + ",\u662f\u5426\u53bb\u8bbe\u7f6e\u5f00\u542f\u6b64\u6743\u9650\uff1f";
  }
  
  /**
   * Phone permission to request; Android 11 and above use READ_PHONE_NUMBERS.
   */
  public static String get11Permission(){
    // API level 30 is Android 11.
    if (Build.VERSION.SDK_INT >= 30) {
      return Manifest.permission.READ_PHONE_NUMBERS;
    } else {
      return Manifest.permission.READ_PHONE_STATE;
    }
  }
  
  /**
   * Requests the permissions and shows a hint if they are denied.
   *
   * @param permListener   receives the request result
   * @param permissions    permissions to request
   */
  public static void request(Activity activity, OnRequestPermissionListener2 permListener, String ...permissions) {
    request(activity, permListener, false, permissions);
  }
  
  /**
   * Requests the permissions; if denied, either opens the settings dialog or shows a hint.
   *
   * @param jumpToSettings true to open the settings dialog when denied
   * @param permListener   receives the request result
   * @param permissions    permissions to request
   */
  public static void request(Activity activity, OnRequestPermissionListener2 permListener, boolean jumpToSettings, String ...permissions) {
    // A null activity returns without ever calling the listener.
    if (activity == null) return;
    RxPermissions rxPermissions = new RxPermissions(activity);
    // RxPermissions.request emits one boolean, true only if every listed permission is granted.
    rxPermissions.request(permissions)
      .subscribe(bol -> {
        // The listener runs for both outcomes, before any hint or settings dialog is shown.
        permListener.onRequestPermission(bol);
        if (!bol) {
          if (jumpToSettings) {
            HmCRxPermissionUtil.jumpToSettings(activity, null, permissions);
          } else {
            ToastUtils.showShort(getPermissionHint(permissions));
          }
        }
      });
  }
  
  /**
   * Requests the permission; the listener is only called when it is granted.
   */
  public static void requestEach(Activity activity, OnRequestPermissionListener permListener, String permissions) {
    if (activity == null) return;
    RxPermissions rxPermissions = new RxPermissions(activity);
    // requestEach emits one Permission result per name. Here that is a single result.
    rxPermissions.requestEach(permissions)
      .subscribe(permission -> {
        if (permission.granted) {
          permListener.onRequestPermission(permission);
        } else if (permission.shouldShowRequestPermissionRationale) {
          // Denied, the system may still ask again
          ToastUtils.showShort(getPermissionHint(permission.name));
        } else {
          // Denied permanently
          requsetEachAndJump(false, activity, permission.name);
        }
      });
  }
  
  public static void requsetEachAndJump(boolean jumpToSettings, Activity activity, String name) {
    if (jumpToSettings) {
      HmCRxPermissionUtil.jumpToSettings(activity, null, name);
    } else {
      ToastUtils.showShort(getPermissionHint(name));
    }
  }
  
  
  /**
   * Requests the permission; the listener is only called when it is granted.
   */
  public static void requestEach2(Activity activity, OnRequestPermissionListener2 permListener, String permissions) {
    if (activity == null) return;
    RxPermissions rxPermissions = new RxPermissions(activity);
    rxPermissions.requestEach(permissions)
      .subscribe(permission -> {
        if (permission.granted) {
          permListener.onRequestPermission(permission.granted);
        } else if (permission.shouldShowRequestPermissionRationale) {
          // Denied, the system may still ask again
          ToastUtils.showShort(getPermissionHint(permission.name));
        } else {
          // Denied permanently
          requsetEachAndJump(false, activity, permission.name);
        }
      });
  }
  
  /**
   * Requests the permission and reports every result; notifies dialogInterface when it was
   * denied but may still be asked again.
   */
  public static void requestEach(Activity activity, OnRequestPermissionListener2 permListener, DialogActivityCallBack dialogInterface, String permissions) {
    if (activity == null) return;
    RxPermissions rxPermissions = new RxPermissions(activity);
    rxPermissions.requestEach(permissions)
      .subscribe(permission -> {
        // The listener gets every result, granted or not, before any hint is shown.
        permListener.onRequestPermission(permission.granted);
        
        if (!permission.granted) {
          if (permission.shouldShowRequestPermissionRationale) {
            // Denied, the system may still ask again
            ToastUtils.showShort(getPermissionHint(permission.name));
            // dialogInterface is used only in this branch, so it must be non-null whenever the
            // user can deny with rationale.
            dialogInterface.onDismiss();
          } else {
            // Denied permanently
            requsetEachAndJump(false, activity, permission.name);
          }
        }
      });
  }
  
  /**
   * Opens the dialog that leads the user to the settings to grant the permissions.
   */
  public static void jumpToSettings(Activity context, DialogActivityCallBack onDismissListener, String ...permissions) {
    // The callers in this class always pass a null onDismissListener.
    PermissionDialogActivity.start4Permission(context, onDismissListener, permissions);
  }
  
  /**
   * Display name of a permission, or an empty string for unknown ones.
   */
  public static String getPermissionName(String permission) {
    String name = "";
    // A String switch throws NullPointerException on null, so permission must be non-null. Unknown
    // permissions keep the empty name.
    switch (permission) {
      
      case Manifest.permission.VIBRATE:
        name = "\"\u632f\u52a8\"";
        break;
      case Manifest.permission.READ_PHONE_STATE:
      // Both phone permissions share one name, so the hint reads the same whichever one
      // get11Permission picked.
      case Manifest.permission.READ_PHONE_NUMBERS:
        name = "\"\u624b\u673a\u8bc6\u522b\u7801\"";
        break;
      case Manifest.permission.CALL_PHONE:
        name = "\"\u7535\u8bdd\"";
        break;
      case Manifest.permission.READ_EXTERNAL_STORAGE:
        name = "\"\u8bfb\u53d6\u5b58\u50a8\"";
        break;
      case Manifest.permission.WRITE_EXTERNAL_STORAGE:
        name = "\"\u5199\u5165\u5b58\u50a8\"";
        break;
      case Manifest.permission.READ_CONTACTS:
        name = "\"\u8bfb\u53d6\u901a\u8baf\u5f55\"";
        break;
      case Manifest.permission.WRITE_CONTACTS:
        name = "\"\u7f16\u8f91\u901a\u8baf\u5f55\u8054\u7cfb\u4eba\"";
        break;
      case Manifest.permission.GET_ACCOUNTS:
        name = "\"\u5e10\u6237\"";
        break;
      case Manifest.permission.RECORD_AUDIO:
        name = "\"\u5f55\u97f3\"";
        break;
      case Manifest.permission.MODIFY_AUDIO_SETTINGS:
        name = "\"\u4fee\u6539\u5f55\u97f3\u8bbe\u7f6e\"";
        break;
      case Manifest.permission.CAMERA:
        name = "\"\u6444\u50cf\u5934\"";
        break;
      case Manifest.permission.ACCESS_FINE_LOCATION:
        name = "\"\u7cbe\u51c6\u5b9a\u4f4d\"";
        break;
      case Manifest.permission.ACCESS_COARSE_LOCATION:
        name = "\"\u5b9a\u4f4d\"";
        break;
      case Manifest.permission.SEND_SMS:
        name = "\"\u77ed\u4fe1\"";
        break;
    }
    return name;
  }
  
  /**
   * Used by requestEach and called only for granted results.
   */
  public interface OnRequestPermissionListener {
    void onRequestPermission(Permission permission);
  }
  
  public interface OnRequestPermissionListener2 {
    void onRequestPermission(boolean permisionIsGranter);
  }
  
  
  
  class PermRequestBody {
    String[] permissions;
    OnRequestPermissionListener booleanListener;
    OnRequestPermissionListener2 permListener;
    DialogInterface.OnDismissListener onDismissListener;
    
  }
}
