/*
 * Edits one ReportResBean on a single screen: enterprise fields, a business date range, three
 * image upload grids and a list of network and platform rows, all changed in place on that bean.
 * Choice dialogs fill the enterprise type and operating status, and each image grid copies its
 * adapter's full image list into the bean after every upload or delete. Row additions, edits and
 * deletions arrive through EventBus subscribers, which keep showDataList, siteParamList, siteList
 * and platformParams in the same row order. Submitting checks the required fields and that uploads
 * are finished, then posts the bean on EventBus and closes the screen.
 */
package com.belviro.collect_library.base_info.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.haibin.calendarview.Calendar
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.base_library.manager.EventBusManager
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.base_info.adapter.BaseInfoAdapter
import com.belviro.collect_library.base_info.adapter.ReportDetailAdapter
import com.belviro.collect_library.base_info.entity.CalendarRangeEvent
import com.belviro.collect_library.base_info.entity.PlatformParamsBean
import com.belviro.collect_library.base_info.entity.ReportResBean
import com.belviro.collect_library.base_info.entity.ShowDataListBean
import com.belviro.collect_library.base_info.entity.SiteBusinessListBean
import com.belviro.collect_library.base_info.entity.SiteParamBean
import com.belviro.collect_library.base_info.entity.UpdateSiteEvent
import com.belviro.collect_library.base_info.utils.BaseInfoUtils
import com.belviro.collect_library.base_info.vm.BaseInfoModel
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.comm.entity.locate.HmCYearReportsVo
import com.belviro.collect_library.databinding.HmCActivityReportDetailInfoBinding
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.widget.HmCPopupDialog
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReportDetailInfoActivity : BaseDataBindActivity<HmCActivityReportDetailInfoBinding>() {
    /**
     * Shows the network and platform rows; its backing list starts as the activity's own
     * showDataList copy and is later swapped for the bean's list (updateData) or an event's list
     * (onDeleteList).
     */
    private var mReportDetailAdapter: ReportDetailAdapter? = null


    //站点列表
    var showDataList: MutableList<ShowDataListBean> = ArrayList()

    private var mTopRightPop: PopupWindow? = null

    /**
     * The three grid managers are lateinit and built in initImgRv; onActivityResult picks one by
     * the shared adapterPos value 1, 2 or 3.
     */
    private lateinit var rvLicenceImgsManager: HmCImageShowManager

    private lateinit var rvHonorImgsManager: HmCImageShowManager

    private lateinit var rvLastYearImgsManager: HmCImageShowManager

    /**
     * Each adapter and dialog pair is built in initPop and shown by BaseInfoUtils.showDialog with
     * the matching shared option list.
     */
    private var mManageStatusAdapter: BaseInfoAdapter? = null
    private var mManageStatusDl: HmCPopupDialog? = null

    private var mEnterpriseTypeAdapter: BaseInfoAdapter? = null
    private var mEnterpriseTypeDl: HmCPopupDialog? = null

    //获取model
    val baseInfoVm: BaseInfoModel by lazy {
        BaseInfoModel()
    }

    //成立日期
    private val ESTABLISH_DATE = "establishDate"
    private val MANAGEMENT_DATE = "managementDate"


    //显示数据
    private var mReportResBean = ReportResBean()
    /**
     * Always set together with the mDateTag binding flag in updateDateStatus.
     */
    private var isJudgmentTime = false //判断时间是否可滑动选择


    //结束时间
    private var mEndCalendar: Calendar? = null
    //起始时间
    private var mStartCalendar: Calendar? = null

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_report_detail_info
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Binding flags: isUploading turns true when any grid's add button is tapped; showPC turns
        // false on the wifi delete tap.
        mDataBind.isUploading = false
        mDataBind.showPC = true
        // Takes the bean extra set by the two-argument start; without it (the one-argument start)
        // the empty bean stays. Every edit on this screen mutates this instance.
        mReportResBean = intent.getSerializableExtra(KEY_TYPE) as? ReportResBean ?: mReportResBean
        val yearReports: List<HmCYearReportsVo>? = mReportResBean.enterParam.yearReports
        val endTime = mReportResBean.enterParam?.operateEndDate
        //处理时间选择
        if (!endTime.isNullOrEmpty()) {
            val starTime = mReportResBean.enterParam?.operateStartDate
            if (!starTime.isNullOrEmpty()) {
                val starData: List<String> = starTime.split("-")
                val endData: List<String> = endTime.split("-")
                //起始时间
                mStartCalendar = Calendar()
                mStartCalendar!!.setYear(starData[0].toInt())
                mStartCalendar!!.setMonth(starData[1].toInt())
                mStartCalendar!!.setDay(starData[2].toInt())

                //结束时间
                mEndCalendar = Calendar()
                mEndCalendar!!.setYear(endData[0].toInt())
                mEndCalendar!!.setMonth(endData[1].toInt())
                mEndCalendar!!.setDay(endData[2].toInt())
                // Shows the range as start + "至" + end, the same format onRangeResultEvent writes.
                mDataBind.managementDate.text = "$starTime" + "至" + endTime
            }
        }

        //处理年报图片
        if (!yearReports.isNullOrEmpty()) {
            for (item in yearReports) {
                if (!item.reportUrl.isNullOrEmpty()) {
                    mReportResBean.lastYearReportUrl = item.reportUrl!!
                    mReportResBean.lastYearReportUrl += ","
                }
            }
            // Drops the trailing comma the loop adds; the check keeps substring away from an empty
            // string, where length - 1 would be -1.
            if (mReportResBean.lastYearReportUrl != "") {
                mReportResBean.lastYearReportUrl = mReportResBean.lastYearReportUrl.substring(
                    0, mReportResBean.lastYearReportUrl.length - 1
                )
            }
        }
        // Bound after the last-year URL is settled, so the layout sees the final value.
        mDataBind.reportResBean = mReportResBean
        val businessImage = mReportResBean.enterParam.businessImage
        // Date fields are enabled only when the bean already has a business image.
        updateDateStatus(!businessImage.isNullOrEmpty())
        // Order matters: initPop creates mReportDetailAdapter, which the row loading just below
        // uses; before it, those calls would do nothing.
        initClick()
        initImgRv()
        initPop()
        val siteList = mReportResBean.siteList
        val platformParams = mReportResBean.platformParams
        // Rows are loaded unless both siteList and platformParams are null or empty.
        if (!(siteList.isNullOrEmpty() && platformParams.isNullOrEmpty())) {
            showDataList.addAll(mReportResBean.showDataList)
            mReportDetailAdapter?.setNewData(showDataList)
            mReportDetailAdapter?.notifyDataSetChanged()
        }
        //请求平台分类
        baseInfoVm.platformTypeList()
        //接收平台列表
        baseInfoVm.platformTypeListSuccess.observe(this, Observer { it ->
            BaseInfoUtils.mPlatformList = it
            // Rows are redrawn each time the platform type list is stored in the shared
            // BaseInfoUtils.mPlatformList.
            mReportDetailAdapter?.notifyDataSetChanged()
        })
        //接收平台分类错误信息
        baseInfoVm.platformTypeListErrorData.observe(this, Observer {

        })
    }

    //发送站点信息
    private fun sendSiteEvent() {
        // Receivers get this same bean instance; the screen closes right after posting.
        EventBusManager.INSTNNCE.post(UpdateSiteEvent.SubmitBaseInfoEvent(mReportResBean));
        finish()
    }

    private fun initClick() {
        // One listener routes every tap by view id; onClick attaches it only to the views listed
        // below. Row changes made on other screens are applied only in this activity's EventBus
        // subscribers.
        val listener = View.OnClickListener { v ->
            val id = v.id
            when (id) {
                R.id.mAppCompatIvBack -> finish()
                R.id.mTvWifiDeletes -> mDataBind.showPC = false
                // The bean is posted and the screen closed only when every check in submit passes.
                R.id.rightSubmit -> if (submit()) sendSiteEvent()
                R.id.manageStatus -> BaseInfoUtils.instance?.showDialog(
                    mManageStatusDl,
                    mManageStatusAdapter,
                    BaseInfoUtils.mOperationStatusList, this
                )
                R.id.enterpriseType -> BaseInfoUtils.instance?.showDialog(
                    mEnterpriseTypeDl,
                    mEnterpriseTypeAdapter,
                    BaseInfoUtils.mEnterpriseTypeList, this
                )
                //添加平台/网络
                R.id.mEcologyAddTV -> NetworkEcologyActivity.start(
                    this, false, mReportResBean
                )
                R.id.establishDate -> {
                    selectTime(ESTABLISH_DATE)
                }
                // The chosen range comes back through onRangeResultEvent.
                R.id.managementDate -> CalendarRangeActivity.start(this, mStartCalendar, mEndCalendar)
                R.id.moreData -> NetworkListViewActivity.start(
                    this, mReportResBean
                )
            }
        }
        onClick(
            listener,
            mDataBind.mAppCompatIvBack,
            mDataBind.rightSubmit,
            mDataBind.establishDate,
            mDataBind.manageStatus,
            mDataBind.enterpriseType,
            mDataBind.managementDate,
            mDataBind.moreData,
            mDataBind.mWifi.mTvWifiDeletes,
            mDataBind.mEcologyAddTV
        )

    }

    /**
     * Shows the shared time picker and writes the returned string into the enterParam field that
     * matches the type tag.
     */
    private fun selectTime(type: String) {
        BaseInfoUtils.instance?.showTimePicker(object :
            StringResponseListener() {
            override fun onSuccess(result: String?) {
                if (type == ESTABLISH_DATE) {
                    mReportResBean.enterParam?.establishDate = result.toString()
                } else if (type == MANAGEMENT_DATE) {
                    mReportResBean.enterParam?.operateEndDate = result.toString()
                }
            }
        }, this, this)
    }


    private fun initImgRv() {
        // Operation mode 1 is passed to all three grids.
        val mOperation = 1
        // Last-year report grid: adapterPos 3, source 10, at most MAX_ITEM (1) image.
        rvLastYearImgsManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.rvLastYear).setRowCount(ROW_COUNT)
            .setMaxItem(MAX_ITEM)
            .setAdapterPos(3).setSource(10)
            .setOperation(mOperation).build()
        val ad5ImageAdapter = rvLastYearImgsManager.ad5ImageAdapter
        rvLastYearImgsManager.setAreaLayer(CollectSdk.kqLayer)
        rvLastYearImgsManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            // Marks an upload as starting and clears edit focus before the picker opens.
            override fun onItemAddClick(view: View?) {
                mDataBind.isUploading = true
                clearEditFocus()
            }

            // Copies the adapter's whole image list into the bean, not just the uploaded file, so
            // the bean always matches the grid.
            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                val allImageVo = ad5ImageAdapter.allImageVo
                mReportResBean.lastYearReportUrlList = allImageVo
            }

            override fun onDeleteClick() {
                val allImageVo = ad5ImageAdapter.allImageVo
                mReportResBean.lastYearReportUrlList = allImageVo
                // After a delete, the year reports loaded with the bean are dropped, leaving only
                // the grid's list.
                mReportResBean.enterParam.yearReports = null
            }
        })

        // Licence grid: adapterPos 1, one image at a time, at most MAX_ITEM (1) image.
        rvLicenceImgsManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.rvLicence).setRowCount(ROW_COUNT)
            .setMaxItem(MAX_ITEM).setOnceByOne(true).setAdapterPos(1)
            .setSource(0)
            .setOperation(mOperation).build()
        rvLicenceImgsManager.setAreaLayer(CollectSdk.kqLayer)
        val rvLicenceImgsAdapter = rvLicenceImgsManager.ad5ImageAdapter
        rvLicenceImgsManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onItemAddClick(view: View?) {
                mDataBind.isUploading = true
                clearEditFocus()
            }

            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                val allImageVo = rvLicenceImgsAdapter.allImageVo
                mReportResBean.enterParam.businessLicenseList = allImageVo
                // A successful licence upload enables the date fields.
                updateDateStatus(true)
            }

            override fun onDeleteClick() {
                val allImageVo = rvLicenceImgsAdapter.allImageVo
                mReportResBean.enterParam.businessLicenseList = allImageVo
                val list = mReportResBean.enterParam.businessLicenseList
                // When the last licence image is removed, the date fields are disabled and both
                // the establish date and the operating end date are cleared.
                if (list.isNullOrEmpty()) {
                    updateDateStatus(false)
                    mReportResBean.enterParam.establishDate = ""
                    mReportResBean.enterParam.operateEndDate = ""
                }
            }
        })
        // Honor certificate grid: adapterPos 2, at most 3 images.
        rvHonorImgsManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.rvHonor)
            .setRowCount(ROW_COUNT).setMaxItem(3).setAdapterPos(2)
            .setSource(0)
            .setOperation(mOperation)
            .build()
        val rvHonorImgsAdapter = rvHonorImgsManager!!.ad5ImageAdapter
        rvHonorImgsManager.setAreaLayer(CollectSdk.kqLayer)
        rvHonorImgsManager!!.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onItemAddClick(view: View?) {
                mDataBind.isUploading = true
                clearEditFocus()
            }

            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                val allImageVo = rvHonorImgsAdapter.allImageVo
                mReportResBean.enterParam.honorCertList = allImageVo
            }

            override fun onDeleteClick() {
                val allImageVo = rvHonorImgsAdapter.allImageVo
                mReportResBean.enterParam.honorCertList = allImageVo
            }
        })
    }

    /**
     * Keeps the binding flag and isJudgmentTime equal; true enables date selection in the layout.
     */
    fun updateDateStatus(tag: Boolean) {
        mDataBind.mDateTag = tag
        isJudgmentTime = tag
    }

    private fun initPop() {
        mEnterpriseTypeAdapter = BaseInfoAdapter()
        mEnterpriseTypeDl = HmCPopupDialog(this, mEnterpriseTypeAdapter)
        // Taps on the same position within 500 ms are ignored; otherwise the option is marked
        // selected, its string stored as enterType, and the dialog closed.
        mEnterpriseTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, 500)) return@setOnItemClickListener
            mEnterpriseTypeAdapter?.selectPostion = position
            mReportResBean.enterParam.enterType =
                mEnterpriseTypeAdapter!!.data[position]
            mEnterpriseTypeDl?.dismiss()
        }

        //经营状态
        mManageStatusAdapter = BaseInfoAdapter()
        mManageStatusDl = HmCPopupDialog(this, mManageStatusAdapter)
        // Same flow as the enterprise type, storing the chosen string as operateStatus.
        mManageStatusAdapter?.setOnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, 500)) return@setOnItemClickListener
            mManageStatusAdapter?.selectPostion = position
            mReportResBean.enterParam.operateStatus =
                mManageStatusAdapter!!.data[position]
            mManageStatusDl?.dismiss()
        }


        //网络列表
        mReportDetailAdapter = ReportDetailAdapter()
        mDataBind.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mReportDetailAdapter?.setNewData(ArrayList())
        mDataBind.mRecyclerView.adapter = mReportDetailAdapter
        // Edit taps pass siteParamList[position] and showDataList[position], so both lists must
        // share row positions with the adapter.
        mReportDetailAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (doubleClick(position)) return@setOnItemChildClickListener
            val id = view.id
            when (id) {
                R.id.modifyData -> NetworkEcologyActivity.start(
                    this,
                    mReportResBean.siteParamList.get(position) as SiteBusinessListBean?,
                    true,
                    position,
                    mReportResBean.showDataList.get(position) as ShowDataListBean?,
                    mReportResBean
                )


                R.id.modifyPlatformData -> NetworkEcologyActivity.start(
                    this,
                    mReportResBean.siteParamList.get(position) as SiteBusinessListBean?,
                    true,
                    position,
                    mReportResBean.showDataList.get(position) as ShowDataListBean?,
                    mReportResBean
                )


                R.id.deleteData -> {//delete network site
                    // A network row removes its entry from siteParamList, siteList and
                    // showDataList. updateList then rebuilds siteList and platformParams from what
                    // remains.
                    mReportResBean.siteParamList.removeAt(position)
                    // typeIndex is called before showDataList.removeAt, because it counts rows
                    // that come before this position in that list.
                    mReportResBean.siteList.removeAt(typeIndex(position, "网络"))
                    mReportResBean.showDataList.removeAt(position)
                    // If the adapter already uses the bean's showDataList, the row is gone from
                    // it, and removing again would drop another row; only a separate adapter list
                    // is trimmed here.
                    if (mReportDetailAdapter?.data !== mReportResBean.showDataList) mReportDetailAdapter?.remove(position)
                    mReportDetailAdapter?.notifyDataSetChanged()
                    // Visibility is updated first, then updateList rebuilds the typed lists from
                    // the remaining rows.
                    updateListVida()
                    updateList()
                }

                R.id.deletePlatformData -> {//delete  platform
                    // A platform row removes its entry from platformParams instead of siteList.
                    mReportResBean.siteParamList.removeAt(position)
                    mReportResBean.platformParams.removeAt(typeIndex(position, "平台"))
                    mReportResBean.showDataList.removeAt(position)
                    if (mReportDetailAdapter?.data !== mReportResBean.showDataList) mReportDetailAdapter?.remove(position)
                    mReportDetailAdapter?.notifyDataSetChanged()
                    updateListVida()
                    updateList()
                }
            }
        }

    }

    /**
     * The "more" link shows only when there are more than 3 rows: 4 rows make it visible, 3 hide
     * it.
     */
    private fun updateListVida() {
        if (mReportResBean.showDataList.size > 3) mDataBind.moreData.visibility =
            View.VISIBLE else mDataBind.moreData.visibility = View.GONE
    }

    /**
     * Turns a row position into an index in siteList or platformParams by counting earlier rows of
     * the same type. Example: rows [网络, 平台, 网络], position 2, type 网络: take(2) holds one 网络, so the
     * index is 1.
     */
    private fun typeIndex(position: Int, type: String): Int {
        return mReportResBean.showDataList.take(position).count { it.networkType == type }
    }


    @SuppressLint("WrongConstant")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with no data are ignored; the rest go to the grid whose adapterPos matches the
        // value set in initImgRv (1 licence, 2 honor, 3 last year).
        if (data == null) return
        when (HmCImageShowManager.adapterPos) {
            1 -> rvLicenceImgsManager.onActivityResult(requestCode, resultCode, data)
            2 -> rvHonorImgsManager.onActivityResult(requestCode, resultCode, data)
            3 -> rvLastYearImgsManager.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * 监听日期范围
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRangeResultEvent(event: CalendarRangeEvent.RangeResultEvent) {
        val starYear = event.startCalendar?.year
        val endYear = event.endCalendar?.year

        val starMonth = event.startCalendar?.month
        val endMonth = event.endCalendar?.month

        val starDay = event.startCalendar?.day
        val endDay = event.endCalendar?.day

        // Builds dates without zero padding, e.g. year 2024, month 3, day 5 gives "2024-3-5";
        // initView's split on "-" still reads this back.
        val starData = "$starYear-$starMonth-$starDay"
        val endData = "$endYear-$endMonth-$endDay"
        // Kept so that reopening the range screen passes the chosen dates.
        mStartCalendar = event.startCalendar
        mEndCalendar = event.endCalendar

        mReportResBean.enterParam?.operateEndDate = endData
        mReportResBean.enterParam?.operateStartDate = starData
        mDataBind.managementDate.text = starData + "至" + endData
    }

    /*
    新增站点信息
     */
    private fun updateData(
        showDataListBean: ShowDataListBean,
        mSiteListBean: SiteBusinessListBean
    ) {
        // Appends the new row to both parallel lists, then points the adapter at the bean's own
        // showDataList.
        mReportResBean.showDataList.add(showDataListBean)
        mReportResBean.siteParamList.add(mSiteListBean)
        mReportDetailAdapter?.setNewData(mReportResBean.showDataList)
        mReportDetailAdapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds siteList and platformParams from showDataList in row order, so typeIndex lines up
     * again; rows of any other networkType add nothing.
     */
    private fun updateList() {
        mReportResBean.siteList.clear()
        mReportResBean.platformParams.clear()
        for (mSiteParamBean in mReportResBean.showDataList) {
            when (mSiteParamBean.networkType) {
                "网络" -> {
                    val mShowDataListBean = SiteParamBean()
                    mShowDataListBean.icp = (mSiteParamBean.icp)
                    mShowDataListBean.siteName = (mSiteParamBean.siteName)
                    mShowDataListBean.platformName = (mSiteParamBean.platformName)
                    mShowDataListBean.applicationType =
                        (mSiteParamBean.applicationType)
                    mShowDataListBean.statusStr = (mSiteParamBean.statusStr)
                    mShowDataListBean.siteType = (mSiteParamBean.siteType)
                    mShowDataListBean.ip = (mSiteParamBean.ip)
                    mShowDataListBean.transactionType =
                        (mSiteParamBean.transactionType)
                    mShowDataListBean.ecommerceType =
                        (mSiteParamBean.ecommerceType)
                    mShowDataListBean.transaction = (mSiteParamBean.transaction)
                    mShowDataListBean.operatorType = (mSiteParamBean.operatorType)
                    mShowDataListBean.chargerPhone = (mSiteParamBean.chargerPhone)
                    mShowDataListBean.charger = (mSiteParamBean.charger)
                    mShowDataListBean.domainName = (mSiteParamBean.domainName)
                    mShowDataListBean.ifCompliance = (mSiteParamBean.ifCompliance)
                    mReportResBean.siteList.add(mShowDataListBean)
                }

                "平台" -> {
                    val mShowDataListBean = PlatformParamsBean()
                    mShowDataListBean.icp = (mSiteParamBean.icp)
                    // Platform rows take their name from platformNameP, not platformName.
                    mShowDataListBean.platformName = (mSiteParamBean.platformNameP)
                    mShowDataListBean.platformBusiness =
                        (mSiteParamBean.platformBusiness)
                    mShowDataListBean.ip = (mSiteParamBean.ip)
                    mShowDataListBean.platformUrl =
                        (mSiteParamBean.platformUrl)
                    mShowDataListBean.ifCompliance = (mSiteParamBean.ifCompliance)
                    mReportResBean.platformParams.add(mShowDataListBean)
                }
            }
        }
    }

    /*
   网络删除监听作用列表
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteList(event: UpdateSiteEvent.DeleteList) { //删除列表
        // Replaces both parallel lists with the event's contents. The adapter is given the event's
        // own list, so a later delete also trims it separately.
        mReportResBean.showDataList.clear()
        mReportResBean.siteParamList.clear()
        mReportResBean.showDataList.addAll(event.showDataListBean)
        mReportResBean.siteParamList.addAll(event.mSiteListBean)
        mReportDetailAdapter?.setNewData(event.showDataListBean)
        mReportDetailAdapter?.notifyDataSetChanged()
        // The typed lists are rebuilt from the new rows before the "more" link is updated.
        updateList()
        updateListVida()
    }

    /*
   监听新增修改站点信息
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSiteBean(event: UpdateSiteEvent.UpdateSiteBeanEvent) {
        // An update overwrites the entry for the row at event.position, so that entry must already
        // exist in every list touched. Otherwise the entry is appended.
        if (event.isUpdate) {
            when (event.networkType) {
                "网络" -> mReportResBean.siteList?.set(typeIndex(event.position, "网络"), event.listBean)
                "平台" -> mReportResBean.platformParams?.set(typeIndex(event.position, "平台"), event.platFormBean)
            }
            // Replaces the adapter row and the siteParamList entry at the same position.
            mReportDetailAdapter?.setData(event.position, event.showDataListBean)
            mReportResBean.siteParamList.set(event.position, event.siteListBean)
        } else {
            if (mReportResBean.siteList!!.size > 2) {
                updateData(event.showDataListBean, event.siteListBean)
            } else {
                updateData(event.showDataListBean, event.siteListBean)
            }
            // The typed entry is appended after the row, keeping siteList and platformParams in
            // the same order as showDataList.
            when (event.networkType) {
                "网络" -> mReportResBean.siteList?.add(event.listBean)
                "平台" -> mReportResBean.platformParams?.add(event.platFormBean)
            }
        }
        updateListVida()
    }


    override fun useEventbus(): Boolean {
        return true
    }

    private fun closePop() {
        mTopRightPop?.takeIf { it.isShowing }?.dismiss()
    }


    override fun onDestroy() {
        super.onDestroy()
        if (mTopRightPop != null) {
            closePop()
        }
        // Both choice dialogs are closed when the screen is destroyed.
        mManageStatusDl?.dismiss()
        mEnterpriseTypeDl?.dismiss()
    }

    /**
     * Checks the fields in a fixed order; the first failure shows a toast and returns false, and
     * the screen stays open.
     */
    private fun submit(): Boolean {
        val enterType = mReportResBean.enterParam.enterType
        if (enterType.isNullOrEmpty()) {
            ToastUtils.showShort("请选择企业类型")
            return false
        }

        val operateScope = mReportResBean.enterParam.operateScope
        if (operateScope.isNullOrEmpty()) {
            ToastUtils.showShort("请填写经营范围")
            return false
        }

        val businessImage = mReportResBean.enterParam.businessImage
        // The establish date and the operating end date are required only when a business image is
        // present.
        if (!businessImage.isNullOrEmpty()) {
            val establishDate = mReportResBean.enterParam.establishDate
            if (establishDate.isNullOrEmpty()) {
                ToastUtils.showShort("请选择成立日期")
                return false
            }

            val operateEndDate = mReportResBean.enterParam.operateEndDate
            if (operateEndDate.isNullOrEmpty()) {
                ToastUtils.showShort("请选择经营期限")
                return false
            }
        }

        val address = mReportResBean.enterParam.address
        if (address.isNullOrEmpty()) {
            ToastUtils.showShort("请填写住所")
            return false
        }

        val registerAuthority = mReportResBean.enterParam.registerAuthority
        if (registerAuthority.isNullOrEmpty()) {
            ToastUtils.showShort("请填写登记机关")
            return false
        }

        // With a business image present, every licence grid item must have finished uploading.
        if (!mReportResBean.enterParam.businessImage.isNullOrEmpty()) {
            if (!HmCAdImageVo.isAllUploaded(
                    rvLicenceImgsManager
                        .ad5ImageAdapter.data
                )
            ) {
                ToastUtils.showShort("营业执照正在上传...")
                return false

            }
        }

        // The honor grid is checked only when the bean has honor certificate data.
        if (!mReportResBean.enterParam.honorCert.isNullOrEmpty()) {
            if (!HmCAdImageVo.isAllUploaded(rvHonorImgsManager.ad5ImageAdapter.data)) {
                ToastUtils.showShort("荣誉证书正在上传...")
                return false
            }
        }

        // The last-year grid is checked only when lastYearReportUrl is non-empty, for example a
        // URL loaded in initView.
        if (!mReportResBean.lastYearReportUrl.isNullOrEmpty()) {
            if (!HmCAdImageVo.isAllUploaded(rvLastYearImgsManager.ad5ImageAdapter.data)) {
                ToastUtils.showShort("企业年报正在上传...")
                return false
            }
        }

        return true
    }


    companion object {
        /**
         * Extra key written by the two-argument start and read in initView.
         */
        const val KEY_TYPE = "afferent"
        const val ROW_COUNT = 3
        /**
         * Image limit for the licence and last-year grids; the honor grid uses 3.
         */
        const val MAX_ITEM = 1

        const val DATA_YEAR: Int = 0 //按年模式

        const val DATA_MONTH: Int = 1 //按月模式

        const val DATA_DAY: Int = 2 //按日模式
        @kotlin.jvm.JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ReportDetailInfoActivity::class.java)
            context.startActivity(starter)
        }

        @kotlin.jvm.JvmStatic
        fun start(context: Context, reportResBean: ReportResBean) {
            val starter = Intent(context, ReportDetailInfoActivity::class.java)
            // The cast picks the Serializable overload of putExtra, which matches
            // getSerializableExtra in initView.
            starter.putExtra(
                KEY_TYPE, reportResBean as Serializable
            )
            context.startActivity(starter)
        }
    }
}
