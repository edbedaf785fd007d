/*
 * Shows a horizontal strip of task status tabs above a paged task list, with pull-to-refresh and
 * load-more. initView requests the status counts first, and the list request waits for them. The
 * first non-empty count result copies the status of the tab at mCurPos into mTaskListDto and loads
 * page 1. Later count results only redraw the tabs. Tab clicks, pull-to-refresh and the EventBus
 * ReviceWorkNotice event reset mTaskListDto to page 1 and reload, while load-more moves it to the
 * next page. checkFirst, set by getListDatas before each request, tells the response observer
 * whether to replace the list or append to it.
 */
package com.belviro.collect_library.oa_system.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.fragment.BaseDataBingFragment
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.oa.TaskListDto
import com.belviro.collect_library.comm.entity.oa.TaskListNumVo
import com.belviro.collect_library.databinding.HmCFragmentTaskBinding
import com.belviro.collect_library.oa.view.wadget.SpaceItemDecoration
import com.belviro.collect_library.oa_system.adapter.TaskHorAdapter
import com.belviro.collect_library.oa_system.adapter.TaskListAdapter
import com.belviro.collect_library.oa_system.entity.TaskListBean
import com.belviro.collect_library.oa_system.vm.TaskListViewModel
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskFragment : BaseDataBingFragment<HmCFragmentTaskBinding>() {


    //顶部当前选中position
    var mCurPos: Int = 0
    var mHelper: HmCCommonAdapterHelper? = null

    //列表view model
    private val mTaskListVM by lazy {
        TaskListViewModel()
    }

    //区别 首次返回数据
    var mFrist = true

    //顶部横向rec Adapter
    val mTaskHorAdapter by lazy {
        TaskHorAdapter()
    }

    //任务列表 Adapter
    val mTaskListAdapter by lazy {
        TaskListAdapter(-1)
    }

    //列表数据实体 必要参数
    private var mTaskListDto = TaskListDto()

    //首次加载
    var checkFirst = true

    companion object {
        @JvmStatic
        fun newInstance(): TaskFragment {
            return TaskFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Counts are fetched first because the list filter statusSynthesize is taken from them in
        // lazyInit.
        mTaskListVM.getStatusNumber()
        initRec()
    }


    override fun onClick(view: View) {

    }


    /**
     * 刷新一波数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reviceWorkNotice(event: EventMsg.ReviceWorkNotice) {
        // Resetting to page 1 makes the reload replace the list rather than append to it.
        mTaskListDto.currentPage = 1
        getListDatas(true)
        mTaskListVM.getStatusNumber()
    }

    override fun useEventbus(): Boolean {
        return true
    }


    override fun getLayoutId(): Int {
        return R.layout.hm_c_fragment_task
    }

    override fun lazyInit() {
        mTaskListVM.mNumberSuccess.observe(this, Observer<List<TaskListNumVo>> {
            // An empty or null count list leaves mFrist true, so a later non-empty result can
            // still start the first list load.
            if (it == null || it.isEmpty()) return@Observer
            if (mFrist) {
                mFrist = false
                mTaskListDto.statusSynthesize = it.get(mCurPos).status
                // 列表刷新
                mDataBind.smartRefresh.finishLoadMore(2000)
                mTaskListDto.currentPage = 1
                getListDatas(true)
            }
            mTaskHorAdapter.setNewData(it)
            mTaskHorAdapter.setCurrentPos(mCurPos)

        })


        //执行人待办列表
        mTaskListVM.taskListData
            .observe(this, Observer<TaskListBean> { responseData: TaskListBean ->
                hideLoadingPop()
                if (responseData.recorderList?.isNotEmpty() == true) {
                    // A page with fewer than 30 records, e.g. 12, is treated as the last page and
                    // load-more is turned off; 30 or more keeps it on.
                    if (responseData.recorderList!!.size < 30) {
                        // 不需要上拉加载功能
                        mDataBind.smartRefresh.setEnableLoadMore(false)
                    } else {
                        // 需要上拉加载功能
                        mDataBind.smartRefresh.setEnableLoadMore(true)
                    }
                    // After a refresh the page replaces the adapter data; after load-more it is
                    // appended.
                    if (checkFirst) {
                        mTaskListAdapter.setNewData(responseData.recorderList)
                    } else {
                        mTaskListAdapter.addData(responseData.recorderList!!)
                    }
                } else {
                    // An empty load-more page leaves the current items; only an empty refresh
                    // shows the no-data view.
                    if (checkFirst) {
                        mHelper?.noData()
                    }

                }
            })


        //执行人待办列表 请求失败
        mTaskListVM.TLError.observe(this, Observer<ApiException?> {
            // On failure, load-more is stopped and disabled and the empty view is shown.
            hideLoadingPop()
            // 列表刷新
            mDataBind.smartRefresh.finishLoadMore()
            mHelper?.noData()
            mDataBind.smartRefresh.setEnableLoadMore(false)
        })


    }


    /**
     * 初始化导航rec  表格rec
     */
    private fun initRec() {
        // Set once here and sent with every list request.
        mTaskListDto.executorAccount = CollectSdk.cloudSign

        //entity 导航rec初始化与点击事件
        mDataBind.mRvPos.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mDataBind.mRvPos.adapter = mTaskHorAdapter
        // Passing true makes a tap on the already selected tab do nothing.
        mTaskHorAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            changeTab(position, true)
        }

        // 列表
        mHelper = HmCCommonAdapterHelper.Builder(context)
            .setRecyclerView(
                mDataBind.recyclerView, LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
            )
            .setAdapter(mTaskListAdapter)
            .setNoDataView(R.layout.hm_c_empty_record_layout)
            .build()


        // The empty view exists because setNoDataView was given to the builder above.
        var emptyDataView = mHelper!!.emptyDataView!!
        var tvEmpty = emptyDataView.findViewById<TextView>(R.id.tv_empty_record)
        tvEmpty.text = "当前无任务"

        mDataBind.recyclerView.setNestedScrollingEnabled(true)
        mDataBind.recyclerView.addItemDecoration(SpaceItemDecoration(1, 15, false))

        //列表点击
        mTaskListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // A repeat tap on the same position within 500 ms is ignored.
                if (HmCRxViewUtil.isFastDoubleClick(position, 500)) {
                    return
                }

                // Items are read as ProjectBean, and the task id is passed on as a string.
                var bean = mTaskListAdapter.data.get(position) as TaskListBean.ProjectBean
                TaskItemDetailsActivity.start(mActivity, bean.taskId.toString(), true)
            }

        })


        //列表加载更多监听
        mDataBind.smartRefresh.setOnLoadMoreListener {
            //延时关闭加载
            it.finishLoadMore(2000)
            // For example, after page 1 a load-more requests page 2 with the same status filter.
            mTaskListDto.currentPage = mTaskListDto.currentPage + 1
            getListDatas(false)
        }


        // 列表刷新
        mDataBind.smartRefresh.setOnRefreshListener {
            //延时关闭刷新
            it.finishRefresh(2000)
            // Refresh reloads page 1 and the counts; because mFrist is already false, the counts
            // only redraw the tabs.
            mTaskListDto.currentPage = 1
            getListDatas(true)
            mTaskListVM.getStatusNumber()

        }

    }


    /**
     * 刷新 或 加载 重新请求接口
     */
    private fun getListDatas(isRefresh: Boolean) {

        // Records the mode before the request so that the taskListData observer knows whether to
        // replace or append.
        checkFirst = isRefresh
        if (isRefresh) {
            mTaskListVM.taskListCondition(mTaskListDto)
        } else {
            mTaskListVM.taskListCondition(mTaskListDto)
        }
    }

    /**
     * 切换顶部导航
     */
    private fun changeTab(newPosition: Int, falg: Boolean) {
        // With falg true, re-selecting the current tab does not reload the list.
        if (mCurPos == newPosition && falg) {
            return
        }
        mCurPos = newPosition
        mTaskHorAdapter.setCurrentPos(newPosition)
        //注意 status 是服务端
        mTaskListDto.statusSynthesize = (mTaskHorAdapter.data
            .get(newPosition)).status
        showLoadingPop("数据查询中...")
        getDeviceByStoreId()
    }

    private fun getDeviceByStoreId() {
        // 没有状态数据时不请求列表
        if (mTaskHorAdapter.data.size == 0) {
            return
        }
        // 列表刷新
        mDataBind.smartRefresh.finishLoadMore(2000)
        mTaskListDto.currentPage = 1
        getListDatas(true)
    }


}
