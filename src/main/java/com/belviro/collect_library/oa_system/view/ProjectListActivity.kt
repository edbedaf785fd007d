/*
 * Shows a paged list of projects filtered by a type code and a ProjectMainData, both taken from
 * the launch Intent. initView reads the extras, sets the title and gets MyProjectViewModel, then
 * initRec wires the adapter, the refresh and load-more listeners and the LiveData observers.
 * getListDatas stores whether a request is a refresh in checkFirst, so the observer knows whether
 * to replace the list or append the page. An UpDataTiDetailEvent from EventBus resets to page 1
 * and reloads, and tapping a row either returns the project to the caller or opens its details.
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
import com.belviro.base_library.manager.EventBusManager
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCActivityTaskListBinding
import com.belviro.collect_library.oa_system.OaSystemEvent
import com.belviro.collect_library.oa_system.adapter.ProjectListAdapter
import com.belviro.collect_library.oa_system.entity.ProjectListBean
import com.belviro.collect_library.oa_system.entity.ProjectMainData
import com.belviro.collect_library.oa_system.entity.UpDataTiDetailEvent
import com.belviro.collect_library.oa_system.vm.MyProjectViewModel
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectListActivity : BaseDataBindActivity<HmCActivityTaskListBinding>() {
    private var mMyprojectViewModel: MyProjectViewModel? = null
    /**
     * Type code sent with every request; it also picks the title.
     */
    private var mType = 1
    var mIsAddTask = false
    private var mTitle = "待开始"
    /**
     * True while the latest request is a refresh, so the observer replaces the list instead of
     * appending to it.
     */
    private var checkFirst = true
    private lateinit var hmCCommonAdapterHelper: HmCCommonAdapterHelper

    var mProjectMainVo: ProjectMainData? = null
    private lateinit var myProjectAdapter: ProjectListAdapter

    /**
     * Sent as the page size, but the observer compares results against a literal 30, so both
     * values must change together.
     */
    var pageSize = 30

    var currentPage = 1

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_task_list
    }

    override fun useEventbus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mType = intent.getIntExtra(KEY_TYPE, 1)
        mIsAddTask = intent.getBooleanExtra(KEY_IS_ADD_TASK, false)
        // The cast requires the extra to be present; both start methods always put it.
        mProjectMainVo = intent.getSerializableExtra(KEY_PROJECT_MAIN) as ProjectMainData

        // Codes 5, 6 and 7 share one title, and any code outside 1–7 keeps the default title.
        when (mType) {
            1 -> mTitle = "待开始"
            2 -> mTitle = "进行中的项目"
            3 -> mTitle = "超时进行中的项目"
            4 -> mTitle = "待审核的项目"
            5, 6, 7 -> mTitle = "已完成的项目"
        }
        mDataBind.mTopLayout.mAppCompatTvTitle.setText(mTitle)

        onClick(View.OnClickListener { v ->
            when (v.id) {
                R.id.mAppCompatIvBack -> finish()
                R.id.mAppCompatIvRight -> {
                }
            }
        }, mDataBind.mTopLayout.mAppCompatIvBack, mDataBind.mTopLayout.mAppCompatIvRight)
        // Created before initRec, because initRec requests data and observes this ViewModel.
        mMyprojectViewModel = ViewModelProvider(this).get(MyProjectViewModel::class.java)
        initRec()
    }

    private fun initRec() {
        myProjectAdapter = ProjectListAdapter(1)

        val builder = HmCCommonAdapterHelper.Builder(this@ProjectListActivity)
            .setRecyclerView(mDataBind.recyclerView, LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
            .setNoDataTextStr("暂无数据")
            .setAdapter(myProjectAdapter)
            .setNoDataView(R.layout.hm_c_empty_record_layout)
            .build()
        this.hmCCommonAdapterHelper=builder
        // The !! requires the helper to have an empty view once setNoDataView has been called.
        builder?.emptyDataView?.findViewById<TextView>(R.id.tv_empty_record)!!.setText("暂无数据")
        builder?.setSpaceItemDecoration(30)

        myProjectAdapter.setOnItemClickListener { _, _, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, 500)) {
                return@setOnItemClickListener
            }
            val hmCAdSearchCompanyVo = myProjectAdapter.getData()[position] as ProjectListBean.ProjectBean
            // In add-task mode the chosen project goes back through EventBus and the screen
            // closes; otherwise its detail screen opens.
            if (mIsAddTask) {
                EventBusManager.INSTNNCE.post(OaSystemEvent.OnSelectProject(hmCAdSearchCompanyVo))
                finish()
            } else {
                TaskItemDetailsActivity.start(this@ProjectListActivity,hmCAdSearchCompanyVo.id.toString())
            }
        }
        myProjectAdapter.setOnItemChildClickListener { _, _, _ ->

        }

        mDataBind.smartRefresh.setOnLoadMoreListener {
            // The spinner closes after a fixed delay, whether or not a response has arrived.
            it.finishLoadMore(2000)
            // The page is advanced before the request, so getListDatas sends the next page number.
            currentPage += 1
            getListDatas(false)
        }
        mDataBind.smartRefresh.setOnRefreshListener {
            it.finishRefresh(2000)
            currentPage = 1
            getListDatas(true)
        }

        // Requested before the observers are attached; LiveData still hands its latest value to an
        // observer when it registers.
        getListDatas(true)
        mMyprojectViewModel?.searchProjectData?.observe(this, {

            // For example, page 1 returns 30 rows, so they replace the list and load-more stays
            // on; page 2 returns 12, so they are appended and load-more turns off.
            if (it.recorderList != null && !it.recorderList.isNullOrEmpty()) {
                // a short page means there is nothing more to load
                if (it?.recorderList!!.size < 30) {
                    mDataBind.smartRefresh.setEnableLoadMore(false)
                } else {
                    mDataBind.smartRefresh.setEnableLoadMore(true)
                }
                if (checkFirst) {
                    myProjectAdapter.setNewData(it.recorderList)
                } else {
                    myProjectAdapter.addData(it.recorderList!!)
                }
            } else {
                // An empty page after load-more leaves the existing rows in place; only an empty
                // refresh shows the no-data view.
                if (checkFirst) {
                    hmCCommonAdapterHelper.noData()
                }
            }

        })
        // Any error shows the no-data view and stops paging, whether the request was a refresh or
        // a load-more.
        mMyprojectViewModel?.SPError?.observe(this, {
            mDataBind.smartRefresh.finishLoadMore()
            hmCCommonAdapterHelper.noData()
            mDataBind.smartRefresh.setEnableLoadMore(false)
        })

    }

    /**
     * isRefresh only sets checkFirst, because the request always uses the current currentPage, so
     * callers must set the page first.
     */
    private fun getListDatas(isRefresh: Boolean) {
        checkFirst = isRefresh
        if (isRefresh) {
            mMyprojectViewModel?.searchProject(mType, pageSize, currentPage, mProjectMainVo!!)
        } else {
            mMyprojectViewModel?.searchProject(mType, pageSize, currentPage, mProjectMainVo!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(mEvent: UpDataTiDetailEvent) {
        // Resets to the first page so the reload replaces the whole list.
        currentPage = 1
        getListDatas(true)
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_IS_ADD_TASK = "isAddTask"
        const val KEY_PROJECT_MAIN = "mProjectMainVo"

        @JvmStatic
        fun start(context: Context, type: Int, proMain: ProjectMainData) {
            val starter = Intent(context, ProjectListActivity::class.java)
            starter.putExtra(KEY_TYPE, type)
            starter.putExtra(KEY_PROJECT_MAIN, proMain)
            starter.putExtra(KEY_IS_ADD_TASK, false)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start4AddTask(context: Context, type: Int, proMain: ProjectMainData) {
            val starter = Intent(context, ProjectListActivity::class.java)
            starter.putExtra(KEY_TYPE, type)
            starter.putExtra(KEY_PROJECT_MAIN, proMain)
            starter.putExtra(KEY_IS_ADD_TASK, true)
            context.startActivity(starter)
        }

    }
}
