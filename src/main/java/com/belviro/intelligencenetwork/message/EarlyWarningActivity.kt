/*
 * Shows a paged list of early warnings with pull-to-refresh and load-more. start() passes a title
 * and a type, and optionally an identity. initView copies the type and identity into one shared
 * EarlyPt query, and initRecyclerView wires refresh and load-more to RequestViewModel.getEarlyList
 * with that same object. The success observer in initData uses the query's pageNo to decide
 * whether to replace or append. It advances pageNo only after a full page, so the paging state
 * lives in mEarlyPt between calls.
 */
package com.belviro.intelligencenetwork.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityEarlyWarningBinding
import com.belviro.intelligencenetwork.message.adapter.EarlyWarningAdapter
import com.belviro.intelligencenetwork.message.vo.EarlyPt
import com.belviro.intelligencenetwork.vm.RequestViewModel

class EarlyWarningActivity : BaseDataBindActivity<ActivityEarlyWarningBinding>() {

    companion object {
        private const val KEY_Title = "title"
        private const val KEY_Type = "type"
        private const val KEY_Identity = "identity"
        fun start(context: Context, title: String,type: String) {
            val startIntent = Intent(context, EarlyWarningActivity::class.java)
            startIntent.putExtra(KEY_Title, title)
            startIntent.putExtra(KEY_Type,type)
            context.startActivity(startIntent)
        }
        /**
         * This overload also sets the identity; the two-argument form leaves it out, so mIdentity
         * stays null.
         */
        fun start(context: Context,title: String, type: String,identity: String) {
            val startIntent = Intent(context, EarlyWarningActivity::class.java)
            startIntent.putExtra(KEY_Title, title)
            startIntent.putExtra(KEY_Type,type)
            startIntent.putExtra(KEY_Identity,identity)
            context.startActivity(startIntent)
        }
    }

    private var mTitle:String = ""
    private var mType:String = ""
    /**
     * Nullable because the identity is optional; when it is null, mEarlyPt.identity is never
     * assigned.
     */
    private var mIdentity:String? = null
    private val mAdapter: EarlyWarningAdapter by lazy { EarlyWarningAdapter() }
    private val mRequestViewModel: RequestViewModel by lazy { ViewModelProvider(this).get(RequestViewModel::class.java) }
    /**
     * This single query object is reused for every request, and its pageNo acts as the paging
     * cursor.
     */
    private val mEarlyPt:EarlyPt by lazy { EarlyPt() }
    override fun getLayoutId(): Int {
        return R.layout.activity_early_warning
    }
    override fun initView(savedInstanceState: Bundle?) {
        mTitle = intent.getStringExtra(KEY_Title)
        mType = intent.getStringExtra(KEY_Type)
        mIdentity = intent.getStringExtra(KEY_Identity)
        mDataBind.mTvTitle.text = mTitle
        mEarlyPt.type = mType
        mIdentity?.let {
            mEarlyPt.identity = it
        }
        initRecyclerView()
        mDataBind.mIvBack.setOnClickListener {
            finish()
        }
    }

    private fun initRecyclerView() {
        mDataBind.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mRecyclerView.adapter = mAdapter
        mDataBind.mRefresh.setOnRefreshListener {
            // Resetting to page 1 makes the success handler replace the list instead of appending
            // to it.
            mEarlyPt.pageNo = 1
            mRequestViewModel.getEarlyList(mEarlyPt)
        }
        mDataBind.mRefresh.setOnLoadMoreListener {
            // Load-more reuses the pageNo that the previous full-page response already advanced.
            mRequestViewModel.getEarlyList(mEarlyPt)
        }
        mDataBind.mRefresh.autoRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mRequestViewModel.mEarlySuccess.observe(this) {
            mDataBind.mRefresh.finishLoadMore(true)
            mDataBind.mRefresh.finishRefresh(true)
            // pageNo is checked before it is incremented below, so it still names the page that
            // was just loaded.
            if (mEarlyPt.pageNo == 1) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
            // a full page means more data may follow
            if(!it.isNullOrEmpty() && it.size == mEarlyPt.pageSize){
                // For example, with a pageSize of 10, a 10-item result on page 1 moves pageNo to 2
                // and keeps load-more on; a 7-item result leaves pageNo unchanged and turns
                // load-more off.
                mEarlyPt.pageNo = mEarlyPt.pageNo + 1
                mDataBind.mRefresh.setEnableLoadMore(true)
            }else{
                mDataBind.mRefresh.setEnableLoadMore(false)
            }
        }
        // On error, both indicators stop as failed and load-more is turned off; pageNo is left as
        // it is, and only a refresh resets it to 1.
        mRequestViewModel.mEarlyError.observe(this){
            mDataBind.mRefresh.finishLoadMore(false)
            mDataBind.mRefresh.finishRefresh(false)
            mDataBind.mRefresh.setEnableLoadMore(false)
        }
    }
}
