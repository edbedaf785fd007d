/*
 * Shows one paged list in one of two modes chosen by the KEY_TYPE extra: mode 0 fills a
 * CaseAdapter from clueEnterprise, and mode 1 fills an EnforcementAndCaseAdapter from
 * getCaseReport. The pull-to-refresh and load-more listeners set pageNumber and mCheckFirst, then
 * call queryModelData. The model's LiveData results come back to the observers in initData, which
 * replace or append rows and stop the indicator. type, pageNumber and mCheckFirst are the state
 * these listeners and observers share. Tapping a row opens a detail screen, and an
 * UpCaseDetailsEvent starts a new refresh.
 */
package com.belviro.intelligencenetwork.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityEnforcementAndCaseBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.message.adapter.CaseAdapter
import com.belviro.intelligencenetwork.message.adapter.EnforcementAndCaseAdapter
import com.belviro.intelligencenetwork.message.presenter.EnforcementAndCaseModel
import com.belviro.intelligencenetwork.message.vo.CaseListBean
import com.belviro.intelligencenetwork.message.vo.EnforcementAndCaseListBean
import com.belviro.intelligencenetwork.work_order.vo.UpCaseDetailsEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EnforcementAndCaseActivity : BaseDataBindActivity<ActivityEnforcementAndCaseBinding>() {

    private var mCaseAdapter: CaseAdapter? = null
    private var mEnforcementAndCaseAdapter: EnforcementAndCaseAdapter? = null
    /**
     * Created on first use and scoped to this activity, so one model instance feeds all four
     * observers registered in initData.
     */
    private val mEnforcementAndCaseModel: EnforcementAndCaseModel by lazy {
        ViewModelProvider(this).get(
            EnforcementAndCaseModel::class.java
        )
    }
    private var mEnforcementAndCaseBean = EnforcementAndCaseListBean()
    private var mCaseListBean: List<CaseListBean> = ArrayList()

    /**
     * Stays -1 unless the launching intent carries KEY_TYPE; with any value other than 0 or 1, no
     * adapter is built and queryModelData sends no request.
     */
    private var type = -1
    private var pageNumber = 1
    private var pageSize = 30
    private var kqLayer = ""
    private var userName = ""
    /**
     * True means the next successful result replaces the list (refresh); false means it is
     * appended to the rows already shown (load-more).
     */
    private var mCheckFirst = true

    private val ENTERPRISE = 0
    private val CASE = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_enforcement_and_case
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The listeners are registered before autoRefresh further down, so that call reaches the
        // refresh listener and sends the first request.
        initClick()
        //接收传过来的类型
        type = intent.getIntExtra(KEY_TYPE, -1)

        initRecyclerView()

        when (type) {
            ENTERPRISE -> {
                mDataBind.ivEnforcementTitle.setText("执法通知")
            }
            CASE -> {
                mDataBind.ivEnforcementTitle.setText("案情汇报")
            }
        }
        // kqLayer and userName must be filled before autoRefresh, because every query passes them
        // to the model.
        var kqBean = LoginUtil.getInstance().kqBean
        kqLayer = kqBean.kqLayer
        var loginUser = LoginUtil.getInstance().loginUser
        userName = loginUser.name
        mDataBind.mRefresh.autoRefresh()
        // Only the adapter that matches type exists; the other is null, and the safe call skips
        // its listener.
        mEnforcementAndCaseAdapter?.setOnItemClickListener { adapter, view, position ->
            var mIndex = mEnforcementAndCaseAdapter!!.data[position]
            CaseDetailsActivity.start(
                this,
                mIndex.parentId,
                mIndex.id,
                mIndex.status,
                mIndex.rowKey
            )
        }
        mCaseAdapter?.setOnItemClickListener { adapter, view, position ->
            //双击事件限制
            if (doubleClick(position)) {
                return@setOnItemClickListener
            }
            var caseListBean = mCaseAdapter!!.data[position]
            EnforcementInfoActivity.start(this, caseListBean.id)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)


        mEnforcementAndCaseModel.caseReportSuccess.observe(this, Observer {
            closeFresh()
            // Any page size other than pageSize marks the end of the data: with pageSize 30, a
            // page of 12 rows turns off further load-more, while a page of exactly 30 leaves it
            // on.
            if (it.list.size != pageSize) {
                mDataBind.mRefresh.finishLoadMoreWithNoMoreData()
            }
            if (mCheckFirst) {
                mDataBind.mRefresh.finishRefresh()
                mEnforcementAndCaseAdapter?.setNewData(it.list)
            } else {
                mDataBind.mRefresh.finishLoadMore()
                mEnforcementAndCaseAdapter?.addData(it.list)
            }
            mEnforcementAndCaseAdapter?.notifyDataSetChanged()
        })

        // On failure the indicator stops and a failed load-more page is counted back. The list keeps its current rows.
        mEnforcementAndCaseModel.caseReportErrorData.observe(this, Observer {
            closeFresh()
            // This runs after closeFresh, so closeFresh still sees the failed page. For example,
            // if page 3 fails, closeFresh ends load-more, then pageNumber goes back to 2, and the
            // next load-more asks for page 3 again.
            if (!mCheckFirst && pageNumber > 1) {
                pageNumber = pageNumber - 1
            }
        })

        mEnforcementAndCaseModel.clueEnterpriseSuccess.observe(this, Observer {
            closeFresh()
            if (it.list.size != pageSize) {
                mDataBind.mRefresh.finishLoadMoreWithNoMoreData()
            }
            if (mCheckFirst) {
                mDataBind.mRefresh.finishRefresh()
                mCaseAdapter?.setNewData(it.list)
            } else {
                mDataBind.mRefresh.finishLoadMore()
                mCaseAdapter?.addData(it.list)
            }
            mCaseAdapter?.notifyDataSetChanged()
        })

        mEnforcementAndCaseModel.clueEnterpriseErrorData.observe(this, Observer {
            closeFresh()
            if (!mCheckFirst && pageNumber > 1) {
                pageNumber = pageNumber - 1
            }
        })


    }

    /**
     * Builds only the adapter for the current type, backed by a list that starts empty, and shows
     * view_empty while that list has no rows.
     */
    private fun initRecyclerView() {
        mDataBind.enforcementRv.layoutManager = LinearLayoutManager(this)
        when (type) {
            ENTERPRISE -> {
                mCaseAdapter = CaseAdapter(mCaseListBean)
                mCaseAdapter?.setEmptyView(R.layout.view_empty, mDataBind.enforcementRv)
                mDataBind.enforcementRv.adapter = mCaseAdapter
            }
            CASE -> {
                mEnforcementAndCaseAdapter =
                    EnforcementAndCaseAdapter(mEnforcementAndCaseBean.list)
                mEnforcementAndCaseAdapter?.setEmptyView(R.layout.view_empty, mDataBind.enforcementRv)
                mDataBind.enforcementRv.adapter = mEnforcementAndCaseAdapter
            }
        }
    }

    private fun initClick() {
        onClick(View.OnClickListener {
            when (it.id) {
                R.id.ivEnforcementBack -> {
                    finish()
                }
            }
        }, mDataBind.ivEnforcementBack)
        mDataBind.mRefresh.setOnRefreshListener {
            // Resets to the first page. mCheckFirst is assigned after the request call, and the
            // observers read it when the result is delivered.
            pageNumber = 1
            queryModelData()
            mCheckFirst = true
        }
        mDataBind.mRefresh.setOnLoadMoreListener {
            pageNumber = pageNumber + 1
            queryModelData()
            mCheckFirst = false
        }
    }

    fun closeFresh() {
        // Decides which indicator to stop from the current page: page 1 means a refresh was
        // running, and any later page means a load-more.
        if (pageNumber == 1) {
            mDataBind.mRefresh.finishRefresh()
        } else {
            mDataBind.mRefresh.finishLoadMore()
        }
    }

    //区分是执法通知还是案情汇报
    fun queryModelData() {
        when (type) {
            ENTERPRISE -> {
                // The title is set again on every query, with the same text initView sets for this
                // type.
                mDataBind.ivEnforcementTitle.setText("执法通知")
                mEnforcementAndCaseModel.clueEnterprise(kqLayer, userName, pageNumber, pageSize)
            }
            CASE -> {
                mDataBind.ivEnforcementTitle.setText("案情汇报")
                mEnforcementAndCaseModel.getCaseReport(
                    userName,
                    pageNumber,
                    pageSize,
                    kqLayer,
                    true
                )
            }
        }
    }


    /**
     * Answers true to the base activity's EventBus switch; upMyData below receives events only
     * while the activity is registered.
     */
    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * 案情详情更新后在主线程重新查询列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upMyData(mEvent: UpCaseDetailsEvent) {
        // Starts a refresh, so the list is loaded again from the first page and replaced.
        mDataBind.mRefresh.autoRefresh()
    }

    companion object {

        const val KEY_TYPE = "afferent"


        @JvmStatic
        fun startEnforcement(context: Context) {
            val starter = Intent(context, EnforcementAndCaseActivity::class.java)
            // 0 selects the ENTERPRISE mode, and startCase passes 1 for CASE. These literals must
            // stay equal to the private constants the activity compares type against.
            starter.putExtra(KEY_TYPE, 0)
            context.startActivity(starter)
        }

        @JvmStatic
        fun startCase(context: Context) {
            val starter = Intent(context, EnforcementAndCaseActivity::class.java)
            starter.putExtra(KEY_TYPE, 1)
            context.startActivity(starter)
        }


    }

}
