/*
 * Wraps a RecyclerView and a BaseQuickAdapter so a screen can switch between its list, an
 * empty-data view, an empty view with a text hint and an error view, and can report load-more
 * results. The nested Builder writes the caller's settings straight into the helper's private
 * fields. build() then runs init(), which sets up the RecyclerView and adapter before it inflates
 * the three state views. The recycler view, layout manager and adapter must be given before
 * build(), because init dereferences all three. After that, noData, noDataText and loadError clear
 * the adapter data and install the matching empty view, while loadMore and setLoadSate pass
 * results on to the adapter.
 */
package com.belviro.collect_library.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belviro.collect_library.R;

/**
 * RecyclerView适配器的辅助类，在此类中设置RecyclerView的数据，适配器，上下拉刷新，以及根据数据的状态，提供设置不同的空布局及错误布局.
 *
 */
@SuppressWarnings("unused")
public class CommonAdapterHelper {

    /**
     * These are the only keys loadMore reacts to; any other value is ignored.
     */
    public final static int LOAD_END = 0; //加载更多的状态，加载结束
    public final static int LOAD_FAIL = 1; //加载更多的状态，加载失败
    public final static int LOAD_COMPLETE = 2; //加载更多的状态，完成加载

    private Context mContext;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    //无数据布局，加载错误布局
    private View mEmptyDataView, mErrorView, mEmptyDataTextView;

    //默认设置
    private String mNoDataStr;
    /**
     * When mHasNextClick is false, the whole empty-data view gets the next-step click listener
     * instead of a child with mNextClickViewId.
     */
    private boolean mHasNextClick = false;
    private int mNextClickViewId = -1; // 监听viewId
    private boolean mLoadMoreEnable = false, mRefreshEnable = false;
    /**
     * The text-hint layout must contain tv_load_hint and bt_retry, because initViews looks both up
     * on it; it shares its default layout with the error view.
     */
    private int mEmptyDataViewRes = R.layout.empty_view,
            mEmptyDataTextViewRes = R.layout.layout_error_view,
            mErrorViewRes = R.layout.layout_error_view;
    private boolean mHasAnimation = false;

    /**
     * Used only when mHasAnimation is true; setAnimation sets both fields together.
     */
    private int mAnimation = 3;
    private boolean mHasFixedSize = false;
    private boolean mBindToRecyclerView = false;

    //监听
    private OnReLoadDataListener mOnReLoadDataListener;
    private OnClickNextListenter mOnClickNextListenter;

    public CommonAdapterHelper() {
    }

    /**
     * The adapter must be attached before the views are inflated; calling init again re-inflates
     * all three views and clears the adapter data.
     */
    public void init() {
        //初始化适配器
        initAdapter();
        //初始化视图
        initViews();
    }


    public void setOnReloadDataListener(OnReLoadDataListener onReLoadDataListener) {
        this.mOnReLoadDataListener = onReLoadDataListener;
    }

    public void setOnClickNextListenter(OnClickNextListenter l) {
        this.mOnClickNextListenter = l;
    }


    /**
     * This works on the RecyclerView directly, so it needs setRecyclerView first, and it replaces
     * the manager the builder supplied.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.mRecyclerView.setLayoutManager(layoutManager);
    }


    /**
     * Returns last minus first visible position, for example 10 - 3 = 7 when positions 3 to 10 are
     * visible, one less than the eight visible rows; any other manager type gives 0.
     */
    private int countPageSize() {

        int pageSizi = 0;
        int lastItemPosition, firstItemPosition = 0;
        RecyclerView.LayoutManager manager = this.mRecyclerView.getLayoutManager();

        if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager m = (LinearLayoutManager) manager;
                    lastItemPosition = m.findLastVisibleItemPosition();//找到最后一个可见Item的position
                    firstItemPosition = m.findFirstVisibleItemPosition();//找到第一个可见Item的position
                    pageSizi = lastItemPosition - firstItemPosition;
                    System.out.println(lastItemPosition + "   " + firstItemPosition);
                }
        return pageSizi;
    }

    /**
     * setNewData(null) makes the list start empty, so an empty view can show at once; the adapter
     * is set before bindToRecyclerView, and the load-more and up-fetch flags are applied last.
     */
    private void initAdapter() {
        this.mRecyclerView.setHasFixedSize(mHasFixedSize);
        this.mRecyclerView.setNestedScrollingEnabled(false);
        this.mRecyclerView.setLayoutManager(this.mLayoutManager);
        this.mRecyclerView.setItemAnimator(null);
        this.mAdapter.setNewData(null);
        if (mHasAnimation) {
            this.mAdapter.openLoadAnimation(mAnimation);
        }
        this.mRecyclerView.setAdapter(mAdapter);
        if (mBindToRecyclerView) {
            this.mAdapter.bindToRecyclerView(mRecyclerView);
        }
        this.mAdapter.setEnableLoadMore(mLoadMoreEnable);
        this.mAdapter.setUpFetchEnable(mRefreshEnable);
    }

    /**
     * Each view is inflated against the RecyclerView's parent but not attached to it, so it takes
     * that parent's layout params and stays free for setEmptyView.
     */
    private void initViews() {
        //无数据加载的界面
        mEmptyDataView = LayoutInflater.from(mContext).inflate(mEmptyDataViewRes, (ViewGroup) mRecyclerView.getParent(), false);
        //能否为下一步操作提供点击监听
        View view = mEmptyDataView;
        // If the given id is not found in the layout, findViewById returns null and no next-step
        // listener is attached at all.
        if (mHasNextClick) {
            view = mEmptyDataView.findViewById(mNextClickViewId);
        }
        //如果启用了下一步操作
        if (view != null) {
            // The listener field is read at click time, so setOnClickNextListenter may be called
            // before or after build().
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickNextListenter != null) {
                        mOnClickNextListenter.onClickNext();
                    }
                }
            });
        }

        //无数据加载的布局设置
        mEmptyDataTextView = LayoutInflater.from(mContext).inflate(mEmptyDataTextViewRes, (ViewGroup) mRecyclerView.getParent(), false);

        // A null or empty mNoDataStr falls back to the built-in hint text.
        TextView tv = mEmptyDataTextView.findViewById(R.id.tv_load_hint);
        if (TextUtils.isEmpty(this.mNoDataStr)) {
            tv.setText("暂无数据");
        } else {
            tv.setText(this.mNoDataStr);
        }
        // The retry button is hidden here, so in this view a tap anywhere triggers a reload.
        mEmptyDataTextView.findViewById(R.id.bt_retry).setVisibility(View.GONE);
        mEmptyDataTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnReLoadDataListener != null) {
                    mOnReLoadDataListener.onReloadData();
                }
            }
        });
        //错误的界面
        mErrorView = LayoutInflater.from(mContext).inflate(mErrorViewRes, (ViewGroup) mRecyclerView.getParent(), false);
        // The error view keeps its retry button, and a tap anywhere on it also calls onReloadData.
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnReLoadDataListener != null) {
                    mOnReLoadDataListener.onReloadData();
                }
            }
        });
    }

    //加载的第一种状态，加载中
    public void loading() {

    }

    /**
     * Takes a layout resource rather than a view, and unlike the other state methods it leaves the
     * current data in place.
     */
    public void loading(int v) {
        this.mAdapter.setEmptyView(v, (ViewGroup) this.mRecyclerView.getParent());
    }

    //加载的第二种状态，加载失败
    public void loadError() {
        // Clearing the data first makes the adapter show the empty view just installed.
        this.mAdapter.setNewData(null);
        mAdapter.setEmptyView(mErrorView);
    }

    public View getEmptyDataView() {
        return mEmptyDataView;
    }

    //加载的第三种状态，无数据
    public void noData() {
        this.mAdapter.setNewData(null);
        mAdapter.setEmptyView(mEmptyDataView);
    }

    //加载的第三种状态，无数据(有文字)
    public void noDataText() {
        this.mAdapter.setNewData(null);
        mAdapter.setEmptyView(mEmptyDataTextView);
    }

    /**
     * 加载更多的状态提示
     *
     * @param key LOAD_FAIL = 1; LOAD_COMPLETE = 2;LOAD_END = 0;
     */
    public void loadMore(int key) {
        // Matches the adapter's three load-more results; a key outside the constants does nothing.
        switch (key) {
            case LOAD_FAIL:
                this.mAdapter.loadMoreFail();
                break;
            case LOAD_COMPLETE:
                this.mAdapter.loadMoreComplete();
                break;
            case LOAD_END:
                this.mAdapter.loadMoreEnd();
                break;
        }
    }

    /**
     * 设置加载更多监听后的状态
     *
     * @param hasNextPageData 是否有下一页
     */
    public void setLoadSate(boolean hasNextPageData) {
        // Always completes the current load first, so hasNextPageData false results in complete
        // followed by end.
        mAdapter.loadMoreComplete();
        if (!hasNextPageData) {
            mAdapter.loadMoreEnd();
        }
    }

    //设置重新加载监听
    public interface OnReLoadDataListener {
        void onReloadData();
    }

    //设置下一步操作的监听
    public interface OnClickNextListenter {
        void onClickNext();
    }


    /**
     * Each setter writes into the same helper and returns the builder for chaining; build() runs
     * init and hands back that same instance.
     */
    public static class Builder {

        protected CommonAdapterHelper mCommonAdapterHelper;

        /**
         * This context is the one initViews uses to inflate all three state views.
         */
        public Builder(Context context) {
            this.mCommonAdapterHelper = new CommonAdapterHelper();
            this.mCommonAdapterHelper.mContext = context;
        }

        /**
         * The layout manager is only stored here; initAdapter applies it during build().
         */
        public Builder setRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
            this.mCommonAdapterHelper.mRecyclerView = recyclerView;
            this.mCommonAdapterHelper.mLayoutManager = layoutManager;
            return this;
        }

        public Builder setAdapter(BaseQuickAdapter adapter) {
            this.mCommonAdapterHelper.mAdapter = adapter;
            return this;
        }

        //设置无数据显示布局
        public Builder setNoDataView(int layoutViewId) {
            this.mCommonAdapterHelper.mEmptyDataViewRes = layoutViewId;
            return this;
        }

        //设置加载失败布局
        public Builder setErrorView(int layoutViewId) {
            this.mCommonAdapterHelper.mErrorViewRes = layoutViewId;
            return this;
        }

        //设置是否监听
        public Builder setHasNextClick(boolean hasnNextClick, int viewId) {
            this.mCommonAdapterHelper.mHasNextClick = hasnNextClick;
            this.mCommonAdapterHelper.mNextClickViewId = viewId;
            return this;
        }

        public Builder setLoadMoreEnable(boolean enableLoadMore) {
            this.mCommonAdapterHelper.mLoadMoreEnable = enableLoadMore;
            return this;
        }

        public Builder setRefreshEnable(boolean enableRefresh) {
            this.mCommonAdapterHelper.mRefreshEnable = enableRefresh;
            return this;
        }

        public Builder setHasAnimation(boolean hasAnimation) {
            this.mCommonAdapterHelper.mHasAnimation = hasAnimation;
            return this;
        }

        public Builder setHasFixedSize(boolean hasFixedSize) {
            this.mCommonAdapterHelper.mHasFixedSize = hasFixedSize;
            return this;
        }

        public Builder setBindToRecyclerView(boolean bindToRecyclerView) {
            this.mCommonAdapterHelper.mBindToRecyclerView = bindToRecyclerView;
            return this;
        }

        public Builder setNoDataTextStr(String noDataTextStr) {
            this.mCommonAdapterHelper.mNoDataStr = noDataTextStr;
            return this;
        }

        /**
         * 设置rv的刷新动画，并启用动画
         *
         * @param animationIndex 动画类型
         */
        public Builder setAnimation(int animationIndex) {
            // Choosing an animation also turns animation on, so setHasAnimation(true) is not
            // needed alongside it.
            this.mCommonAdapterHelper.mHasAnimation = true;
            this.mCommonAdapterHelper.mAnimation = animationIndex;
            return this;
        }

        /**
         * The settings are read only at this point, so changes made to the builder afterwards do
         * not re-inflate views already built.
         */
        public CommonAdapterHelper build() {
            this.mCommonAdapterHelper.init();
            return this.mCommonAdapterHelper;
        }
    }
}
