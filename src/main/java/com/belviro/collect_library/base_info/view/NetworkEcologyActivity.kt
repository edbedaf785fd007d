/*
 * Edits one row of a report, either as a platform record or as a network (site) record, and hands
 * it back on the event bus. initView reads the intent extras. When editing, it splits the incoming
 * ShowDataListBean into mPlatformParamsBean or mSiteParamBean, which the data-bound layouts show
 * and the popup dialogs built in initPop write into. initData observes the view model's results
 * for the APK upload, the platform codes and the platform type list. On submit, the form picked by
 * networkType is validated and checked against the report's other rows for duplicates. It is then
 * copied back into mShowDataListBean and posted as UpdateSiteBeanEvent before the screen finishes.
 */
package com.belviro.collect_library.base_info.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.base_info.adapter.BaseInfoAdapter
import com.belviro.collect_library.base_info.adapter.BaseInfoPlatformAdapter
import com.belviro.collect_library.base_info.adapter.PlatformTypeListAdapter
import com.belviro.collect_library.base_info.adapter.SiteBusinessAdapter
import com.belviro.collect_library.base_info.entity.ApkBean
import com.belviro.collect_library.base_info.entity.PlatformCodeBean
import com.belviro.collect_library.base_info.entity.PlatformParamsBean
import com.belviro.collect_library.base_info.entity.PlatformTypeListBean
import com.belviro.collect_library.base_info.entity.ReportResBean
import com.belviro.collect_library.base_info.entity.ShowDataListBean
import com.belviro.collect_library.base_info.entity.SiteBusinessListBean
import com.belviro.collect_library.base_info.entity.SiteParamBean
import com.belviro.collect_library.base_info.entity.UpdateSiteEvent
import com.belviro.collect_library.base_info.utils.BaseInfoUtils
import com.belviro.collect_library.base_info.utils.ContentUriUtil
import com.belviro.collect_library.base_info.utils.ProgressRequestBody
import com.belviro.collect_library.base_info.vm.BaseInfoModel
import com.belviro.collect_library.databinding.HmCActivityNetworkEcologyBinding
import com.belviro.collect_library.widget.HmCCustomRecyclerView
import com.belviro.collect_library.widget.HmCPopupDialog
import java.util.StringJoiner

/**
 * 网络生态
 */
class NetworkEcologyActivity : BaseDataBindActivity<HmCActivityNetworkEcologyBinding>() {
    /**
     * True when an existing row is being edited, read from the IS_UPDATE extra. It selects the
     * prefill branch in initView and is passed on in the posted event.
     */
    private var isUpdate = false

    /**
     * Each popup dialog here is created in initPop together with the adapter it shows, so it stays
     * null until initPop has run.
     */
    internal var mSiteBusinessDl: HmCPopupDialog? = null
    internal var mTransactionTypeDl: HmCPopupDialog? = null
    internal var mWebsiteTypeDl: HmCPopupDialog? = null

    private var mSiteBusinessAdapter: SiteBusinessAdapter? = null
    internal var mWebsiteTypeDLAdapter: PlatformTypeListAdapter? = null
    /**
     * Holds two parallel lists: mSiteList with the chosen business labels and mSitePositionList
     * with their indexes in the business dialog. Every add and remove touches both at the same
     * index, so entry i of one always belongs to entry i of the other.
     */
    private var mSiteBusinessListBean = SiteBusinessListBean()

    internal var mPlatformTypeDl: HmCPopupDialog? = null
    internal var mDataSourcesDl: HmCPopupDialog? = null
    internal var mTerminalTypeDl: HmCPopupDialog? = null
    internal var mCommerceTypeDl: HmCPopupDialog? = null
    internal var mShopTypeDl: HmCPopupDialog? = null

    /**
     * Adapter of the business dialog; its highlighted rows come from mSitePositionList through
     * updatePosition rather than from a single selectPostion.
     */
    internal var mSiteBusinessDLAdapter: BaseInfoAdapter? = null
    internal var mDataSourcesAdapter: BaseInfoAdapter? = null
    internal var mBaseInfoPlatformAdapter: BaseInfoPlatformAdapter? = null
    internal var mTerminalTypeAdapter: BaseInfoAdapter? = null
    internal var mTransactionAdapter: BaseInfoAdapter? = null
    internal var mCommerceAdapter: BaseInfoAdapter? = null
    internal var mShopAdapter: BaseInfoAdapter? = null


    /**
     * Created on first access, which is the getPlatformCode call in initView; the observers in
     * initData attach to this same instance.
     */
    val baseInfoVm by lazy { BaseInfoModel() }

    /**
     * Only the latest upload progress value is stored here.
     */
    private var apkBean = ApkBean()

    /**
     * Which form is active: SWITCHING_PLATFORM or SWITCHING_NETWORK. The submit handler branches
     * on this field, while splitData, updateList, checkData and the radio listener branch on
     * mShowDataListBean.networkType. The data-sources dialog sets both together, and initView
     * copies one into the other when editing.
     */
    private var networkType = SWITCHING_PLATFORM

    /**
     * Network-form values; the terminal, transaction, commerce, shop and platform dialogs write
     * into it.
     */
    private var mSiteParamBean = SiteParamBean()
    /**
     * Platform-form values; filled by splitData when editing and by the website-type dialog and
     * updateViewStatus.
     */
    private var mPlatformParamsBean = PlatformParamsBean()
    /**
     * The row being edited. updateList copies the active bean back into it just before the event
     * is posted.
     */
    internal var mShowDataListBean = ShowDataListBean()
    /**
     * Whole report passed in by both start overloads; checkData scans its showDataList for
     * duplicates.
     */
    private var mReportResBean = ReportResBean()

    /**
     * Filled by platformTypeListSuccess and handed to the website-type dialog; it stays null until
     * that response arrives.
     */
    var mPlatformTypeList: List<PlatformTypeListBean>? = null

    /**
     * Grows by one entry per successful upload and is assigned as mSiteParamBean.appList, so
     * earlier uploads stay in the list.
     */
    private var mAppListBean = mutableListOf<SiteParamBean.AppListBean>()

    /**
     * Platform codes from getPlatformCode; the platform dialog is refreshed from it each time it
     * opens.
     */
    internal var mPlatformList: List<PlatformCodeBean> = mutableListOf()

    /**
     * Replaced with a new instance on every upload success before it is appended to mAppListBean.
     */
    var mAppBean = SiteParamBean.AppListBean()

    private var isNew = true

    /**
     * Written only by the radio-group listener, which copies it into the bean of the current
     * network type.
     */
    private var ifCompliance = 1//1否，0是
    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_network_ecology
    }

    companion object {
        const val IS_UPDATE = "isUpdate"

        /**
         * 页面自行传入值的类型
         */
        const val KEY_TYPE = "afferent"
        const val KEY_TYPE_SECOND = "afferent_second"
        /**
         * Extra holding the index of the edited row in mReportResBean.showDataList. The -1 default
         * used for new rows matches no index, so checkData then compares against every row.
         */
        const val POSITION = "position"
        const val KEY_SHOW_LIST = "showlist"
        const val KEY_DATA = "data"
        const val IS_NEW = "isNew"

        /**
         * 来自新增 和 编辑的值(平台 、网络)
         */
        const val SWITCHING_PLATFORM = "平台"

        /**
         * These two strings are also the items of the data-sources dialog, so clicked adapter
         * values are compared with them directly. The branches in splitData, updateList, checkData
         * and the radio listener handle no other value.
         */
        const val SWITCHING_NETWORK = "网络"


        /**
         * @param isUpdate 区别新增和编辑
         * @param mReportResBean 填报总集
         */
        @JvmStatic
        fun start(context: Context, isUpdate: Boolean, mReportResBean: ReportResBean) {
            // Puts only the report and the flag. With isUpdate true, initView's edit branch also
            // needs KEY_SHOW_LIST and KEY_TYPE_SECOND, which only the six-argument overload puts.
            val intent = Intent(context, NetworkEcologyActivity::class.java)
            intent.putExtra(KEY_DATA, mReportResBean)
            intent.putExtra(IS_UPDATE, isUpdate)
            context.startActivity(intent)
        }

        /**
         * @param isUpdate 区别新增和编辑
         * @param mReportResBean 填报总集
         * @param mShowDataListBean 展示页
         */
        @JvmStatic
        fun start(
            context: Context,
            mSiteBusinessListBean: SiteBusinessListBean?,
            isUpdate: Boolean,
            position: Int,
            mShowDataListBean: ShowDataListBean?,
            mReportResBean: ReportResBean
        ) {
            // Used for editing: position, the row itself and the chosen business lists travel with
            // the report so initView can prefill both forms.
            val intent = Intent(context, NetworkEcologyActivity::class.java)
            intent.putExtra(IS_UPDATE, isUpdate)
            intent.putExtra(POSITION, position)
            intent.putExtra(KEY_DATA, mReportResBean)
            intent.putExtra(KEY_SHOW_LIST, mShowDataListBean)
            intent.putExtra(KEY_TYPE_SECOND, mSiteBusinessListBean)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        isUpdate = intent.getBooleanExtra(IS_UPDATE, false)
        isNew = intent.getBooleanExtra(IS_NEW, false)
        // The call is asynchronous; the mPlatformCodeSuccess observer later selects the platform
        // whose name matches the edited row.
        baseInfoVm.getPlatformCode()
        // Must come before the edit branch, because the adapters used below are created here and
        // the ?. calls would otherwise do nothing.
        initPop()
        if (isUpdate) {
            //展示页传入
            mShowDataListBean = intent.getSerializableExtra(KEY_SHOW_LIST) as ShowDataListBean
            //拆分展示页，分类传入
            splitData(mShowDataListBean)
            //对跳板进行预处理
            mSiteBusinessListBean =
                intent.getSerializableExtra(KEY_TYPE_SECOND) as SiteBusinessListBean
            position = intent.getIntExtra(POSITION, -1)
            // Index 0 or 1 follows the order of listOf(SWITCHING_PLATFORM, SWITCHING_NETWORK) used
            // by the data-sources dialog.
            mDataSourcesAdapter?.selectPostion = if (mShowDataListBean.networkType == SWITCHING_PLATFORM) 0 else 1
            // indexOf gives -1 when statusStr is null or not in the list, for example for platform
            // rows, where splitData leaves statusStr unset.
            val mIndex = BaseInfoUtils.mTerminalTypeList.indexOf(mShowDataListBean.statusStr)
            mTerminalTypeAdapter?.selectPostion = mIndex
            this.networkType = mShowDataListBean.networkType
            // statusStr is filled only for network rows, so platform rows fall through to
            // selectOther.
            when (mSiteParamBean.statusStr) {
                "网店" -> shopType()
                "黄页" -> pageY()
                else -> selectOther()
            }
            LogUtils.e(" mShowDataListBean.networkType", mIndex)
        }
        // Read in both add and edit mode, because checkData needs the report's rows either way.
        mReportResBean = intent.getSerializableExtra(KEY_DATA) as ReportResBean
        mDataBind.setMShowDataListBean(mShowDataListBean)
        mDataBind.networkTypeLayout.setSiteParamBean(mSiteParamBean)
        mDataBind.platformTypeLayout.setMPlatformParamsBean(mPlatformParamsBean)
        // The type list is requested only while the shared BaseInfoUtils.mPlatformList is null or
        // empty; the response lands in mPlatformTypeList through the observer in initData.
        if (BaseInfoUtils.mPlatformList.isNullOrEmpty()) {
            baseInfoVm.platformTypeList()
        }
        initClick()
        // Shows the already chosen business labels as chips in the two-column grid.
        mSiteBusinessAdapter?.setNewData(mSiteBusinessListBean.mSiteList)
        // Marks the dialog rows of those labels so reopening the dialog shows them as chosen.
        if (!mSiteBusinessListBean.mSitePositionList.isNullOrEmpty()) {
            updatePosition()
        }
        // The first uploaded app's name is shown only when the row has a platformUrl and at least
        // one app.
        if (!mSiteParamBean.platformUrl.isNullOrEmpty()) {
            if (mSiteParamBean.appList?.isNotEmpty()!!) {
                mDataBind.networkTypeLayout.ivMessage.visibility = View.VISIBLE
                mDataBind.networkTypeLayout.appCompatTextView7.visibility = View.VISIBLE
                mDataBind.networkTypeLayout.appCompatTextView7.text =
                    mSiteParamBean.appList!![0].name

            }
        }

        // Sets the required-field and app flags from the terminal type that splitData may have
        // filled.
        updateIsNeed()
    }

    /**
     * Registers the observers that receive the asynchronous results of the view-model calls made
     * in initView and onActivityResult.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        /**
         * 上传
         */
        with(baseInfoVm) {
            // On upload success the returned name and url become a new app entry. upLoadApp goes
            // back to true, so siteTypeIsNeed no longer blocks submission.
            upApkFileHmfsSuccess.observe(this@NetworkEcologyActivity) {
                mAppBean = SiteParamBean.AppListBean()
                mAppBean.name = it.name
                mAppBean.url = it.url
                mAppListBean.add(mAppBean)
                mSiteParamBean.appList = mutableListOf()
                mSiteParamBean.appList = mAppListBean
                upLoadApp = true
            }
            // On failure submission is unblocked as well, and the progress bar is hidden and file
            // selection enabled again so another file can be picked.
            upApkFileHmfsErrorData.observe(this@NetworkEcologyActivity) {
                upLoadApp = true
                mDataBind.networkTypeLayout.mProgressBar.visibility = View.GONE
                mDataBind.networkTypeLayout.selectFile.isEnabled = true
            }

            /**
             * 平台类型接口
             */
            mPlatformCodeSuccess.observe(this@NetworkEcologyActivity) {
                // Every index whose name equals the edited row's platformName is selected in turn,
                // so with duplicate names the last one stays selected.
                mPlatformList = it
                mPlatformList.indices.forEach { m ->
                    if (mPlatformList[m].name == mShowDataListBean.platformName) {
                        mBaseInfoPlatformAdapter?.selectPostion = m
                    }
                }
            }
            // Errors from both list requests are ignored; the matching dialogs then just show
            // whatever list is held, possibly null or empty.
            mPlatformCodeError.observe(this@NetworkEcologyActivity) { }

            /**
             * 获取平台类型接口
             */
            platformTypeListSuccess.observe(this@NetworkEcologyActivity) {
                mPlatformTypeList = it
            }
            platformTypeListErrorData.observe(this@NetworkEcologyActivity) { }
        }
    }

    /**
     * 0 checks economicY; any other value, including the default 1, checks economicN. splitData
     * calls this before initClick attaches the group listener, so these checks do not write
     * ifCompliance back.
     */
    private fun updatePlRadioGroup() {
        if (mPlatformParamsBean.ifCompliance == 0) {
            mDataBind.economicY.isChecked = true
        } else {
            mDataBind.economicN.isChecked = true
        }
    }


    private fun updateSiRadioGroup() {
        if (mSiteParamBean.ifCompliance == 0) {
            mDataBind.economicY.isChecked = true
        } else {
            mDataBind.economicN.isChecked = true
        }
    }

    /**
     * Index of the edited row, -1 when adding; read in initView and sent with the event.
     */
    private var position = -1

    /**
     * One listener serves every view passed after it, dispatching on the clicked view; the
     * radio-group listener is attached separately below.
     */
    private fun initClick() {
        onClick(
            //各控件点击处理
            View.OnClickListener { v ->
                when (v) {
                    mDataBind.mAppCompatIvBack -> finish()
                    mDataBind.dataSources -> BaseInfoUtils.getInstance()?.showDialog(
                        mDataSourcesDl,
                        mDataSourcesAdapter,
                        listOf(SWITCHING_PLATFORM, SWITCHING_NETWORK),
                        this@NetworkEcologyActivity
                    )
                    // After the business dialog opens, updatePosition re-applies the stored
                    // positions so chosen rows stay marked.
                    mDataBind.platformTypeLayout.mSiteBusinessTV -> {
                        BaseInfoUtils.getInstance()?.showDialog(
                            mSiteBusinessDl,
                            mSiteBusinessDLAdapter,
                            BaseInfoUtils.mPlatformBusinessTypeList,
                            this@NetworkEcologyActivity
                        )
                        updatePosition()
                    }
                    // Field checks run first and && stops at the first failure. checkData
                    // therefore only runs once submit has copied the domain input into
                    // platformUrl, which the platform duplicate check compares.
                    mDataBind.submitTV -> {
                        when (networkType) {
                            SWITCHING_PLATFORM -> if (submit() && checkData()) sendEvent()
                            SWITCHING_NETWORK -> if (siteTypeIsNeed() && checkData()) sendEvent()
                        }
                    }
                    mDataBind.networkTypeLayout.selectFile -> openSystemFile()
                    // The list is reloaded on each open, so codes that arrive after the first open
                    // still appear.
                    mDataBind.networkTypeLayout.platformType -> {
                        mBaseInfoPlatformAdapter?.setNewData(mPlatformList)
                        mPlatformTypeDl?.show()
                    }
                    mDataBind.networkTypeLayout.transactionType -> BaseInfoUtils.getInstance()?.showDialog(
                        mTransactionTypeDl,
                        mTransactionAdapter,
                        BaseInfoUtils.mTransaction,
                        this@NetworkEcologyActivity
                    )
                    mDataBind.networkTypeLayout.commerceType -> BaseInfoUtils.getInstance()?.showDialog(
                        mCommerceTypeDl,
                        mCommerceAdapter,
                        BaseInfoUtils.mCommerceTypeList,
                        this@NetworkEcologyActivity
                    )
                    mDataBind.networkTypeLayout.shopType -> BaseInfoUtils.getInstance()?.showDialog(
                        mShopTypeDl,
                        mShopAdapter,
                        BaseInfoUtils.mShopTypeList,
                        this@NetworkEcologyActivity
                    )
                    mDataBind.networkTypeLayout.statusStrTV -> BaseInfoUtils.getInstance()?.showDialog(
                        mTerminalTypeDl,
                        mTerminalTypeAdapter,
                        BaseInfoUtils.mTerminalTypeList,
                        this@NetworkEcologyActivity
                    )
                    // mPlatformTypeList is null until platformTypeListSuccess fires, so the dialog
                    // can open with no rows.
                    mDataBind.platformTypeLayout.mType -> {
                        mWebsiteTypeDLAdapter?.setNewData(mPlatformTypeList)
                        mWebsiteTypeDl?.show()
                    }
                }
            },
            mDataBind.mAppCompatIvBack,
            mDataBind.dataSources,
            mDataBind.platformTypeLayout.mSiteBusinessTV,
            mDataBind.submitTV,
            mDataBind.networkTypeLayout.selectFile,
            mDataBind.networkTypeLayout.platformType,
            mDataBind.networkTypeLayout.transactionType,
            mDataBind.networkTypeLayout.commerceType,
            mDataBind.networkTypeLayout.shopType,
            mDataBind.networkTypeLayout.statusStrTV,
            mDataBind.platformTypeLayout.mType,
        )
        // Example: with the row type SWITCHING_PLATFORM, choosing economicY stores 0 in
        // mPlatformParamsBean.ifCompliance. Only the bean of the current type is written, and
        // switching type later does not carry the choice across.
        mDataBind.mRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.economicN) {
                ifCompliance = 1
            } else if (i == R.id.economicY) {
                ifCompliance = 0
            }
            when (mShowDataListBean.networkType) {
                SWITCHING_PLATFORM -> {
                    mPlatformParamsBean.ifCompliance = ifCompliance
                }
                SWITCHING_NETWORK -> {
                    mSiteParamBean.ifCompliance = ifCompliance
                }

            }

        }
    }

    /**
     * 拆分类型数据
     */
    private fun splitData(mShowDataListBean: ShowDataListBean) {
        // Copies the edited row into the bean of its own type only; the other bean keeps its
        // defaults.
        when (mShowDataListBean.networkType) {
            SWITCHING_PLATFORM -> {
                // ?: "" turns a null into an empty string. The isNullOrEmpty checks in
                // submit then treat it as missing.
                mPlatformParamsBean.platformName =
                    mShowDataListBean.platformNameP ?: ""
                mPlatformParamsBean.icp = mShowDataListBean.icp ?: ""
                mPlatformParamsBean.ifCompliance = mShowDataListBean.ifCompliance
                mPlatformParamsBean.siteType =
                    mShowDataListBean.siteType
                mPlatformParamsBean.ip =
                    mShowDataListBean.ip ?: ""
                mPlatformParamsBean.platformUrl =
                    mShowDataListBean.platformUrl ?: ""
                mPlatformParamsBean.platformBusiness =
                    mShowDataListBean.platformBusiness ?: ""
                mPlatformParamsBean.platformType = mShowDataListBean.platformType
                // Same flag value that the data-sources dialog sets when SWITCHING_PLATFORM is
                // picked.
                mDataBind.setUpdateType(false)
                updatePlRadioGroup()
                // A null platformType leaves the label as it is; an unknown one shows "--" from
                // getPlatformTypeStr.
                mPlatformParamsBean.platformType?.let {
                    mDataBind.platformTypeLayout.mType.text = getPlatformTypeStr(
                        it
                    )
                }
            }
            // Unlike the platform branch, values are copied as they are, so nulls stay null and
            // the isNullOrEmpty checks in siteTypeIsNeed catch them.
            SWITCHING_NETWORK -> {
                mSiteParamBean.transactionType =
                    mShowDataListBean.transactionType
                mSiteParamBean.statusStr = mShowDataListBean.statusStr
                mSiteParamBean.siteType = mShowDataListBean.siteType
                mSiteParamBean.applicationType = mShowDataListBean.applicationType
                mSiteParamBean.platformName = mShowDataListBean.platformName
                mSiteParamBean.siteName = mShowDataListBean.siteName
                mSiteParamBean.domainName = mShowDataListBean.domainName
                mSiteParamBean.ifCompliance = mShowDataListBean.ifCompliance
                mSiteParamBean.icp = mShowDataListBean.icp

                mSiteParamBean.ip = mShowDataListBean.ip
                mSiteParamBean.charger = mShowDataListBean.charger
                mSiteParamBean.chargerPhone = mShowDataListBean.chargerPhone
                mSiteParamBean.platformBusiness = mShowDataListBean.platformBusiness
                mSiteParamBean.transaction = mShowDataListBean.transaction
                mSiteParamBean.ecommerceType = mShowDataListBean.ecommerceType
                mSiteParamBean.operatorType = mShowDataListBean.operatorType
                mSiteParamBean.platformUrl = mShowDataListBean.platformUrl

                // Same flag value that the data-sources dialog sets when SWITCHING_NETWORK is
                // picked.
                mDataBind.setUpdateType(true)
                updateSiRadioGroup()
            }

        }
    }

    /**
     * Scans BaseInfoUtils.mPlatformList in order, and the return inside forEach leaves the whole
     * function at the first entry whose non-null value0 equals platformType. Example: for 2 and
     * entries (1,"A"), (2,null), it returns "--" because value1 is null. An empty list or no match
     * also gives "--".
     */
    fun getPlatformTypeStr(platformType: Int): String {
        val result = "--"
        BaseInfoUtils.mPlatformList.indices.forEach { i ->
            val value: PlatformTypeListBean = BaseInfoUtils.mPlatformList[i]
            if (value.value0 != null && (platformType == value.value0)) {
                return value.value1 ?: result
            }
        }
        return result
    }

    /**
     * 回到第一页传递数据
     */
    fun sendEvent() {
        // Copies the form back into the row first, so the event carries the edited values.
        updateList()
        EventBusManager.INSTNNCE.post(
            UpdateSiteEvent.UpdateSiteBeanEvent(
                mSiteParamBean,
                mPlatformParamsBean,
                mSiteBusinessListBean,
                isUpdate,
                position,
                mShowDataListBean,
                networkType
            )
        )
        finish()
    }

    /**
     * 修改同步
     */
    private fun updateList() {
        // Branches on the row's own networkType, so only the fields of the active form are written
        // back and the rest of the row is kept.
        when (mShowDataListBean.networkType) {
            SWITCHING_PLATFORM -> {
                mShowDataListBean.icp = mPlatformParamsBean.icp
                mShowDataListBean.platformNameP = mPlatformParamsBean.platformName
                mShowDataListBean.platformBusiness = mPlatformParamsBean.platformBusiness
                mShowDataListBean.ip = mPlatformParamsBean.ip
                mShowDataListBean.platformUrl = mPlatformParamsBean.platformUrl
                mShowDataListBean.ifCompliance = mPlatformParamsBean.ifCompliance
                mShowDataListBean.platformType = mPlatformParamsBean.platformType
            }

            SWITCHING_NETWORK -> {
                mShowDataListBean.icp = mSiteParamBean.icp
                mShowDataListBean.siteName = mSiteParamBean.siteName
                mShowDataListBean.platformName = mSiteParamBean.platformName
                mShowDataListBean.applicationType = mSiteParamBean.applicationType
                mShowDataListBean.statusStr = mSiteParamBean.statusStr
                mShowDataListBean.siteType = mSiteParamBean.siteType
                mShowDataListBean.ip = mSiteParamBean.ip
                mShowDataListBean.transactionType = mSiteParamBean.transactionType
                mShowDataListBean.ecommerceType = mSiteParamBean.ecommerceType
                mShowDataListBean.transaction = mSiteParamBean.transaction
                mShowDataListBean.operatorType = mSiteParamBean.operatorType
                mShowDataListBean.chargerPhone = mSiteParamBean.chargerPhone
                mShowDataListBean.charger = mSiteParamBean.charger
                mShowDataListBean.domainName = mSiteParamBean.domainName
                mShowDataListBean.ifCompliance = mSiteParamBean.ifCompliance
            }

        }
    }

    /**
     * 后台接收参数特殊化处理
     */
    private fun updateViewStatus() {
        // Rebuilds the comma-joined business text from the current labels: ["a","b"] becomes "a,b"
        // and an empty list gives an empty string. The platform bean and the row are both updated,
        // and every chip add or remove calls this.
        val joiner = StringJoiner(",")
        mSiteBusinessListBean.mSiteList.forEach {
            joiner.add(it)
        }
        mPlatformParamsBean.platformBusiness = joiner.toString()
        mShowDataListBean.platformBusiness = joiner.toString()
    }

    /**
     * 网络类型
     */
    private fun updateIsNeed() {
        // Mapping: "自建网站" and "黄页" give isParameter false and isApp false. "APP" keeps isParameter
        // true and sets isApp true. Any other value, null included, gives true and false.
        var isParameter = true
        //默认非必输都需要
        var isApp = false
        when (mSiteParamBean.statusStr) {
            "自建网站" -> {
                isParameter = false
            }
            "黄页" -> {
                isParameter = false
            }
            "APP" -> {
                //***此时直接判断为app
                isApp = true
            }
            else -> {
                isParameter = true
            }
        }
        updateTerminalType(isParameter, isApp)
    }

    private fun updateTerminalType(isParameter: Boolean, isApp: Boolean) {
        mDataBind.setIsNeed(isParameter)
        mDataBind.networkTypeLayout.setIsApp(isApp)
    }

    /**
     * 更新tag
     */
    fun updatePosition() {
        // Pushes the positions of the chosen labels into the business dialog's adapter so those
        // rows render as chosen.
        mSiteBusinessDLAdapter?.selectPostionmSiteBusines = mSiteBusinessListBean.mSitePositionList
    }


    /**
     * Builds every adapter and its dialog and attaches the item handlers. Each handler first drops
     * clicks that HmCRxViewUtil.isFastDoubleClick flags, then writes into a bean, updates the
     * selection and closes its dialog.
     */
    private fun initPop() {
        mBaseInfoPlatformAdapter = BaseInfoPlatformAdapter().also {
            mPlatformTypeDl = HmCPopupDialog(this@NetworkEcologyActivity, it)
            // applicationType stores the clicked index in mPlatformList, and platformId stores
            // that entry's code.
            it.setOnItemClickListener { adapter, view, position ->
                if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
                mSiteParamBean.platformName =
                    mBaseInfoPlatformAdapter!!.data[position].name
                mSiteParamBean.applicationType = position
                mSiteParamBean.platformId =
                    mBaseInfoPlatformAdapter!!.data[position].code
                mBaseInfoPlatformAdapter?.selectPostion = position
                mPlatformTypeDl?.dismiss()
            }
        }
        mDataSourcesAdapter = BaseInfoAdapter().also {
            mDataSourcesDl = HmCPopupDialog(this@NetworkEcologyActivity, it)
            it.setOnItemClickListener { adapter, view, position ->
                if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
                // networkType and the row's networkType are kept equal here, because submission
                // and the row-based functions branch on different ones of the two.
                networkType = mDataSourcesAdapter!!.data[position]
                mShowDataListBean.networkType = mDataSourcesAdapter!!.data[position]
                mDataSourcesAdapter?.selectPostion = position
                when (mShowDataListBean.networkType) {
                    SWITCHING_PLATFORM -> {
                        mDataBind.setUpdateType(false)
                    }
                    SWITCHING_NETWORK -> {
                        mDataBind.setUpdateType(true)

                    }

                }

                mDataSourcesDl?.dismiss()
            }
        }

        // Stores both the label and its index: transaction holds the text, transactionType the
        // position.
        mTransactionAdapter = BaseInfoAdapter().also {
            mTransactionTypeDl = HmCPopupDialog(this@NetworkEcologyActivity, it)
            it.setOnItemClickListener { adapter, view, position ->
                if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
                mSiteParamBean.transaction = mTransactionAdapter!!.data[position]
                mSiteParamBean.transactionType = position
                mTransactionAdapter?.selectPostion = position
                mTransactionTypeDl?.dismiss()
            }
        }

        mCommerceAdapter = BaseInfoAdapter().also {
            mCommerceTypeDl = HmCPopupDialog(this@NetworkEcologyActivity, it)
            it.setOnItemClickListener { adapter, view, position ->
                if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
                mSiteParamBean.ecommerceType = mCommerceAdapter!!.data[position]
                mCommerceAdapter?.selectPostion = position
                mCommerceTypeDl?.dismiss()
            }
        }

        mShopAdapter = BaseInfoAdapter().also {
            mShopTypeDl = HmCPopupDialog(this@NetworkEcologyActivity, it)
            it.setOnItemClickListener { adapter, view, position ->
                if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
                mSiteParamBean.operatorType = mShopAdapter!!.data[position]
                mShopAdapter?.selectPostion = position
                mShopTypeDl?.dismiss()

            }
        }

        // Selecting a terminal type first switches the layout flags, then derives siteType from
        // the label and finally recomputes the required flags.
        mTerminalTypeAdapter = BaseInfoAdapter().also {
            mTerminalTypeDl = HmCPopupDialog(this@NetworkEcologyActivity, it)
            it.setOnItemClickListener { adapter, view, position ->
                if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
                mSiteParamBean.statusStr = mTerminalTypeAdapter!!.data[position]
                when (mSiteParamBean.statusStr) {
                    "网店" -> shopType()
                    "黄页" -> pageY()
                    else -> selectOther()
                }
                // Example: choosing "APP" gives siteType 3, selectOther, and then isApp true in
                // updateIsNeed. A label missing from this list gives null.
                mSiteParamBean.siteType = when (mSiteParamBean.statusStr) {
                    "自建网站" -> {
                        1
                    }
                    "APP" -> {
                        3
                    }
                    "公众号" -> {
                        4
                    }
                    "小程序" -> {
                        7
                    }
                    "其他" -> {
                        6
                    }
                    "直播" -> {
                        13

                    }
                    "黄页" -> {
                        8

                    }
                    "网店" -> {
                        10
                    }
                    else -> null

                }
                mTerminalTypeAdapter?.selectPostion = position
                mTerminalTypeDl?.dismiss()

                updateIsNeed()
            }
        }

        //**************************网站信息*****************************
        /**
         * 经营业务用一个pop
         */
        mSiteBusinessDLAdapter = BaseInfoAdapter().also {
            // Chosen business labels are laid out as chips in two columns.
            mDataBind.platformTypeLayout.rvSubjectcategroy.setLayoutManager(
                GridLayoutManager(
                    this,
                    2
                )
            )
            mSiteBusinessAdapter = SiteBusinessAdapter().also { adapter ->
                mDataBind.platformTypeLayout.rvSubjectcategroy.adapter = adapter
            }
            mSiteBusinessDl = HmCPopupDialog(this, it)
            // -1 keeps single selection off; this dialog marks several rows through
            // selectPostionmSiteBusines instead.
            it.selectPostion = -1
            it.setOnItemClickListener { adapter, view, position ->
                if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
                val siteString = mSiteBusinessDLAdapter!!.data[position]
                // A label already chosen is ignored, so duplicates are never added and a repeated
                // click leaves both lists unchanged.
                if (mSiteBusinessListBean.mSiteList.indexOf(siteString) == -1) {
                    //添加
                    mSiteBusinessListBean.mSiteList.add(siteString)
                    mSiteBusinessListBean.mSitePositionList.add(position)
                    mSiteBusinessAdapter!!.setNewData(mSiteBusinessListBean.mSiteList)
                    updatePosition()
                    updateViewStatus()
                }
            }
            // The chip position is used to remove from both lists, which only works because they
            // are kept index-aligned.
            mSiteBusinessAdapter?.setOnItemChildClickListener { adapter, view, position ->
                mSiteBusinessListBean.mSiteList.removeAt(position)
                mSiteBusinessListBean.mSitePositionList.removeAt(position)
                adapter.notifyItemRemoved(position)
                updateViewStatus()
            }
            // Lifting a touch on the chip grid reopens the business dialog with the current
            // choices marked.
            mDataBind.platformTypeLayout.rvSubjectcategroy.setmClick(object :
                HmCCustomRecyclerView.OnUpClick {
                override fun onUp() {
                    BaseInfoUtils.getInstance()?.showDialog(
                        mSiteBusinessDl,
                        mSiteBusinessDLAdapter,
                        BaseInfoUtils.mPlatformBusinessTypeList,
                        this@NetworkEcologyActivity
                    )
                    updatePosition()
                }

            })
        }
        // Each item supplies the shown label (value1) and the stored platformType (value0); a null
        // part leaves the current value unchanged.
        mWebsiteTypeDLAdapter = PlatformTypeListAdapter().also {
            mWebsiteTypeDl = HmCPopupDialog(this, it)
            it.selectPostion = -1
            it.setOnItemClickListener { adapter, view, position ->
                if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
                val bean: PlatformTypeListBean? = mWebsiteTypeDLAdapter?.data?.get(position)
                bean?.let { data ->
                    data.value1?.let { mDataBind.platformTypeLayout.mType.text = it }
                    if (data.value0 != null) {
                        mPlatformParamsBean.platformType = data.value0
                    }
                }
                mWebsiteTypeDl?.dismiss()

            }
        }
    }

    /**
     * Validates the network form in order: terminal type, name, then link or platform depending on
     * the type, then the upload state. It stops at the first failure with a toast. Example: "APP"
     * with an empty link input fails on the link check before the platform is looked at.
     */
    fun siteTypeIsNeed(): Boolean {
        val websiteAccount =
            mDataBind.networkTypeLayout.websiteAccount.text.trim()
                .toString()
        //终端类型
        val statusStr = mSiteParamBean.statusStr
        if (statusStr.isNullOrEmpty()) {
            ToastUtils.showShort("请选择终端类型")
            return false
        }
        val siteName = mSiteParamBean.siteName
        if (siteName.isNullOrEmpty()) {
            ToastUtils.showShort("请输入网络名称")
            return false
        }
        when (statusStr) {
            "黄页" -> {
                if (websiteAccount.isEmpty()) {
                    ToastUtils.showShort("请输入链接地址")
                    return false
                }
            }
            "网店" -> {
                //所属平台
                val mOwnPlatform = mSiteParamBean.platformName
                if (mOwnPlatform.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择所属平台")
                    return false
                }
            }
            else -> {
                if (websiteAccount.isEmpty()) {
                    ToastUtils.showShort("请输入链接地址")
                    return false
                }
                //所属平台
                val mOwnPlatform = mSiteParamBean.platformName
                if (mOwnPlatform.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择所属平台")
                    return false
                }
            }

        }
        // Only a non-empty input overwrites domainName, so an empty field keeps the previous
        // value.
        if (websiteAccount.isNotEmpty()) {
            mSiteParamBean.domainName = websiteAccount
        }
        // Submission is held back while an upload is running; the upload observers in initData set
        // the flag back to true.
        if (!upLoadApp) {
            ToastUtils.showShort("安装包正在上传")
            return false
        }

        return true
    }

    /**
     * Validates the platform form: the name is required, and the ICP number is required after the
     * domain has been copied in. The domain is required only when mSiteParamBean.siteType equals
     * 1.
     */
    fun submit(): Boolean {
        val platformName = mPlatformParamsBean.platformName
        if (platformName.isNullOrEmpty()) {
            ToastUtils.showShort("请输入平台名称")
            return false
        }
        //平台域名
        val platformUrl =
            mDataBind.platformTypeLayout.domainNameInput.text.trim()
                .toString()

        if (platformUrl.isEmpty()) {
            val siteType = mSiteParamBean.siteType
            if (siteType != null) {
                if (siteType == 1) {
                    ToastUtils.showShort("请输入平台域名")
                    return false
                }
            }
        }

        // Written even when empty and before the ICP check, so a failed submit still leaves the
        // new domain in the bean.
        mPlatformParamsBean.platformUrl = platformUrl
        val icp = mPlatformParamsBean.icp
        if (icp.isNullOrEmpty()) {
            ToastUtils.showShort("请输入ICP备案")
            return false
        }
        return true

    }

    override fun onDestroy() {
        super.onDestroy()
        // Four of the dialogs are closed here when the screen is destroyed.
        if (mTerminalTypeDl != null) {
            mTerminalTypeDl!!.dismiss()
        }
        if (mDataSourcesDl != null) {
            mDataSourcesDl!!.dismiss()
        }
        if (mSiteBusinessDl != null) {
            mSiteBusinessDl!!.dismiss()
        }
        if (mWebsiteTypeDl != null) {
            mWebsiteTypeDl!!.dismiss()
        }
    }

    /**
     * False only between starting an APK upload in onActivityResult and its success or error
     * callback.
     */
    private var upLoadApp = true

    /**
     * 打开系统文件管理器选择文件
     */
    fun openSystemFile() {
        // Request code 1 here must match the check in onActivityResult. Any MIME type is allowed;
        // the APK filter is applied after a file is picked.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(Intent.createChooser(intent, "请选择文件"), 1)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            ToastUtils.showShort("请 安装文件管理器")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            // First check runs on the raw URI string. A content URI that does not end in "apk" is
            // then checked by its resolved path.
            if (!data.data.toString().endsWith("apk") && !ContentUriUtil.getPath(this, data.data!!).toString().endsWith(".apk")) {
                ToastUtils.showShort("无效的文件")
                return
            }
            // The path is resolved again. A raw URI ending in "apk" whose path does not end in
            // ".apk" passes the first check but reaches the else toast below.
            val uri: Uri? = data.data
            val path = ContentUriUtil.getPath(this, uri!!).toString()
            if (path.endsWith(".apk")) {
                val fileName = FileUtils.getFileName(path)
                // Blocks submission until one of the upload observers sets the flag back.
                upLoadApp = false
                mDataBind.networkTypeLayout.appCompatTextView7.text = fileName
                baseInfoVm.upApkFileHmfs("bbbbbbbb", path, object :
                    ProgressRequestBody.UploadCallbacks {
                    // Each progress report shows the bar and file views, disables file selection
                    // and sets the bar to the value converted to Int.
                    override fun onProgressUpdate(pr: Long) {
                        apkBean.progress = pr
                        mDataBind.networkTypeLayout.mProgressBar.visibility = View.VISIBLE
                        mDataBind.networkTypeLayout.ivMessage.visibility = View.VISIBLE
                        mDataBind.networkTypeLayout.appCompatTextView7.visibility = View.VISIBLE
                        mDataBind.networkTypeLayout.selectFile.isEnabled = false
                        mDataBind.networkTypeLayout.mProgressBar.progress = pr.toInt()
                    }
                })
            } else {
                ToastUtils.showShort("无效的文件")
            }
        }
    }

    /**
     * 校验上传的信息是否已经存在
     */
    fun checkData(): Boolean {
        // Skips the row at position so an unchanged edited row is not reported as a duplicate of
        // itself. Platform rows match on name, URL and ICP; network rows on transaction, URL, site
        // name and platform name. Nullable == treats two nulls as equal.
        when (mShowDataListBean.networkType) {
            SWITCHING_PLATFORM -> {
                for ((index, bean) in mReportResBean.showDataList.withIndex()) {
                    if (index != position && bean.platformNameP == mPlatformParamsBean.platformName && bean.platformUrl == mPlatformParamsBean.platformUrl && bean.icp == mPlatformParamsBean.icp
                    ) {
                        ToastUtils.showShort("该条平台信息已存在")
                        return false
                    }
                }
            }
            SWITCHING_NETWORK -> {
                for ((index, bean) in mReportResBean.showDataList.withIndex()) {
                    if (index != position && bean.transaction == mSiteParamBean.transaction && bean.platformUrl == mSiteParamBean.platformUrl && bean.siteName == mSiteParamBean.siteName && bean.platformName == mSiteParamBean.platformName
                    ) {
                        ToastUtils.showShort("该条网络信息已存在")
                        return false
                    }
                }
            }

        }
        return true
    }

    /**
     * 网店 layout: address and status-transaction flags off, transaction-type and belonging flags
     * on.
     */
    private fun shopType() {
        mDataBind.networkTypeLayout.setAddressType(false)
        mDataBind.networkTypeLayout.setStatusTransaction(false)
        mDataBind.networkTypeLayout.setSelectTransactionType(true)
        mDataBind.networkTypeLayout.setBelongingType(true)
    }

    /**
     * 黄页 layout: the opposite of shopType, with address and status-transaction on and
     * transaction-type and belonging off.
     */
    private fun pageY() {
        mDataBind.networkTypeLayout.setAddressType(true)
        mDataBind.networkTypeLayout.setStatusTransaction(true)
        mDataBind.networkTypeLayout.setSelectTransactionType(false)
        mDataBind.networkTypeLayout.setBelongingType(false)
    }

    /**
     * Used for every other terminal type and for platform rows; all four layout flags are set to
     * true.
     */
    private fun selectOther() {
        //特殊处理
        mDataBind.networkTypeLayout.setAddressType(true)
        mDataBind.networkTypeLayout.setStatusTransaction(true)
        mDataBind.networkTypeLayout.setBelongingType(true)
        mDataBind.networkTypeLayout.setSelectTransactionType(true)
    }

}
