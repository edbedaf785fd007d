/*
 * Shows one paged list of abnormal-handle records, either waiting (TYPE_WAIT) or finished
 * (TYPE_FINISH), chosen by the type stored in the fragment's arguments. getListDatas asks
 * AdErrorPresenter for a page and converts each server record into a CollectAdItemVo for
 * CollectAdListAdapter. On a refresh it also reports the server total to the host through
 * OnChangeTotalLisenter. Tapping a row opens ErrorReportDetailActivity and marks the row read.
 * HandlerChangeEvent posts keep both lists in step locally: the finished list prepends the record
 * and the waiting list removes it, and each adjusts its total by one and reports it again.
 */
package com.belviro.intelligencenetwork.error_report.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.advertising.CollectAdListAdapter;
import com.belviro.intelligencenetwork.comm.base.BaseFragment;
import com.belviro.intelligencenetwork.comm.entity.collect.CollectAdItemVo;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorDetailVo;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorRecorder;
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper;
import com.belviro.intelligencenetwork.error_report.AdErrorPresenter;
import com.belviro.intelligencenetwork.error_report.event.HandlerChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ErrorRecordFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Host activity, set in onAttach and cleared in onDetach; every call goes through a null
     * check, so reports made after detach are dropped.
     */
    private OnChangeTotalLisenter mListener;

    public interface OnChangeTotalLisenter {
        void onChangeTotal(int type, int total);
    }

    private CommonAdapterHelper mHelper;
    public static final String KEY_TYPE = "type";
    public static final int TYPE_WAIT = 0;
    public static final int TYPE_FINISH = 1;
    /**
     * Stays -1 until initView reads the arguments; -1 matches neither type, so handlerChange
     * ignores events before then, and it is the type sent with list requests if no arguments were
     * set.
     */
    private int mType = -1;

    /**
     * Count from the last refreshed response, then shifted by one for each local add or remove so
     * the tab title follows without reloading.
     */
    private int total;

    /**
     * Storing the type in the arguments bundle instead of a field lets it survive when the system
     * recreates the fragment.
     */
    public static ErrorRecordFragment newInstance(int type) {
        ErrorRecordFragment fragment = new ErrorRecordFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    private CollectAdListAdapter mErrorRecordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_error_record;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement OnChangeTotalLisenter; any other host fails at attach time with
        // a RuntimeException.
        if (context instanceof OnChangeTotalLisenter) {
            mListener = (OnChangeTotalLisenter) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) mType = getArguments().getInt(KEY_TYPE);
        initRv();
    }

    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mErrorRecordAdapter = new CollectAdListAdapter();
        mHelper = new CommonAdapterHelper.Builder(getActivity()).setRecyclerView(mRecyclerView, linearLayoutManager)
                .setAdapter(mErrorRecordAdapter)
                .setNoDataView(R.layout.empty_record_layout)
                .build();
        mRecyclerView.setNestedScrollingEnabled(false);
        mErrorRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated taps, as judged by doubleClick on the position, are ignored.
            if (doubleClick(position)) {
                return;
            }
            CollectAdItemVo item = mErrorRecordAdapter.getData().get(position);
            // The detail screen gets a record rebuilt from the row by converToNet, not the server
            // object.
            ErrorReportDetailActivity.start(getActivity(), converToNet(item));
            //标记 item 为已读
            item.setNoRead(false);
            // Writing the item back at its position redraws that row so the read state shows.
            mErrorRecordAdapter.setData(position, item);

        });
    }

    @Override
    public void getListDatas(boolean isRefresh) {
        super.getListDatas(isRefresh);
        AdErrorPresenter.recoderAdAbNormalHandle(mType, pageNo, pageSize, new BeanResponseListener<AdErrorRecorder>() {
            @Override
            public void onSuccess(AdErrorRecorder result) {
                super.onSuccess(result);
                // Only a refresh replaces the total; later pages leave it and the tab title
                // unchanged.
                if (isRefresh) {
                    total = result.getTotal();
                    if (null != mListener) mListener.onChangeTotal(mType, total);
                }

                List<AdErrorDetailVo.AdAbnormalHandle> voList = result.getVoList();
                // refreshResult is called with success before the empty check, so empty pages
                // reach it too.
                refreshResult(true, voList);

                // A null or empty page shows the no-data view only on refresh; on load-more the
                // existing rows stay as they are.
                if (voList == null || voList.size() == 0) {
                    if (isRefresh) {
                        mHelper.noData();
                    }
                    return;
                }

                List<CollectAdItemVo> collectAdItemVos = convertToLocalData(voList);
                // A refresh replaces all rows; any other page is appended after them.
                if (isRefresh) {
                    mErrorRecordAdapter.setNewData(collectAdItemVos);
                    return;
                }
                mErrorRecordAdapter.addData(collectAdItemVos);

            }

            @Override
            public void onFail(int errorCode, Object object) {
                super.onFail(errorCode, object);
                // On failure a refresh shows the no-data view, while a failed load-more keeps the
                // rows already shown.
                refreshResult(false, null);
                if (isRefresh) {
                    mHelper.noData();
                    return;
                }
            }
        });
    }

    private List<CollectAdItemVo> convertToLocalData(List<AdErrorDetailVo.AdAbnormalHandle> result) {
        List<CollectAdItemVo> localData = new ArrayList<>();
        for (AdErrorDetailVo.AdAbnormalHandle adErrorDetailVo : result) {
            localData.add(converToLocal(adErrorDetailVo));
        }
        return localData;
    }

    private CollectAdItemVo converToLocal(AdErrorDetailVo.AdAbnormalHandle adLocalDetailVo) {
        String typeDesc;
        // When present, the department name is appended in full-width brackets, e.g. type "A" with
        // department "B" gives "A（B）"; an empty or null name leaves just the type description.
        if (TextUtils.isEmpty(adLocalDetailVo.getDepartmentName())) {
            typeDesc = adLocalDetailVo.getAdTypeDesc();
        } else {
            typeDesc = String.format("%s（%s）", adLocalDetailVo.getAdTypeDesc(), adLocalDetailVo.getDepartmentName());
        }
        CollectAdItemVo collectAdItemVo = new CollectAdItemVo.Builder()
                .address(adLocalDetailVo.getAdAddress())
                .image(adLocalDetailVo.getAdImage())
                .spce(adLocalDetailVo.getAdSize())
                .typeDesc(typeDesc)
                .id(adLocalDetailVo.getId())
                .isNoRead(adLocalDetailVo.getIsRead() != 1)
                .type(adLocalDetailVo.getStatus())
                .detailAddress(adLocalDetailVo.getDetailAddress())
                .adTitle(adLocalDetailVo.getAdTitle())
                .build();
        return collectAdItemVo;
    }

    /**
     * Copies back only the fields the row holds, so the department name and read flag stay unset,
     * and the type description is the combined text built in converToLocal.
     */
    private AdErrorDetailVo.AdAbnormalHandle converToNet(CollectAdItemVo collectAdItemVo) {
        AdErrorDetailVo.AdAbnormalHandle adAbnormalHandle = new AdErrorDetailVo.AdAbnormalHandle();
        adAbnormalHandle.setId(collectAdItemVo.getId());
        adAbnormalHandle.setAdAddress(collectAdItemVo.getAddress());
        adAbnormalHandle.setAdImage(collectAdItemVo.getImage());
        adAbnormalHandle.setAdSize(collectAdItemVo.getSpce());
        adAbnormalHandle.setAdTypeDesc(collectAdItemVo.getTypeDesc());
        adAbnormalHandle.setStatus(collectAdItemVo.getType());
        adAbnormalHandle.setAdTitle(collectAdItemVo.getAdTitle());
        adAbnormalHandle.setDetailAddress(collectAdItemVo.getDetailAddress());
        return adAbnormalHandle;
    }

    @Override
    public void onDetach() {
        // Clearing the listener stops count reports once the host is gone.
        super.onDetach();
        mListener = null;
    }

    @Override
    public boolean enableSmartRefresh() {
        return true;
    }

    @Override
    public boolean useSmartLoadMore() {
        return true;
    }

    @Override
    public boolean useSmartRefresh() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerChange(HandlerChangeEvent event) {
        AdErrorDetailVo.AdAbnormalHandle adAbnormalHandle = event.getAdAbnormalHandle();
        // The event's record is marked read before conversion, so the added row shows as read, and
        // any other subscriber sees isRead set to 1.
        adAbnormalHandle.setIsRead(1);
        // Both pages receive the same event: the finished page prepends the record and the waiting
        // page removes it, which moves it from one tab to the other; any other type does nothing.
        if (mType == TYPE_FINISH) {
            checkDataAndAddUI(converToLocal(adAbnormalHandle));
        } else if (mType == TYPE_WAIT) {
            checkDataAndRemoveUI(converToLocal(adAbnormalHandle));
        }
    }

    private void checkDataAndRemoveUI(CollectAdItemVo updateCollectAdItemVo) {
        // Nothing happens when the list is empty or holds no row with the record's id.
        List<CollectAdItemVo> data = mErrorRecordAdapter.getData();
        if (data == null || data.isEmpty()) {
            return;
        }

        CollectAdItemVo checkData = null;
        // The loop does not stop at the first match, so when ids repeat the last matching row is
        // the one picked.
        for (CollectAdItemVo collectAdItemVo : data) {
            if (collectAdItemVo.getId() == updateCollectAdItemVo.getId()) {
                checkData = collectAdItemVo;
            }
        }
        if(checkData==null){
            return;
        }
        int index = data.indexOf(checkData);
        mErrorRecordAdapter.remove(index);
        // The total drops by one before it is reported, e.g. 3 becomes 2, and a list left empty
        // switches to the no-data view.
        if (null != mListener) mListener.onChangeTotal(mType, --total);
        if (mErrorRecordAdapter.getData().isEmpty()) mHelper.noData();
    }

    private void checkDataAndAddUI(CollectAdItemVo updateCollectAdItemVo) {
        // Inserts at the top without checking for a row with the same id, and raises the total by
        // one before reporting it, e.g. 2 becomes 3.
        mErrorRecordAdapter.addData(0, updateCollectAdItemVo);
        if (null != mListener) mListener.onChangeTotal(mType, ++total);
    }
}
