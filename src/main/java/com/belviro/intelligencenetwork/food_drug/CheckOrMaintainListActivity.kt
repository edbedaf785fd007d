/*
 * Shows one item's inspection records or maintenance records, picked by the type extra passed to
 * start, under a title that matches. initView reads the extras and builds only the adapter for
 * that type. initDatas then wires the observers and asks for the first page. Inspection records
 * load in one request through SpecDeviceNewViewModel. Maintenance records load page by page
 * through RequestViewModel, and scrolling to the end asks for the next page.
 */
package com.belviro.intelligencenetwork.food_drug

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belviro.collect_library.vm.SpecDeviceNewViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.special_equipment.InspectLogAdapter
import com.belviro.intelligencenetwork.special_equipment.MaintainAdapter
import com.belviro.intelligencenetwork.vm.RequestViewModel

class CheckOrMaintainListActivity : BaseActivity<IPresenter>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_collect_list
    }

    /**
     * Both values are filled from start's extras in initView; mType chooses the title, the
     * adapter, the data source and whether load-more is enabled.
     */
    private var mId: String = ""
    private var mType: String = ""

    companion object {
        const val KEY_ID = "id"
        const val KEY_TYPE = "type"
        /**
         * type should be TYPE_CHECK or TYPE_MAINTAIN; any other string builds no adapter and
         * requests no data.
         */
        @JvmStatic
        fun start(activity: Activity, id: String, type: String) {
            val intent = Intent(activity, CheckOrMaintainListActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_TYPE, type)
            activity.startActivity(intent)
        }

        const val TYPE_CHECK = "check"
        const val TYPE_MAINTAIN = "maintain"
    }

    private var mRequstVm: RequestViewModel? = null
    private var mSpecDeviceNewViewModel: SpecDeviceNewViewModel? = null
    lateinit var mHelper:CommonAdapterHelper
    lateinit var mCheckAdapter: InspectLogAdapter
    lateinit var mMaintainAdapter: MaintainAdapter
    /**
     * pageNum is the next page to request and only moves forward after a full page of pagesize
     * items arrives.
     */
    private var pageNum = 1
    private var pagesize = 15

    /**
     * This must run before initDatas, because the observers set up there use the adapter and
     * helper built by initRecyclerView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mId = intent.getStringExtra(KEY_ID)
        mType = intent.getStringExtra(KEY_TYPE)
        findViewById<TextView>(R.id.tv_right).visibility= View.GONE
        findViewById<TextView>(R.id.tv_title).text = if (mType == TYPE_CHECK) "检验记录" else "维保记录"
        mRequstVm = ViewModelProvider(this).get(RequestViewModel::class.java)
        mSpecDeviceNewViewModel = ViewModelProvider(this).get(SpecDeviceNewViewModel::class.java)
        initRecyclerView()
        onClick({
            when (it.id) {
                R.id.iv_back -> {
                    this@CheckOrMaintainListActivity.finish()
                }
            }
        }, findViewById<ImageView>(R.id.iv_back))
    }

    /**
     * Only the adapter matching mType is created, so the other lateinit adapter stays unset and
     * must not be touched in that mode.
     */
    private fun initRecyclerView() {
        val manager = LinearLayoutManager(this)
        //检验记录
        if (mType == TYPE_CHECK){
            mCheckAdapter = InspectLogAdapter()
            mCheckAdapter.showCheck = true
            mHelper = CommonAdapterHelper.Builder(this)
                .setRecyclerView(findViewById(R.id.rv_collect_list), manager)
                .setAdapter(mCheckAdapter)
                .setNoDataView(R.layout.empty_record_layout)
                .build()
        }else if (mType == TYPE_MAINTAIN){
            mMaintainAdapter = MaintainAdapter()
            mMaintainAdapter.showCheck = true
            mHelper = CommonAdapterHelper.Builder(this)
                .setRecyclerView(findViewById(R.id.rv_collect_list), manager)
                .setAdapter(mMaintainAdapter)
                .setNoDataView(R.layout.empty_record_layout)
                .build()
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Pull-to-refresh is off, and only maintenance mode can load more pages.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(mType == TYPE_MAINTAIN)
        //检验记录
        mSpecDeviceNewViewModel?.inspectLogData?.observe(this, Observer {
            // Inspection records arrive in a single batch and replace whatever the adapter held.
            mCheckAdapter.setNewData(it);
        })
        mSpecDeviceNewViewModel?.inspectLogError?.observe(this, Observer {
            mHelper.noData()
        })

        mRequstVm?.mCOMListSuccess?.observe(this@CheckOrMaintainListActivity, Observer {
            // For example, with pagesize 15, a first page of 15 items sets pageNum to 2 so the
            // next load asks for page 2, while 9 items shows them and turns load-more off.
            if (it.isRefresh) {
                if (it.data.isNullOrEmpty()) {
                    mHelper.noData()
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
                } else {
                    mMaintainAdapter.setNewData(it.data)
                    if (it.data!!.size < pagesize) {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
                    } else {
                        ++pageNum
                    }
                }
            } else {
                // The load-more spinner is stopped before the result is checked, so it ends even
                // when the page is empty.
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
                if (it.data.isNullOrEmpty()) {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
                } else {
                    mMaintainAdapter.addData(it.data)
                    if (it.data!!.size < pagesize) {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
                    } else {
                        ++pageNum
                    }
                }
            }
        })
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener {
            getData(false)
        }
        // Any error on a maintenance request stops the spinner and disables further paging on this
        // screen.
        mRequstVm?.mCOMListError?.observe(this@CheckOrMaintainListActivity, Observer {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        })

        getData(true)
    }

    fun getData(isRefresh: Boolean) {
        // The page resets to 1 before the empty-id check, so a refresh with no id still rewinds
        // paging but sends nothing.
        if (isRefresh) pageNum = 1
        if (mId.isEmpty()) return;
        //检验记录
        if (mType == TYPE_CHECK) {
            // Check mode needs a numeric id, because toInt throws NumberFormatException on any
            // other text.
            mSpecDeviceNewViewModel?.getInspectLogData(mId.toInt())
        } else if (mType == TYPE_MAINTAIN) {
            mRequstVm?.listEquipmentMaintenToPage(
                isRefresh,
                mId,
                pageNum,
                pagesize
            )
        }
    }
}
