/*
 * Lists the entries of a ReportResBean handed over through start and lets the user edit or delete
 * each one. initView copies showDataList and siteParamList into two activity-owned lists that
 * share indexes, so adapter position i is entry i in both lists. Edit clicks open
 * NetworkEcologyActivity for that index. Delete clicks remove the index from both lists, refresh
 * the adapter and post the shortened lists on the event bus as UpdateSiteEvent.DeleteList.
 */
package com.belviro.collect_library.base_info.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.base_info.adapter.ReportDetailAdapter
import com.belviro.collect_library.base_info.entity.ReportResBean
import com.belviro.collect_library.base_info.entity.ShowDataListBean
import com.belviro.collect_library.base_info.entity.SiteBusinessListBean
import com.belviro.collect_library.base_info.entity.UpdateSiteEvent
import com.belviro.collect_library.databinding.HmCActivityNetworkListViewBinding

/**
 * 子站列表
 */
class NetworkListViewActivity : BaseDataBindActivity<HmCActivityNetworkListViewBinding>() {

    private var mReportDetailAdapter: ReportDetailAdapter? = null
    var mReportResBeanList: MutableList<ShowDataListBean> = ArrayList()
    /**
     * Parallel to mReportResBeanList: the click handlers index both lists with the same adapter
     * position.
     */
    var siteParamList: MutableList<SiteBusinessListBean> = ArrayList()
    private var mReportResBean: ReportResBean = ReportResBean()

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_network_list_view
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast fails with an exception if the extra is missing or is not a ReportResBean, so
        // the activity has to be started with an Intent carrying KEY_TYPE, as start does.
        mReportResBean = intent.getSerializableExtra(KEY_TYPE) as ReportResBean
        initClick()
        mReportDetailAdapter = ReportDetailAdapter()
        mDataBind.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mReportDetailAdapter?.setNewData(ArrayList())
        mDataBind.mRecyclerView.adapter = mReportDetailAdapter
        // addAll copies the element references into this activity's own ArrayLists, so the
        // removals below never shrink the bean's lists.
        mReportResBeanList.addAll(mReportResBean.showDataList)
        siteParamList.addAll(mReportResBean.siteParamList)
        mReportDetailAdapter?.setNewData(mReportResBeanList)
        mReportDetailAdapter?.notifyDataSetChanged()
        mReportDetailAdapter?.setOnItemChildClickListener { _, view, position ->
            if (doubleClick(position)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                // The modifyData and modifyPlatformData ids pass identical arguments: the entry's
                // site params, true, its position, its show-data bean and the whole report.
                R.id.modifyData -> {
                    NetworkEcologyActivity.start(
                        this,
                        siteParamList[position], true, position,
                        mReportResBeanList[position], mReportResBean
                    )
                }
                R.id.modifyPlatformData -> {
                    NetworkEcologyActivity.start(
                        this,
                        siteParamList[position], true, position,
                        mReportResBeanList[position], mReportResBean
                    )
                }
                R.id.deleteData -> {
                    // The same index is removed from both lists before notifying the adapter,
                    // which keeps them aligned. For example, deleting position 1 from three
                    // entries leaves the former entries 0 and 2 at indexes 0 and 1 in each list.
                    siteParamList.removeAt(position)
                    mReportResBeanList.removeAt(position)
                    mReportDetailAdapter?.notifyDataSetChanged()
                    EventBusManager.INSTNNCE.post(UpdateSiteEvent.DeleteList(siteParamList, mReportResBeanList))
                }
                R.id.deletePlatformData -> {
                    siteParamList.removeAt(position)
                    mReportResBeanList.removeAt(position)
                    mReportDetailAdapter?.notifyDataSetChanged()
                    EventBusManager.INSTNNCE.post(UpdateSiteEvent.DeleteList(siteParamList, mReportResBeanList))
                }
            }
        }
    }

    private fun initClick() {
        onClick(View.OnClickListener {
            // Only the back view is registered in onClick, so this check matches its single
            // source.
            if (it.id == R.id.mAppCompatIvBack) {
                finish()
            }
        }, mDataBind.mAppCompatIvBack)
    }

    companion object {
        /**
         * The extra key is shared by start, which writes the report, and initView, which reads it
         * back.
         */
        const val KEY_TYPE = "afferent"

        @JvmStatic
        fun start(context: Context, reportResBean: ReportResBean) {
            val intent = Intent(context, NetworkListViewActivity::class.java)
            intent.putExtra(KEY_TYPE, reportResBean)
            context.startActivity(intent)
        }
    }
}
