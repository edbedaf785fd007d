/*
 * Shows one paged list of lead work orders, either pending or processed according to the type in
 * its arguments, and reports that list's total to the host activity. Paging and refresh state come
 * from the base fragment, which calls getListDatas. That call leads to getDataFromNet, whose
 * response replaces the adapter's rows on the first page and appends them on later pages. Tapping
 * a row marks an unread order as read over the network and opens its details. Event bus messages
 * either insert a pushed order at the top or reload the list after an order is assigned or ended.
 */
package com.belviro.intelligencenetwork.work_order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseFragment;
import com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadWorkOrderVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadWorkVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.PushLeadWork;
import com.belviro.intelligencenetwork.comm.event.WorkOrderOperateEvent;
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.work_order.adpter.LeadWorkAdapter;
import com.belviro.intelligencenetwork.work_order.presenter.LeadWorkPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeadWorkFragment extends BaseFragment {

    /**
     * The argument key under which newInstance stores the list type.
     */
    public static final String KEY_TYPE = "type";
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Stays -1 if the fragment was created without arguments. The value is sent as-is in the list
     * request and compared with the handle state of pushed orders.
     */
    private int mType = -1;
    //0待处理 1已处理
    public final static int TYPE_PENDING = 0;
    public final static int TYPE_PROCESED = 1;
    private CommonAdapterHelper mHelper;
    private LeadWorkAdapter mLeadWorkAdapter;
    /**
     * The count the server reported on the last first-page load, raised by one for each matching
     * pushed order.
     */
    private int total;
    private WorkOnChangeTotalListener changeTotalLisenter;

    /**
     * Callers pass TYPE_PENDING or TYPE_PROCESED. The value becomes mType, which is also reported
     * back as the index in onChangeTotal.
     */
    public static LeadWorkFragment newInstance(int index) {
        LeadWorkFragment leadWorkFragment = new LeadWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE,index);
        leadWorkFragment.setArguments(bundle);
        return leadWorkFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lead_work_layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement WorkOnChangeTotalListener; any other host fails at
        // attach time with a RuntimeException.
        if (context instanceof WorkOnChangeTotalListener) {
            changeTotalLisenter = (WorkOnChangeTotalListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mType =  getArguments().getInt(KEY_TYPE);
        }
        // upLeadWork parses pushed JSON with this instance, so it must exist before any push is
        // delivered.
        gson = new Gson();
        //初始化recyclerView
        initRv();
    }

    private Gson gson;

    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mLeadWorkAdapter = new LeadWorkAdapter();
        mHelper = new CommonAdapterHelper.Builder(getActivity())
                .setRecyclerView(mRecyclerView, linearLayoutManager)
                .setAdapter(mLeadWorkAdapter)
                .setNoDataView(R.layout.empty_record_layout)
                .build();
        View emptyDataView = mHelper.getEmptyDataView();
        TextView tvEmptyRecord = emptyDataView.findViewById(R.id.tv_empty_record);
        tvEmptyRecord.setText("暂无线索工单");
        ImageView ivEmpty = emptyDataView.findViewById(R.id.iv_empty);
        ivEmpty.setImageResource(R.mipmap.icon_lead_empty);

        mLeadWorkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // doubleClick is a base-class guard, and when it reports a repeated tap the click
                // is ignored entirely.
                if (doubleClick(position)) return;
                 LeadWorkVo leadWorkVo = mLeadWorkAdapter.getData().get(position);
                 // Only rows whose isRead is exactly "0" trigger the mark-read call; null or any
                 // other value skips it. The details screen opens without waiting for that call to
                 // finish.
                 if ("0".equals(leadWorkVo.getIsRead())){
                     upDataalreadyRead(leadWorkVo,position);
                 }
                //跳转工单详情页
                NewJobDetailsActivity.start(getActivity(), leadWorkVo.getWorkOrderId());
            }
        });

    }

    @Override
    public void getListDatas(boolean isRefresh) {
        super.getListDatas(isRefresh);
        //请求接口
        getDataFromNet();
    }

    private void getDataFromNet() {
        // Sends the list type together with the inherited pageNo and pageSize. The callback reads
        // pageNo again when the response arrives.
        LeadWorkPresenter.getLeadWorkListData(mType, pageNo, pageSize, new BeanResponseListener<LeadWorkOrderVo>() {
            @Override
            public void onSuccess(LeadWorkOrderVo result) {
                super.onSuccess(result);
                // Only the first page's total is stored and reported, so later pages leave both
                // the count and the tab title unchanged.
                if (pageNo == 1) {
                    total = result.getTotal();
                    if (changeTotalLisenter != null) {
                        changeTotalLisenter.onChangeTotal(mType, total);
                    }
                }
                List<LeadWorkVo> list = result.getList();
                // An empty first page shows the no-data view. An empty later page keeps the rows
                // already shown, and refreshResult still receives the empty or null list.
                if (list == null || list.size() == 0) {
                    if (pageNo == 1) {
                        mHelper.noData();
                    }
                }else {
                    if (pageNo == 1) {
                        // Example: a first page of 10 rows replaces whatever was shown, and a
                        // second page of 4 rows then appends, giving 14 rows.
                        mLeadWorkAdapter.setNewData(list);
                    }else {
                        mLeadWorkAdapter.addData(list);
                    }
                }
                refreshResult(true, list);
            }

            @Override
            public void onFail(Object object) {
                super.onFail(object);
                // On failure the rows are left as they are unless this was page 1, in which case
                // the list switches to the no-data view.
                refreshResult(false,null);
                if (pageNo == 1) {
                    mHelper.noData();
                }
            }
        });
    }

    /**
     * position is the row index at tap time. The row object is set to "1" and written back only
     * after the server confirms, and a LeadRed event is then posted on the bus. If the call fails,
     * nothing changes locally.
     */
    private void upDataalreadyRead(LeadWorkVo leadWorkVo, int position) {
        LeadWorkPresenter.alreadyRead(leadWorkVo.getId(), new StringResponseListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                leadWorkVo.setIsRead("1");
                mLeadWorkAdapter.setData(position,leadWorkVo);
                EventBusManager.INSTNNCE.post(new WorkOrderEvent.LeadRed());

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

    @Override
    public boolean useSmartRefresh() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upLeadWork(WorkOrderEvent.LeadWork leadWork) {
        String json = leadWork.getJson();
        PushLeadWork pushLeadWork = gson.fromJson(json, PushLeadWork.class);
        //推送的线索工单属于当前列表时插入顶部
        if (mType == pushLeadWork.getIsHandle()){
            LeadWorkVo leadWorkVo = pushLeadWork.getVo();
            mLeadWorkAdapter.getData().add(0,leadWorkVo);
            // The row is inserted straight into the adapter's backing list, so a full
            // notifyDataSetChanged is needed for it to appear.
            mLeadWorkAdapter.notifyDataSetChanged();
            if (changeTotalLisenter != null) {
                changeTotalLisenter.onChangeTotal(mType, ++total);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateAssignOrder(WorkOrderOperateEvent.AssignOrderSuccessEvent assignOrderSuccessEvent){
        // Both the assign and end events request a refresh through getListDatas(true), which ends
        // in getDataFromNet.
        getListDatas(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateEndOrder(WorkOrderOperateEvent.EndOrderSuccessEvent endOrderSuccessEvent){
        getListDatas(true);
    }

    @Override
    public void onDetach() {
        // Once the listener is cleared, a response that arrives after detach no longer calls into
        // the old activity; the null checks before each onChangeTotal depend on this.
        super.onDetach();
        //取消监听
        changeTotalLisenter = null;
    }
}
