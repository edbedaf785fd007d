/*
 * Checks the server for a newer app version, offers an upgrade dialog, downloads the package with
 * a progress dialog and then launches the system installer. setActivity must run first, because
 * every step uses the static activity it stores. checkVerison parses the server reply into the
 * static mUpdataInfo and reports the outcome only through event-bus events. A caller then invokes
 * showUpdataDialog, and confirming that dialog leads to an optional mobile-data prompt, then a
 * storage permission request, then downLoadApk and finally installApk. The static STATE field is
 * shared by all instances, tracks this flow and guards against re-entry, and release tears down
 * whatever dialogs or download are still alive.
 */
package com.belviro.intelligencenetwork.update.update;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.entity.update.UpdataInfo;
import com.belviro.intelligencenetwork.comm.manager.BaseCallback;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.utils.DownloadUtil;
import com.belviro.intelligencenetwork.update.event.EBUpdateEvent;
import com.belviro.intelligencenetwork.update.network.CheckNetwork;
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils;
import com.belviro.intelligencenetwork.update.utils.UpdataInfoParser;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Date;

import okhttp3.Call;
import okhttp3.ResponseBody;

public class VersionUpdateHelper {
    /**
     * Used for every dialog, permission request, package lookup and installer launch; static, so
     * it is shared by all instances and must be set before checkVerison or showUpdataDialog.
     */
    private static Activity permisActivtiy;
    /**
     * Caller tag stored by checkVerison; verify and initUpdateDialog compare it with mainPage and
     * aboutPage to decide suppression and whether the "never remind" button appears.
     */
    private static String mFlag;
    // mainActivity中调用的标志
    public static final String loginPage = "login";
    public static final String mainPage = "main";
    public static final String aboutPage = "about";

    /**
     * Parsed reply from the last successful check; the dialog, download and cancel paths all read
     * it, so a check must have succeeded before them.
     */
    private static UpdataInfo mUpdataInfo;
    private AlertDialog mUpdateDialog;
    public static final String NERVERSHOW_KEY = "neverShow";
    public static final String NERVERSHOW_TITLE = "NEVERSHOW_OPTION";
    public static final String NERVERSHOW_VERISON_KEY = "NEVERSHOW_VERSION";
    public static final String DOWNLOAD_VIEW_KEY = "DOWNLOAD_VIEW";
    public static final String DOWNLOAD_VIEW_TITLE = "DOWNLOAD_VIEW_TITLE";
    private ProgressDialog mDownPd;
    /**
     * Flow states stored in STATE; they are plain ints compared by value.
     */
    public static int STATE_INIT = 0;
    public static int STATE_UPDATE_SHOWING = 1;
    public static int STATE_DOWNLOADING = 2;
    public static int STATE_FINISH = 3;
    public static int STATE_CANCEL = 4;
    public static int STATE_PASUE = 5;
    public static int STATE_REFUSE_PERMISSION_ALWAYS = 6;
    /**
     * Shared flow state: showUpdataDialog stays silent while showing, downloading or after a
     * permanent permission refusal, and dialog dismiss listeners put it back to STATE_INIT.
     */
    public static int STATE = STATE_INIT;
    /**
     * Running download call; onDownloadFailed reads its cancelled flag to tell a user cancel from
     * a network failure.
     */
    private Call mDownloadCall;
    private Dialog mNextDialog;


    public void setActivity(Activity activity) {
        permisActivtiy = activity;
    }
    /**
     * Clearing the field matters: a later onDownloadFailed then sees null and records STATE_CANCEL
     * instead of STATE_PASUE.
     */
    public void cancelDown(){
        if(mDownloadCall!=null){
            mDownloadCall.cancel();
            mDownloadCall=null;
        }
    }

    /**
     * STATE is reset only from STATE_UPDATE_SHOWING; a failure callback from the cancelled
     * download, if it fires, finds the call field null and records STATE_CANCEL.
     */
    public void release() {
        if (mUpdateDialog != null) {
            mUpdateDialog.dismiss();
            mUpdateDialog = null;
        }
        if (STATE == STATE_UPDATE_SHOWING) {
            STATE = STATE_INIT;
        }
        if (mNextDialog != null) {
            mNextDialog.dismiss();
            mNextDialog = null;
        }

        if (mDownPd != null) {
            mDownPd.dismiss();
            mDownPd = null;
        }
        if(mDownloadCall!=null){
            mDownloadCall.cancel();
            mDownloadCall=null;
        }
    }

    /**
     * 获取当前的包信息
     *
     * @return
     */
    public static PackageInfo getPackageInfo(Activity activity) {

        // Returns null when the lookup throws NameNotFoundException.
        PackageManager packageManager = activity.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(activity.getPackageName(),
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packInfo;

    }

    /**
     * Returns silently when offline. The current time in milliseconds is passed to the request; a
     * null parse result posts no event, while any exception during parsing or comparison posts
     * VersionErrorEvent.
     */
    public void checkVerison(String flag) {
        if (!CheckNetwork.isNetworkAvailable(permisActivtiy)) {
            return;
        }
        mFlag = flag;// 标志哪一个Activity调用
        retrofit2.Call<ResponseBody> call = RetrofitManager.getInstance().getUpdateService().checkVersion(new Date().getTime());
        call.enqueue(new BaseCallback<ResponseBody>() {
            @Override
            protected void onHandleSuccess(ResponseBody o) {
                try {
                    mUpdataInfo = UpdataInfoParser.getUpdataInfo(o.byteStream());
                    if(mUpdataInfo != null){
                        /* 这里来检测版本是否需要更新 */
                        PackageInfo packageInfo = getPackageInfo(permisActivtiy);
                        // When the server version compares as newer than the installed
                        // versionName, the event carries the info and caller tag; otherwise a
                        // VersionNewestEvent is posted with true.
                        if (CompareVersionUtils.isUpdate(mUpdataInfo.getVersion(), packageInfo.versionName)) {
                            EventBusManager.INSTNNCE.post(new EBUpdateEvent.VersionNeedUpdateEvent(mUpdataInfo, mFlag));
                        } else {
                            EventBusManager.INSTNNCE.post(new EBUpdateEvent.VersionNewestEvent(mUpdataInfo.getDescription(), true));
                        }
                    }
                } catch (Exception e) {
                    EventBusManager.INSTNNCE.post(new EBUpdateEvent.VersionErrorEvent());
                    e.printStackTrace();
                }
            }

            @Override
            protected void onHandleError(String msg) {
                EventBusManager.INSTNNCE.post(new EBUpdateEvent.VersionErrorEvent());
                ToastUtils.showShort(msg);
            }
        });

    }




    /**
     * requestEach emits one Permission per name; both callers pass only the storage permission.
     * Grant starts the download. A plain denial exits on a forced upgrade and otherwise does
     * nothing, while "don't ask again" opens the settings prompt and blocks further update
     * dialogs.
     */
    public void checkPermissionAndUpdate(String... permissions) {
        RxPermissions rxPermission = new RxPermissions(permisActivtiy);
        rxPermission.requestEach(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            downLoadApk();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.showShort("不开启存储权限将无法更新应用！");
                            dissmissDialogAndExit(null);
                        } else {
                            /** 用户拒绝了该权限，并且选中『不再询问』 */
                            showToSettingDialog();
                            STATE = STATE_REFUSE_PERMISSION_ALWAYS;
                        }
                    }
                });

    }


    /**
     * Both buttons and any dismissal set STATE_INIT, lifting the permanent-refusal block so a
     * later showUpdataDialog can prompt again; the cancel button ends the process on a forced
     * upgrade.
     */
    public void showToSettingDialog() {
        AlertDialog dialog = new AlertDialog.Builder(permisActivtiy)
                .setMessage("不开启存储权限将无法更新应用,是否去设置开启此权限？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dissmissDialogAndExit((Dialog) dialog);
                        STATE = STATE_INIT;
                    }
                })
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new ToPermissionSettingUtils(permisActivtiy).toPermissionSetting();
                        STATE = STATE_INIT;
                    }
                })
                .create();
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                STATE = STATE_INIT;
            }
        });
    }


    /**
     * 1、打印升级信息框
     * 2、下载apk
     * 3、安装apk
     */
    public void showUpdataDialog() {// 供第三方调用的方法
        // The STATE guard prevents stacking a second dialog over one already showing or over a
        // running download.
        if (STATE == STATE_UPDATE_SHOWING || STATE == STATE_DOWNLOADING
                ||STATE == STATE_REFUSE_PERMISSION_ALWAYS ) {
            return;
        }
        // verify reads mUpdataInfo, so a successful checkVerison must come first.
        if (!verify()) {
            return;
        }
        initUpdateDialog();

        // STATE becomes showing only when the activity is still alive; otherwise it stays
        // unchanged and the built dialog is not shown.
        if (permisActivtiy != null && !permisActivtiy.isFinishing()) {
            if (mUpdateDialog != null && !mUpdateDialog.isShowing()) {
                mUpdateDialog.show();
            }
            STATE = STATE_UPDATE_SHOWING;
        }
    }

    /**
     * 初始化dialog
     */
    private void initUpdateDialog() {
        // Without server data no dialog is built and mUpdateDialog keeps its previous value.
        if (mUpdataInfo == null) {
            return;
        }
        AlertDialog.Builder builer = new AlertDialog.Builder(permisActivtiy);
        builer.setTitle("版本升级");
        builer.setMessage(mUpdataInfo.getDescription());
        // 当点确定按钮时从服务器上下载 新的apk 然后安装
        builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // On mobile data the user is asked before downloading; on other connections the
                // permission request starts at once.
                if (CheckNetwork.isMobileConnected(permisActivtiy)) {
                    checkIsMobileState();
                } else {
                    checkPermissionAndUpdate(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
        PackageInfo packageInfo = getPackageInfo(permisActivtiy);
        // Forced upgrade when the installed version is older than the server's minimum version,
        // e.g. minimum 2.0 with installed 1.9: no cancel button and back cannot close the dialog.
        if (isUpdate(mUpdataInfo.getMinVersion(), packageInfo.versionName)) {// 强制升级
            // 设置不能取消
            builer.setCancelable(false);

        } else {
            builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    STATE = STATE_INIT;
                    dialog.dismiss();
                    EventBusManager.INSTNNCE.post(new EBUpdateEvent.VersionNewestEvent(mUpdataInfo.getDescription(),false));

                }
            });
            // The never-remind choice is saved in the application object and in shared preferences
            // together with the offered version, so verify can suppress the prompt until a newer
            // version appears.
            if (mainPage.equals(mFlag)) {// 如果是从首页进入
                builer.setNeutralButton("不再提示", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        STATE = STATE_INIT;
                        MyApplication.myInstance.setNerverRemind(true);
                        ShareprefrenceUtils.saveBoolean(NERVERSHOW_TITLE, NERVERSHOW_KEY, true);
                        ShareprefrenceUtils.save(permisActivtiy, NERVERSHOW_TITLE, NERVERSHOW_VERISON_KEY, mUpdataInfo.getVersion());
                        EventBusManager.INSTNNCE.post(new EBUpdateEvent.VersionNewestEvent(mUpdataInfo.getDescription(), false));
                    }
                });
            }

        }
        mUpdateDialog = builer.create();
        // Fires on every dismissal, including the automatic one after the confirm button, so STATE
        // is back to STATE_INIT before the download begins.
        mUpdateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                STATE = STATE_INIT;
            }
        });
    }

    /**
     * 检查升级的前提条件是否达到
     *
     * @return true 表示升级
     */
    private boolean verify() {
        // 1、判断网络状态
        if (!CheckNetwork.checkNetworkState(permisActivtiy)) {
            return false;
        }
        // Defaults to true, so callers tagged other than main or about always get the dialog.
        boolean requestPermission = true;
        // 2、首页 判断升级标志nerverRemind
        // 2.1 若是升级的版本大于上一个版本，则做出提示；
        boolean nerverRemind = MyApplication.myInstance.isNerverRemind();
        String neverVersion = ShareprefrenceUtils.get(permisActivtiy, NERVERSHOW_TITLE, NERVERSHOW_VERISON_KEY);
        PackageInfo packageInfo = getPackageInfo(permisActivtiy);
        // Holds true when the server version is not newer than the installed one, i.e. when no
        // update is needed.
        boolean update = !isUpdate(mUpdataInfo.getVersion(), packageInfo.versionName);// 最新版本和本地版本比较
        if (mainPage.equals(mFlag)) {// 来自主页点击升级
            // Suppressed only if never-remind is on and the server version is not newer than the
            // skipped one: skipped 3.0 with server 3.0 gives false, server 3.1 gives true.
            if (nerverRemind == true && !isUpdate(mUpdataInfo.getVersion(), neverVersion)) {
                requestPermission = false;
            } else {
                requestPermission = true;
            }
        } else if (aboutPage.equals(mFlag)) {
            // 来自关于界面点击升级----可以升级
            if (update) {
                requestPermission = false;
            } else {
                requestPermission = true;
            }
        }
        return requestPermission;
    }

    /**     * 移动网络下提示是否继续更新     */
    private void checkIsMobileState() {
        // createNoDismiss leaves closing to the click handlers, so each button dismisses
        // explicitly; continuing requests the permission, cancelling exits on a forced upgrade or
        // just closes and posts VersionNewestEvent.
        mNextDialog = new CustomTipsDialog.Builder(permisActivtiy)
                .setTitle("")
                .setMessage(MyApplication.instance.getResources().getString(R.string.mobile_update))
                .setLeftText(MyApplication.instance.getString(R.string.willful_next))
                .setLeftClick(view -> {
                    /**** 第二步：下载安装包并显示进度条 ***/
                    checkPermissionAndUpdate(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    mNextDialog.dismiss();
                    mNextDialog = null;
                }).setRightText(MyApplication.instance.getResources().getString(R.string.cancel))
                .setRightClick(view -> {
                    dissmissDialogAndExit(mNextDialog);
                    EventBusManager.INSTNNCE.post(new EBUpdateEvent.VersionNewestEvent(mUpdataInfo.getDescription(),false));
                }).createNoDismiss();
        if (permisActivtiy != null && !permisActivtiy.isFinishing()) {
            mNextDialog.show();
        }
    }

    /**
     * On a forced upgrade, declining any step ends the whole process; otherwise only the given
     * dialog, if any, is dismissed.
     */
    private void dissmissDialogAndExit(Dialog dialog) {
        PackageInfo packageInfo = getPackageInfo(permisActivtiy);
        if (isUpdate(mUpdataInfo.getMinVersion(), packageInfo.versionName)) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } else {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * 使用ProgressDialog来显示进度
     */
    public void downLoadApk() {
        // STATE_CANCEL blocks only until a later update dialog's dismiss listener resets STATE to
        // STATE_INIT.
        if(STATE == STATE_CANCEL || STATE == STATE_DOWNLOADING){
            return;
        }
        // The progress dialog is created once and reused for later downloads.
        initProgressDialog();
        if (mDownPd != null && !mDownPd.isShowing()) {
            mDownPd.show();
        }
        // Asks VersionUpdateBrokeHelper to delete any stored package for this version before the
        // new download starts.
        delApkFile();
        // 下载文件
        mDownloadCall = DownloadUtil.get().downloadWithBroke(permisActivtiy, mUpdataInfo.getUrl(), mUpdataInfo.getVersion(),
                new DownloadUtil.OnDownloadWithBrokeListener() {
                    @Override
                    public void onDownloadStart() {

                    }

                    @Override
                    public void onDownloadSuccess(String filePath) {
                        // An empty path leaves the progress dialog open and STATE unchanged.
                        if (TextUtils.isEmpty(filePath)) return;
                        File file = new File(filePath);
                        // installApk finishes the activity before the progress dialog is dismissed
                        // here.
                        installApk(file);
                        STATE = STATE_FINISH;
                        mDownPd.dismiss();

                    }

                    @Override
                    public void onDownloadingFormat(int progress, String progressFormat) {

                        // Progress is read against the dialog maximum of 100; STATE becomes
                        // downloading only on the first progress report, not at start.
                        mDownPd.setProgress(progress);
                        mDownPd.setProgressNumberFormat(progressFormat);
                        STATE = STATE_DOWNLOADING;
                    }

                    @Override
                    public void onDownloadFailed() {
                        // A live, non-cancelled call means a network failure (STATE_PASUE, retry
                        // allowed); a cleared or cancelled call means the user stopped it.
                        if ( mDownloadCall != null && !mDownloadCall.isCanceled()) {
                            STATE = STATE_PASUE;
                        } else {
                            STATE = STATE_CANCEL;
                        }
                        // The toast is posted through runOnUiThread because it has to run on the
                        // main thread.
                        permisActivtiy.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort(mDownloadCall != null && !mDownloadCall.isCanceled() ?
                                        "下载安装包失败，请检查网络后后重试!" : "取消更新");
                            }
                        });
                    }
                });

    }

    private void delApkFile() {
        VersionUpdateBrokeHelper.getInstance(permisActivtiy).deleteApk(mUpdataInfo.getVersion());
    }

    private void initProgressDialog() {
        // Skips creation when a dialog already exists or no activity is set.
        if (mDownPd == null && permisActivtiy != null) {// 如果不为空，则说明已经生成了
            // 创建ProgressDialog
            mDownPd = new ProgressDialog(permisActivtiy);
            mDownPd.setMax(100);
            // 设置风格为长进度条
            mDownPd
                    .setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mDownPd.setCancelable(false);
            mDownPd.setCanceledOnTouchOutside(false);
            mDownPd.setMessage("正在下载更新");
            // The cancel action sits in the positive-button slot; it cancels the call, sets
            // STATE_CANCEL, exits on a forced upgrade or else dismisses and posts
            // VersionNewestEvent.
            mDownPd.setButton(ProgressDialog.BUTTON_POSITIVE, "取消",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) { // 监听下载进度条的“取消”按钮
                            // 如果是“取消”按钮，则停止下载
                            mDownloadCall.cancel();
                            STATE = STATE_CANCEL;
                            dissmissDialogAndExit(mDownPd);
                            EventBusManager.INSTNNCE.post(new EBUpdateEvent.VersionNewestEvent(mUpdataInfo.getDescription(), false));
                        }
                    });
        }
    }



    /**
     * 安装apk
     *
     * @param file
     */
    protected void installApk(File file) {
        // NEW_TASK is added because the installer is started as a separate activity.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 7 a raw file URI cannot be handed to another app, so a FileProvider content
        // URI with a temporary read grant is used; older versions use the file URI directly.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件, 即APK包的路径
            Uri apkUri = FileProvider.getUriForFile(MyApplication.instance, "com.belviro.intelligencenetwork.fileprovider",file);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //设置intent的数据和类型，第二个参数类型就是我们设置APK的格式类型
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {//否则使用之前的方法
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        permisActivtiy.startActivity(intent);
        // The calling activity is closed right after the installer starts.
        permisActivtiy.finish();
    }

    /**
     * Any exception thrown by the comparison yields false, so a bad version string is treated as
     * no update instead of crashing the dialog logic.
     */
    public boolean isUpdate(String newVerison, String oldVersion) {
        boolean isUpdate = false;
        try {
            isUpdate = CompareVersionUtils.isUpdate(newVerison, oldVersion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isUpdate;
    }

    /**
     * Exposes the shared static STATE, so every instance reports the same value.
     */
    public int getState() {
        return STATE;
    }


}
