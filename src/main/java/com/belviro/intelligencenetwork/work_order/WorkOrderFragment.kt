/*
 * Shows one paged list of work orders for the type read from its arguments, with pull-to-refresh
 * and load-more. Every fetch calls RequestViewModel.getWorkList(type, page). Its success and error
 * LiveData feed the observers in initViewModel, which end the refresh animations, fill or append
 * the adapter and decide whether another page exists. mPageNo is the shared page cursor: refresh
 * and UpWorkOrderEvent reset it to 1, and only a full page moves it forward. Each success also
 * reports the total to the host activity.
 */
package com.belviro.intelligencenetwork.work_order

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.belviro.base_library.fragment.BaseDataBingFragment
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.databinding.FragmentWorkOrderLayoutBinding
import com.belviro.intelligencenetwork.home_page.TopItemDecoration
import com.belviro.intelligencenetwork.vm.RequestViewModel
import com.belviro.intelligencenetwork.work_order.adpter.WorkOrderAdapter
import com.belviro.intelligencenetwork.work_order.vo.UpWorkOrderEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkOrderFragment : BaseDataBingFragment<FragmentWorkOrderLayoutBinding>() {

    private var mType = 0
    private var mListener: WorkOnChangeTotalListener? = null
    private val mRequestViewModel by lazy { ViewModelProvider(this).get(RequestViewModel::class.java) }
    private val mWorkOrderAdapter by lazy { WorkOrderAdapter() }
    private lateinit var mHelper: CommonAdapterHelper
    /**
     * Holds the next page to request; it starts at 1 and, after a full page, holds the page that
     * load-more will fetch.
     */
    private var mPageNo = 1

    override fun getLayoutId(): Int = R.layout.fragment_work_order_layout

    override fun useEventbus(): Boolean = true

    companion object {
        private const val KEY_TYPE = "type"
        fun newInstance(type: Int): WorkOrderFragment {
            val fragment = WorkOrderFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The host must implement WorkOnChangeTotalListener, and any other host makes attachment
     * throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WorkOnChangeTotalListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mType = it.getInt(KEY_TYPE)
        }
        initRecyclerView()
        initViewModel()
        mRequestViewModel.getWorkList(mType, mPageNo)
    }

    private fun initRecyclerView() {
        mDataBind.mRecyclerView.addItemDecoration(TopItemDecoration(10))
        mHelper = CommonAdapterHelper.Builder(requireContext())
            .setRecyclerView(
                mDataBind.mRecyclerView, LinearLayoutManager(requireContext())
            )
            .setAdapter(mWorkOrderAdapter)
            .setNoDataView(R.layout.empty_record_layout)
            .build()
        val emptyDataView = mHelper.emptyDataView
        val tvEmptyRecord = emptyDataView.findViewById<TextView>(R.id.tv_empty_record)
        tvEmptyRecord.text = "暂无线索工单"
        val ivEmptyRecord = emptyDataView.findViewById<ImageView>(R.id.iv_empty)
        ivEmptyRecord.setImageResource(R.mipmap.icon_lead_empty)
        //刷新
        mDataBind.mRefreshLayout.setOnRefreshListener {
            // Refresh starts over from page 1, so the success observer replaces the list instead
            // of appending to it.
            mPageNo = 1
            mRequestViewModel.getWorkList(mType, mPageNo)
        }
        mDataBind.mRefreshLayout.setOnLoadMoreListener {
            // Load-more reuses mPageNo as it is, because the success observer already advanced it
            // after the previous full page.
            mRequestViewModel.getWorkList(mType, mPageNo)
        }
        //列表点击
        mWorkOrderAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (doubleClick(position)) return@setOnItemChildClickListener
            val workOrderVo = mWorkOrderAdapter.data[position]
            when (view.id) {
                R.id.mTvLook -> {
                    //修改状态
                    if (workOrderVo.isChecked == 0) {
                        // An unchecked order is marked checked locally, redrawn at its position
                        // and reported through changeWorkOrderRed. The detail screen opens either
                        // way.
                        workOrderVo.isChecked = 1
                        mWorkOrderAdapter.setData(position, workOrderVo)
                        mRequestViewModel.changeWorkOrderRed(workOrderVo.eclueRowkey)
                    }
                    //跳转到详情
                    OrderInfoActivity.start(requireContext(), workOrderVo.eclueRowkey, mType)
                }
            }
        }
    }

    private fun initViewModel(){
        mRequestViewModel.mWorkSuccess.observe(this, { it ->
            val total = it.total
            // Both finish calls run on every response, because one observer serves both refresh
            // and load-more.
            mDataBind.mRefreshLayout.finishRefresh(true)
            mDataBind.mRefreshLayout.finishLoadMore(true)
            mListener?.onChangeTotal(mType, total)

            // The empty view appears only for an empty first page; an empty later page leaves the
            // existing rows in place.
            if (it.clueWorkList.isEmpty() && mPageNo == 1)mHelper.noData()
            if (mPageNo == 1) mWorkOrderAdapter.setNewData(it.clueWorkList)
            else mWorkOrderAdapter.addData(it.clueWorkList)
            // A page of exactly 30 rows counts as full. For example, page 1 with 30 rows moves
            // mPageNo to 2 and enables load-more. If page 2 then returns 12 rows, they are
            // appended, load-more is disabled and mPageNo stays at 2.
            if (it.clueWorkList.size == 30){
                mPageNo += 1
                mDataBind.mRefreshLayout.setEnableLoadMore(true)
            }else{
                mDataBind.mRefreshLayout.setEnableLoadMore(false)
            }
        })

        // On failure, load-more is turned off, and the empty view appears only if the failed
        // request was for page 1.
        mRequestViewModel.mWorkError.observe(this) {
            mDataBind.mRefreshLayout.finishRefresh(false)
            mDataBind.mRefreshLayout.finishLoadMore(false)
            mDataBind.mRefreshLayout.setEnableLoadMore(false)
            if (mPageNo == 1)mHelper.noData()
        }
    }

    override fun onClick(view: View) {
    }

    override fun lazyInit() {

    }

    /**
     * Each UpWorkOrderEvent is handled on the main thread and reloads the list from page 1, the
     * same as a pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upMyData(mEvent: UpWorkOrderEvent) {
        mPageNo=1
        mRequestViewModel.getWorkList(mType, mPageNo)
    }
}
