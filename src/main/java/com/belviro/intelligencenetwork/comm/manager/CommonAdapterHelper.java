/*
 * Configures a RecyclerView with a BaseQuickAdapter and swaps the adapter's empty view between
 * no-data, no-data-text and error states. A Builder writes settings straight into one helper
 * instance. build() runs init, which first sets up the adapter and then inflates the state views.
 * setRecyclerView and setAdapter must be called before build(), since init dereferences both.
 * After that, callers drive the list with noData, noDataText, loadError and the load-more methods.
 * Click listeners are read at click time, so they may be set after build().
 */
package com.belviro.intelligencenetwork.comm.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belviro.intelligencenetwork.R;

public class CommonAdapterHelper {

    /**
     * Accepted by loadMore; these map to loadMoreEnd, loadMoreFail and loadMoreComplete.
     */
    public static final int LOAD_END = 0;
    public static final int LOAD_FAIL = 1;
    public static final int LOAD_COMPLETE = 2;

    private Context mContext;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * When true, only the view with mNextClickViewId inside the no-data layout reacts to clicks;
     * otherwise the whole layout does.
     */
    private boolean mHasNextClick = false;
    private int mNextClickViewId = -1;
    private boolean mLoadMoreEnable = false;
    private boolean mRefreshEnable = false;
    private String mNoDataStr;
    /**
     * The no-data-text layout defaults to the error layout. Whatever layout is used must contain
     * tv_load_hint and bt_retry, because initViews dereferences both.
     */
    private int mEmptyDataViewRes = R.layout.empty_view;
    private int mEmptyDataTextViewRes = R.layout.layout_error_view;
    private int mErrorViewRes = R.layout.layout_error_view;
    private View mEmptyDataView, mErrorView, mEmptyDataTextView;
    private OnReLoadDataListener mOnReLoadDataListener;
    private boolean mHasAnimation = false;
    /**
     * Only applied when mHasAnimation is true.
     */
    private int mAnimation = 3;
    private boolean mHasFixedSize = false;
    private boolean mBindToRecyclerView = false;

    /**
     * Calling this again clears the adapter's data and re-inflates all three state views.
     */
    public void init() {
        initAdapter();
        initViews();
    }

    public void setOnReloadDataListener(OnReLoadDataListener onReloadDataListener) {
        mOnReLoadDataListener = onReloadDataListener;
    }

    /**
     * 点击暂无数据监听
     */
    public interface OnClickNextListenter {
        void onClickNext();
    }

    /**
     * 点击背景重新加载数据监听
     */
    public interface OnReLoadDataListener {
        void onReloadData();
    }

    private OnClickNextListenter mOnClickNextListenter;

    public void setOnClickNextListenter(OnClickNextListenter onClickNextListenter) {
        this.mOnClickNextListenter = onClickNextListenter;
    }

    /**
     * Applied to the RecyclerView only and not stored, so a later init restores the builder's
     * layout manager.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Returns the difference between the last and first visible positions. For example, rows 3 to
     * 9 give 6, one less than the visible count. Any non-linear manager gives 0.
     */
    private int countPageSize() {
        int position = 0;
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            //获取最后一个可见view的位置
            int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            //获取第一个可见view的位置
            int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            position = lastItemPosition - firstItemPosition;
            System.out.println("" + lastItemPosition + "   " + firstItemPosition);
        }
        return position;
    }

    /**
     * Nested scrolling is turned off and the item animator is removed before the adapter is
     * attached.
     */
    private void initAdapter() {
        mRecyclerView.setHasFixedSize(mHasFixedSize);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(null);

        //如果传递value为null。则清空数据
        mAdapter.setNewData(null);
        if (mHasAnimation) {
            mAdapter.openLoadAnimation(mAnimation);
        }

        // The load-more and up-fetch flags are applied after attaching. mRefreshEnable controls
        // up-fetch, not a swipe refresh.
        mRecyclerView.setAdapter(mAdapter);
        if (mBindToRecyclerView) {
            mAdapter.bindToRecyclerView(mRecyclerView);
        }
        mAdapter.setEnableLoadMore(mLoadMoreEnable);
        mAdapter.setUpFetchEnable(mRefreshEnable);
    }

    private void initViews() {
        // The RecyclerView's parent supplies layout params without attaching, so it must be a
        // ViewGroup.
        mEmptyDataView = LayoutInflater.from(mContext).inflate(mEmptyDataViewRes, (ViewGroup) mRecyclerView.getParent(), false);

        View clickView = mEmptyDataView;
        if (mHasNextClick) {
            clickView = mEmptyDataView.findViewById(mNextClickViewId);
        }

        // If mNextClickViewId is not found in the layout, findViewById returns null and no click
        // handler is set.
        if (clickView != null) {
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickNextListenter != null)
                        mOnClickNextListenter.onClickNext();
                }
            });
        }


        // Shows mNoDataStr, or the default text when it is null or empty. The retry button is
        // hidden and the whole view triggers a reload.
        mEmptyDataTextView = LayoutInflater.from(mContext).inflate(mEmptyDataTextViewRes, (ViewGroup) mRecyclerView.getParent(), false);
        TextView tvLoadHint = (TextView) mEmptyDataTextView.findViewById(R.id.tv_load_hint);
        if (TextUtils.isEmpty(mNoDataStr)) {
            tvLoadHint.setText("暂无数据");
        } else {
            tvLoadHint.setText(mNoDataStr);
        }
        mEmptyDataTextView.findViewById(R.id.bt_retry).setVisibility(View.GONE);
        mEmptyDataTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnReLoadDataListener != null)
                    mOnReLoadDataListener.onReloadData();
            }
        });

        // Clicking the whole error view or its optional bt_retry child triggers a reload through
        // one shared listener. Unlike the text layout, bt_retry may be absent here.
        mErrorView = LayoutInflater.from(mContext).inflate(mErrorViewRes, (ViewGroup) mRecyclerView.getParent(), false);
        View.OnClickListener errorReloadListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnReLoadDataListener != null)
                    mOnReLoadDataListener.onReloadData();
            }
        };
        mErrorView.setOnClickListener(errorReloadListener);
        View errorRetryView = mErrorView.findViewById(R.id.bt_retry);
        if (errorRetryView != null) {
            errorRetryView.setOnClickListener(errorReloadListener);
        }

    }

    /**
     * Does nothing; the overload below actually sets a loading view.
     */
    public void loading() {
    }

    /**
     * Inflates the given layout as the empty view without clearing current data.
     */
    public void loading(int emptyRes) {
        mAdapter.setEmptyView(emptyRes, (ViewGroup) mRecyclerView.getParent());
    }

    /**
     * Data is cleared first so the adapter has no items and the error view is the one shown.
     */
    public void loadError() {
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(mErrorView);
    }

    /**
     * Null until build() has run initViews.
     */
    public View getEmptyDataView() {
        return mEmptyDataView;
    }

    public void noData() {
        //如果传递value为null。则清空数据
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(mEmptyDataView);
    }

    public void noDataText() {
        //如果传递value为null。则清空数据
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(mEmptyDataTextView);
    }

    /**
     * Values other than the three constants are ignored.
     */
    public void loadMore(int state) {
        switch (state) {
            case LOAD_END:
                mAdapter.loadMoreEnd();
                break;
            case LOAD_COMPLETE:
                mAdapter.loadMoreComplete();
                break;
            case LOAD_FAIL:
                mAdapter.loadMoreFail();
                break;
        }
    }

    /**
     * Always completes the current load. When existNext is false it then marks the end, so no
     * further load-more requests follow.
     */
    public void setLoadSate(boolean existNext) {
        mAdapter.loadMoreComplete();
        if (!existNext) {
            mAdapter.loadMoreEnd();
        }
    }

    /**
     * Every setter writes directly into the helper created in the constructor, so one Builder
     * yields one instance. Calling build() twice re-runs init on that same instance.
     */
    public static class Builder {

        protected CommonAdapterHelper mCommonAdapterHelper;

        public Builder(Context context) {
            mCommonAdapterHelper = new CommonAdapterHelper();
            mCommonAdapterHelper.mContext = context;
        }

        /**
         * The layout manager is stored and only applied in initAdapter during build().
         */
        public Builder setRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
            mCommonAdapterHelper.mRecyclerView = recyclerView;
            mCommonAdapterHelper.mLayoutManager = layoutManager;
            return this;
        }

        public Builder setAdapter(BaseQuickAdapter adapter) {
            mCommonAdapterHelper.mAdapter = adapter;
            return this;
        }

        public Builder setNoDataView(@LayoutRes int dataView) {
            mCommonAdapterHelper.mEmptyDataViewRes = dataView;
            return this;
        }

        public Builder setErrorView(@LayoutRes int errorView) {
            mCommonAdapterHelper.mErrorViewRes = errorView;
            return this;
        }

        /**
         * When hasNextClick is false the id is stored but never used.
         */
        public Builder setHasNextClick(boolean hasNextClick, @IdRes int onClickViewId) {
            mCommonAdapterHelper.mHasNextClick = hasNextClick;
            mCommonAdapterHelper.mNextClickViewId = onClickViewId;
            return this;
        }

        public Builder setLoadMoreEnable(boolean loadMoreEnable) {
            mCommonAdapterHelper.mLoadMoreEnable = loadMoreEnable;
            return this;
        }

        public Builder setRefreshEnable(boolean refreshEnable) {
            mCommonAdapterHelper.mRefreshEnable = refreshEnable;
            return this;
        }

        public Builder setHasAnimation(boolean hasAnimation) {
            mCommonAdapterHelper.mHasAnimation = hasAnimation;
            return this;
        }

        public Builder setHasFixedSize(boolean hasFixedSize) {
            mCommonAdapterHelper.mHasFixedSize = hasFixedSize;
            return this;
        }

        public Builder setBindToRecyclerView(boolean bindToRecyclerView) {
            this.mCommonAdapterHelper.mBindToRecyclerView = bindToRecyclerView;
            return this;
        }

        public Builder setNoDataTextStr(String noDataTextStr) {
            mCommonAdapterHelper.mNoDataStr = noDataTextStr;
            return this;
        }

        /**
         * Also turns animation on. A later setHasAnimation(false) turns it off again, so call
         * order matters.
         */
        public Builder setAnimation(int animation) {
            mCommonAdapterHelper.mHasAnimation = true;
            mCommonAdapterHelper.mAnimation = animation;
            return this;
        }

        public CommonAdapterHelper build() {
            mCommonAdapterHelper.init();
            return mCommonAdapterHelper;
        }
    }
}
