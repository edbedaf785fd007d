/*
 * Shows a paged list of idle records for the project and idle entry passed in the launch intent,
 * with a detail panel that opens over the list. start packs both objects into the intent, and
 * initView reads them back, builds the adapter, subscribes to the view model's record and error
 * LiveData, then requests page one. Each load-more pull requests the current pageNum. The observer
 * advances pageNum only when a full page arrives; otherwise it turns off further loading. Back
 * press and the close button hide an open detail panel before the screen can finish.
 */
package com.belviro.collect_library.oa_system.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.MultiPageBase
import com.belviro.collect_library.databinding.HmCActivityIdleRecordPersonBinding
import com.belviro.collect_library.oa_system.adapter.IdleRecordAdapter
import com.belviro.collect_library.oa_system.entity.IdleRecordItemBean
import com.belviro.collect_library.oa_system.entity.ProjectMainData
import com.belviro.collect_library.oa_system.entity.TotalIdleRecordEntity
import com.belviro.collect_library.oa_system.vm.ProjectMainViewModel
import com.belviro.collect_library.utils.HmCCommonAdapterHelper

class IdleRecordActivity : BaseDataBindActivity<HmCActivityIdleRecordPersonBinding>() {

    companion object {
        const val KEY_PROJECT_MAIN = "mProjectMainVo"
        const val KEY_IDLE_ITEM = "idleItem"

        @JvmStatic
        fun start(context: Context, proMain: ProjectMainData, item: TotalIdleRecordEntity) {
            val intent = Intent(context, IdleRecordActivity::class.java)
            intent.putExtra(KEY_PROJECT_MAIN, proMain)
            intent.putExtra(KEY_IDLE_ITEM, item)
            context.startActivity(intent)
        }
    }

    /**
     * The default instance is replaced in initView before any request uses it.
     */
    var mProjectMainVo: ProjectMainData = ProjectMainData()
    var mIdleItem: TotalIdleRecordEntity? = null
    var mHelper: HmCCommonAdapterHelper? = null
    private var mIdleRecordAdapter: IdleRecordAdapter? = null
    private var projectMainViewModel: ProjectMainViewModel ? = null

    /**
     * pageNum is the next page to request. It is reset to 1 on refresh and moves forward only
     * after a full page of pagesize items.
     */
    private var pageNum = 1
    private var pagesize = 15

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_idle_record_person
    }


    override fun initView(savedInstanceState: Bundle?) {
        mProjectMainVo = intent.getSerializableExtra(IdleRecordActivity.KEY_PROJECT_MAIN) as ProjectMainData
        mIdleItem = intent.getSerializableExtra(IdleRecordActivity.KEY_IDLE_ITEM) as TotalIdleRecordEntity
        mDataBind.idleItem = mIdleItem
        initmData()

        projectMainViewModel = ViewModelProvider(this).get(ProjectMainViewModel::class.java)

        // A refresh result replaces the adapter's list, while a load-more result is appended to
        // it.
        projectMainViewModel?.freeRecordersData?.observe(this, Observer {
            if (it.isRefresh) {
                // An empty first page shows the no-data layout and stops paging.
                if(it.data == null || it.data!!.isEmpty()){
                    mHelper?.noData()
                    mDataBind.smartRefresh.setEnableLoadMore(false)
                }else{
                    mIdleRecordAdapter?.setNewData(it.data)
                    // A short page means the list is exhausted. With pagesize 15, a page of 9
                    // items disables load more, while a page of 15 moves pageNum from 1 to 2.
                    if(it!!.data!!.size < pagesize){
                        mDataBind.smartRefresh.setEnableLoadMore(false)
                    }else{
                        pageNum++
                    }
                }
            } else {
                // The load-more spinner is finished before the page is inspected, so it stops even
                // when the page is empty.
                mDataBind.smartRefresh.finishLoadMore()
                if(it.data == null || it.data!!.isEmpty()){
                    mDataBind.smartRefresh.setEnableLoadMore(false)
                }else{
                    mIdleRecordAdapter?.addData(it.data!!)
                    if(it!!.data!!.size < pagesize){
                        mDataBind.smartRefresh.setEnableLoadMore(false)
                    }else{
                        pageNum++
                    }
                }
            }
        })

        // Any error ends the current load and disables further paging; nothing here retries the
        // request.
        projectMainViewModel?.fRError?.observe(this, Observer {
            mDataBind.smartRefresh.finishLoadMore()
            mDataBind.smartRefresh.setEnableLoadMore(false)
        })


        mDataBind.smartRefresh.setOnLoadMoreListener {
            getData(false)
        }

        getData(true)
    }

    /**
     * Refresh restarts from page 1. Load more reuses pageNum, which the observer has already
     * advanced past the last full page.
     */
    fun getData(isRefresh: Boolean){
        if(isRefresh){
            pageNum = 1
        }
        projectMainViewModel?.freeRecorders(isRefresh, mProjectMainVo, pageNum, pagesize)
    }

    private fun initmData() {
        mIdleRecordAdapter = IdleRecordAdapter()

        mHelper = HmCCommonAdapterHelper.Builder(this)
                .setRecyclerView(mDataBind.recordRecycler, LinearLayoutManager(this, RecyclerView.VERTICAL, false))
                .setAdapter(mIdleRecordAdapter)
                .setNoDataView(R.layout.hm_c_empty_record_layout)
                .build()

        mIdleRecordAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                mIdleRecordAdapter?.let {
                    // The cast assumes every adapter row is an IdleRecordItemBean.
                    val item = it.data[position] as IdleRecordItemBean
                    showItemDetail(item, true)
                }
            }
        })


        // One listener serves both buttons and dispatches on the clicked view's id.
        val listener = View.OnClickListener {
            val id = it.id
            if(id == R.id.m_iv_back){
                finish()
            }else if(id == R.id.mIvCloseDetail){
                showItemDetail(null, false)
            }
        }
        onClick(listener, mDataBind.mIvBack, mDataBind.mIvCloseDetail)
    }

    /**
     * Both values go to the binding. Passing null with false clears the shown item and hides the
     * panel.
     */
    fun showItemDetail(item : IdleRecordItemBean?, showDetail : Boolean){
        mDataBind.itemDetail = item
        mDataBind.showDetail = showDetail
    }

    override fun onBackPressed() {
        // A non-null itemDetail means the detail panel is open, so the first back press only
        // closes it.
        if(mDataBind.itemDetail == null){
            super.onBackPressed()
        }else{
            showItemDetail(null, false)
        }

    }
}
