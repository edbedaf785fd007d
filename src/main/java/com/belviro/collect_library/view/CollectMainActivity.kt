/*
 * Hosts the data-collection screen: a shared header for location, economic subject, collect type
 * and region, plus one form fragment chosen from CollectSdk.mCollectType and the role. Child
 * fragments hand their data back through onChildSubmit, onOtherSubmit, tsSubmit or the vegetation
 * button, and the activity sends it through CollectMainViewModel and answers the LiveData results
 * with toasts and success or error dialogs. The working objects (commonParam, mSpecialTypeVo) are
 * compared with snapshot copies (commonParamSource, mSpecialTypeVoSource) on back or on a type
 * switch, to decide whether to prompt. EventBus events carry edits, enterprise choices and resets
 * between the fragments and the activity. initDialog must run before initRole, because
 * changeTypeStr writes into the lateinit success dialogs.
 */
package com.belviro.collect_library.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.dialog.CustomTipsDialogUtils
import com.belviro.base_library.fragment.BaseFragment
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.HmCCollectType
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.adapter.HmCListAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.BuryingPointParam
import com.belviro.collect_library.comm.entity.CollectAdParam
import com.belviro.collect_library.comm.entity.CollectRequestParam
import com.belviro.collect_library.comm.entity.CommonParam
import com.belviro.collect_library.comm.entity.EnterpirseDto
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCAdSimilarVo
import com.belviro.collect_library.comm.entity.HmCAddressVo
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCollectBaseVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.comm.entity.HmCVegetation
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.databinding.HmCActivityCollectMainBinding
import com.belviro.collect_library.locate.SelectAddressViewModel
import com.belviro.collect_library.locate.SelectLocationActivity
import com.belviro.collect_library.map.MapViewModel
import com.belviro.collect_library.utils.BuryingPointUtil
import com.belviro.collect_library.utils.CollectSdkUtil
import com.belviro.collect_library.utils.HmCCollectElderlyDbUtil
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.utils.HmCKQBeanUtils
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.utils.HmCSerializableUtils
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.collect_library.widget.HmCPopupDialog
import com.belviro.collect_library.widget.HmCValueText
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the child-submit listener so the hosted fragments can call onChildSubmit and
 * onSetDetail on this activity.
 */
class CollectMainActivity : BaseDataBindActivity<HmCActivityCollectMainBinding>(),
    BaseCollectFragment.OnChildSubmitClickLisenter {
    /**
     * Request code passed to SelectLocationActivity and matched again in onActivityResult.
     */
    val SELECT_LOCATION = 100
    var tvComplete: String = "完成"
    /**
     * Message for both success dialogs; changeTypeStr overwrites it from the role and collect
     * type.
     */
    var successStr: String = "采集成功"
    /**
     * Built in initVegetationPic; onActivityResult forwards results to it only while the collect
     * type is vegetation.
     */
    private lateinit var mPicManager: HmCImageShowManager
    /**
     * Shown when the enterprise check fails with error code -2; confirming it continues the
     * pending submission.
     */
    private var mCommonStoreDialog: CustomTipsDialog? = null

    /**
     * Feeds the collect-type popup and is filled from collectMainViewModel.typeList.
     */
    var cTypeListAdapter: HmCListAdapter? = null
    /**
     * Set once the user switches type from the popup; after that, setDetailCommon keeps the
     * current header values and changeCollectTypeFm recomputes the title.
     */
    var isChangingType = false
    /**
     * All the dialogs below are built in initDialog, so any use before initDialog runs would throw
     * on the uninitialized lateinit.
     */
    lateinit var mCancelDialog: CustomTipsDialog
    lateinit var mChangeEditDialog: CustomTipsDialog
    lateinit var mSuccessBackDialog: CustomTipsDialog
    lateinit var mSuccessDialog: CustomTipsDialog
    private lateinit var mChangeTypeDialog: CustomTipsDialog
    private lateinit var mCheckCodeEnterpriseDialog: CustomTipsDialog
    private lateinit var mCheckCodeSuperviseDialog: CustomTipsDialog
    private lateinit var mConfirmTsDialog: CustomTipsDialog
    private lateinit var mSaveEditDialog: CustomTipsDialog
    private lateinit var mCollectTypePop: HmCPopupDialog
    private lateinit var mHmCVegetation: HmCVegetation
    /**
     * Tells setCheckEnterpriseSuccess what to submit after the enterprise check: 0 is the generic
     * collect request and 2 is the other-store request. Any other value submits nothing.
     */
    private var mCheckEnterpriseType = 0
    /**
     * Last body received in onChildSubmit; collectSuccess casts it to the subtype that matches the
     * type code to build the burying-point text.
     */
    private var mChildBody: HmCCollectBaseVo? = null
    /**
     * Enterprise linked to the current account, set only when the lookup reports it as connected.
     * For store_monitor and company when adding, a non-null value also blocks opening the subject
     * search.
     */
    var mEnterprise: EnterpirseDto.EnterpriseBean? = null
    /**
     * Other-store payload held while checkEnterpriseById runs, so that setCheckEnterpriseSuccess
     * can submit it later.
     */
    private var mHmCCollectStore: HmCCollectStore? = null
    private var mLast = false
    /**
     * Latest coordinates, taken from the map fix, the location picker or edit data; tsSubmit,
     * onOtherSubmit and setEnterprise copy them into the payloads.
     */
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    /**
     * Compared with manageType in onOtherSubmit; manageType -1 never equals this 0.
     */
    private var requestZero = 0
    /**
     * Set by onEditPage; it chooses which success dialog is shown and whether managers can still
     * change the economic subject.
     */
    private var subjectIsSelect = false

    /**
     * Location results from this model arrive through mapData, which initView observes.
     */
    private val mapViewModel by lazy { MapViewModel() }
    private var isFirstLocate = true
    /**
     * -1 means no type has been picked from the popup yet, so the first pick switches without
     * checking for unsaved edits.
     */
    private var lastTypePos: Int = -1
    private var currentTypePos: Int = -1
    private var requestOne = 1

    /**
     * -1 means not chosen, 0 means the evidenceN radio and 1 means the evidenceY radio. Every
     * change is mirrored into mOtherStoreDtoBean.manageType.
     */
    var manageType = -1
    /**
     * Starts as the SDK layer and is replaced by the layer derived from reverse geocoding; a real
     * change posts UpFoodAndOther.
     */
    var mAreaLayer: String = CollectSdk.kqLayer
    /**
     * Region-picker state handed to RegionDialogActivity; it is replaced by FrDialogVo events and
     * by the region-chain result.
     */
    private var mHmCFrVo = HmCFrVo()
    /**
     * mRowCount (3) is the grid column count for the vegetation picture list and mMaxItem (10)
     * caps the number of items in it.
     */
    private var mRowCount = 3
    private var mMaxItem = 10
    /**
     * Layer sent with the generic collect request; onChildSubmit computes it and
     * setCheckEnterpriseSuccess reuses it after an enterprise check.
     */
    private var mKqLayer = ""
    /**
     * Special-device payload waiting for confirmation; the confirm dialogs set checkYes and
     * resubmit this same object.
     */
    private var mCheckSpecialTypeVo = SpecialTypeVo()

    private val collectMainViewModel by lazy { CollectMainViewModel() }
    private val collectRequestParam by lazy { CollectRequestParam() }
    /**
     * Working header data bound to the layout; detail loading replaces it with a subclass instance
     * such as HmCCollectCommStore or HmCCollectAdOutdoor.
     */
    var commonParam: CommonParam = CommonParam()
    /**
     * The other-store objects: mOtherStoreDtoBean and mCommonParamBean are assembled into
     * mCCollectStore, which is saved as a draft or submitted.
     */
    var mOtherStoreDtoBean: OtherStoreDtoBean = OtherStoreDtoBean()
    var mCommonParamBean: HmCCollectStore.CommonParamBean = HmCCollectStore.CommonParamBean()
    var mCCollectStore: HmCCollectStore = HmCCollectStore()
    /**
     * Working special-device data, and its snapshot that checkChange compares against to detect
     * edits.
     */
    var mSpecialTypeVo: SpecialTypeVo = SpecialTypeVo()
    var mSpecialTypeVoSource: SpecialTypeVo = SpecialTypeVo()
    /**
     * Snapshot of commonParam; equality with commonParam means nothing was edited, so back exits
     * and a type switch needs no prompt.
     */
    private var commonParamSource: CommonParam = CommonParam()

    /**
     * Obtained in initData through ViewModelProvider, so it stays null before that;
     * reverse-geocode results arrive on its LiveData.
     */
    private var selectAddressViewModel: SelectAddressViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_collect_main
    }

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            val intent = Intent(activity, CollectMainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK //如果从非activity启动 需要添加此flag，不添加会报错
            activity.startActivity(intent)
        }
    }


    /**
     * Wires the header and all observers. The init calls run in order: vegetation state and
     * picture grid, enterprise lookup, dialogs, popup, and finally initRole, which needs the
     * dialogs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.collectRequestParam = collectRequestParam
        mDataBind.commonParam = commonParam
        mDataBind!!.setShowWifi(true)

        resetVegetation()
        initVegetationPic()
        getEnterpirse()
        initDialog()
        initPop()
        // Posted to the app bar, so the header cannot be collapsed by dragging the bar itself.
        setAppBarDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })

        // When adding an other store, company accounts start with evidenceY (manageType 1) and
        // managers start with evidenceN (manageType 0).
        if ("otherStores" == CollectSdk.mCollectType && CollectSdk.mOperation == 1) {//根据角色预先选中单选项
            if ("company" == CollectSdk.mRole && "otherStores" == CollectSdk.mCollectType) {
                mDataBind!!.mHeader.evidenceY.isChecked = true
                manageType = 1
            } else if ("manager" == CollectSdk.mRole && "otherStores" == CollectSdk.mCollectType && manageType == -1) {
                mDataBind!!.mHeader.evidenceN.isChecked = true
                manageType = 0
            }
            mOtherStoreDtoBean!!.manageType = manageType
        }
        //手动选择
        mDataBind!!.mHeader.mRadioGroup
            .setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
                if (i == R.id.evidenceN) {
                    manageType = 0
                    mOtherStoreDtoBean!!.enterpriseName = ""
                    mCommonParamBean!!.enterpriseId = ""
                    mCommonParamBean!!.enterpriseId = ""
                    mOtherStoreDtoBean!!.localEnterpriseId = ""
                    mOtherStoreDtoBean!!.gcloudAreaLayer = ""
                    mOtherStoreDtoBean!!.enterpriseUscc = ""
                    mDataBind!!.mHeader.economicObjectOption.visibility = View.GONE
                } else if (i == R.id.evidenceY) {
                    mDataBind!!.mHeader.economicObjectOption.visibility = View.VISIBLE
                    manageType = 1
                }
                mOtherStoreDtoBean!!.manageType = manageType
                EventBus.getDefault().postSticky(EventMsg.UpdateCertificates(manageType))
            }

        // One listener serves every header click. It first posts OnClearFocus so that open text
        // edits lose focus before the action runs.
        val listener: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(it: View) {
                EventBusManager.INSTNNCE.post(EventMsg.OnClearFocus())
                when (it.id) {
                    R.id.mAppCompatIvBack->{
                        checkChange()
                    }
                    R.id.tvRecordList -> {
                        //采集记录列表
                        if (CollectSdk.mCollectType.isNullOrEmpty()) {
                            ToastUtils.showShort("请选择采集类型")
                        } else {
                            TotalRecordActivity.start(this@CollectMainActivity)
                        }
                    }
                    // The subject search opens only if none of the checks below return early: a
                    // store_monitor editing, a manager editing a record already bound to a user,
                    // or a store_monitor or company that has a fixed enterprise.
                    R.id.economicObjectValue -> { //跳转到经济主体搜索
                        if (CollectSdk.mOperation == 2 && CollectSdk.mRole == "store_monitor") {
                            return
                        }
                        if (CollectSdk.mRole == "manager" && CollectSdk.mOperation == 2) {
                            if (commonParam is HmCCollectCommStore && !(commonParam as HmCCollectCommStore).collectUser.isNullOrEmpty()) {
                                ToastUtils.showShort("当前店铺已被该主体绑定，不可修改。")
                                return;
                            }
                            if (CollectSdk.mCollectType == "otherStores" && CollectSdk.mRole == "manager" && mOtherStoreDtoBean is OtherStoreDtoBean && !mOtherStoreDtoBean!!.collectUserName.isNullOrEmpty()) {
                                ToastUtils.showShort("当前店铺已被该主体绑定，不可修改。")
                                return;
                            }
                            if(commonParam is HmCCollectAdOutdoor && (commonParam as HmCCollectAdOutdoor).enterpriseDto != null && !(commonParam as HmCCollectAdOutdoor).enterpriseDto.connectUser.isNullOrEmpty()){
                                ToastUtils.showShort("当前广告位已被该主体绑定，不可修改。")
                                return;
                            }
                            if (CollectSdk.mCollectType == "ts" && !mSpecialTypeVo!!.connectUser.isNullOrEmpty()) {
                                ToastUtils.showShort("当前设备已被该主体绑定，不可修改。")
                                return;
                            }
                        }
                        // store_monitor and company may never change the subject while editing,
                        // and while adding only until the linked enterprise has arrived.
                        if ((CollectSdk.mRole == "store_monitor" || CollectSdk.mRole == "company") && (
                                    CollectSdk.mOperation == 1 && mEnterprise != null || CollectSdk.mOperation == 2)
                        ) {
                            return
                        }
                        if (collectRequestParam!!.typeCode == "") {
                            ToastUtils.showShort("请先选择采集类型")
                            return
                        }
                        val intent = Intent(this@CollectMainActivity, SearchSubjectActivity::class.java)
                        intent.putExtra("collectType", collectRequestParam!!.typeCode)
                        startActivity(intent)
                    }
                    R.id.collectTypeValue -> {
                        //采集类型列表
                        mCollectTypePop.show()
                    }
                    R.id.locationValue -> {
                        SelectLocationActivity.start(this@CollectMainActivity, SelectLocationActivity.TYPE_SELECT_LOCATION, SELECT_LOCATION)
                    }
                    R.id.tvReLocate -> {
                        isFirstLocate = false
                        reLocate()
                    }
                    R.id.mTvWifiDelete -> {
                        mDataBind!!.setShowWifi(false)
                    }
                    R.id.mAppCompatIvRight -> {
                        HmCDefinedScanActivity.start(this@CollectMainActivity)
                    }
                    R.id.mTvComplete -> {
                        submitVegetation()
                    }
                    // If no level has been picked in the region dialog yet (mLastLayer empty), the
                    // dialog is seeded with the current layer and the displayed name.
                    R.id.mRegionName -> {
                        val mName = mDataBind!!.mHeader.mRegionName.text
                        if (mName.isEmpty()) {
                            ToastUtils.showShort("正在获取数据")
                            return
                        }
                        if (mHmCFrVo!!.mLastLayer == "") {
                            mHmCFrVo!!.mKqLayer = commonParam!!.selectKqLayer!!
                            mHmCFrVo!!.mKqName = mName
                        }
                        RegionDialogActivity.start(this@CollectMainActivity, mHmCFrVo)
                    }
                }
            }
        }

        // Attaches the shared listener to each of these header views.
        onClick(
            listener,
            mDataBind!!.mTopLayout.mAppCompatIvBack,
            mDataBind!!.mTopLayout.tvRecordList,
            mDataBind!!.mHeader.economicObjectValue,
            mDataBind!!.mHeader.collectTypeValue,
            mDataBind!!.mHeader.locationValue,
            mDataBind!!.mHeader.tvReLocate,
            mDataBind!!.mWifi.mTvWifiDelete,
            mDataBind!!.mTopLayout.mAppCompatIvRight,
            mDataBind!!.mTvComplete,
            mDataBind!!.mHeader.mRegionName
        )

        // The linked enterprise is applied only when the lookup reports it as connected; otherwise
        // mEnterprise stays as it was.
        collectMainViewModel?.epSuccessData?.observe(this) {
            if (it.isConnected) {
                mEnterprise = it.enterprise
                setEnterprise()
            }
        }

        collectMainViewModel?.epError?.observe(this, Observer<ApiException> {
            ToastUtils.showShort(it.message)
        })

        //地址
        mapViewModel.mapData?.observe(this) {
            mLatitude = it.latitude
            mLongitude = it.longitude
            setFoodRegion(mLongitude, mLatitude, null)
            setFirstAddress(it.address, it.longitude, it.latitude)
            selectAddressViewModel?.getCurrentOnlyByPosition(it.longitude, it.latitude)
        }


        // Region result for food collection: islast equal to "YES" marks the deepest level, and
        // the picker selection is cleared so that the dialog restarts from this region.
        collectMainViewModel.mRnSuccess.observe(this) {
            mLast = it.islast == "YES"
            mHmCFrVo!!.mLastLayer = ""
            mHmCFrVo!!.mLast = mLast
            mHmCFrVo!!.mSelectPosition = -1
            commonParam!!.selectKqLayer = it.kqlayer
            commonParam!!.kqName = it.kqname
            mDataBind!!.mHeader.mRegionName.text = it.kqname
        }

        collectMainViewModel.mRnError.observe(this, Observer<ApiException> {
            ToastUtils.showShort(it.message)
        })

        // A full region chain replaces the picker state, and its last mTopList entry becomes the
        // current region shown in the header.
        collectMainViewModel.mRcSuccess.observe(this) {
            mHmCFrVo = it
            val hmCRegionVo = it.mTopList[it.mTopList.size - 1]
            commonParam!!.selectKqLayer = hmCRegionVo.kqlayer
            commonParam!!.kqName = hmCRegionVo.kqname
            mDataBind!!.mHeader.mRegionName.text = hmCRegionVo.kqname
            mLast = hmCRegionVo.islast == "YES"
            mHmCFrVo!!.mLast = mLast
            mHmCFrVo!!.mLastLayer = ""
        }

        collectMainViewModel.typeList.observe(this) {
            cTypeListAdapter?.setNewData(it)
        }

        // Count of collected records, shown through the data-bound request parameters.
        collectMainViewModel.connectCount.observe(this, Observer {
            collectRequestParam!!.collectedCount = it.count
        })
        // The type list is fetched only when adding, with a flag telling the model whether the
        // role is store_monitor.
        if (CollectSdk.mOperation == 1) {
            collectMainViewModel.getCollectTypeList(CollectSdk.mRole == "store_monitor")
        }

        // Both the generic and the advertising submissions end in collectSuccess once the loading
        // popup is closed.
        collectMainViewModel.collectData.observe(this) {
            hideLoadingPop()
            collectSuccess()
        }

        collectMainViewModel.collectAdData.observe(this) {
            hideLoadingPop()
            collectSuccess()
        }

        // Errors go to collectError, which still treats error code 0 as a success.
        collectMainViewModel.errorApiData.observe(this) {
            collectError(it)
        }

        collectMainViewModel.errorAdData.observe(this) {
            collectError(it)
        }
        // Runs last, because changeTypeStr sets the messages on dialogs built by initDialog.
        initRole()
    }

    /**
     * 把选择的企业信息写入采集参数
     */
    private fun setEnterprise(){
        if(unChangeEnterprise()){
            if(mEnterprise != null){
                val bean = mEnterprise
                commonParam.enterpriseId = bean?.id ?: ""
                commonParam.enterpriseName = bean?.name ?: ""
                commonParam.gcloudAreaLayer = bean?.areaLayer ?: ""
                commonParamSource.enterpriseId = bean?.id ?: ""
                commonParamSource.enterpriseName = bean?.name ?: ""
                commonParamSource.gcloudAreaLayer = bean?.areaLayer ?: ""
                // Advertising records also carry the subject as enterpriseDto, which onChildSubmit
                // reads for the operator fields.
                if(commonParam is HmCCollectAdOutdoor){
                    (commonParam as HmCCollectAdOutdoor).enterpriseDto = HmCSubjectVo().apply {
                        name = bean?.name ?: ""
                        id = bean?.id ?: ""
                        phone = bean?.phone ?: ""
                        unifiedCreditCode = bean?.unifiedCreditCode ?: ""
                    }
                }
                // For special devices the enterprise becomes the using organisation in both the
                // working and the snapshot copies. TsEnterprise tells the device fragment the
                // credit code and address.
                if(CollectSdk.mCollectType == "ts"){
                    mSpecialTypeVo
                        .equipmentUse.useOrgId = bean?.id ?: ""
                    mSpecialTypeVo
                        .equipmentUse.useOrgName = bean?.name ?: ""
                    mSpecialTypeVo
                        .equipmentUse.useOrgUsci = bean?.unifiedCreditCode ?: ""
                    mSpecialTypeVo
                        .equipmentUse.useOrgAddr = bean?.address ?: ""
                    mSpecialTypeVoSource
                        .equipmentUse.useOrgId = bean?.id ?: ""
                    mSpecialTypeVoSource
                        .equipmentUse.useOrgName = bean?.name ?: ""
                    mSpecialTypeVoSource
                        .equipmentUse.useOrgUsci = bean?.unifiedCreditCode ?: ""
                    mSpecialTypeVoSource
                        .equipmentUse.useOrgAddr = bean?.address ?: ""

                    EventBusManager.INSTNNCE.post(EventMsg.TsEnterprise(bean?.unifiedCreditCode, bean?.address))
                }
                // Other stores also take the current coordinates; in mCommonParamBean the latitude
                // goes into the field named dimension.
                if(CollectSdk.mCollectType == "otherStores"){
                    mCommonParamBean.enterpriseId = bean?.id ?: ""
                    mOtherStoreDtoBean.localEnterpriseId = bean?.id ?: ""
                    mOtherStoreDtoBean.enterpriseUscc = bean?.unifiedCreditCode ?: ""

                    mCommonParamBean.longitude = mLongitude
                    mOtherStoreDtoBean.longitude = mLongitude
                    mCommonParamBean.dimension = mLatitude
                    mOtherStoreDtoBean.latitude = mLatitude
                    mCommonParamBean.address = bean?.address ?: ""
                    mOtherStoreDtoBean.address = bean?.address ?: ""
                    mCommonParamBean.gcloudAreaLayer = bean?.areaLayer ?: ""
                    mOtherStoreDtoBean.gcloudAreaLayer = bean?.areaLayer ?: ""
                    mOtherStoreDtoBean.businesslicense = bean?.businessImage ?: ""

                    mCCollectStore.commonParam = mCommonParamBean
                }
            }
        }
    }

    /** 采集失败处理 */
    private fun collectError(exception: ApiException){
        hideLoadingPop()
        if (exception.errorCode == 0){
            collectSuccess()
        }else{
            if (CollectSdk.mCollectType == "ts") {
                if ( CollectSdk.mOperation == 2 && !mCheckSpecialTypeVo!!.checkYes){
                    mCheckCodeEnterpriseDialog.show()
                    return
                }else{
                    ToastUtils.showShort(exception.errorMessage)
                }
            }

            // For manager and collect roles, a non-empty resInfo is parsed as a JSON array of
            // HmCAdSimilarVo, and a non-empty result is posted as OnAdSimilar so that the form can
            // list similar records. Other roles get nothing more.
            val resInfo = exception.resInfo
            if(CollectSdk.mRole == "manager"){
                //1.监管员：如果有相似 则发送相似列表
                if(resInfo != null  && resInfo.isNotEmpty()){
                    val mGson = Gson()
                    val mHmCAdList = mGson.fromJson(resInfo,Array<HmCAdSimilarVo>::class.java)
                    if(mHmCAdList == null || mHmCAdList.isEmpty()){
                        return
                    }else{
                        val mList = mHmCAdList.toMutableList()
                        if(mList.isEmpty()) return
                        EventBusManager.INSTNNCE.post(EventMsg.OnAdSimilar(mList))
                    }
                }
            }else if (CollectSdk.mRole == "collect") {
                //2.采集员：如果有相似 则发送相似列表
                if(resInfo != null  && resInfo.isNotEmpty()){
                    val mGson = Gson()
                    val mHmCAdList = mGson.fromJson(resInfo,Array<HmCAdSimilarVo>::class.java)
                    if(mHmCAdList == null || mHmCAdList.isEmpty()){
                        return
                    }else{
                        val mList = mHmCAdList.toMutableList()
                        if(mList.isEmpty()) return
                        EventBusManager.INSTNNCE.post(EventMsg.OnAdSimilar(mList))
                    }
                }
            }
        }
    }

    /**
     * Special-device edits must pass the confirm dialog first. Once its right button sets checkYes
     * and resubmits, the next success skips this gate.
     */
    private fun collectSuccess(){
        //编辑特种设备且未确认时，先弹出确认框
        if(CollectSdk.mOperation == 2 && CollectSdk.mCollectType == "ts" && !mCheckSpecialTypeVo!!.checkYes){
            mConfirmTsDialog.show()
            return
        }
        //埋点
        if(CollectSdk.mRole == "company" || CollectSdk.mRole == "manager") run point@{
            val params = BuryingPointParam()
            when(CollectSdk.mOperation){
                1 ->{params.operType = "添加"}
                2 ->{params.operType = "编辑"}
                else -> {return}
            }
            when(collectRequestParam.typeCode){
                "foodDrug"->{
                    params.operModule="食品药品"
                    // The cast relies on onChildSubmit having stored a body of the subtype that
                    // matches the type code.
                    val mFood = mChildBody as HmCCollectCommStore
                    params.operContent="【食品药品】 ${mFood.name}"
                }
                "ad"->{
                    params.operModule="广告监测"
                    val mOutdoor = mChildBody as HmCCollectAdOutdoor
                    params.operContent="【广告监测】${mOutdoor.adTitle}"
                }
                "ts"->{
                    params.operModule="特种设备"
                    params.operContent="【特种设备】 ${mCheckSpecialTypeVo!!.categoryStr}+${mCheckSpecialTypeVo!!.code}"
                }
                "otherStores"-> {
                    params.operModule="一般门店"
                    params.operContent="【一般门店】 ${mOtherStoreDtoBean.storeName}"
                }
                else -> return@point
            }
            BuryingPointUtil.operationObject(params)
        }

        // Editing always ends the screen after the callbacks; the store types also report the
        // store name through the edit callback.
        if(CollectSdk.mOperation == 2){
            ToastUtils.showShort("修改成功")
            CollectSdk.mCallBack?.apply {
                onCollectSuccess()
            }
            if (CollectSdk.mCollectType == "foodDrug" || CollectSdk.mCollectType == "kitchen" || CollectSdk.mCollectType == "other") {
                val mStore = commonParam as HmCCollectCommStore
                CollectSdk.mEditCallBack?.apply {
                    onCollectSuccess(mStore.name)
                }
            }
            finish()
        }else if(CollectSdk.mOperation == 1){
            //采集成功后需要删除本地存储的信息
            if (collectRequestParam.typeCode ==  "ts") {
                HmCCollectElderlyDbUtil.deleteTs()
            }else{
                HmCCollectElderlyDbUtil.delete(collectRequestParam.typeCode)
            }

            // Dialog choice, for example: a manager adding an other store without a bound subject
            // gets mSuccessDialog, which offers continue. A company or a bound manager gets the
            // back-only dialog. Every other case calls onCollectSuccess first, then store_monitor
            // and company food get the back-only dialog and all the rest get mSuccessDialog.
            if(CollectSdk.mRole == "manager" && CollectSdk.mCollectType == "otherStores" && !subjectIsSelect){
                mSuccessDialog.show()
            }else if(CollectSdk.mRole == "company" && CollectSdk.mCollectType == "otherStores" && CollectSdk.mOperation == 1){
                mSuccessBackDialog.show()
            } else if(CollectSdk.mRole == "manager" && CollectSdk.mCollectType == "otherStores" && CollectSdk.mOperation == 1 && subjectIsSelect){
                mSuccessBackDialog.show()
            }else{
                CollectSdk.mCallBack?.apply {
                    onCollectSuccess()
                }
                if (CollectSdk.mRole == "store_monitor" || (CollectSdk.mRole == "company" && CollectSdk.mCollectType == "foodDrug")) {
                    mSuccessBackDialog.show()
                }else{
                    mSuccessDialog.show()
                }
            }
        }
    }

    /**
     * 重新定位
     */
    private fun reLocate(){
        mDataBind.mHeader.locationValue.hint = "定位中..."
        HmCRxPermissionUtil.requestEach2(this, object : HmCRxPermissionUtil.OnRequestPermissionListener2{override fun onRequestPermission(
            isGranted: Boolean) {mapViewModel.startMapLocation()}}, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
    /**
     * Applies the SDK's collect type on entry: title and strings first, then the type name and
     * code for binding, then the matching fragment.
     */
    private fun initRole() {
        changeTypeStr()
        collectRequestParam.typeName = HmCCollectType.getCollectTitle(CollectSdk.mCollectType)
        collectRequestParam.typeCode = CollectSdk.mCollectType
        changeCollectTypeFm(CollectSdk.mCollectType,null)
    }

    /**
     * Sets canChange, the title and the success text from the role and the type. collect and
     * store_monitor may change the type only when adding, and an unknown role leaves the title
     * empty. Ends by pushing the text into the success dialogs.
     */
    private fun changeTypeStr() {
        var title = ""
        when (CollectSdk.mRole) {
            "collect" -> {
                collectRequestParam.canChange = CollectSdk.mOperation == 1
                when (CollectSdk.mCollectType) {
                    "ts" -> {
                        title = "采检"
                        successStr = "添加设备成功"
                    }
                    else -> {
                        title = "采集"
                        successStr = "采集成功"
                    }
                }
            }
            "manager" -> {
                collectRequestParam.canChange = false
                when (CollectSdk.mCollectType) {
                    "ts" -> {
                        title = "采检"
                        successStr = "添加设备成功"
                    }
                    "otherStores" -> {
                        title = "采检"
                        successStr = "采集成功"
                    }
                    else -> {
                        title = "采检"
                        successStr = "采检成功"
                    }
                }
            }
            "store_monitor" -> {
                collectRequestParam.canChange = CollectSdk.mOperation == 1
                title = "门店采集"
                successStr = "采集成功"
            }
            "company" -> {
                collectRequestParam.canChange = false
                when (CollectSdk.mCollectType) {
                    "ts" -> {
                        title = "采检"
                        successStr = "添加设备成功"
                    }
                    "foodDrug" -> {
                        title = "备案"
                        successStr = "备案已提交审核"
                    }
                    "otherStores" -> {
                        title = "备案"
                        successStr = "采集成功"
                    }
                    else -> {
                        title = "广告备案"
                        successStr = "备案已提交审核"
                    }
                }
            }
        }
        mDataBind.mTopLayout.mAppCompatTvTitle.text = title
        mSuccessDialog.setMessage(successStr)
        mSuccessBackDialog.setMessage(successStr)
    }
    /**
     * After the first pick, picking the same entry again does nothing. A different entry switches
     * at once when commonParam still equals its snapshot, and otherwise asks through
     * mChangeTypeDialog.
     */
    private fun initPop() {
        cTypeListAdapter = HmCListAdapter(HmCListAdapter.ITEM)
        mCollectTypePop = HmCPopupDialog(this, cTypeListAdapter as BaseQuickAdapter<Any, BaseViewHolder>)
        cTypeListAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                mCollectTypePop.dismiss()
                if (currentTypePos == -1) {
                    currentTypePos = position
                    changeCollectType()
                } else {
                    currentTypePos = position
                    if (currentTypePos == lastTypePos) return
                    // Set before switching; checkChange sets it back to false.
                    CollectSdk.notCheckHead = true
                    if (commonParam == commonParamSource) {
                        currentTypePos = position
                        changeCollectType()
                    } else {
                        mChangeTypeDialog.show()
                    }
                }
            }

        })
    }
    /**
     * Registers the reverse-geocode observer, the detail observers and the submit-result
     * observers, then locates for collect and store_monitor when not editing.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        selectAddressViewModel = ViewModelProvider(this).get(SelectAddressViewModel::class.java)
        selectAddressViewModel?.getCurrentOnlyByPosition?.observe(this, object : Observer<HmCAddressVo> {
            override fun onChanged(it: HmCAddressVo) {
                val kq = it.kqBean
                // The address's area layer passed through getUpLayerLyLevel with 3; collect roles
                // write it back to the SDK (except for ads) and to the vegetation data.
                val kqLayer = HmCKQBeanUtils.getUpLayerLyLevel(kq.kqlayer, 3)
                if (CollectSdk.mRole == "collect" && CollectSdk.mCollectType != "ad") CollectSdk.kqLayer = kqLayer
                if (CollectSdk.mRole == "collect" && CollectSdk.mCollectType == "vegetation") mHmCVegetation.kqLayer = kqLayer
                // Only a real change of layer is stored and announced, so repeated fixes in the
                // same area post no event.
                if (mAreaLayer == kqLayer) return
                mAreaLayer = kqLayer
                EventBusManager.INSTNNCE.post(EventMsg.UpFoodAndOther())
            }

        })
        // Special-device detail: the nested check dates and number are copied onto the top level
        // for the form. While switching type, the address the user already has is kept instead of
        // the loaded one.
        collectMainViewModel.detailTsData.observe(this, object : Observer<HmCCollectSpecDevice> {
            override fun onChanged(it: HmCCollectSpecDevice) {
                if (ifDelete(it.status)) {
                    ToastUtils.showShort("该数据已被删除")
                    return
                }
                setDetailCommon(it)
                it.checkDate = it.tsCheck.checkDate
                it.nextCheckDate = it.tsCheck.nextCheckDate
                it.checkNumber = it.tsCheck.checkNumber
                if (!isChangingType) {
                    commonParam.addressCut = CollectSdkUtil.getCutArea(it.mapAddress)
                    commonParam.detailAddress = it.useDetailAddress
                }
                mDataBind.mHeader.locationValue.text = it.mapAddress
                mDataBind.mHeader.detailAddressValue.text = it.useDetailAddress
                onSetDetail(it)
                EventBusManager.INSTNNCE.post(EventMsg.SpecDeviceDetail(it))
            }
        })
        collectMainViewModel.detailAdData.observe(this, object : Observer<HmCCollectAdOutdoor> {
            override fun onChanged(it: HmCCollectAdOutdoor) {
                if (ifDelete(it.status)) {
                    ToastUtils.showShort("该数据已被删除")
                    return
                }
                setDetailCommon(it)
                EventBusManager.INSTNNCE.post(EventMsg.AdOutdoorDetail(it))
            }
        })
        // Store detail: when adding, the food region is looked up from the record's coordinates if
        // the longitude is non-zero. When editing, it uses kqLongitude and needs kqDimension
        // whenever kqLongitude is set.
        collectMainViewModel.detailStoreData.observe(this, object : Observer<HmCCollectCommStore> {
            override fun onChanged(it: HmCCollectCommStore) {
                if (ifDelete(it.status)) {
                    ToastUtils.showShort("该数据已被删除")
                    return
                }
                if (it.kqName != null) {
                    mDataBind.mHeader.mRegionName.text = it.kqName!!
                }
                setDetailCommon(it)
                if (CollectSdk.mOperation == 1) {
                    if (it.longitude != 0.0) setFoodRegion(it.longitude, it.dimension, it.selectKqLayer)
                } else {
                    it.kqLongitude?.let { longitude -> setFoodRegion(longitude, it.kqDimension!!, it.selectKqLayer) }
                }
                onSetDetail(it)
                EventBusManager.INSTNNCE.post(EventMsg.StoreDetail(it))
            }
        })
        if ((CollectSdk.mRole == "collect" || CollectSdk.mRole == "store_monitor") && CollectSdk.mOperation != 2) {
            isFirstLocate = true
            reLocate()
        }
        // Every header value change tells the fragments to refresh and rechecks whether the
        // vegetation complete button may be enabled.
        HmCValueText.mValueChangeLisenter = object : HmCValueText.OnValueChangeLisenter {
            override fun onValueChange(view: HmCValueText) {
                EventBusManager.INSTNNCE.post(EventMsg.OnUpdateHeadEvent())
                setVegetationEnabled()
            }
        }
        collectMainViewModel.mOtherStoreData
                .observe(this, object : Observer<Any> {
                    override fun onChanged(it: Any) {
                        hideLoadingPop()
                        collectSuccess()
                    }

                })
        // Only error code 0 is treated as success here; any other error just closes the loading
        // popup.
        collectMainViewModel.mOtherStoreError
                .observe(this, object : Observer<ApiException>{
                    override fun onChanged(it: ApiException) {
                        hideLoadingPop()
                        if (it.errorCode == 0) {
                            collectSuccess()
                        }
                    }

                })
        collectMainViewModel.mCeSuccess
                .observe(this, object : Observer<Any> {
                    override fun onChanged(it: Any) {
                        setCheckEnterpriseSuccess()
                    }

                })
        // -2 asks whether to overwrite the enterprise's existing data, 0 proceeds as a success,
        // and anything else is shown as a toast.
        collectMainViewModel.mCeError
                .observe(this, object : Observer<ApiException> {
                    override fun onChanged(it: ApiException) {
                        when (it.errorCode) {
                            -2 -> {
                                mCommonStoreDialog?.setMessage(it.errorMessage)
                                mCommonStoreDialog?.show()
                            }
                            0 -> {
                                setCheckEnterpriseSuccess()
                            }
                            else -> {
                                ToastUtils.showShort(it.errorMessage)
                            }
                        }
                    }

                })
    }

    /**
     * Continues a submission that waited for the enterprise check, using state saved before the
     * check: mKqLayer and collectRequestParam for type 0, mHmCCollectStore for type 2.
     */
    private fun setCheckEnterpriseSuccess() {
        when (mCheckEnterpriseType) {
            0 -> {
                collectMainViewModel.collect(mKqLayer, collectRequestParam)
            }
            2 -> {
                mHmCCollectStore?.let {
                    showLoadingPop("数据提交中")
                    collectMainViewModel.otherStore(it)
                }
            }
        }
    }

    /**
     * Loads edit data for ads and store types only, and only when the SDK layer is non-null and
     * non-empty. Special devices, vegetation and other stores fetch nothing here.
     */
    private fun getDetail() {
        CollectSdk.kqLayer?.let {
            if (it.isEmpty()) return
            when (CollectSdk.mCollectType) {
                "ts" -> {
                }
                "ad" -> {
                    collectMainViewModel.getDetailAd(CollectSdk.mCollectType, CollectSdk.recordId, CollectSdk.kqLayer)
                }
                "kitchen", "foodDrug", "other" -> {
                    collectMainViewModel.getDetailStore(CollectSdk.mCollectType, CollectSdk.recordId, CollectSdk.kqLayer)
                }
                else -> {}
            }
        }

    }

    private fun getEnterpirse() {
        if (unChangeEnterprise()) {
            collectMainViewModel?.findEnterpriseByConnectUser(CollectSdk.cloudSign)
        }
    }

    /**
     * True when adding as store_monitor or company; then the enterprise is the account's linked
     * one and is looked up and applied automatically.
     */
    private fun unChangeEnterprise() = CollectSdk.mOperation == 1 && (CollectSdk.mRole == "store_monitor" || CollectSdk.mRole == "company")

    /**
     * While switching type during an add, the user's enterprise and address are copied into the
     * new detail, so the switch does not lose them. The detail then becomes commonParam, the fixed
     * enterprise is reapplied and the layout is rebound.
     */
    private fun setDetailCommon(item: HmCCollectBaseVo) {
        if (isChangingType && CollectSdk.mOperation == 1) {
            item.enterpriseId = commonParam.enterpriseId
            item.enterpriseName = commonParam.enterpriseName
            item.gcloudAreaLayer = commonParam.gcloudAreaLayer
            item.address = commonParam.address
            item.addressCut = commonParam.addressCut
            item.dimension = commonParam.dimension
            item.longitude = commonParam.longitude
            item.detailAddress = commonParam.detailAddress
        }
        commonParam = item
        setEnterprise()
        mDataBind.commonParam = commonParam
        // An empty area layer falls back to the SDK layer.
        if (commonParam.gcloudAreaLayer.isEmpty()) commonParam.gcloudAreaLayer = CollectSdk.kqLayer
        setAddress(item.address, item.longitude, item.dimension)
    }

    /**
     * 初始化弹框
     */
    private fun initDialog() {

        //保存
        val collectSave = resources.getStringArray(R.array.hm_c_dialog_save)

        //切换类型弹框
        val collectChange = resources.getStringArray(R.array.hm_c_dialog_change)

        //放弃编辑弹框
        val collectDiscard = resources.getStringArray(R.array.hm_c_dialog_discard)

        val collectCancel = resources.getStringArray(R.array.hm_c_dialog_cancel_collect)
        //设备存在弹框
        mCheckCodeEnterpriseDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage("该设备已存在，确认提交吗？")
            .setLeftText("取消")
            .setLeftClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mCheckCodeEnterpriseDialog.dismissTip()
                }
            })
            .setRightText("确定")
            .setRightClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mCheckCodeEnterpriseDialog.dismissTip()
                    mCheckSpecialTypeVo.checkYes = true
                    showLoadingPop("数据提交中，请稍后...")
                    collectMainViewModel.collectTs(mCheckSpecialTypeVo)
                }
            }).createNoDismiss()
        mConfirmTsDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage("确定提交吗？")
            .setLeftText("取消")
            .setLeftClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mConfirmTsDialog.dismissTip()
                }
            })
            .setRightText("确定")
            .setRightClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mConfirmTsDialog.dismissTip()
                    mCheckSpecialTypeVo.checkYes = true
                    showLoadingPop("数据提交中，请稍后...")
                    collectMainViewModel.collectTs(mCheckSpecialTypeVo)
                }
            }).createNoDismiss()
        // Information only: a manager cannot change a device linked to another user, so no
        // submission follows.
        mCheckCodeSuperviseDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage("该设备已存在，请通知企业自行修改！")
            .setSubmitText("知道了")
            .setSubmitClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mCheckCodeSuperviseDialog.dismissTip()
                }
            }).createNoDismiss()
        //企业数据重复弹框
        mCommonStoreDialog = CustomTipsDialog.Builder(this)
            .setTitle("提示")
            .setMessage("该企业已存在采集数据，将覆盖原数据，是否继续提交？")
            .setLeftClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mCommonStoreDialog!!.dismissTip()
                }
            })
            .setRightText("确定").setRightClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mCommonStoreDialog!!.dismissTip()
                    setCheckEnterpriseSuccess()
                }
            })
            .creat()
        //采集提交成功弹框
        mSuccessDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage(successStr)
            .setLeftText("返回")
            .setLeftClick(object : View.OnClickListener{
                // The left button returns; managers collecting other stores report success to the
                // host first.
                override fun onClick(view: View) {
                    if (CollectSdk.mRole == "manager" && CollectSdk.mCollectType == "otherStores") {
                        CollectSdk.mCallBack?.onCollectSuccess()
                    }
                    if(mSuccessDialog != null) mSuccessDialog.dismiss()
                    finish()
                }
            }).setRightClick(object:View.OnClickListener{
                // The right button continues adding: it clears the other-store header fields and
                // data, then reset rebuilds a fresh form.
                override fun onClick(view: View) {
                    if(mSuccessDialog != null) mSuccessDialog.dismiss()
                    if (CollectSdk.mOperation == 1 && CollectSdk.mCollectType == "otherStores") {
                        mDataBind.mHeader.detailAddressValue.text = ""
                        mDataBind.mHeader.economicObjectValue.text = ""
                        mDataBind.mHeader.evidenceN.setChecked(true)
                        EventBusManager.INSTNNCE.post(EventMsg.clearOtherStoreData())
                    }
                    reset()
                }
            })
            .setRightText("继续添加")
            .createNoDismiss()
        mSuccessBackDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage(successStr)
            .setSubmitText("确定")
            .setSubmitClick(object:View.OnClickListener{
                // Every branch dismisses the dialog and finishes; only company adds and bound
                // manager adds of other stores call onCollectSuccess first.
                override fun onClick(it: View?) {
                    if (CollectSdk.mRole == "company" && CollectSdk.mCollectType == "otherStores" && CollectSdk.mOperation == 1) {
                        CollectSdk.mCallBack?.onCollectSuccess()
                        if(mSuccessBackDialog != null) mSuccessBackDialog.dismiss()
                        finish()
                    } else if (CollectSdk.mRole == "manager" && CollectSdk.mCollectType == "otherStores" && CollectSdk.mOperation == 1 && subjectIsSelect) {
                        CollectSdk.mCallBack?.onCollectSuccess()
                        if(mSuccessBackDialog != null) mSuccessBackDialog.dismiss()
                        finish()
                    } else {
                        if(mSuccessBackDialog != null) mSuccessBackDialog.dismiss()
                        finish()
                    }
                }
            }).createNoDismiss()
        //保存编辑信息
        mSaveEditDialog =
            CustomTipsDialogUtils.createDialog(this, collectSave,object : CustomTipsDialogUtils.DialogQuestionCallBack {

                // The left button discards the local draft for the current type and leaves.
                override fun leftClick() {
                    if(mSaveEditDialog != null)  mSaveEditDialog.dismiss()
                    if (collectRequestParam.typeCode == "ts") {
                        HmCCollectElderlyDbUtil.deleteTs()
                    } else {
                        HmCCollectElderlyDbUtil.delete(collectRequestParam.typeCode)
                    }
                    finish()
                }

                // The right button saves a local draft for the current type before leaving. For
                // other stores the header's detail address is copied into the store first.
                override fun rightClick() {
                    mSaveEditDialog?.dismiss()
                    when (collectRequestParam.typeCode) {
                        "ts" -> HmCCollectElderlyDbUtil.saveOrUpdateTs(mSpecialTypeVo);
                        "otherStores" -> {
                            mCCollectStore.otherStoreDto.locationDetail =
                                mDataBind.mHeader.detailAddressValue.text.trim()
                            HmCCollectElderlyDbUtil.saveOrupdateOtherStores("otherStores",
                                mCCollectStore)
                        }
                        else -> {
                            HmCCollectElderlyDbUtil.saveOrUpdate(
                                collectRequestParam.typeCode,
                                commonParam)
                        }
                    }
                    finish()
                }
            })

        //放弃编辑
        mChangeEditDialog =
            CustomTipsDialogUtils.createDialog(this, collectDiscard,object : CustomTipsDialogUtils.DialogQuestionCallBack {
                override fun leftClick() {
                    mChangeEditDialog?.dismiss()
                }

                override fun rightClick() {
                    mChangeEditDialog?.dismiss()
                    finish()
                }
            })


        //取消采集信息
        mCancelDialog =
            CustomTipsDialogUtils.createDialog(this, collectCancel,object : CustomTipsDialogUtils.DialogQuestionCallBack {
                override fun leftClick() {
                    mCancelDialog?.dismiss()
                }

                override fun rightClick() {
                    mCancelDialog?.dismiss()
                    finish()
                }
            })

        //切换类型
        mChangeTypeDialog =
            CustomTipsDialogUtils.createDialog(this, collectChange,object : CustomTipsDialogUtils.DialogQuestionCallBack {
                override fun leftClick() {
                    mChangeTypeDialog?.dismiss()
                }

                override fun rightClick() {
                    // Confirming runs the switch to the type stored in currentTypePos.
                    mChangeTypeDialog?.dismiss()
                    changeCollectType()
                }
            })
    }


    /**
     * Prepares a blank form after a successful add. The snapshot is taken right after the new
     * CommonParam, so the fresh form compares as unchanged; setEnterprise then refills the fixed
     * enterprise into both copies.
     */
    private fun reset() {
        if (CollectSdk.mCollectType == "foodDrug") {
            mDataBind.mHeader.mRegionName.text = ""
        }
        commonParam = CommonParam()
        mDataBind.commonParam = commonParam
        commonParam.gcloudAreaLayer = CollectSdk.kqLayer
        commonParamSource = HmCSerializableUtils.copyWithGson(commonParam) as CommonParam
        mDataBind.showWifi = true
        isFirstLocate = true
        reLocate()
        EventBusManager.INSTNNCE.post(EventMsg.OnCollectReset())
        setEnterprise()
        scrollToTop()

        //重置植被数据
        resetVegetation()
    }

    /**
     * Puts the collapsing header back at its top offset; does nothing unless the behavior is an
     * AppBarLayout.Behavior.
     */
    fun scrollToTop() {
        val behavior = (mDataBind.appBar.getLayoutParams() as CoordinatorLayout.LayoutParams).behavior
        if (behavior !is AppBarLayout.Behavior) return
        val appBarLayoutBehavior =behavior
        appBarLayoutBehavior.setTopAndBottomOffset(0)
    }

    /**
     * Posted so that the behavior is read after the app bar has been laid out.
     */
    private fun setAppBarDragCallback(dragCallback: AppBarLayout.Behavior.DragCallback?) {
        mDataBind.appBar.post(object : Runnable {
            override fun run() {
                val behavior = (mDataBind.appBar.getLayoutParams() as CoordinatorLayout.LayoutParams).behavior
                if (behavior != null && behavior is AppBarLayout.Behavior) {
                    val appBarLayoutBehavior =behavior
                    appBarLayoutBehavior.setDragCallback(dragCallback)
                }
            }
        })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no data intent nothing is handled, including the picture manager.
        if (data == null) return
        if (CollectSdk.mCollectType == "vegetation") {
            mPicManager.onActivityResult(requestCode, resultCode, data)
        }
        when (requestCode) {
            // Only SELECT_LOCATION is handled here; other request codes and non-OK results are
            // ignored.
            SELECT_LOCATION -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Requires the address extra; a missing coordinate extra becomes 0.0.
                        val address: String? = data.getStringExtra("address")
                        val latitude = data.getDoubleExtra("latitude", 0.0)
                        val longitude = data.getDoubleExtra("longitude", 0.0)
                        mLatitude = latitude
                        mLongitude = longitude

                        // A picked location is geocoded for its area layer and written only into
                        // the working data, so it counts as an edit.
                        selectAddressViewModel?.getCurrentOnlyByPosition(longitude,latitude)

                        setAddress(address!!,longitude,latitude)
                        setFoodRegion(mLongitude,mLatitude,null)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    //食品地理位置变化后需重新获取地区码
    private fun setFoodRegion(longitude: Double, latitude: Double, kqLayer: String?) {
        // Only food collection needs region codes; kqLayer is forwarded as given.
        if (CollectSdk.mCollectType == "foodDrug") {
            collectMainViewModel.getRegionalCollection(longitude, latitude, kqLayer)
        }
    }

    /**
     * 首次定位地址设置到页面
     */
    private fun setFirstAddress(address: String, longitude: Double, latitude: Double) {
        val addressCut = CollectSdkUtil.getCutArea(address)
        commonParam.address = address
        commonParam.addressCut = addressCut
        if (commonParam !is HmCCollectSpecDevice) {
            commonParam.longitude = longitude
            commonParam.dimension = latitude
        }

        commonParamSource.address = address
        commonParamSource.addressCut = addressCut
        if (commonParamSource !is HmCCollectSpecDevice) {
            commonParamSource.longitude = longitude
            commonParamSource.dimension = latitude
        }

        mOtherStoreDtoBean.address = address
        mOtherStoreDtoBean.latitude = latitude
        mOtherStoreDtoBean.longitude = longitude

        mSpecialTypeVoSource.equipmentUse.useAddrLatitude = latitude.toString()
        mSpecialTypeVoSource.equipmentUse.useAddrLongitude = longitude.toString()
        mSpecialTypeVoSource.equipmentUse.useAddr = addressCut
        mSpecialTypeVoSource.equipmentUse.useAddrAreaId = mAreaLayer
    }

    /**
     * 地址变化后配置地址
     */
    private fun setAddress(address: String, longitude: Double, latitude: Double) {
        val addressCut = CollectSdkUtil.getCutArea(address)

        //基础数据同步
        commonParam.address = address //全部
        commonParam.addressCut = addressCut
        if (commonParam !is HmCCollectSpecDevice) {
            commonParam.longitude = longitude
            commonParam.dimension = latitude
        }

        //其他门店坐标同步
        mOtherStoreDtoBean.address = address
        mOtherStoreDtoBean.latitude = latitude
        mOtherStoreDtoBean.longitude = longitude
    }

    /**
     * 更换采集类型
     */
    fun changeCollectType() {
        isChangingType = true
        lastTypePos = currentTypePos
        val typeItem = cTypeListAdapter?.data?.get(currentTypePos) as HmCCommunityListItemVo
        collectRequestParam.typeName = typeItem.name
        collectRequestParam.typeCode = typeItem.code
        CollectSdk.mCollectType = typeItem.code
        CollectSdk.setOperation(1)
        changeCollectTypeFm(typeItem.code, null)
    }

    /**
     * 详细地址提示内容
     */
    private fun setDetailAddressHint() {
        var hint = "选填"
        if (CollectSdk.mCollectType == "foodDrug"
            || CollectSdk.mCollectType == "otherStores"
        ) {
            hint = "请填写街道+社区+门牌号"
        }
        if (CollectSdk.mCollectType == "vegetation") {
            hint = "请输入街道+社区+门牌号"
        }
        mDataBind.mHeader.detailAddressValue.hint = hint

        mDataBind.mTopLayout.mAppCompatIvRight?.let {
            if (CollectSdk.mCollectType == "ts") {
                it.visibility = View.VISIBLE
                it.setImageResource(R.mipmap.hm_c_ic_blue_scan)

            } else {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * 根据角色和采集类型处理采集team
     */
    private fun changeParentState() {
        if (CollectSdk.mRole == "manager" && "otherStores" == CollectSdk.mCollectType
        ) {
            mDataBind.mHeader.layoutParent.visibility = View.VISIBLE
            checkType()
        } else if (CollectSdk.mRole == "company" && "otherStores" == CollectSdk.mCollectType
        ) {
            mDataBind.mHeader.layoutParent.visibility = View.GONE
            mDataBind.mHeader.checkManageType = true
            mDataBind.mHeader.checkVegetation = false

        }
        if (CollectSdk.mOperation == 1 && commonParam.address.isEmpty()) {
            isFirstLocate = true
            reLocate()
        }
    }

    /**
     * 根据管理team配置选择
     */
    private fun checkType() {
        when (manageType) {
            0 -> {
                mDataBind.mHeader.checkManageType = false

            }
            1 -> {
                mDataBind.mHeader.checkManageType = true
                mDataBind.mHeader.checkVegetation = false

            }
        }
    }

    /**
     * 采集记录类型，根据角色和类型决定
     */
    private fun changeRecordVisible() {
        if (CollectSdk.mRole == "collect" && CollectSdk.mCollectType.isNotEmpty()) {
            mDataBind.mTopLayout.tvRecordList.visibility = View.VISIBLE

        }
    }

    /**
     * 根据采集类型变化fm
     */
    private fun changeCollectTypeFm(collectType: String, detail: HmCCollectBaseVo?) {
        setDetailAddressHint()
        changeRecordVisible()
        mDataBind.mHeader.detailAddressValue.mValueTextLength = 100
        mDataBind.mHeader.checkManageType = true
        mDataBind.mHeader.specDevice = false
        mDataBind.mHeader.checkVegetation = false
        mDataBind.mHeader.checkFood = false
        mDataBind.mFl.visibility = View.GONE
        val fragment: BaseFragment
        when (collectType) {
            "vegetation" -> {//绿植
                mDataBind.mHeader.checkVegetation = true
                mDataBind.mHeader.detailAddressValue.textLength = 100
                fragment = VegetationFragment()
                resetVegetation()
                mDataBind.mFl.visibility = View.VISIBLE
            }

            "otherStores" -> {//其他门店
                changeParentState()
                fragment = OtherStoresFragment()
            }
            "ts" -> {
                mDataBind.mHeader.specDevice = true
                fragment = SpecDeviceNewFragment()
            }

            "ad" -> {//广告位
                fragment = AdOutDoorFragment()
            }
            "other" -> {//其他
                fragment = OtherFragment()
            }
            "foodDrug" -> {//食品
                // When collect or store_monitor add food, the region is requested from the
                // coordinates already known.
                if (CollectSdk.mRole == "collect" || CollectSdk.mRole == "store_monitor") {
                    if (CollectSdk.mOperation == 1) {
                        setFoodRegion(mLongitude, mLatitude, null)
                    }
                }
                mDataBind.mHeader.checkFood = true
                fragment = FoodDrugFragment()
            }
            "kitchen" -> {//明火
                fragment = BrightStoveFragment()

            }
            else -> return

        }

        // On a switch the title and success texts are recomputed for the new type.
        if (isChangingType) {
            changeTypeStr()
        }
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentC,
            fragment
        ).commit()
        getDetail()

    }

    //重置绿植
    private fun resetVegetation() {
        mHmCVegetation = HmCVegetation()
        mDataBind.mHeader.hmVegetation = mHmCVegetation
        mDataBind.mHeader.setMRowCount(mRowCount)
        mDataBind.mHeader.mUpload = false
        mDataBind.mTvComplete.isEnabled = false
    }

    //绿植图片
    private fun initVegetationPic() {
        mPicManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.mHeader.mVgeRecyclerView) //绿植的
            .setRowCount(mRowCount)
            .setMaxItem(mMaxItem)
            .setOnceByOne(false)
            .setMediaTypeExclusive(false)
            .setOnlyOneVideo(false)
            .setCrop(false)
            .setUpVideo(true)
            .setAdapterPos(1)
            .setSource(3)
            .setOperation(1)
            .build()
        val ad5ImageAdapter: HmCAd5ImageAdapter = mPicManager.ad5ImageAdapter
        mPicManager.areaLayer = CollectSdk.kqLayer
        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                mHmCVegetation.imageList = ad5ImageAdapter.allImageVo
                setVegetationEnabled()
            }

            override fun onDeleteClick() {
                mHmCVegetation.imageList = ad5ImageAdapter.allImageVo
                setVegetationEnabled()
            }

            // Marks that an upload has started from the add tile.
            override fun onItemAddClick(view: View?) {
                mDataBind.mHeader.mUpload = true
            }
        })
    }

    //校验必填项
    private fun setVegetationEnabled() {
        if (CollectSdk.mCollectType == "vegetation") {//绿植
            mDataBind.mTvComplete.isEnabled = !(mDataBind.mHeader.mVgeName.text.isEmpty()
                    || mHmCVegetation.collectionPhoto.isEmpty()
                    || mDataBind.mHeader.mVgeDescribe.text.isEmpty()
                    || commonParam.addressCut.isEmpty()
                    || mDataBind.mHeader.detailAddressValue.text.isEmpty()
                    )

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearFocus(detail: EventMsg.OnHeaderClearFocus) {
        clearEditFocus()
    }

    /**
     * The fragment's latest other-store data replaces the one in mCCollectStore, with the trimmed
     * header detail address attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OtherStoreDtoEvent(event: EventMsg.OtherStoreDtoEvent) {
        mCCollectStore.otherStoreDto = event.mOtherStoreDto
        mCCollectStore.otherStoreDto.locationDetail =
            mDataBind.mHeader.detailAddressValue.text.trim()
    }


    /**
     * Loads other-store edit data into the header. manageType 0 clears every enterprise field, 1
     * copies enterprise and location into mCommonParamBean, and other values only reset the radios
     * and visibility.
     */
    fun onEditPage(mOtherStoreDtoBean: OtherStoreDtoBean, subjectIsSelect: Boolean) {
        mLatitude = mOtherStoreDtoBean.latitude
        mLongitude = mOtherStoreDtoBean.longitude
        // A manager editing a store whose subject was already picked can no longer change the
        // economic subject.
        if (subjectIsSelect && CollectSdk.mRole == "manager") {
            mDataBind.mHeader.economicObjectValue.isEnabled =
                false
        }
        this.subjectIsSelect = subjectIsSelect
        commonParam.enterpriseId = mOtherStoreDtoBean.localEnterpriseId ?: ""
        commonParam.enterpriseName = mOtherStoreDtoBean.enterpriseName ?: ""
        commonParam.addressCut = mOtherStoreDtoBean.address ?: ""
        commonParam.detailAddress = mOtherStoreDtoBean.locationDetail ?: ""
        when (mOtherStoreDtoBean.manageType) {
            0 -> {
                mDataBind.mHeader.checkManageType =
                    false
                mDataBind.mHeader.evidenceN.isChecked = true
                mDataBind.mHeader.economicObjectOption.visibility = View.GONE
                if (CollectSdk.mRole == "manager" && "otherStores" == CollectSdk.mCollectType) {
                    mDataBind.mHeader.layoutParent.visibility = View.VISIBLE
                }
                commonParam.enterpriseName = ""
                commonParam.enterpriseId = ""
                commonParam.gcloudAreaLayer = ""
                mCommonParamBean. gcloudAreaLayer = ""
                mCommonParamBean.enterpriseId = ""
                mCommonParamBean.address = ""
            }
            1 -> {
                mDataBind.mHeader.checkManageType =
                    true
                mDataBind.mHeader.checkVegetation = false
                mDataBind.mHeader.evidenceY.isChecked = true
                mDataBind.mHeader.economicObjectOption.visibility = View.VISIBLE
                //隐藏食品安全主体信息
                mDataBind.mHeader.layoutParent.visibility = View.GONE

                mCommonParamBean.let {
                    it.gcloudAreaLayer =
                        mOtherStoreDtoBean.gcloudAreaLayer
                    it.enterpriseId = mOtherStoreDtoBean.localEnterpriseId
                    it.longitude = mOtherStoreDtoBean.longitude
                    it.dimension = mOtherStoreDtoBean.latitude
                    it.detailAddress = mOtherStoreDtoBean.locationDetail
                    it.address = mOtherStoreDtoBean.address

                }
            }
            else -> {
                mDataBind.mHeader.checkManageType =
                    false
                mDataBind.mHeader.evidenceN.isChecked = true
                mDataBind.mHeader.economicObjectOption.visibility = View.GONE
                if (CollectSdk.mRole == "manager" && "otherStores" == CollectSdk.mCollectType) {
                    mDataBind.mHeader.layoutParent.visibility = View.VISIBLE
                }
            }
        }
        this.mOtherStoreDtoBean = mOtherStoreDtoBean
        mCCollectStore.commonParam = mCommonParamBean
        mCCollectStore.otherStoreDto = mOtherStoreDtoBean

    }

    /**
     * Takes subject data chosen for an other store; the radio change also runs the group's
     * listener, which updates manageType and posts UpdateCertificates.
     */
    fun updateSubjectInformation(mHmCCollectStore: HmCCollectStore) {
        mLatitude = mHmCCollectStore.otherStoreDto.latitude
        mLongitude = mHmCCollectStore.otherStoreDto.longitude
        mOtherStoreDtoBean = mHmCCollectStore.otherStoreDto
        commonParam.detailAddress = mHmCCollectStore.otherStoreDto.locationDetail
        mCommonParamBean.detailAddress = mHmCCollectStore.commonParam.detailAddress ?: ""
        mCommonParamBean.enterpriseId = mHmCCollectStore.commonParam.enterpriseId ?: ""
        when (mHmCCollectStore.otherStoreDto.manageType) {
            0 -> {
                //无证经营
                mDataBind.mHeader.evidenceN.isChecked = true
            }
            1 -> {
                //有证经营
                mDataBind.mHeader.evidenceY.isChecked = true
            }
        }
        mCCollectStore.commonParam = mCommonParamBean
        mCCollectStore = mHmCCollectStore

    }


    /**
     * Priority 1 puts this handler ahead of subscribers with a lower priority. Ads also store the
     * whole subject, and collect roles entering ads adopt the subject's area layer as the SDK
     * layer.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    fun onSearchEcno(event: EventMsg.OnSubject) {
        val hmCSubjectVo = event.hmCSubjectVo
        if (commonParam is HmCCollectAdOutdoor) {
            (commonParam as HmCCollectAdOutdoor).enterpriseDto = hmCSubjectVo
        }
        commonParam.enterpriseName = hmCSubjectVo.name
        commonParam.enterpriseId = hmCSubjectVo.id
        commonParam.gcloudAreaLayer = event.kqLayer
        if (CollectSdk.mRole == "collect" && CollectSdk.mCollectType == "ad") {
            CollectSdk.kqLayer = hmCSubjectVo.areaLayer
        }
    }

    /**
     * Applies the region picked in RegionDialogActivity; its last picked layer becomes the
     * selected layer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataFrDialog(mEvent: EventMsg.FrDialogVo) {
        mHmCFrVo = mEvent.mHmCFrVo
        mDataBind.mHeader.mRegionName.text = mHmCFrVo.mKqName
        commonParam.selectKqLayer = mHmCFrVo.mLastLayer
        commonParam.kqName = mHmCFrVo.mKqName
    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Checks deletion, subject, type and address, in that order, before showing the loading popup;
     * the first check that fails shows a toast and stops.
     */
    override fun onChildSubmit(childBody: HmCCollectBaseVo) {
        mChildBody = childBody;
        if (ifDelete(commonParam.status)) {
            ToastUtils.showShort("该数据已被删除");
            return;
        }
        if (commonParam.enterpriseId.isNullOrEmpty()) {
            ToastUtils.showShort("请选择经济主体");
            return;
        }
        if (collectRequestParam.typeCode.isNullOrEmpty()) {
            ToastUtils.showShort("请选择采集类型");
            return;
        }
        if (commonParam.address.isNullOrEmpty()) {
            ToastUtils.showShort("请选择采集位置");
            return;
        }
        showLoadingPop("数据提交中，请稍后...");

        if (collectRequestParam.typeCode == "ad") {
            // Ads are sent as CollectAdParam, carrying the detail both as an object and as its
            // Gson string.
            val adOutdoor: HmCCollectAdOutdoor = childBody as HmCCollectAdOutdoor;
            val adParam = CollectAdParam();
            //上报类型
            adParam.type = adOutdoor.getType;
            //图层
            adParam.areaLayer = CollectSdk.kqLayer;
            adParam.userName = CollectSdk.cloudSign;
            adParam.normal = adOutdoor.normal;
            adParam.unNormalReason = adOutdoor.unNormalReason;

            val adJson = CollectAdParam.AdDetailJson();
            adJson.adCategoryCode = adOutdoor.adCategoryCode;
            adJson.categoryName = adOutdoor.adCategoryName;
            //广告位名称
            adJson.adTitle = adOutdoor.adTitle;
            //广告位地址
            adJson.address = adOutdoor.address;
            //广告照片
            adJson.images = adOutdoor.images;
            //中标通知书图片
            adJson.bidImages = adOutdoor.bidImages;
            //中标方
            adJson.bidder = adOutdoor.bidder;
            //中标方id
            adJson.bidderEnpId = adOutdoor.bidderEnpId;
            //中标方电话
            adJson.bidderPhone = adOutdoor.bidderPhone;

            adJson.detailAddress = adOutdoor.detailAddress;
            adJson.grade = adOutdoor.grade;
            //广告位id
            adJson.id = adOutdoor.adId;
            //纬度
            adJson.latitude = adOutdoor.dimension;
            //经度
            adJson.longitude = adOutdoor.longitude;
            //媒体代码
            adJson.mediaId = adOutdoor.type;
            //媒体描述
            adJson.mediaDesc = adOutdoor.typeDesc;
            adJson.owner = adOutdoor.owner;
            adJson.ownerEnpId = adOutdoor.ownerEnpId;
            adJson.ownerPhone = adOutdoor.ownerPhone;
            // Built by string concatenation, for example sizeLength "300" and sizeWidth "200" give
            // "300cm*200cm".
            adJson.size = adOutdoor.sizeLength + "cm" + "*" + adOutdoor.sizeWidth + "cm";

            val enterpriseDto = adOutdoor.enterpriseDto
            // The operator fields are filled only when a subject is attached; otherwise they keep
            // the defaults of AdDetailJson.
            if (null != enterpriseDto) {
                //运营商/物业单位
                adJson.operator = enterpriseDto.name ?: ""
                //运营商/物业单位id
                adJson.operatorEnpId = enterpriseDto.id ?: ""
                adJson.operatorPhone = enterpriseDto.phone ?: ""
                //运营商信用代码
                adJson.unifiedCreditCode = enterpriseDto.unifiedCreditCode ?: ""
            }
            //是否二次上报
            adJson.secondSubmit = adOutdoor.secondSubmit;
            //设置内容
            adParam.json = adJson;
            val jsonStr = Gson().toJson(adJson);
            adParam.jsonString = jsonStr;
            LogUtils.e(adParam.toString());
            collectMainViewModel.collectAd(adParam);


        } else {
            //监管系统关心图层只有高桥&大石监管星球对应city&street
            if (collectRequestParam.typeCode == "foodDrug" && CollectSdk.checkYuHua) {
                if (commonParam.selectKqLayer == CollectSdk.highBridgeLayer) {
                    commonParam.selectKqLayer = CollectSdk.highBrideStreetLayer
                }
                if (commonParam.selectKqLayer == CollectSdk.hbLayer) {
                    commonParam.selectKqLayer = CollectSdk.dsStreetLayer
                }
            }

            //非广告传commoParam
            val jsonStr = Gson().toJson(childBody);
            val gson = GsonBuilder().serializeNulls().create()
            collectRequestParam.apply {
                //经济主体相关信息
                this.commonParam = gson.fromJson(gson.toJson(this@CollectMainActivity.commonParam), CommonParam::class.java)
                this.body = jsonStr
            }
            // store_monitor sends the region it selected, and every other role sends the SDK
            // layer.
            mKqLayer =
                if (CollectSdk.mRole == "store_monitor") commonParam.selectKqLayer ?: "" else CollectSdk.kqLayer
            // A manager adding food first checks the enterprise. The loading popup is closed
            // because the result may open the overwrite dialog; setCheckEnterpriseSuccess then
            // submits with type 0.
            if (collectRequestParam.typeCode == "foodDrug" && CollectSdk.mOperation == 1 && CollectSdk.mRole == "manager") {
                hideLoadingPop();
                mCheckEnterpriseType = 0;
                collectMainViewModel.checkEnterpriseById(commonParam.enterpriseId, mCheckEnterpriseType);
            } else {
                collectMainViewModel.collect(mKqLayer, collectRequestParam);
            }
        }

    }


    /**
     * Keeps the device fragment's latest data as the working copy that checkChange compares.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataTsData(event: EventMsg.SpecDeviceDetailToMain) {
        mSpecialTypeVo = event.specialTypeVo
    }

    /**
     * 新增icfc数据保存
     *
     * @param hmCCollectStore
     */
    fun onOtherSubmit(hmCCollectStore: HmCCollectStore) {
        if (manageType != -1)                            //公司账号为-1, 不会上面赋值, 这里赋值
            hmCCollectStore.otherStoreDto.manageType = manageType

        if (hmCCollectStore.otherStoreDto.manageType == 1) {
            val corporate = mDataBind.mHeader.economicObjectValue.text
            if (corporate.isNullOrEmpty()) {
                ToastUtils.showShort("请选择企业主体")
                return
            }
        }

        //非公司账号或公司账号新增icfc需要手动选择经济类型 发起校验企业
        if (CollectSdk.mRole == "company" || manageType == requestZero) { //manageType为-1不会等于0
            hmCCollectStore.otherStoreDto.localEnterpriseId = mOtherStoreDtoBean.localEnterpriseId
            hmCCollectStore.otherStoreDto.gcloudAreaLayer = mOtherStoreDtoBean.gcloudAreaLayer
            hmCCollectStore.otherStoreDto.enterpriseUscc = mOtherStoreDtoBean.enterpriseUscc
            hmCCollectStore.otherStoreDto.enterpriseName = mOtherStoreDtoBean.enterpriseName
            hmCCollectStore.commonParam.enterpriseId = mCommonParamBean.enterpriseId
        }

        val hmCCollectAddressDetail = mDataBind.mHeader.detailAddressValue.text
        val mAddress = mDataBind.mHeader.locationValue.text
        if (hmCCollectAddressDetail.isEmpty()) {
            ToastUtils.showShort("请输入详细地址")
            return
        }
        if (mAddress.isEmpty()) {
            ToastUtils.showShort("请选择采集位置")
            return
        }
        //createUsertype 1为公司账号, 0为一般账号, 公司账号的manageType为0为挂靠点
        if (CollectSdk.mRole == "company")
            hmCCollectStore.createUserType = 1
        else
            hmCCollectStore.createUserType = 0
        hmCCollectStore.commonParam.detailAddress = hmCCollectAddressDetail
        hmCCollectStore.otherStoreDto.latitude = mLatitude
        hmCCollectStore.otherStoreDto.longitude = mLongitude
        hmCCollectStore.otherStoreDto.address = mAddress
        hmCCollectStore.otherStoreDto.kqLayer = CollectSdk.kqLayer //区县二级 加区县后需要改
        hmCCollectStore.otherStoreDto.locationDetail = mDataBind.mHeader.detailAddressValue.text.trim()

        mOtherStoreDtoBean = hmCCollectStore.otherStoreDto

        //新增icfc, 手动选择经济类型后token必须为公司账户，传经济类型枚举
        if (CollectSdk.mOperation == 1
            && hmCCollectStore.otherStoreDto.manageType == 1 && CollectSdk.mRole == "manager"
        ) {
            mHmCCollectStore = hmCCollectStore
            mCheckEnterpriseType = 2
            collectMainViewModel.checkEnterpriseById(
                hmCCollectStore.otherStoreDto.localEnterpriseId,
                mCheckEnterpriseType
            )
        } else {
            showLoadingPop("数据提交中")
            collectMainViewModel.otherStore(hmCCollectStore)
        }
    }

    /**
     * Validates the using organisation and the location, copies in the header location, then
     * submits unless a manager is editing a device linked to another user.
     */
    fun tsSubmit(specialTypeVo: SpecialTypeVo) {
        if (specialTypeVo.equipmentUse.useOrgId.isNullOrEmpty()) {
            ToastUtils.showShort("请选择使用单位")
            return
        }
        val mAddress = mDataBind.mHeader.locationValue.text
        if (mAddress.isEmpty()) {
            ToastUtils.showShort("请选择采集位置")
            return
        }
        //如果所属单位是否同使用单位选择是, 所属单位信息同使用单位
        if (specialTypeVo.equipmentUse.isPropertySameUseOrg == 1) {
            specialTypeVo.equipmentUse.propertyRightOrgName =
                specialTypeVo.equipmentUse.useOrgName
            specialTypeVo.equipmentUse.propertyRightOrgTelephone =
                specialTypeVo.equipmentUse.useOrgTelephone
            specialTypeVo.equipmentUse.propertyRightOrgUsci =
                specialTypeVo.equipmentUse.useOrgUsci
        }

        specialTypeVo.equipmentUse.useAddrAreaId = CollectSdk.kqLayer //区县
        specialTypeVo.equipmentUse.useAddrLatitude = mLatitude.toString() //纬度
        specialTypeVo.equipmentUse.useAddrLongitude = mLongitude.toString() //经度
        specialTypeVo.equipmentUse.useAddr = mAddress //使用地址
        specialTypeVo.equipmentUse.useDetailAddr =
            mDataBind.mHeader.detailAddressValue.text //详细地址

        // Kept so the confirm dialogs can resubmit exactly this object.
        mCheckSpecialTypeVo = specialTypeVo

        //若为编辑状态且当前登录账号为主管部门, 挂接人不是当前账号时弹出确认对话框
        if (CollectSdk.mOperation == 2 && CollectSdk.mRole == "manager"
            && !mCheckSpecialTypeVo.tsConnectUser.isNullOrEmpty() && mCheckSpecialTypeVo.tsConnectUser != CollectSdk.cloudSign
        ) {
            mCheckCodeSuperviseDialog.show()
            return
        }

        showLoadingPop("数据提交中，请稍后...")
        collectMainViewModel.collectTs(specialTypeVo)
    }


    /**
     * 是否可删除
     *
     * @param status
     * @return
     */
    fun ifDelete(status: String): Boolean {
        return CollectSdk.mOperation == 2 && commonParam.checkStatus(status)
    }

    //绿化数据保存
    fun submitVegetation() {
        if (mHmCVegetation.collectionPhoto.isNotEmpty()) {
            if (!HmCAdImageVo.isAllUploaded(mPicManager.ad5ImageAdapter.data)) {
                ToastUtils.showShort("文件正在上传...")
                return
            }
        }

        mHmCVegetation.address = commonParam.addressCut
        mHmCVegetation.latitude = commonParam.dimension
        mHmCVegetation.longitude = commonParam.longitude
        mHmCVegetation.detailsAddress = commonParam.detailAddress

        showLoadingPop("")
        collectMainViewModel.collectVegetation(mHmCVegetation)
    }

    /**
     * Adopts the fragment's detail as commonParam and snapshots a Gson copy, so later edits show
     * up as differences; adding with no address starts locating.
     */
    override fun onSetDetail(detail: HmCCollectBaseVo) {
        commonParam = detail as CommonParam
        mDataBind.commonParam = commonParam
        commonParamSource = HmCSerializableUtils.copyWithGson(commonParam) as CommonParam
        if (CollectSdk.mOperation == 1) {
            if (commonParam.address.isEmpty()) { //新增进入页面定位
                isFirstLocate = true
                reLocate()
            }
        }
    }

    //地图接口数据和编辑数据统一
    fun onsetTsDetail(specialTypeVo: SpecialTypeVo) {
        this.mSpecialTypeVo = specialTypeVo
        mSpecialTypeVoSource = HmCSerializableUtils.copyWithGson(this.mSpecialTypeVo) as SpecialTypeVo

        if (CollectSdk.mOperation == 2) {
            mLatitude = if (mSpecialTypeVo.equipmentUse.useAddrLatitude == "") {
                0.0
            } else {
                mSpecialTypeVo.equipmentUse.useAddrLatitude.toDouble()
            }
            mLongitude = if (mSpecialTypeVo.equipmentUse.useAddrLongitude == "") {
                0.0
            } else {
                mSpecialTypeVo.equipmentUse.useAddrLongitude.toDouble()
            }
            commonParam.enterpriseId = mSpecialTypeVo.equipmentUse.useOrgId
            commonParam.enterpriseName = mSpecialTypeVo.equipmentUse.useOrgName
            commonParam.addressCut = mSpecialTypeVo.equipmentUse.useAddr
            commonParam.detailAddress = mSpecialTypeVo.equipmentUse.useDetailAddr
        } else {
            if (commonParam.address.isEmpty() ) { //新增进入页面定位
                isFirstLocate = true
                reLocate()
            }
        }
    }

    /**
     * Dismisses the dialogs and the popup along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSuccessDialog.dismiss()
        mSuccessBackDialog.dismiss()
        mChangeEditDialog.dismiss()
        mCancelDialog.dismiss()
        mSaveEditDialog.dismiss()
        mChangeTypeDialog.dismiss()
        mCollectTypePop.dismiss()
    }

    /**
     * Back goes through the same unsaved-changes check as the back icon.
     */
    override fun onBackPressed() {
        checkChange()
    }

    /**
     * 返回修改判断
     */
    fun checkChange() {
        if (collectRequestParam.typeCode == "ts") {
            if (mSpecialTypeVo == null || mSpecialTypeVoSource == null) { //开启没编辑返回
                back()
            }
            //更新涉笔主页面经纬度地址使用地址
            mSpecialTypeVo.equipmentUse.useAddrLatitude = mLatitude.toString()
            mSpecialTypeVo.equipmentUse.useAddrLongitude = mLongitude.toString()
            mSpecialTypeVo.equipmentUse.useAddr = commonParam.addressCut
            mSpecialTypeVo.equipmentUse.useDetailAddr = commonParam.detailAddress
            mSpecialTypeVo.equipmentUse.useAddrAreaId = mAreaLayer
            if (mSpecialTypeVo == mSpecialTypeVoSource) {
                back()
            } else if (CollectSdk.mOperation == 1) {
                if (CollectSdk.mRole == "collect") {
                    mCancelDialog.show()
                } else {
                    mSaveEditDialog.show()
                }
            } else {
                mChangeEditDialog.show()
            }
        } else {
            if (commonParam == null || commonParamSource == null) { //开启没编辑返回
                back()
            }
            CollectSdk.notCheckHead = false
            if (commonParam == commonParamSource) {
                back()
            } else if (CollectSdk.mOperation == 1) {
                if (CollectSdk.mRole == "collect" || CollectSdk.mRole == "store_monitor") {
                    mCancelDialog.show()
                } else {
                    mSaveEditDialog.show()
                }
            } else {
                mChangeEditDialog.show()
            }
        }
    }

    /**
     * Leaves the screen without saving anything.
     */
    private fun back() {
        finish()
    }
}
