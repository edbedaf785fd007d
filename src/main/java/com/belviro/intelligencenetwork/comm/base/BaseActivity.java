/*
 * Supplies the shared lifecycle skeleton for screens: onCreate locks portrait orientation,
 * inflates and binds the layout, optionally registers with EventBus, then runs processData, which
 * calls initIntent, initTitle, optional SmartRefreshLayout setup, initView and initDatas in that
 * order. Subclasses plug in by overriding the boolean switch methods and the empty init hooks.
 * List paging state lives in pageNo and pageSize: getListDatas resets the page on pull-to-refresh,
 * and refreshResult advances it and toggles load-more from the size of each returned page. It also
 * keeps one lazily created loading dialog, one popup window and an optional clipboard listener,
 * and onDestroy releases the dialog, the clipboard listener, EventBus registration and presenter
 * subscriptions.
 */
package com.belviro.intelligencenetwork.comm.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.mvp.IPresenter;
import com.belviro.base_library.dialog.LoadingDialogUtil;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity<P extends IPresenter> extends SupportActivity{
    /**
     * Shared preferences file named preference_inet, opened when each activity instance is
     * constructed.
     */
    public SPUtils mSPUtils = SPUtils.getInstance("preference_inet");
    protected P mPresenter;

    public Dialog loadingDilog;
    public SmartRefreshLayout mSmartRefresh;

    /**
     * Also serves as the full-page threshold in refreshResult: a page with at least this many
     * items keeps load-more enabled.
     */
    public int pageSize = 30;
    /**
     * Next page to request, starting at 1; reset by getListDatas(true) and incremented by
     * refreshResult after each full page.
     */
    public int pageNo = 1;

    /**
     * Zero means setCustomDensity has not yet captured the original system density.
     */
    private float mNonCompatDensity;
    private float mNonCompatScaledDensity;

    /**
     * 设置布局id
     * @return
     */
    public abstract int getLayoutId();
    protected abstract void initView(Bundle savedInstanceState);
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Repeats the onCreate layout, binding, EventBus and processData sequence with a null
        // state bundle before passing the new configuration to the superclass.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        }
        if (useEventbus()) {
            EventBusManager.INSTNNCE.register(this);
        }
        processData(null);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SENSOR_PORTRAIT lets the sensor choose between normal and reverse portrait, but never
        // landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        // A layout id of 0 skips inflation and binding so a subclass can build its content itself;
        // processData still runs.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            //绑定到butterknife
            ButterKnife.bind(this);
        }
        if (useEventbus()) {
            EventBusManager.INSTNNCE.register(this);
        }
        processData(savedInstanceState);

        // Defaults to true, so every subclass gets a transparent status bar with dark icons unless
        // it overrides setDarkerIconAndText.
        if (setDarkerIconAndText())
            setDarkStatusIcon();
    }

    /**
     * 设置状态栏透明，文字图标为深色
     */
    public void setDarkStatusIcon() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // setSystemUiVisibility replaces the whole flag set, so any other system UI flags on
            // the decor view are cleared here.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //这里必须要setIntent 不然 getIntent的将是老的数据
        setIntent(intent);
        // Only initDatas runs again for the new intent; initIntent, initTitle and initView are not
        // repeated, so anything that depends on the new extras must be read inside initDatas.
        initDatas(null);
    }

    public void processData(Bundle savedInstanceState){
        // initIntent runs before initTitle and initView so both can use values read from the
        // intent.
        initIntent();
        initTitle();

        if(enableSmartRefresh()) {
            // When enableSmartRefresh returns true, the layout must contain R.id.smart_refresh,
            // because initSmartRefresh dereferences the result without a check.
            mSmartRefresh = findViewById(R.id.smart_refresh);
            initSmartRefresh();
        }

        // The automatic refresh fires only when refresh is both enabled and used, and it is
        // triggered before initView and initDatas run.
        if(mSmartRefresh != null && useSmartRefresh() && autoRefresh())
            mSmartRefresh.autoRefresh();

        initView(savedInstanceState);
        initDatas(savedInstanceState);
    }

    public void initTitle(){

    }

    protected void initIntent(){

    }

    protected void initDatas(Bundle savedInstanceState){

    }

    public boolean useEventbus(){
        return false;
    }

    //是否使用深色状态栏文字
    public boolean setDarkerIconAndText(){
        return true;
    }

    //是否使用刷新加载控件
    public boolean enableSmartRefresh(){
        return false;
    }

    //是否进行下拉刷新
    public boolean useSmartRefresh(){
        return false;
    }

    //是否自动进行一次下拉刷新
    public boolean autoRefresh(){
        return true;
    }

    //是否有上拉加载功能
    public boolean useSmartLoadMore(){
        return false;
    }

    /**
     * Listeners are attached only for the gestures that are switched on; the enable flags are then
     * set explicitly, so a gesture that is switched off stays disabled.
     */
    private void initSmartRefresh(){
        if(useSmartRefresh()){
            mSmartRefresh.setOnRefreshListener(refreshlayout -> {
                getListDatas(true);
            });
        }

        if(useSmartLoadMore()){
            mSmartRefresh.setOnLoadMoreListener(refreshLayout -> {
                getListDatas(false);
            });
        }

        mSmartRefresh.setEnableRefresh(useSmartRefresh());
        mSmartRefresh.setEnableLoadMore(useSmartLoadMore());
        // Auto load-more is off, so getListDatas(false) runs only on a user pull-up and not when
        // the end of the list scrolls into view.
        mSmartRefresh.setEnableAutoLoadMore(false);
    }

    /**
     * The default only resets pageNo to 1 on a refresh; an override that calls this first then
     * requests the first page with pageNo already reset.
     */
    public void getListDatas(boolean isRefresh){
        if(isRefresh)
            pageNo = 1;
    }

    /**
     * Both finish calls run whichever gesture started the request, which closes the one that is
     * active. Example with pageSize 30: a successful page of 30 items moves pageNo from 1 to 2 and
     * keeps load-more on, while 12 items leave pageNo at 1 and turn load-more off. A failure also
     * turns load-more off, and result must be non-null when isSuccess is true.
     */
    public <T> void refreshResult(boolean isSuccess,List<T> result){
        mSmartRefresh.finishRefresh(isSuccess);
        mSmartRefresh.finishLoadMore(isSuccess);

        if(!isSuccess){
            mSmartRefresh.setEnableLoadMore(false);
            return;
        }

        if(result.isEmpty())
            mSmartRefresh.setEnableLoadMore(false);
        else{
            if(result.size() >= pageSize){
                pageNo++;
                mSmartRefresh.setEnableLoadMore(true);
            }else{
                mSmartRefresh.setEnableLoadMore(false);
            }
        }
    }

    public void showLoadingPop() {
        showLoadingPop("");
    }

    public void showLoadingPop(String str) {
        // The dialog is created once with the first message; later calls with a different str
        // reuse it without changing its text.
        if (loadingDilog == null) {
            loadingDilog = LoadingDialogUtil.createLoadingDialog(this, str);
        }
        if (!loadingDilog.isShowing()) {
            loadingDilog.show();
        }
    }

    public void hideLoadingPop() {
        if (loadingDilog != null && loadingDilog.isShowing()) {
            loadingDilog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if (useEventbus()) {
            EventBusManager.INSTNNCE.unregister(this);
        }
        // mPresenter is assigned by subclasses, so an activity without a presenter skips this.
        if (mPresenter != null) mPresenter.unSubscribe();
        if (loadingDilog != null) {
            dismiss();
            loadingDilog = null;
        }
        // The clipboard listener exists only if registerClipEvents was called, hence the null
        // checks.
        if(null != mClipboardManager && null != mOnPrimaryClipChangedListener)
            mClipboardManager.removePrimaryClipChangedListener(mOnPrimaryClipChangedListener);

        super.onDestroy();
    }

    public void dismiss() {
        if (loadingDilog != null && loadingDilog.isShowing()) {
            loadingDilog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Pressing back while the loading dialog shows only dismisses it and returns false without
        // passing the key to the superclass, so the activity stays open; nulling the field makes
        // the next showLoadingPop build a new dialog.
        if (KeyEvent.KEYCODE_BACK == keyCode && loadingDilog != null && loadingDilog.isShowing()) {
            loadingDilog.dismiss();
            loadingDilog = null;
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Dims the given activity to alpha 0.8 while pop is shown and restores alpha 1 through the
     * same params object on dismiss; this replaces any dismiss listener already set on pop.
     */
    public void setWindowBackground(PopupWindow pop, Activity activity){
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        /*设置窗口透明度*/
        params.alpha = 0.8f;
        //添加背景变暗标志
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
        pop.setOnDismissListener(() -> {
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        });
    }

    public void hideSoftInputView() {
        //隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to hide against, so only the soft input
        // mode is changed.
        if (getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    public void hideSoftInputView(View view) {
        //隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View editText) {
        // The view is made focusable first, because requestFocus has no effect on a view that
        // cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 判断是否是快速双击事件
     */
    public boolean doubleClick(int viewIdOrPosition){
        // Delegates to RxViewUtil with a window value of 500, keyed by the given id or position;
        // true means the click should be ignored.
        if(RxViewUtil.isFastDoubleClick(viewIdOrPosition, 500))
            return true;
        return false;
    }

    // 按375dp设计宽度调整屏幕密度
    private void setCustomDensity(Activity activity, final Application application) {
        // appDisplayMetrics is overwritten in place further down, so the first call must capture
        // the original values before that happens.
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        // 初始化
        if (mNonCompatDensity == 0) {
            // Captured only on the first call; later calls use these saved values because the live
            // metrics have already been replaced.
            mNonCompatDensity = appDisplayMetrics.density;
            mNonCompatScaledDensity = appDisplayMetrics.scaledDensity;
            // 添加字体变换监听器
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // When the font scale changes, the scaled density is read again from the
                    // application metrics, which keeps the ratio used for targetScaledDensity
                    // current.
                    if (newConfig != null && newConfig.fontScale > 0) {
                        mNonCompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }

        // 计算目标density、scaledDensity、densityDpi
        final float targetDensity = appDisplayMetrics.widthPixels / 375f;
        // Example: a screen 1080 px wide with original density 3.0 and scaledDensity 3.3 gives
        // targetDensity 1080/375 = 2.88, targetScaledDensity 2.88 × 1.1 = 3.168 and
        // targetDensityDpi (int)(160 × 2.88) = 460.
        final float targetScaledDensity = targetDensity * (mNonCompatScaledDensity / mNonCompatDensity);
        final int targetDensityDpi = (int) (160 * targetDensity);

        // 替换Activity的DisplayMetrics
        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        // Both the activity metrics and the application metrics are overwritten, so resources
        // resolved through either context use the 375-wide scale.
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;

        // 替换Application的DisplayMetrics
        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * 为多个控件设置过滤快速双击的点击监听
     * @param listener
     * @param views
     */
    public void onClick(View.OnClickListener listener, View... views) {
        for (View view : views) {
            // Each click goes through doubleClick keyed by the view id, so repeat clicks on the
            // same id within the window are dropped; views with no id all share View.NO_ID.
            view.setOnClickListener(v -> {
                if(doubleClick(v.getId()))
                    return;
                listener.onClick(v);
            });
        }
    }

    private PopupWindow popupWindow;

    public void showPop(View contentView, View rootview, int location) {
        // Each call replaces popupWindow, so hindPopView can dismiss only the most recently shown
        // popup.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity to 0.6 while the popup shows; the dismiss listener restores alpha 1
        // and clears the dim flag.
        backgroundAlpha(0.6f);
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                getWindow().setAttributes(params);
            }
        });
        // Being focusable lets the popup take key input, and SOFT_INPUT_ADJUST_RESIZE lets it
        // resize around the keyboard.
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(rootview, location, 0, 0);
    }

    public void backgroundAlpha(float bgAlpha) {

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Only exactly 1 counts as fully opaque and clears FLAG_DIM_BEHIND; any other value adds
        // it.
        if (bgAlpha == 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(lp);
    }


    public void hindPopView() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    //region 长按控件 添加到剪切功能，监听器在onDestroy中移除

    private ClipboardManager mClipboardManager;//剪切板管理者
    private ClipboardManager.OnPrimaryClipChangedListener mOnPrimaryClipChangedListener;//剪切内容变化监听器

    /**
     * 监听事件
     */
    protected void registerClipEvents() {
        mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The listener fires on every primary clip change while it is registered, including
        // changes not made through registerClip, and shows a short toast when the clip holds at
        // least one item.
        mOnPrimaryClipChangedListener = () -> {
            //粘贴板数据发生改变时回调

            if (mClipboardManager.hasPrimaryClip() && mClipboardManager.getPrimaryClip().getItemCount() > 0) {
                ToastUtils.showShort("复制成功");
            }
        };

        mClipboardManager.addPrimaryClipChangedListener(mOnPrimaryClipChangedListener);//添加剪切内容变化监听器
    }

    /**
     * 注册剪切功能
     *
     * @param view
     */
    protected void registerClip(TextView view) {

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Empty text is not copied; non-empty text is trimmed and placed on the clipboard
                // under the label phone, using the application context.
                if (!view.getText().toString().isEmpty()) {
                    ClipboardManager cm = (ClipboardManager) MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("phone", view.getText().toString().trim());
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                }
                // Returning false leaves the long click unconsumed, so any other long-press
                // handling on the view still runs.
                return false;
            }
        });
    }

    //endregion
}
