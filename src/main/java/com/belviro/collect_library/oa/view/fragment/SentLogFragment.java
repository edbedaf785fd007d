/*
 * Shows a paged list of log records in a RecyclerView, fetched through
 * OaPresenter.receivedLogList. Becoming visible resets to page 1 and requests it, and scrolling to
 * the last row while more pages remain requests the next one. The isLoading flag allows one
 * request at a time, and the success handler either replaces or extends the shared logList that
 * the adapter displays.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belviro.base_library.fragment.BaseFragment2;
import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.entity.oa.ListRecorderBean;
import com.belviro.collect_library.comm.entity.oa.ReceivedLogParams;
import com.belviro.collect_library.oa.OaPresenter;
import com.belviro.collect_library.oa.adapter.LogAdapter;

import java.util.ArrayList;
import java.util.List;

public class SentLogFragment extends BaseFragment2 {

    @BindView(R2.id.rv_sentlog)
    RecyclerView rvSentlog;
    /**
     * Created in initVariables and handed to the adapter, so it must exist before initRecyclerView
     * runs; later pages are appended to this same list object.
     */
    List<ListRecorderBean> logList;
    private LogAdapter logAdapter;
    /**
     * Next page to request; it starts at 1 and advances only after a successful response.
     */
    private int currentPage = 1;
    private boolean hasMore;//是否有更多数据
    /**
     * True from the start of requestData until its callback runs, so scroll and visibility
     * triggers cannot start a second request for the same page.
     */
    private boolean isLoading;

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_fragment_sentlog;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initVariables();
        initRecyclerView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Setting page 1 makes the success handler clear the list instead of appending, so each
        // visit shows fresh data. The reset is skipped if a request is already running, because
        // requestData would then return early.
        if (getUserVisibleHint() && !isLoading) {
            currentPage = 1;
            requestData();
        }
    }

    private void requestData() {
        if (isLoading) return;
        isLoading = true;
        ReceivedLogParams requestParams = new ReceivedLogParams();
        requestParams.setUserType(0);
        if(CollectSdk.INSTANCE.getOaUser() != null){
            requestParams.setOaId(CollectSdk.INSTANCE.getOaUser().getId());
        }

        requestParams.setCurrentPage(currentPage);
        OaPresenter.receivedLogList(false, requestParams, new ListResponseListener<ListRecorderBean>() {
            @Override
            public void onSuccess(List<ListRecorderBean> result) {
                super.onSuccess(result);
                // Ten rows count as a full page: 10 results mean another page may exist, while 7
                // or 0 mean the end and stop the scroll listener from asking again.
                hasMore = result.size() == 10;
                // Page 1 replaces the list rather than appending, so a reload after a visibility
                // change does not duplicate rows.
                if (currentPage == 1) {
                    logList.clear();
                }
                logList.addAll(result);
                logAdapter.setDate(logList);
                currentPage++;
                isLoading = false;
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                // Only the flag is reset and currentPage is unchanged, so the next trigger
                // requests the same page again.
                isLoading = false;
            }
        });
    }

    private void initVariables() {
        logList = new ArrayList<>();

    }

    private void initRecyclerView() {
        rvSentlog.setLayoutManager(new LinearLayoutManager(getActivity()));
        logAdapter = new LogAdapter(getActivity(), logList, "Type_MYLOG");
        rvSentlog.setAdapter(logAdapter);
        rvSentlog.addOnScrollListener(new MyOnScrollListener());
    }

    private class MyOnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            // With an empty list, findLastVisibleItemPosition returns -1 and size() - 1 is also
            // -1, so the position test passes and hasMore alone decides.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == logList.size() - 1 && hasMore) {
                requestData();
            }
        }
    }
}
