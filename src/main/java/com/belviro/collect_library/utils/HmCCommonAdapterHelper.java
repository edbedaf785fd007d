/*
 * Wires a BaseQuickAdapter to a RecyclerView and swaps the adapter's empty view between a plain
 * empty layout, an empty layout with hint text and an error layout. The Builder fills the private
 * fields, and build() calls init(). init() configures the RecyclerView and adapter, then inflates
 * the three state views against the RecyclerView's parent, so the RecyclerView, layout manager and
 * adapter must be set before build(). Afterwards noData(), noDataText() and loadError() clear the
 * list and show one of the prepared views, while loadMore() and setLoadSate() pass paging results
 * to the adapter. Clicks on the state views reach the two listener interfaces, which are read at
 * click time and so may be set after build().
 */
package com.belviro.collect_library.utils;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belviro.collect_library.R;

public class HmCCommonAdapterHelper {
    /**
     * Accepted by loadMore(int); any other value falls through the switch and does nothing.
     */
    public static final int LOAD_END = 0;
    public static final int LOAD_FAIL = 1;
    public static final int LOAD_COMPLETE = 2;
    /**
     * Used only to get a LayoutInflater for the three state views in initViews().
     */
    private Context mContext;

    private BaseQuickAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Stored by the Builder and applied to the RecyclerView in initAdapter().
     */
    private RecyclerView.LayoutManager mLayoutManager;

    private boolean mHasNextClick = false;//空数据页面是否有点击的事件
    private int mNextClickViewId = -1;//空数据页面点击的事件的id
    private boolean mLoadMoreEnable = false;//是否启用加载更多,默认是false
    private boolean mRefreshEnable = false;//是否启用下拉刷新,默认是false

    private int mEmptyDataViewRes = R.layout.hm_c_empty_view;//显示空数据的视图
    private int mEmptyDataTextViewRes = R.layout.hm_c_layout_error_view;//显示空数据文字的视图
    private int mErrorViewRes = R.layout.hm_c_layout_error_view;//加载失败显示的视图

    private boolean mHasAnimation = false;//是否要动画 默认是false
    private int mAnimation = 3;//单个item的动画
    private boolean mHasFixedSize = false;//传给RecyclerView.setHasFixedSize
    private boolean mBindToRecyclerView = false;//是否与recyclerView绑定

    private String mNoDataStr;//空数据显示文字

    private HmCCommonAdapterHelper.OnReLoadDataListener mOnReLoadDataListener;
    private HmCCommonAdapterHelper.OnClickNextListenter mOnClickNextListenter;
    /**
     * Inflated once in init() and reused each time its state is shown; null until build() has run.
     */
    private View mEmptyDataView;
    private View mEmptyDataTextView;
    private View mErrorView;


    /**
     * Both steps dereference mRecyclerView, and initAdapter() also dereferences mAdapter, so a
     * Builder that never set them makes this throw NullPointerException.
     */
    public void init() {
        initAdapter();
        initViews();
    }

    public void setOnReloadDataListener(HmCCommonAdapterHelper.OnReLoadDataListener l) {
        mOnReLoadDataListener = l;
    }

    public void setOnClickNextListenter(HmCCommonAdapterHelper.OnClickNextListenter listener) {
        mOnClickNextListenter = listener;
    }

    /**
     * Replaces the manager on the RecyclerView directly; mLayoutManager keeps the Builder's value.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Each call adds another decoration, and RecyclerView adds up the offsets of all decorations.
     */
    public void setSpaceItemDecoration(int space) {
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(space));
    }

    /**
     * Returns last minus first visible position, e.g. 12 and 3 give 9, one less than the visible
     * count; grid managers extend LinearLayoutManager and are counted, any other manager gives 0.
     */
    private int countPageSize() {
        int startPosition = 0;
        int endPosition = 0;
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
            endPosition = layoutManager.findLastVisibleItemPosition();
            startPosition = layoutManager.findFirstVisibleItemPosition();
            System.out.println(endPosition + "   " + startPosition);
        }
        return endPosition - startPosition;
    }

    /**
     * 初始化RecyclerView
     */
    private void initAdapter() {
        mRecyclerView.setHasFixedSize(mHasFixedSize);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // A null animator turns off the default add, remove and change animations when the data is
        // replaced.
        mRecyclerView.setItemAnimator(null);
        // Starts with an empty list so the empty view, once set, is what shows.
        mAdapter.setNewData(null);
        if (mHasAnimation) {
            mAdapter.openLoadAnimation(mAnimation);
        }
        mRecyclerView.setAdapter(mAdapter);
        if (mBindToRecyclerView) {
            mAdapter.bindToRecyclerView(mRecyclerView);
        }
        // Both flags come from the Builder and default to off.
        mAdapter.setEnableLoadMore(mLoadMoreEnable);
        mAdapter.setUpFetchEnable(mRefreshEnable);
    }

    private void initViews() {
        // Inflating against the RecyclerView's parent without attaching gives the view that
        // parent's layout params; the cast needs the RecyclerView to already sit inside a
        // ViewGroup.
        mEmptyDataView = LayoutInflater.from(mContext).inflate(mEmptyDataViewRes, (ViewGroup) mRecyclerView.getParent(), false);
        View view = mEmptyDataView;
        // With next-click on, only the child with mNextClickViewId gets the listener, and if the
        // layout lacks that id findViewById returns null and none is set; otherwise the whole view
        // is clickable.
        if (mHasNextClick) {
            view = mEmptyDataView.findViewById(mNextClickViewId);
        }
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setting it after build() still works.
                    if (mOnClickNextListenter != null) {
                        mOnClickNextListenter.onClickNext();
                    }
                }
            });
        }

        mEmptyDataTextView = LayoutInflater.from(mContext).inflate(mEmptyDataTextViewRes, (ViewGroup) mRecyclerView.getParent(), false);
        // The hint layout must contain tv_load_hint and bt_retry, or these lookups return null and
        // the calls below throw.
        TextView textView = (TextView) mEmptyDataTextView.findViewById(R.id.tv_load_hint);
        // Null or empty text falls back to the built-in no-data message.
        if (TextUtils.isEmpty(mNoDataStr)) {
            textView.setText("暂无数据");
        } else {
            textView.setText(mNoDataStr);
        }
        // The retry button is hidden and the whole view acts as the reload target instead.
        mEmptyDataTextView.findViewById(R.id.bt_retry).setVisibility(View.GONE);
        mEmptyDataTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnReLoadDataListener != null) {
                    mOnReLoadDataListener.onReloadData();
                }
            }
        });

        // By default this uses the same layout resource as the hint view but is a separate
        // instance, and its hint text and retry button stay as the layout defines them.
        mErrorView = LayoutInflater.from(mContext).inflate(mErrorViewRes, (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnReLoadDataListener != null) {
                    mOnReLoadDataListener.onReloadData();
                }
            }
        });
    }

    public void loading() {
    }

    /**
     * Inflates res as the adapter's empty view on every call; unlike the other states it does not
     * clear the data, so it only appears when the list is already empty.
     */
    public void loading(int res) {
        mAdapter.setEmptyView(res, (ViewGroup) mRecyclerView.getParent());
    }

    public void loadError() {
        // Clearing the data first is what makes the adapter display the empty view.
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(mErrorView);
    }

    public View getEmptyDataView() {
        return mEmptyDataView;
    }

    /**
     * 显示空的视图
     */
    public void noData() {
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(mEmptyDataView);
    }

    /**
     * 显示空数据文字的视图
     */
    public void noDataText() {
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(mEmptyDataTextView);
    }

    public void loadMore(int state) {
        switch (state) {
            case LOAD_END:
                mAdapter.loadMoreEnd();
                break;
            case LOAD_FAIL:
                mAdapter.loadMoreFail();
                break;
            case LOAD_COMPLETE:
                mAdapter.loadMoreComplete();
                break;
        }
    }

    /**
     * 设置加载状态
     *
     * @param hasNext 是否还有更多数据
     */
    public void setLoadSate(boolean hasNext) {
        // Completing first ends the load in progress; with hasNext false it then marks the end,
        // e.g. setLoadSate(false) after the last page stops further load-more requests.
        mAdapter.loadMoreComplete();
        if (!hasNext) {
            mAdapter.loadMoreEnd();
        }
    }

    /**
     * Every item gets the same left, right and bottom gap, but only adapter position 0 gets a top
     * gap, so two neighbouring items are separated by one mSpace rather than two.
     */
    static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            //设置左右的间距
            outRect.left = mSpace;
            outRect.right = mSpace;

            //底部间距大小
            outRect.bottom = mSpace;
            //上边间距，为了避免重复计算 ，需要判断一下
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = mSpace;
            }
        }

        public SpaceItemDecoration(int space) {
            mSpace = space;
        }
    }

    public interface OnClickNextListenter {
        void onClickNext();
    }

    public interface OnReLoadDataListener {
        void onReloadData();
    }

    /**
     * Each setter writes straight into the one helper created in the constructor, and build()
     * initialises and returns that same instance, so a second build() runs init() on it again.
     */
    public static class Builder {
        protected HmCCommonAdapterHelper mCommonAdapterHelper;

        public Builder(Context context) {
            mCommonAdapterHelper = new HmCCommonAdapterHelper();
            mCommonAdapterHelper.mContext = context;
        }

        public Builder setRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
            mCommonAdapterHelper.mRecyclerView = recyclerView;
            mCommonAdapterHelper.mLayoutManager = layoutManager;
            return this;
        }

        public Builder setAdapter(BaseQuickAdapter adapter) {
            mCommonAdapterHelper.mAdapter = adapter;
            return this;
        }

        /**
         * Changes only the plain empty layout; the hint-text layout keeps its default.
         */
        public Builder setNoDataView(int res) {
            mCommonAdapterHelper.mEmptyDataViewRes = res;
            return this;
        }

        public Builder setErrorView(int res) {
            mCommonAdapterHelper.mErrorViewRes = res;
            return this;
        }

        /**
         * nextClickViewID is only looked up when hasNextClick is true.
         */
        public Builder setHasNextClick(boolean hasNextClick, int nextClickViewID) {
            mCommonAdapterHelper.mHasNextClick = hasNextClick;
            mCommonAdapterHelper.mNextClickViewId = nextClickViewID;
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
            mCommonAdapterHelper.mBindToRecyclerView = bindToRecyclerView;
            return this;
        }

        public Builder setNoDataTextStr(String noDataTextStr) {
            mCommonAdapterHelper.mNoDataStr = noDataTextStr;
            return this;
        }

        //动画类型，传给BaseQuickAdapter.openLoadAnimation
        public Builder setAnimation(int animation) {
            // Choosing a type also turns animation on, so a later setHasAnimation(false) turns it
            // back off.
            mCommonAdapterHelper.mHasAnimation = true;
            mCommonAdapterHelper.mAnimation = animation;
            return this;
        }

        public HmCCommonAdapterHelper build() {
            mCommonAdapterHelper.init();
            return mCommonAdapterHelper;
        }
    }
}
