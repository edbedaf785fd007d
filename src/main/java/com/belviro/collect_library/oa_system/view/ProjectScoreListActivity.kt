/*
 * Shows how the task scores in one project are shared among its executors. The project id arrives
 * through the KEY_PROJECTID extra set by start and is passed to
 * TaskListViewModel.userTaskScoreProportion. The result comes back through mProjectScores and
 * fills both the bound header and the list. A load error closes the screen instead of showing a
 * partial page.
 */
package com.belviro.collect_library.oa_system.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.oa.ProjectTotalScoreVo
import com.belviro.collect_library.databinding.HmCActivityProjectScoreListBinding
import com.belviro.collect_library.oa_system.adapter.ProjectScoreListAdapter
import com.belviro.collect_library.oa_system.vm.TaskListViewModel
import com.belviro.collect_library.utils.HmCCommonAdapterHelper

class ProjectScoreListActivity : BaseDataBindActivity<HmCActivityProjectScoreListBinding>() {
    companion object {
        const val KEY_PROJECTID = "projectId"
        @JvmStatic fun start(context: Context, projectId: String) {
            val intent = Intent(context, ProjectScoreListActivity::class.java)
            intent.putExtra(KEY_PROJECTID, projectId)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use in initRec and handed to HmCCommonAdapterHelper, which attaches it to
     * the RecyclerView with a vertical layout manager.
     */
    private val mAdapter by lazy { ProjectScoreListAdapter() }
    private var mTaskListViewModel: TaskListViewModel? = null
    private var hmCCommonAdapterHelper: HmCCommonAdapterHelper? = null
    private var projectId: String = ""
    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_project_score_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        projectId = intent.getStringExtra(KEY_PROJECTID)
        mDataBind!!.mTopLayout!!.mAppCompatIvBack!!.setImageResource(R.mipmap.hm_c_icon_back_black)
        mDataBind!!.mTopLayout!!.mAppCompatTvTitle!!.text = "分值占比"
        mDataBind!!.mTopLayout!!.mAppCompatIvRight!!.visibility = View.GONE
        onClick({ v: View ->
            if (v.id == R.id.mAppCompatIvBack) {
                finish()
            }
        }, mDataBind!!.mTopLayout!!.mAppCompatIvBack)
        // Obtained before initRec runs, because initRec issues the request and registers its
        // observers through this view model.
        mTaskListViewModel = ViewModelProvider(this).get(
            TaskListViewModel::class.java)
        initRec()
    }

    private fun initRec() {
        val manager: LinearLayoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        hmCCommonAdapterHelper = HmCCommonAdapterHelper.Builder(this)
            .setRecyclerView(
                mDataBind!!.recyclerView,
                manager
            )
            .setNoDataTextStr("暂无数据")
            .setAdapter(mAdapter)
            .build()
        mTaskListViewModel?.userTaskScoreProportion(projectId)
        mTaskListViewModel?.mProjectScores?.observe(
            this,
            { it: ProjectTotalScoreVo? ->
                mDataBind!!.setProjectScore(it)
                // A missing or empty executorList shows the "暂无数据" placeholder; otherwise the
                // adapter's list is replaced with the new executors.
                if (it!!.executorList == null || it!!.executorList!!.isEmpty()) {
                    hmCCommonAdapterHelper?.noDataText()
                } else {
                    mAdapter.setNewData(it!!.executorList)
                }
            })
        // Any ApiException from the request ends the activity rather than leaving an empty screen.
        mTaskListViewModel?.mProjectScoresError?.observe(this, { it: ApiException? -> finish() })
    }
}
