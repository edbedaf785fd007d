/*
 * Shows the user's collected ads as a paged vertical list and opens an ad's detail screen when a
 * row is tapped. initView sets up the title, the RecyclerView and its empty-state helper, and
 * creates the presenter. It must run before initDatas, which needs both. getListDatas asks the
 * presenter for page pageNo of size pageSize. A refresh replaces the rows and a load-more appends
 * them, with pull-to-refresh and load-more both switched on. An UpdateAdEvent from EventBus
 * reloads the list from a refresh.
 */
package com.belviro.intelligencenetwork.advertising.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.advertising.CollectAdListAdapter;
import com.belviro.intelligencenetwork.advertising.CollectPresenter;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.collect.CollectAdItemVo;
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent;
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper;
import com.belviro.intelligencenetwork.detail.AdSpaceDetailActivityNew2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏广告列表
 */
public class CollectListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rv_collect_list)
    RecyclerView mRvCollectList;
    private CollectAdListAdapter mCollectAdListAdapter;
    /**
     * Shows empty_record_layout in place of the list when a refresh yields nothing or fails.
     */
    private CommonAdapterHelper mHelper;
    private CollectPresenter mCollectPresenter;

    /**
     * Launches with no extras; everything shown is fetched after start.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CollectListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.collect_adv_list_title);
        // INVISIBLE rather than GONE keeps the right-hand slot's space, so the title bar layout
        // does not shift.
        mTvRight.setVisibility(View.INVISIBLE);
        initRv();
        mCollectPresenter = new CollectPresenter(this);
    }

    private void initRv() {
        LinearLayoutManager collectLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mCollectAdListAdapter = new CollectAdListAdapter();
        mHelper = new CommonAdapterHelper.Builder(this)
                .setRecyclerView(mRvCollectList, collectLinearLayoutManager)
                .setAdapter(mCollectAdListAdapter)
                .setNoDataView(R.layout.empty_record_layout)
                .build();
        // Turned off so the list does not take part in nested scrolling with its parent.
        mRvCollectList.setNestedScrollingEnabled(false);
        mCollectAdListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated taps are filtered by doubleClick, keyed on the row position.
            if (doubleClick(position)) {
                return;
            }
            CollectAdItemVo collectAdItemVo = mCollectAdListAdapter.getData().get(position);
            // The ad's numeric id is passed as a string, together with a constant that marks the
            // collected list as the source.
            AdSpaceDetailActivityNew2.start(this, String.valueOf(collectAdItemVo.getId()), AdSpaceDetailActivityNew2.SOURCE_COLLECTED_LIST, true);
        });
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        getListDatas(true);
    }

    @Override
    public void getListDatas(boolean isRefresh) {
        // The base method runs first, so any paging state it adjusts is set before pageNo is read
        // for the request.
        super.getListDatas(isRefresh);
        mCollectPresenter.collectList(pageNo, pageSize, new ListResponseListener<CollectAdItemVo>() {
            @Override
            public void onSuccess(List<CollectAdItemVo> result) {
                super.onSuccess(result);
                if (isRefresh) {
                    // A refresh with a null or empty page shows the empty view instead of handing
                    // the adapter a new list.
                    if (result == null || result.size() == 0) {
                        mHelper.noData();
                    } else {
                        mCollectAdListAdapter.setNewData(result);
                    }
                } else {
                    // A load-more appends the page as it came back.
                    mCollectAdListAdapter.addData(result);
                }
                // Reports success together with the page to the base class.
                refreshResult(true, result);
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                // A failed load-more leaves the existing rows in place; only a failed refresh
                // switches to the empty view.
                refreshResult(false, null);
                if (isRefresh) {
                    mHelper.noData();
                }
            }
        });
    }

    @Override
    public boolean enableSmartRefresh() {
        return true;
    }

    @Override
    public boolean useSmartLoadMore() {
        return true;
    }

    @OnClick({R.id.image_back})
    public void onViewClicked(View v) {
        if (doubleClick(v.getId())) {
            return;
        }
        int vId = v.getId();
        if (vId == R.id.image_back) {
            finish();
        }
    }

    @Override
    public boolean useEventbus() {
        return true;
    }

    /**
     * Delivered on the main thread because the reload goes on to update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAdEvent(EBEvent.UpdateAdEvent adEvent){
        // Skips the reload when the activity is already closing.
        if (isFinishing()){
            return;
        }
        // initDatas ignores its argument and reloads as a refresh, so null is enough here.
        initDatas(null);
    }
}
