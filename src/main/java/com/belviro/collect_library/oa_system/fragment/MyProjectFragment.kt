/*
 * Shows a paged, pull-to-refresh list of the current user's projects, either received (type 1) or
 * created (any other type), chosen by the int passed to newInstance. initView reads that type and
 * creates the ViewModel, then initRec wires the adapter, click handlers, refresh and load-more
 * listeners and LiveData observers, and loads the first page. getListDatas is the single request
 * path: it resets or advances mPageNum, records in checkFirst whether the reply replaces or
 * appends, and sends the current search and filter fields. setFragmentText changes those fields,
 * and EventBus events and a successful revoke also reload from page one.
 */
package com.belviro.collect_library.oa_system.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.fragment.BaseDataBingFragment
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCFragmentMyProjectBinding
import com.belviro.collect_library.oa_system.adapter.MyProjectAdapter
import com.belviro.collect_library.oa_system.entity.EbProjectMain
import com.belviro.collect_library.oa_system.entity.ProjectListBean
import com.belviro.collect_library.oa_system.entity.ProjectScreenValueVo
import com.belviro.collect_library.oa_system.entity.UpDataTiDetailEvent
import com.belviro.collect_library.oa_system.view.DetailDialogActivity
import com.belviro.collect_library.oa_system.view.TaskItemDetailsActivity
import com.belviro.collect_library.oa_system.vm.MyProjectViewModel
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description: hm_c_fragment_my_project
 */
class MyProjectFragment : BaseDataBingFragment<HmCFragmentMyProjectBinding>(),MyProjectFragmentListener {

    companion object {

        /**
         * Bundle key holding the list type written by newInstance and read back in initView.
         */
        const val KEY_TYPE = "type"

    @JvmStatic
    fun newInstance(type: Int): com.belviro.collect_library.oa_system.fragment.MyProjectFragment {
        return com.belviro.collect_library.oa_system.fragment.MyProjectFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
            }
        }
    }

    }
    private var mMyprojectViewModel: MyProjectViewModel? = null
    /**
     * A value of 1 sends requests to myReceiveProject; any other value sends them to
     * myCreatProject. The adapter receives the same value.
     */
    private var mType: Int = 1
    private lateinit var hmCOAMyProjectAdapter: MyProjectAdapter
    /**
     * True while the latest request is a refresh, so the observers replace the list; false after a
     * load-more, so they append to it.
     */
    private var checkFirst = true
    private lateinit var hmCCommonAdapterHelper:HmCCommonAdapterHelper

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments the default of 1 stays. If the bundle lacks the key, getInt returns 0,
        // which selects the created-projects branch.
        arguments?.run {
            mType = getInt(KEY_TYPE)
        }
        // Must run before initRec, which dereferences the ViewModel with !!.
        mMyprojectViewModel = ViewModelProvider(this).get(MyProjectViewModel::class.java)
        initRec()
    }

    override fun getLayoutId(): Int {
        return R.layout.hm_c_fragment_my_project
    }

    override fun lazyInit() {
    }
    override fun onClick(view: View) {
        if (doubleClick(view.id)){
            return
        }

        when (view.id) {
        }
    }

    private fun initRec() {
        // Load-more starts off and is turned on only after a page arrives with at least mPageSize
        // items.
        getMDataBind().smartRefresh.setEnableLoadMore(false)
        hmCOAMyProjectAdapter = MyProjectAdapter(mType)
        var linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        hmCCommonAdapterHelper = HmCCommonAdapterHelper.Builder(activity)
            .setRecyclerView(getMDataBind().recyclerView, linearLayoutManager)
            .setNoDataTextStr("暂无数据")
            .setAdapter(hmCOAMyProjectAdapter)
            .setNoDataView(R.layout.hm_c_empty_record_layout)
            .build()
        val tvEmpty = hmCCommonAdapterHelper.getEmptyDataView().findViewById<TextView>(R.id.tv_empty_record)
            .apply { text = "暂无数据" }
        hmCCommonAdapterHelper.setSpaceItemDecoration(30) //设置间隔
        hmCOAMyProjectAdapter.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                if (HmCRxViewUtil.isFastDoubleClick(position, 500)) {
                    return
                }
                // Assumes every adapter item is a ProjectBean; its id is passed on as a string.
                val mProjectCountBean: ProjectListBean.ProjectBean =
                    hmCOAMyProjectAdapter.getData().get(position) as ProjectListBean.ProjectBean
                TaskItemDetailsActivity.start(mActivity, "${mProjectCountBean.id}")
            }
        })
        hmCOAMyProjectAdapter.setOnItemChildClickListener(object :
            BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.tv_revoke -> {
                        // The revoke button opens DetailDialogActivity for this project with the
                        // code 12.
                        val mProjectCountBean: ProjectListBean.ProjectBean =
                            hmCOAMyProjectAdapter.getData().get(position) as ProjectListBean.ProjectBean
                        DetailDialogActivity.start(
                            mActivity,
                            "${mProjectCountBean.id}",
                            12
                        )
                    }
                }
            }
        })
        //撤销

        mMyprojectViewModel!!.deleteProjectData.observe(this, Observer<Any?> {
            // After a successful revoke, the list reloads from page one so the revoked project's
            // new state is shown.
            ToastUtils.showShort("撤销成功!")
            getListDatas(true)
        })
                // The indicator closes after 2000 ms whether or not the reply has arrived; the
                // actual request is getListDatas(false).
                getMDataBind().smartRefresh.setOnLoadMoreListener() {
                    it.finishLoadMore(2000)
                    getListDatas(false)
                }
                getMDataBind().smartRefresh.setOnRefreshListener() {
                    it.finishRefresh(2000)
                    getListDatas(true)
                }
                // Requests page one before the result observers below are attached. LiveData
                // passes them the latest value once the fragment is active.
                getListDatas(true)
                mMyprojectViewModel?.doProjectData?.observe(this, Observer<ProjectListBean> {
                    // An empty reply to a refresh shows the empty view. An empty reply to a
                    // load-more changes nothing, so the items already shown stay.
                    if (!it.recorderList.isNullOrEmpty()) {
                        // A short page means it is the last one. For example, 12 items disable
                        // load-more, while exactly 30 keep it on, so the next pull asks for page
                        // two.
                        if (it.recorderList!!.size < 30) {
                            getMDataBind().smartRefresh.setEnableLoadMore(false)
                        } else {
                            getMDataBind().smartRefresh.setEnableLoadMore(true)
                        }
                        if (checkFirst) {
                            hmCOAMyProjectAdapter.setNewData(it.recorderList)
                        } else {
                            hmCOAMyProjectAdapter.addData(it.recorderList!!)
                        }
                    } else {
                        if (checkFirst) {
                            hmCCommonAdapterHelper.noData()
                        }
                    }
                })
                // On failure, the load-more indicator closes at once, the helper's noData is
                // called, and paging stops until the next successful full page.
                mMyprojectViewModel?.DPError?.observe(this, Observer<ApiException> {
                    getMDataBind().smartRefresh.finishLoadMore()
                    hmCCommonAdapterHelper.noData()
                    getMDataBind().smartRefresh.setEnableLoadMore(false)
                })

                // Uses the same replace, append and paging rules as the doProjectData observer;
                // this one handles the created-projects results.
                mMyprojectViewModel?.creatProjectData?.observe(this, Observer<ProjectListBean> {
                    if (!it.recorderList.isNullOrEmpty()) {
                        if (it.recorderList!!.size < 30) {
                            getMDataBind().smartRefresh.setEnableLoadMore(false)
                        } else {
                            getMDataBind().smartRefresh.setEnableLoadMore(true)
                        }
                        if (checkFirst) {
                            hmCOAMyProjectAdapter.setNewData(it.recorderList)
                        } else {
                            hmCOAMyProjectAdapter.addData(it.recorderList!!)
                        }
                    } else {
                        if (checkFirst) {
                            hmCCommonAdapterHelper.noData()
                        }
                    }
                })
                // Follows the same failure handling as DPError, for the created-projects request.
                mMyprojectViewModel?.CPError?.observe(this, Observer<ApiException> {
                    getMDataBind().smartRefresh.finishLoadMore()
                    hmCCommonAdapterHelper.noData()
                    getMDataBind().smartRefresh.setEnableLoadMore(false)
                })
    }

    /**
     * 分页
     */
    var mPageSize: Int = 30
    /**
     * Starts at 1; getListDatas resets it on refresh and increments it on load-more.
     */
    var mPageNum: Int = 1
    var mSearchStr: String = ""
    /**
     * This and mEndDataTime span a very wide date range, so the list is effectively unfiltered by
     * time until setFragmentText supplies a range.
     */
    var mStartDataTime: String = "1970-01-01 00:00:00"
    var mEndDataTime: String = "2999-01-01 00:00:00"
    /**
     * Empty until setFragmentText copies a state filter from ProjectScreenValueVo.
     */
    var mState: String = ""

    /**
     * isRefresh是否刷新
     */
    private fun getListDatas(isRefresh: Boolean) {
        // Set before sending, because the observers read this flag when the reply arrives.
        checkFirst = isRefresh
        // A refresh starts again from the first page, and a call with false requests the next one.
        if (isRefresh) mPageNum = 1 else mPageNum++
            when (mType) {
                // The branch follows mType; both calls send the same page, user and filter values.
                1 -> {
                    mMyprojectViewModel?.myReceiveProject(
                        mPageNum,
                        mPageSize,
                        mType,
                        CollectSdk.getUserId(),
                        mSearchStr,
                        mStartDataTime,
                        mEndDataTime,
                        mState
                    )
                }
                else -> {
                    mMyprojectViewModel?.myCreatProject(
                        mPageNum,
                        mPageSize,
                        mType,
                        CollectSdk.getUserId(),
                        mSearchStr,
                        mStartDataTime,
                        mEndDataTime,
                        mState
                    )
                }
            }
    }

    /**
     * Replaces the search text and the time and state filters together, then reloads from page one
     * so paging starts over under the new filter.
     */
    override fun setFragmentText(
        type: Int,
        searchStr: String,
        projectScreenValueVo: ProjectScreenValueVo,
    ) {
        mSearchStr = searchStr
        mStartDataTime = projectScreenValueVo.mStartTime
        mEndDataTime = projectScreenValueVo.mEndTime
        mState = projectScreenValueVo.mState
        getListDatas(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnSelectSubjectCateEvent(event: EbProjectMain.CreateProOrTaskEvent) {
        // Only events with type 0 reload the list; other types are ignored here.
        if (event.type == 0) {
            getListDatas(true)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(mEvent: UpDataTiDetailEvent) {
        getListDatas(true)
    }

    override fun useEventbus(): Boolean {
        return true
    }
}
