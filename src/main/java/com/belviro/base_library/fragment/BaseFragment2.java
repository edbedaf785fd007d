/*
 * Base fragment that inflates its layout once, binds views with ButterKnife, optionally registers
 * on the event bus and optionally drives paged loading through a SmartRefreshLayout. onViewCreated
 * runs bindView, then initView, then refresh wiring when enableSmartRefresh is true, then an
 * optional auto refresh, then initData. Paging state is held in pageNo and pageSize: getListDatas
 * resets pageNo on refresh and refreshResult advances it after a full page. onDestroy unregisters
 * from the bus, unbinds views and unsubscribes the presenter.
 */
package com.belviro.base_library.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.base_library.manager.EventBusManager;
import com.belviro.base_library.mvp.IPresenter;
import com.belviro.base_library.utils.HmCRxViewUtil;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseFragment2<P extends IPresenter> extends SupportFragment {
    protected P mPresenter;
    protected Unbinder mUnBinder;
    public Context mContext;
    private View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept across view recreation and reused instead of being inflated again;
        // because the parent is null, the XML root's layout params are not resolved against the
        // container.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindView(rootView);
        initView(savedInstanceState);
        // When enableSmartRefresh returns true, initView must already have called setSmartRefresh,
        // because initSmartRefresh uses mSmartRefresh without a null check.
        if(enableSmartRefresh()){
            initSmartRefresh();
        }
        // autoRefresh fires the refresh listener set in initSmartRefresh, which calls
        // getListDatas(true).
        if (mSmartRefresh != null && useSmartRefresh() && autoRefresh()) {
            mSmartRefresh.autoRefresh();
        }
        initData();
    }

    public int pageSize = 30;
    public int pageNo = 1;
    public SmartRefreshLayout mSmartRefresh;

    public void setSmartRefresh(SmartRefreshLayout smartRefreshLayout) {
        mSmartRefresh = smartRefreshLayout;
    }

    public boolean enableSmartRefresh() {
        return false;
    }

    public boolean useSmartRefresh() {
        return false;
    }

    public boolean autoRefresh() {
        return true;
    }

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
        mSmartRefresh.setEnableAutoLoadMore(false);
    }

    /**
     * Subclasses override this to request page pageNo of pageSize items and call super so that a
     * refresh restarts at page 1; a load more uses the page already advanced by refreshResult.
     */
    public void getListDatas(boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
        }
    }

    /**
     * 完成刷新
     *
     * @param isSuccess
     */
    public <T> void refreshResult(boolean isSuccess, List<T> list) {
        // Both finishes are called because either a refresh or a load more may be pending. Load
        // more stays on only after a successful full page: with pageSize 30, 30 items move pageNo
        // from 1 to 2, while 29 items, an empty list or a failure turn it off. list must be
        // non-null when isSuccess is true.
        mSmartRefresh.finishRefresh(isSuccess);
        mSmartRefresh.finishLoadMore(isSuccess);
        if (!isSuccess) {
            mSmartRefresh.setEnableLoadMore(false);
        } else {
            if (list.isEmpty()) {
                mSmartRefresh.setEnableLoadMore(false);
            } else {
                if (list.size() >= pageSize) {
                    pageNo++;
                    mSmartRefresh.setEnableLoadMore(true);
                } else {
                    mSmartRefresh.setEnableLoadMore(false);
                }
            }
        }
    }

    protected void bindView(View rootView) {
        mUnBinder = ButterKnife.bind(this, rootView);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBusManager.INSTNNCE.register(this);
        }
        initArguments();
    }

    public void initArguments() {
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) { //如果要使用eventbus请将此方法返回true
            EventBusManager.INSTNNCE.unregister(this);//从事件总线注销
        }
        // ButterKnife returns Unbinder.EMPTY when there was nothing to bind, so only a real
        // binding is released.
        if (mUnBinder != null && mUnBinder != Unbinder.EMPTY) {
            mUnBinder.unbind();
        }
        if (this.mPresenter != null) {
            this.mPresenter.unSubscribe();
        }
        this.mContext = null;
        super.onDestroy();

    }

    public boolean doubleClick(int id) {
        if (HmCRxViewUtil.isFastDoubleClick(id, HmCRxViewUtil.SPACE_TIME)) {
            return true;
        } else {
            return false;
        }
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
     * 获取布局文件
     * @return
     */
    public abstract int getLayoutId() ;
       

    /**
     * 初始化view
     * @param savedInstanceState
     */
    protected abstract void initView(Bundle savedInstanceState) ;


    /**
     * 初始化数据
     */
    protected abstract void initData() ;

}
