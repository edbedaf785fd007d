/*
 * Shows a paged list of tasks for one project. It is opened through start, which passes the role,
 * project id, project name and status as extras. initView copies these into fields and into
 * mTaskListDto, picks the top-right button's action through falg, then calls initRec to wire the
 * adapter, the refresh and load-more handlers, and the LiveData observers. Every fetch goes
 * through getListDatas, which sets checkFirst before calling TaskListViewModel.taskListCondition.
 * The observer reads checkFirst to decide between replacing and appending, and the EventBus
 * handlers reload from the first page.
 */
package com.belviro.collect_library.oa_system.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.oa.TaskListDto
import com.belviro.collect_library.databinding.HmCActivityTaskListBinding
import com.belviro.collect_library.oa_system.adapter.TaskListAdapter
import com.belviro.collect_library.oa_system.entity.EbProjectMain
import com.belviro.collect_library.oa_system.entity.TaskListBean
import com.belviro.collect_library.oa_system.entity.UpDataTiDetailEvent
import com.belviro.collect_library.oa_system.vm.TaskListViewModel
import com.belviro.collect_library.utils.HmCCommonAdapterHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskListActivity :BaseDataBindActivity<HmCActivityTaskListBinding>() {

    private var mType = -1

    private var mStatus = 1
    private var role = ""
    private var projectId = ""
    private var projectName=""
    private var pageSize = 30
    private var currentPage = 1
    private var mTitle = "任务列表"
    /**
     * Chooses the top-right button's action: 1 opens task creation in AdProjectActivity and 2
     * opens ProjectScoreListActivity. Value 2 also lets the observer reveal the button once rows
     * arrive.
     */
    var falg = 1
    /**
     * True while the pending request is a refresh, so the observer replaces the rows or shows the
     * empty view instead of appending.
     */
    private var checkFirst = true
    /**
     * The one request object shared by every fetch. role and projectId are set once in initView,
     * and currentPage is changed by the refresh and load-more handlers and by getListDatas.
     */
    private var mTaskListDto: TaskListDto = TaskListDto()

    private lateinit var hmCCommonAdapterHelper: HmCCommonAdapterHelper
    private lateinit var taskListAdapter: TaskListAdapter


    companion object {
        const val KEY_ROLE: String = "role"
        const val KEY_PROJECTID: String = "projectId"
        const val KEY_PROJECT_NAME: String = "projectName"
        const val KEY_STATUS: String = "status"

        @JvmStatic
        fun start(context: Context, role: String, projectId: String,projectName:String ,status: Int) {
            val starter = Intent(context, TaskListActivity::class.java)
            starter.putExtra(KEY_ROLE, role)
            starter.putExtra(KEY_PROJECTID, projectId)
            starter.putExtra(KEY_PROJECT_NAME, projectName)
            starter.putExtra(KEY_STATUS, status)

            context.startActivity(starter)

        }

    }

    private var mTaskListViewModel: TaskListViewModel? = null

    override fun getLayoutId(): Int = R.layout.hm_c_activity_task_list

    override fun initView(savedInstanceState: Bundle?) {

        // The !! assertions throw when an extra is missing, so launch this screen through start,
        // which puts all four.
        role = intent.getStringExtra(KEY_ROLE)!!
        projectId = intent.getStringExtra(KEY_PROJECTID)!!
        projectName = intent.getStringExtra(KEY_PROJECT_NAME)!!
        // A missing status becomes -1, which takes the score branch below.
        this.mStatus = intent.getIntExtra(KEY_STATUS, -1)

        if (mType == 1) {
            mDataBind.mTopLayout.mAppCompatIvRight.visibility = View.VISIBLE
            mTitle = "任务列表"
        }
        // Statuses other than 1..3 show the score entry; otherwise role 2 may create tasks
        if ((mStatus != 1) && (mStatus != 2) && (mStatus != 3)) {
            // The button is hidden here and made visible only by the observer, once a refresh
            // returns at least one row.
            falg = 2
            mDataBind.mTopLayout.mAppCompatIvRight.visibility = View.GONE
            mDataBind.mTopLayout.mAppCompatIvRight.setImageResource(R.mipmap.hm_c_ic_total_score)

        } else if (Integer.parseInt(role) == 2) {
            falg = 1
            mDataBind.mTopLayout.mAppCompatIvRight.visibility = View.VISIBLE
            mDataBind.mTopLayout.mAppCompatIvRight.setImageResource(R.mipmap.hm_c_oa_top_create_task)

        }
        mDataBind.mTopLayout.mAppCompatTvTitle.text = mTitle
        mTaskListDto.role = role
        mTaskListDto.projectId = projectId


        val listener = View.OnClickListener { v: View? ->
            when (v!!.id) {
                R.id.mAppCompatIvBack -> {
                    finish()
                }

                R.id.mAppCompatIvRight -> {
                    when (falg) {

                        1 -> {
                            // projectId must hold a decimal integer for this parse to succeed.
                            AdProjectActivity.start2Task(
                                this@TaskListActivity,
                                Integer.parseInt(projectId),
                                projectName
                            )
                        }

                        2 -> {
                            ProjectScoreListActivity.start(
                                this@TaskListActivity,
                                projectId
                            )
                        }

                    }


                }

            }

        }

        // Both views share the one listener, which dispatches on the view id.
        onClick(
            listener,
            mDataBind.mTopLayout.mAppCompatIvBack,
            mDataBind.mTopLayout.mAppCompatIvRight
        )

        // The ViewModel must exist before initRec, because initRec sends the first request and
        // observes its LiveData.
        mTaskListViewModel = ViewModelProvider(this).get(TaskListViewModel::class.java)
        initRec()

    }


    private fun initRec() {
        taskListAdapter = TaskListAdapter(0)
        var manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val builder = HmCCommonAdapterHelper.Builder(this)
            .setRecyclerView(mDataBind.recyclerView, manager)
        hmCCommonAdapterHelper =
            builder.setAdapter(taskListAdapter).setNoDataView(R.layout.hm_c_empty_record_layout)
                .build()
        val emptyDataView = hmCCommonAdapterHelper.emptyDataView
        val tvEmpty = emptyDataView.findViewById<TextView>(R.id.tv_empty_record)
        tvEmpty.text = "暂无数据"

        hmCCommonAdapterHelper.setSpaceItemDecoration(30)
        taskListAdapter.setOnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) {
                return@setOnItemClickListener
            }
            // The cast assumes every adapter item is a TaskListBean.ProjectBean.
            val taskListBean = taskListAdapter.data[position] as TaskListBean.ProjectBean
            TaskItemDetailsActivity.start(this@TaskListActivity,taskListBean.taskId.toString(),true)

        }

        // The page is advanced before fetching: after page 1 this requests page 2, and
        // getListDatas(false) makes the observer append. finishLoadMore(2000) ends the indicator
        // after a delay, whatever the response.
        mDataBind.smartRefresh.setOnLoadMoreListener { it ->
            it.finishLoadMore(2000)
            mTaskListDto.currentPage = mTaskListDto.currentPage +1
            getListDatas(false)
        }
        mDataBind.smartRefresh.setOnRefreshListener { it ->
            it.finishRefresh(2000)
            mTaskListDto.currentPage = 1
            getListDatas(true)
        }

        // Initial load of page 1 in replace mode.
        getListDatas(true)


        // Registering after the request is fine, because LiveData hands its latest value to a
        // newly active observer.
        mTaskListViewModel?.taskListData?.observe(this, { it ->

            if (it.recorderList.isNullOrEmpty()) {
                // An empty load-more page leaves the shown rows untouched; only an empty refresh
                // shows the empty view.
                if (checkFirst) {
                    hmCCommonAdapterHelper.noData()
                }
            } else {

                // A page shorter than 30 rows is treated as the last one. For example, 12 rows
                // turn paging off, while exactly 30 keep it on.
                if (it.recorderList!!.size < 30)
                    mDataBind.smartRefresh.setEnableLoadMore(false)
                else mDataBind.smartRefresh.setEnableLoadMore(true)
                if (checkFirst) {
                    taskListAdapter.setNewData(it.recorderList)
                    if (falg == 2) {
                        mDataBind.mTopLayout.mAppCompatIvRight.visibility = View.VISIBLE
                    }
                } else {
                    taskListAdapter.addData(it.recorderList!!)

                }

            }


        })
        // On error, paging stops and the empty-data text is shown; rows already in the adapter are
        // not removed here.
        mTaskListViewModel?.TLError?.observe(this,{
            mDataBind.smartRefresh.finishLoadMore()
            hmCCommonAdapterHelper.noDataText()
            mDataBind.smartRefresh.setEnableLoadMore(false)
        })

    }

    override fun useEventbus(): Boolean {
        return true
    }


    private fun getListDatas(b: Boolean) {

        // The mode is stored before the request, so the observer applies whichever mode was set
        // last when a response arrives.
        checkFirst = b
        if (b) {
            // A refresh replaces the list, so it always starts from the first page
            mTaskListDto.currentPage = 1
            mTaskListViewModel?.taskListCondition(mTaskListDto)
        } else {
            mTaskListViewModel?.taskListCondition(mTaskListDto)

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnSelectSubjectCateEvent(event: EbProjectMain.CreateProOrTaskEvent) {
        // Only type 1 causes a reload; other event types are ignored.
        if (event.type == 1) {
            getListDatas(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(mEvent: UpDataTiDetailEvent){
        // Any detail update reloads from page 1, which drops the pages appended so far.
        getListDatas(true)

    }

}
