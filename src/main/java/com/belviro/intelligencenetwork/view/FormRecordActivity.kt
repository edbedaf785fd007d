/*
 * Shows a paged list of form records fetched through the request view model, with pull-to-refresh,
 * load-more and a tap that opens a record's detail page in a web view. Both refresh listeners
 * request page pageNo, and the success observer either replaces or appends rows. pageNo is shared
 * between the listeners and the observers. A refresh resets it to 1, and it only advances after a
 * full page arrives. Load-more stays off after a short page or an error until the next refresh.
 */
package com.belviro.intelligencenetwork.view

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.CommWebViewActivity
import com.belviro.intelligencenetwork.comm.entity.FormRecordListVo
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.databinding.ActivityFormRecordBinding
import com.belviro.intelligencenetwork.home_page.BottomIemDecoration
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.view.adapter.FormRecordAdapter
import com.belviro.intelligencenetwork.vm.RequestViewModel

class FormRecordActivity : BaseDataBindActivity<ActivityFormRecordBinding>() {
    private var mAdapterHelper: CommonAdapterHelper? = null

    private var pageNo = 1
    private val pageSize = 30
    /**
     * Property initializers run once when the activity is constructed, so this domain and the
     * ticket key below are not re-read while the screen is open.
     */
    private val mDomin: String? = LoginUtil.getInstance().currentArea?.domain
    private val mTicketKey: String? = LoginUtil.getInstance().ticketKey
    private val mRequestViewModel by lazy { ViewModelProvider(this).get(RequestViewModel::class.java) }
    private val mAdapter : FormRecordAdapter by lazy { FormRecordAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_form_record

    override fun initView(savedInstanceState: Bundle?) {
        onClick({
            if (it.id == R.id.ivBack)finish()
        },mDataBind.ivBack)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mAdapterHelper = CommonAdapterHelper.Builder(this)
                .setRecyclerView(mDataBind.mRecyclerView, LinearLayoutManager(this))
                .setAdapter(mAdapter)
                .setNoDataView(R.layout.empty_record_layout)
                .build()

        // The builder call just above has assigned the helper, so the non-null assertion holds
        // here.
        val emptyDataView = mAdapterHelper!!.emptyDataView
        emptyDataView.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.ic_no_form_record)
        emptyDataView.findViewById<TextView>(R.id.tv_empty_record).text = "暂无表单记录"
        mDataBind.mRecyclerView.addItemDecoration(BottomIemDecoration(10,true))

        mDataBind.mRefreshLayout.setOnRefreshListener{
            // Re-enabling load-more undoes the disable left by an earlier short page or failed
            // request.
            pageNo = 1
            mDataBind.mRefreshLayout.setEnableLoadMore(true)
            mRequestViewModel.getFormRecord(pageNo, pageSize)
        }
        mDataBind.mRefreshLayout.setOnLoadMoreListener{
            // pageNo already names the next page, because the success observer increments it after
            // each full page.
            mRequestViewModel.getFormRecord(pageNo, pageSize)
        }
        // Starts the first load by way of the refresh listener above.
        mDataBind.mRefreshLayout.autoRefresh()

        mAdapter.setOnItemClickListener { _, _, position ->
            if (doubleClick(position))return@setOnItemClickListener

            // Without a domain no detail URL can be built, so only a toast is shown.
            if (mDomin.isNullOrEmpty()){
                ToastUtils.showShort("该地区暂未开通!")
                return@setOnItemClickListener
            }
            val formRecordListVo = mAdapter.data[position]
            val url = "https://$mDomin/webpage/radioDetail?formItemId=${formRecordListVo.id}" +
                    "&formId=${formRecordListVo.formId}&SSOID=$mTicketKey"
            CommWebViewActivity.start(this,false,url)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mRequestViewModel.mFormRecordSuccess.observe(this, {
            mDataBind.mRefreshLayout.finishRefresh(true)
            mDataBind.mRefreshLayout.finishLoadMore(true)
            val myData: List<FormRecordListVo> = it.list
            // An empty later page does not stop here: it appends nothing, and because 0 differs
            // from pageSize it ends paging below.
            if (pageNo == 1 && myData.isEmpty()){
                mAdapterHelper?.noData()
                mDataBind.mRefreshLayout.setEnableLoadMore(false)
                return@observe
            }
            if (pageNo == 1){
                mAdapter.setNewData(myData)
            }else{
                mAdapter.addData(myData)
            }

            // a full page means there may be more to load
            if (myData.size == pageSize){
                // With pageSize 30, 30 rows on page 1 move pageNo to 2, and 12 rows on page 2
                // disable load-more while pageNo stays at 2.
                pageNo++
            }else{
                mDataBind.mRefreshLayout.setEnableLoadMore(false)
            }
        })
        // Both finish calls end whichever animation is running. The empty view appears only when
        // the first page fails, so rows already loaded stay visible.
        mRequestViewModel.mFormRecordError.observe(this, {
            mDataBind.mRefreshLayout.finishRefresh(false)
            mDataBind.mRefreshLayout.finishLoadMore(false)
            mDataBind.mRefreshLayout.setEnableLoadMore(false)
            if (pageNo == 1)mAdapterHelper?.noData()
        })
    }

}
