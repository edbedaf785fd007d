/*
 * Shows one paged history list for a single history type inside the tabs. newInstance stores the
 * HistoryPt in the arguments, and initView reads it back and wires the list, click routing and
 * pull-to-refresh. lazyInit then sends the first request through a RequestViewModel scoped to this
 * fragment. Replies arrive on mRhSuccess or mRhError, and mHistoryPt both carries each request and
 * tracks the next pageNo.
 */
package com.belviro.intelligencenetwork.regulatory_history.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belviro.base_library.fragment.BaseDataBingFragment
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.FragmentRegulatoryHistoryLayoutBinding
import com.belviro.intelligencenetwork.regulatory_history.adapter.RegulatoryHistoryAdapter
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryPt
import com.belviro.intelligencenetwork.supervision.AbnormalReportActivity
import com.belviro.intelligencenetwork.supervision.CheckOutCardActivity
import com.belviro.intelligencenetwork.supervision.EnforceTheLawActivity
import com.belviro.intelligencenetwork.supervision.IntegratedServicesActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.vm.RequestViewModel

class RegulatoryHistoryFragment :
    BaseDataBingFragment<FragmentRegulatoryHistoryLayoutBinding>() {
    /**
     * Mutated in place: refresh resets pageNo, and each full page advances it so the next request
     * fetches the following page.
     */
    private var mHistoryPt = HistoryPt()
    private val mRequestViewModel: RequestViewModel by lazy {
        ViewModelProvider(this).get(RequestViewModel::class.java)
    }
    private val mAdapter: RegulatoryHistoryAdapter by lazy {
        RegulatoryHistoryAdapter()
    }

    companion object {
        private val KEY_BEAN = "bean"

        fun newInstance(historyPt: HistoryPt): RegulatoryHistoryFragment {
            val fragment = RegulatoryHistoryFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_BEAN, historyPt)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_regulatory_history_layout

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mHistoryPt = it.getParcelable<HistoryPt>(KEY_BEAN) as HistoryPt
        }
        val emptyView: View = View.inflate(requireContext(), R.layout.empty_record_layout, null)
        mAdapter.setEmptyView(emptyView)
        mDataBind.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBind.mRecyclerView.adapter = mAdapter
        // Passes the type to the row adapter, which uses it to choose which name is shown.
        mAdapter.historyType = mHistoryPt.historyType
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (doubleClick(position)) return@setOnItemClickListener
            val historyVo = mAdapter.data[position]
            val mSupervisionPt = SupervisionPt()
            mSupervisionPt.recordId = historyVo.id
            // The tab's history type picks the detail screen, which is opened with the row's id as
            // recordId. A type outside 0 to 3 opens nothing.
            when (mHistoryPt.historyType) {
                0 -> IntegratedServicesActivity.start(requireContext(), mSupervisionPt)
                1 -> AbnormalReportActivity.start(requireContext(), mSupervisionPt)
                2 -> CheckOutCardActivity.start(requireContext(), mSupervisionPt)
                3 -> EnforceTheLawActivity.start(requireActivity(), mSupervisionPt)
            }
        }
        initViewModel()
    }

    private fun initViewModel() {
        mDataBind.mRefresh.setOnRefreshListener {
            // Resetting to page 1 makes the success handler replace the list instead of appending
            // to it.
            mHistoryPt.pageNo = 1
            mRequestViewModel.getRegulatoryHistory(mHistoryPt)
        }
        // Load more reuses the current pageNo, which was already advanced past the last full page.
        mDataBind.mRefresh.setOnLoadMoreListener { mRequestViewModel.getRegulatoryHistory(mHistoryPt) }
        mRequestViewModel.mRhSuccess.observe(this, Observer {
            mDataBind.mRefresh.finishLoadMore(true)
            mDataBind.mRefresh.finishRefresh(true)
            // Replies for a different history type change nothing beyond stopping the refresh and
            // load-more indicators above.
            if (it.historyType == mHistoryPt.historyType) {
                if (mHistoryPt.pageNo == 1) mAdapter.setNewData(it.records) else mAdapter.addData(
                    it.records
                )
                // A full page means more may exist. With a pageSize of 10, ten records move pageNo
                // from 1 to 2 and keep load-more on, while seven records or a null list turn it
                // off.
                if (it.records != null && it.records.size == mHistoryPt.pageSize) {
                    mHistoryPt.pageNo++
                    mDataBind.mRefresh.setEnableLoadMore(true)
                } else {
                    mDataBind.mRefresh.setEnableLoadMore(false)
                }
            }
        })
        mRequestViewModel.mRhError.observe(this, Observer {
            // On failure both indicators stop as failed and load-more is turned off. The list and
            // pageNo stay as they were.
            mDataBind.mRefresh.finishLoadMore(false)
            mDataBind.mRefresh.finishRefresh(false)
            mDataBind.mRefresh.setEnableLoadMore(false)
        })
    }

    /**
     * Sends the first request using the HistoryPt read in initView, and its reply fills the list
     * through the mRhSuccess observer.
     */
    override fun lazyInit() {
        mRequestViewModel.getRegulatoryHistory(mHistoryPt)
    }

    override fun onClick(view: View) {
    }
}
