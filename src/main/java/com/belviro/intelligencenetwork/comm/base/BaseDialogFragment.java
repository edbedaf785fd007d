/*
 * Base for dialog fragments that inflates a layout once per view lifecycle, binds it with
 * ButterKnife, runs initView then initData, and makes the dialog window background transparent.
 * Arguments are read in onCreate, which also registers with EventBus when that is enabled.
 * onDestroyView unregisters, unbinds, releases presenter subscriptions and clears the cached view
 * and context.
 */
package com.belviro.intelligencenetwork.comm.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.mvp.IPresenter;

/**
 * 用于展示Dialog的基类Fragment
 */
public abstract class BaseDialogFragment<P extends IPresenter> extends AppCompatDialogFragment {
    /**
     * The view is cached until onDestroyView. Inflating, binding and init run once per created
     * view.
     */
    private View rootView;
    public Context mContext;
    protected P mPresenter;

    protected Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set on attach; onDestroyView sets it back to null.
        mContext = context;
    }

    /**
     * 个别Fragment在初始化的时候需要从外界接受参数
     */
    public void initArguments() {
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check skips inflation and init if onCreateView runs again before onDestroyView
        // clears rootView; inflating with a null parent means the root's XML layout params are not
        // applied.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
            bindView(rootView);
            initView(savedInstanceState);
            initData();
            // Runs after initView and initData, and requires getDialog() to be non-null, which
            // holds when the fragment is shown as a dialog.
            getDialog().getWindow().setBackgroundDrawable( new ColorDrawable(0x00000000));
        }
        return rootView;
    }
    //绑定布局文件
    protected void bindView(View rootView) {
        mUnBinder = ButterKnife.bind(this, rootView);
    }

    /**
     * 是否取消window黑色半透明背景
     * @param isBlack
     */
    protected void windowBlack(boolean isBlack){
        // Only false changes anything: a dimAmount of 0 removes the dark backdrop behind the
        // dialog, so it must be called once the dialog exists.
        if(!isBlack){
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = 0.0f;
            window.setAttributes(windowParams);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArguments();
        if (useEventBus()) {
            EventBusManager.INSTNNCE.register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (useEventBus()) {
            EventBusManager.INSTNNCE.unregister(this);
        }
        // Unbinder.EMPTY is returned when nothing was bound, so it is skipped.
        if (mUnBinder != null && mUnBinder != Unbinder.EMPTY) {
            this.mUnBinder.unbind();
        }
        if (mPresenter != null) mPresenter.unSubscribe();
        // Clearing rootView makes the next onCreateView inflate and initialise a fresh view.
        rootView = null;
        mContext = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * 是否使用eventBus,默认为不使用(false)，
     * @return
     */
    protected boolean useEventBus() {
        return false;
    }

    /**
     * 初始化View
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /** 返回一个用于对Fragment加载页面的布局文件 */
    public abstract int getLayoutId();


}
