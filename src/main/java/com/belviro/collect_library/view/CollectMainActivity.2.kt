package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCListAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.CommonParam
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.databinding.HmCActivityCollectMainBinding
import com.belviro.collect_library.locate.SelectAddressViewModel
import com.belviro.collect_library.locate.SelectLocationActivity
import org.greenrobot.eventbus.EventBus

class CollectMainActivity : BaseDataBindActivity<HmCActivityCollectMainBinding>(),
    BaseCollectFragment.OnChildSubmitClickLisenter {

    private var manageType = -1
    private var cTypeListAdapter: HmCListAdapter? = null
    //当前选择的区域
    private lateinit var mHmCFrVo: HmCFrVo

    private var mLatitude = 0.0
    private var mLongitude: Double = 0.0
    private var mLast = false

    private var selectAddressViewModel: SelectAddressViewModel? = null

    lateinit var mOtherStoreDtoBean: OtherStoreDtoBean

    private var commonParam: CommonParam? = null

    private var isFirstLocate = false

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            val intent = Intent(activity, CollectMainActivity::class.java)
            intent.apply {
                // The flag is needed because start() accepts any Context, and Android rejects
                // startActivity from a non-Activity context unless a new task is requested.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.collectRequestParam = collectRequestParam
        mDataBind.commonParam = commonParam
        mDataBind!!.setShowWifi(true)

        resetVegetation()
        initVegetationPic()
        getEnterpirse()
        initDialog()
        initPop()
        // Returning false stops the app bar from being dragged by touches on the bar itself.
        setAppBarDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })

        // A radio option is preselected only for new "otherStores" collection (operation 1).
        // "company" gets evidenceY (1) and "manager" gets evidenceN (0); any other role leaves
        // manageType at -1.
        if ("otherStores" == CollectSdk.mCollectType && CollectSdk.mOperation == 1) {//根据角色预先选中单选项
            if ("company" == CollectSdk.mRole && "otherStores" == CollectSdk.mCollectType) {
                mDataBind!!.mHeader.evidenceY.isChecked = true
                manageType = 1
            } else if ("manager" == CollectSdk.mRole && "otherStores" == CollectSdk.mCollectType && manageType == -1) {
                mDataBind!!.mHeader.evidenceN.isChecked = true
                manageType = 0
            }
            // The bean receives manageType even when no branch matched, so it can be -1 here.
            mOtherStoreDtoBean!!.manageType = manageType
        }
        //手动选择
        mDataBind!!.mHeader.mRadioGroup
            .setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
                if (i == R.id.evidenceN) {
                    // Choosing evidenceN clears every enterprise field on the bean and hides the
                    // economic object row, so no stale enterprise survives the switch.
                    setManageType(0)
                    mOtherStoreDtoBean!!.setEnterpriseName("")
                    mCommonParamBean!!.setEnterpriseId("")
                    mCommonParamBean!!.setEnterpriseId("")
                    mOtherStoreDtoBean!!.setLocalEnterpriseId("")
                    mOtherStoreDtoBean!!.setGcloudAreaLayer("")
                    mOtherStoreDtoBean!!.setEnterpriseUscc("")
                    mDataBind!!.mHeader.economicObjectOption.visibility = View.GONE
                } else if (i == R.id.evidenceY) {
                    mDataBind!!.mHeader.economicObjectOption.visibility = View.VISIBLE
                    setManageType(1)
                }
                mOtherStoreDtoBean!!.manageType = manageType
                // The update is posted as sticky, so a subscriber that registers after this change
                // still receives the latest manageType on registration.
                EventBus.getDefault().postSticky(EventMsg.UpdateCertificates(manageType))
            }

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
                    R.id.economicObjectValue -> { //跳转到经济主体搜索
                        // A store_monitor editing an existing record (operation 2) gets no
                        // response and no toast.
                        if (CollectSdk.mOperation == 2 && CollectSdk.mRole == "store_monitor") {
                            return
                        }
                        // A manager editing a record is blocked once it is bound to a subject.
                        // Stores, other stores, outdoor ads and "ts" devices are checked in turn,
                        // and the first match shows its toast.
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
                        // store_monitor and company never open the search while editing, and in
                        // operation 1 only until mEnterprise is known.
                        if ((CollectSdk.mRole == "store_monitor" || CollectSdk.mRole == "company") && (
                                    CollectSdk.mOperation == 1 && mEnterprise != null || CollectSdk.mOperation == 2)
                        ) {
                            return
                        }
                        // The search needs the chosen type code, which is passed on as the
                        // "collectType" extra.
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
                        SelectLocationActivity.start(this@CollectMainActivity, 200, SELECT_LOCATION)
                    }
                    R.id.tvReLocate -> {
                        // isFirstLocate is cleared before reLocate() runs, so that run is not
                        // treated as the first locate.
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
                    R.id.mRegionName -> {
                        val mName = mDataBind!!.mHeader.mRegionName.text
                        // The region name stays empty until a region response sets it, so the
                        // dialog is not opened before then.
                        if (mName.isEmpty()) {
                            ToastUtils.showShort("正在获取数据")
                            return
                        }
                        // An empty mLastLayer means no region has been picked through the dialog
                        // yet, so the dialog is seeded with the current kq layer and the displayed
                        // name.
                        if (mHmCFrVo!!.mLastLayer == "") {
                            mHmCFrVo!!.mKqLayer = commonParam!!.selectKqLayer!!
                            mHmCFrVo!!.mKqName = mName
                        }
                        RegionDialogActivity.start(this@CollectMainActivity, mHmCFrVo)
                    }
                }
            }
        }

        // One listener serves all these views and dispatches on view id; each click first posts a
        // clear-focus event.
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

        // Only connected responses replace mEnterprise; other results are ignored.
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
            // Longitude comes before latitude in these calls.
            setFoodRegion(mLongitude, mLatitude, null)
            setFirstAddress(it.address, it.longitude, it.latitude)
            selectAddressViewModel?.getCurrentOnlyByPosition(it.longitude, it.latitude)
        }


        collectMainViewModel.mRnSuccess.observe(this) {
            // Only the exact string "YES" marks the last level; any other value, including null,
            // gives false.
            mLast = it.islast == "YES"
            // Region selection state is reset: no last layer and no selected position (-1).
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

        collectMainViewModel.mRcSuccess.observe(this) {
            mHmCFrVo = it
            // The deepest region is the last element of mTopList, so the list must not be empty or
            // the index is -1.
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

        collectMainViewModel.connectCount.observe(this, Observer {
            collectRequestParam!!.collectedCount = it.count
        })
        // The type list is loaded only for new collection; store_monitor requests its own variant
        // through the flag.
        if (CollectSdk.mOperation == 1) {
            collectMainViewModel.getCollectTypeList(CollectSdk.mRole == "store_monitor")
        }

        // Store and ad submissions both end the same way: the loading pop is hidden, then success
        // is handled.
        collectMainViewModel.collectData.observe(this) {
            hideLoadingPop()
            collectSuccess()
        }

        collectMainViewModel.collectAdData.observe(this) {
            hideLoadingPop()
            collectSuccess()
        }

        collectMainViewModel.errorApiData.observe(this) {
            collectError(it)
        }

        collectMainViewModel.errorAdData.observe(this) {
            collectError(it)
        }
        // initRole runs last, after every observer above is registered.
        initRole()
    }

}
