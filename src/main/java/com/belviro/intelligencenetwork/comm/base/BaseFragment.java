/*
 * Base for fragments built on Fragmentation that caches the inflated root view and then, in
 * onViewCreated, binds it, runs initView, optionally wires a SmartRefreshLayout with id
 * smart_refresh, may trigger one automatic refresh, and finally runs initData. Paging matches the
 * activity base: getListDatas resets pageNo on refresh, and refreshResult advances it by full
 * pages of pageSize and toggles load-more. EventBus registration and initArguments happen in
 * onCreate, and onDestroy undoes registration, unbinds views and releases presenter subscriptions.
 */
package com.belviro.intelligencenetwork.comm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.mvp.IPresenter;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 *描述: 使用场景:
 *   一般用于继承Fragment中的公用的方法或状态管理
 */
public abstract class BaseFragment<P extends IPresenter> extends SupportFragment {

    public Context mContext;
    /**
     * Inflated once and never cleared, so the same view is returned if the fragment creates its
     * view again.
     */
    private View rootView;

    protected P mPresenter;

    protected Unbinder mUnBinder;

    public SmartRefreshLayout mSmartRefresh;
    public int pageSize = 30;
    public int pageNo = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding and initView run on every onViewCreated, even when the cached rootView is
        // reused.
        bindView(rootView);
        initView(savedInstanceState);
        //有刷新控件在添加初始化
        if(enableSmartRefresh()) {
            // When enableSmartRefresh returns true, the layout must include R.id.smart_refresh,
            // because initSmartRefresh dereferences it without a check.
            mSmartRefresh = view.findViewById(R.id.smart_refresh);
            initSmartRefresh();
        }

        // The automatic refresh is triggered after initView but before initData.
        if(mSmartRefresh != null && useSmartRefresh() && autoRefresh()){
            mSmartRefresh.autoRefresh();
        }
        initData();
    }


    //是否使用刷新加载控件
    public boolean enableSmartRefresh() {
        return false;
    }

    //是否进行下拉刷新
    public boolean useSmartRefresh() {
        return false;
    }

    //是否自动进行一次下拉刷新
    public boolean autoRefresh() {
        return true;
    }

    //是否有上拉加载功能
    public boolean useSmartLoadMore() {
        return false;
    }

    private void initSmartRefresh() {
        if (useSmartRefresh()) {
            mSmartRefresh.setOnRefreshListener(refreshlayout -> getListDatas(true));
        }
        if (useSmartLoadMore()) {
            mSmartRefresh.setOnLoadMoreListener(refreshLayout -> getListDatas(false));
        }
        mSmartRefresh.setEnableRefresh(useSmartRefresh());
        mSmartRefresh.setEnableLoadMore(useSmartLoadMore());
        // Auto load-more is off, so getListDatas(false) runs only on a user pull-up and not when
        // the end of the list scrolls into view.
        mSmartRefresh.setEnableAutoLoadMore(false);
    }

    //获取列表数据，如果使用了上/下拉刷新功能，这个方法需要重写
    public void getListDatas(boolean isRefresh) {
        // An override that calls this first gets pageNo reset to 1 before it requests the first
        // page.
        if (isRefresh)
            pageNo = 1;
    }

    //刷新数据返回结果处理通用方法
    public <T> void refreshResult(boolean isSuccess, List<T> result) {
        // Example with pageSize 30: a successful page of 30 items raises pageNo from 1 to 2 and
        // keeps load-more on, while 0 or 29 items turn it off. A failure also turns load-more off,
        // and result must be non-null on success.
        mSmartRefresh.finishRefresh(isSuccess);
        mSmartRefresh.finishLoadMore(isSuccess);

        if (!isSuccess) {
            mSmartRefresh.setEnableLoadMore(false);
            return;
        }

        if (result.isEmpty())
            mSmartRefresh.setEnableLoadMore(false);
        else {
            if (result.size() >= pageSize) {
                pageNo++;
                mSmartRefresh.setEnableLoadMore(true);
            } else {
                mSmartRefresh.setEnableLoadMore(false);
            }
        }
    }

    protected void bindView(View rootView) {
        mUnBinder = ButterKnife.bind(this, rootView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBusManager.INSTNNCE.register(this);
        }
        initArguments();
    }

    /**
     * 个别Fragment在初始化的时候需要从外界接受参数
     */
    public void initArguments() {
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Every fragment on this base uses horizontal slide transitions unless it overrides this
        // method.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBusManager.INSTNNCE.unregister(this);
        }
        // Unbinder.EMPTY is returned when nothing was bound, so it is skipped.
        if (mUnBinder != null && mUnBinder != Unbinder.EMPTY) {
            mUnBinder.unbind();
        }
        if (mPresenter != null) mPresenter.unSubscribe();
        this.mContext = null;
        super.onDestroy();
    }

    /**
     * 是否使用eventBus,默认为不使用(false)，
     *
     * @return
     */
    protected boolean useEventBus() {
        return false;
    }

    /**
     * 初始化View
     *
     * @param savedInstanceState
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化数据
     */

    protected abstract void initData();

    /**
     * 初始化布局id
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 判断是否是快速双击事件
     */
    public boolean doubleClick(int viewIdOrPosition) {
        // True means this id or position was clicked again within RxViewUtil's window value of
        // 500, and the click should be ignored.
        if (RxViewUtil.isFastDoubleClick(viewIdOrPosition, 500))
            return true;
        return false;
    }
}
