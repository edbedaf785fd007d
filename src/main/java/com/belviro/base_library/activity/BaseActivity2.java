/*
 * Base activity that locks portrait orientation, inflates and binds the layout from getLayoutId,
 * optionally registers with EventBus, and then runs the init hooks initIntent, initTitle, initView
 * and initDatas in that order through processData. Subclasses supply the layout and views, and
 * they override boolean hooks to opt into EventBus, dark status bar icons and list refresh
 * behaviour. It keeps one lazily created loading dialog, one popup window and an optional
 * clipboard listener as shared state, and onDestroy releases the loading dialog, the clipboard
 * listener, the EventBus registration and the presenter. Keyboard helpers, click debouncing and
 * window dimming make up the remaining utilities.
 */
package com.belviro.base_library.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.R;
import com.belviro.base_library.dialog.LoadingDialogUtil;
import com.belviro.base_library.manager.EventBusManager;
import com.belviro.base_library.mvp.IPresenter;
import com.belviro.base_library.utils.HmCRxViewUtil;

import me.yokeyword.fragmentation.SupportActivity;

/**
 *  该类中封装loading dialog，键盘显示隐藏等常用方法
 */
public abstract class BaseActivity2<P extends IPresenter> extends SupportActivity {


    /**
     * Never assigned in this class, so subclasses set it; onDestroy calls unSubscribe on it only
     * when it is non-null.
     */
    protected P mPresenter;//根据泛型生产的presenter
    /**
     * Created by the first showLoadingPop and reused after that. It is set back to null in
     * onDestroy and when the back key closes it, so the next show builds a fresh dialog.
     */
    public Dialog loadingDilog;                     //显示加载的dialog
    public int pageSize = 30;
    /**
     * pageNo starts at 1, and getListDatas(true) puts it back to 1.
     */
    public int pageNo = 1;


    //动态设置字体不随系统字体大小改变
    private float mNonCompatDensity;
    private float mNonCompatScaledDensity;

    /**
     * Rebuilds the whole screen: inflates the layout again and rebinds views unless the layout id
     * is 0, then reruns the init steps with a null Bundle. Android only calls this for changes the activity declares it
     * handles itself.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        }
        if (useEventbus()) EventBusManager.INSTNNCE.register(this); //注册EventBus
        // Passing null means initView and initDatas see no saved state here, and the init hooks
        // run again on the same instance. super runs only after the screen has been rebuilt.
        processData(null);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Order matters: the content view must exist and ButterKnife must have bound the fields before
     * processData runs initView. EventBus is registered before processData, so subscriber methods
     * are live while the init hooks run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Allows portrait or upside-down portrait, whichever the sensor reports.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);// 按传感器方向竖屏显示


        if(getLayoutId()!=0){
            setContentView(getLayoutId()); //初始化视图
            ButterKnife.bind(this);  //绑定ButterKnife
        }

        if (useEventbus()) EventBusManager.INSTNNCE.register(this); //注册EventBus

        if(getSupportActionBar()!=null)getSupportActionBar().hide();// 得到并隐藏标题栏

        processData(savedInstanceState);

        // Runs after processData, so the light status bar flag is not yet set while initView runs.
        if(setDarkerIconAndText())setDarkStatusIcon(); //设置深色状态栏图标
    }


    //子类是否使用黑色状态栏
    public boolean setDarkerIconAndText(){
        return false;
    }

    /**
     * 设置深色状态栏图标和文字，状态栏背景透明
     */
    public void setDarkStatusIcon() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only takes effect from API 23, so on 21 and 22 only the
        // transparent colour applies. setSystemUiVisibility replaces all earlier flags with this
        // single one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() must return the new intent before initDatas reruns with no saved state.
        // initIntent, initTitle and initView are not rerun here, so values read in initIntent keep
        // their old content.
        setIntent(intent);
        initDatas(null);
    }

    /**
     * 是否使用eventbus,默认不使用(false)，需要使用的时候重写该方法返回true
     */
    public boolean useEventbus() {
        return false;
    }


    /**
     * Shared init pipeline: onCreate calls it with the saved bundle and onConfigurationChanged
     * calls it with null. Overriding it replaces the whole order.
     */
    public void processData(Bundle savedInstanceState){
        //初始化传入的intent
        initIntent();
        //初始化标题
        initTitle();
        //初始化View
        initView(savedInstanceState);
        //初始化数据
        initDatas(savedInstanceState);
    }


    //提供内置的加载布局的id
    public abstract int getLayoutId();
    //提供内置的初始化视图的方法
    protected abstract void initView(Bundle savedInstanceState);
    //初始化标题
    public void initTitle(){}
    //初始化传入的intent
    protected void initIntent(){}
    //初始化数据，绑定到Activity上的数据
    protected void initDatas(Bundle savedInstanceState){}

    /*子类的共有功能从这里开始*/
    public boolean enableSmartRefresh(){
        return false;
    }

    //是否需要使用smartRefresh
    public boolean useSmartRefresh(){
        return false;
    }

    //是否在页面初始化时自动刷新
    public boolean autoRefresh(){
        return true;
    }

    //是否需要使用加载更多
    public boolean useSmartLoadMore(){
        return false;
    }

    /**
     * Only resets pageNo to 1 on refresh; loading more leaves pageNo unchanged here, so the
     * overriding code advances it.
     */
    public void getListDatas(boolean isRefresh) {
        if (isRefresh) pageNo = 1;

    }

    //显示loading dialog
    public void showLoadingPop() {
        showLoadingPop("");
    }

    /**
     * 需要动态修改Dialog提示语
     *
     * @param msg 提示语
     */
    public void showLoadingPop(String msg) {
        // msg is used only when the dialog is created, so a later call with a different msg shows
        // the existing dialog with its first text.
        if (loadingDilog == null) {
            loadingDilog = LoadingDialogUtil.createLoadingDialog(this, msg);
        }
        // Repeat calls while the dialog is visible do nothing.
        if (!loadingDilog.isShowing()) {
            loadingDilog.show();
        }
    }

    //隐藏loading dialog
    public void hideLoadingPop() {
        // Keeps the dialog instance, so the next showLoadingPop reuses it.
        if (loadingDilog != null && loadingDilog.isShowing()) {
            loadingDilog.dismiss();
        }
    }

    /**
     * Teardown runs in this order: EventBus subscription, presenter subscriptions, loading dialog,
     * clipboard listener, and finally the framework's own onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (useEventbus()) EventBusManager.INSTNNCE.unregister(this); //注销EventBus
        if (mPresenter != null) mPresenter.unSubscribe();
        //隐藏dialog
        if (loadingDilog != null) {
            dismiss();
            loadingDilog = null;
        }
        // Only registerClipEvents sets both fields, so this step is skipped if it was never
        // called.
        if (mClipboardManager != null && mOnPrimaryClipChangedListener != null) {
            mClipboardManager.removePrimaryClipChangedListener(mOnPrimaryClipChangedListener);
        }
        super.onDestroy();
    }

    public void dismiss() {
        if (loadingDilog != null && loadingDilog.isShowing()) {
            loadingDilog.dismiss();
        }
    }

    //按返回键关闭dialog
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the loading dialog shows closes the dialog, drops the instance and returns
        // false without calling super.onKeyDown. The key press therefore skips the activity's
        // normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && loadingDilog != null && loadingDilog.isShowing()) {
            loadingDilog.dismiss();
            loadingDilog = null;
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Dims the given activity's window to alpha 0.8 while pop is open and restores alpha 1 on
     * dismiss. Call it after pop is created; it replaces any dismiss listener pop already had.
     */
    public void setWindowBackground(PopupWindow pop, Activity activity) {
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.8f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
        pop.setOnDismissListener(() -> {
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);

        });
    }

    //隐藏键盘
    public void hideSoftInputView() {
        //隐藏键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        InputMethodManager manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        // With no focused view there is no window token to pass, so only the soft input mode
        // changes.
        if (getCurrentFocus() != null)
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Variant for when the view holding the keyboard is known; it uses that view's token instead
     * of getCurrentFocus.
     */
    public void hideSoftInputView(View view) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        InputMethodManager manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘

    }

    //显示键盘
    public void showSoftInput(View editText) {
        // The view is made focusable first so requestFocus can succeed. SHOW_FORCED keeps the
        // keyboard open until it is hidden explicitly.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Returns what HmCRxViewUtil.isFastDoubleClick reports for this id and SPACE_TIME. onClick
     * drops the click when this is true.
     */
    public boolean doubleClick(int id) {
        if (HmCRxViewUtil.isFastDoubleClick(id, HmCRxViewUtil.SPACE_TIME)) {
            return true;
        }
        return false;
    }

    //屏蔽字体大小
    private void setCustomDensity(Activity activity, final Application application) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        if (mNonCompatDensity == 0) {
            mNonCompatDensity = appDisplayMetrics.density;
            mNonCompatScaledDensity = appDisplayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        mNonCompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
        //以375的宽度为基准适配
        final float targetDensity = appDisplayMetrics.widthPixels / 375f;
        final float targetScaledDensity = targetDensity * (mNonCompatScaledDensity / mNonCompatDensity);
        final int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);

        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * Wraps one listener for all given views and replaces any click listener they had. A click is
     * forwarded only when doubleClick returns false for that view's id, and views without an id
     * all pass -1, so they share one check.
     */
    public void onClick(View.OnClickListener listener, View... views) {
        for (View v : views) {
            v.setOnClickListener(v1 -> {
                if (doubleClick(v1.getId())) {
                    return;
                }
                listener.onClick(v1);
            });
        }
    }


    /**
     * Holds only the most recent popup from showPop, the one hindPopView can dismiss.
     */
    private PopupWindow popupWindow;

    /**
     * 显示popup
     *
     * @param v          需要显示的pop view
     * @param gravity    显示方向 Gravity.LEFT 等
     * @param targetView 用于获取所在窗口的view
     */
    public void showPop(View v, View targetView, int gravity) {
        // Each call builds a new PopupWindow and replaces the field.
        popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity to 0.6 while the popup shows. The dismiss listener restores 1.0, which
        // also clears FLAG_DIM_BEHIND.
        backgroundAlpha(0.6f);
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                getWindow().setAttributes(params);
            }
        });
        // Focusable, so the popup gets key input and its views can raise the keyboard;
        // ADJUST_RESIZE lets it resize above the keyboard.
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(targetView, gravity, 0, 0);
    }

    /**
     * Exactly 1 clears FLAG_DIM_BEHIND; any other value, for example 0.6, sets that flag along
     * with the lower alpha.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        if (bgAlpha == 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(lp);
    }

    /**
     * Does nothing if showPop was never called or the popup is already closed.
     */
    public void hindPopView() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private ClipboardManager mClipboardManager;
    private ClipboardManager.OnPrimaryClipChangedListener mOnPrimaryClipChangedListener;

    /**
     * Opt-in: subclasses call this to get a short toast on each primary clip change that has at
     * least one item. onDestroy removes the listener.
     */
    protected void registerClipEvents() {
        mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        mOnPrimaryClipChangedListener = () -> {
            if (mClipboardManager.hasPrimaryClip() && (mClipboardManager.getPrimaryClip().getItemCount() > 0)) {
                ToastUtils.showShort("复制成功");
            }
        };

        mClipboardManager.addPrimaryClipChangedListener(mOnPrimaryClipChangedListener);
    }
}
