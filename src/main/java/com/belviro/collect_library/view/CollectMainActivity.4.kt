package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.adapter.HmCListAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.CommonParam
import com.belviro.collect_library.comm.entity.HmCAddressVo
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCollectBaseVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.databinding.HmCActivityCollectMainBinding
import com.belviro.collect_library.locate.SelectAddressViewModel
import com.belviro.collect_library.utils.CollectSdkUtil
import com.belviro.collect_library.utils.HmCKQBeanUtils
import com.belviro.collect_library.widget.HmCPopupDialog
import com.belviro.collect_library.widget.HmCValueText

class CollectMainActivity : BaseDataBindActivity<HmCActivityCollectMainBinding>(), BaseCollectFragment.OnChildSubmitClickLisenter {
    private var cTypeListAdapter: HmCListAdapter? = null
    var isChangingType = false
    private var mCheckEnterpriseType = 0
    private lateinit var mCollectTypePop: HmCPopupDialog
    private var mCommonStoreDialog: CustomTipsDialog? = null
    private var mHmCCollectStore: HmCCollectStore? = null
    private var selectAddressViewModel: SelectAddressViewModel? = null
    private var successStr = ""
    var commonParam: CommonParam = CommonParam()
    private var commonParamSource: CommonParam? = null

    private fun changeTypeStr() {
        var title = ""
        when (CollectSdk.mRole) {
            "collect" -> {
                // Only collect and store_monitor in operation 1 may change the record; manager and
                // company never can.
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
        // An unlisted role leaves the title empty and keeps the previous success text.
        mDataBind.mTopLayout.mAppCompatTvTitle.text = title
    }
    private var isFirstLocate = false
    private var mKqLayer: String? = null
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
                // A position of -1 means no type has been chosen yet, so the first pick switches
                // without comparing or confirming.
                if (currentTypePos == -1) {
                    currentTypePos = position
                    changeCollectType()
                } else {
                    currentTypePos = position
                    // currentTypePos is already overwritten at this point, so picking the current
                    // type again returns here with it equal to lastTypePos.
                    if (currentTypePos == lastTypePos) return
                    CollectSdk.notCheckHead = true
                    // Only an untouched form switches type at once; if commonParam no longer
                    // equals the loaded source, the confirmation dialog is shown first.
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

    private var lastTypePos = 0
    private var currentTypePos = 0
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        selectAddressViewModel = ViewModelProvider(this).get(SelectAddressViewModel::class.java)
        selectAddressViewModel?.getCurrentOnlyByPosition?.observe(this, object : Observer<HmCAddressVo> {
            override fun onChanged(it: HmCAddressVo) {
                val kq = it.kqBean
                val kqLayer = HmCKQBeanUtils.getUpLayerLyLevel(kq.kqlayer, 3)
                // The shared SDK layer is overwritten only for the collect role, and never for
                // "ad".
                if (CollectSdk.mRole == "collect" && CollectSdk.mCollectType != "ad") CollectSdk.kqLayer = kqLayer
                if (CollectSdk.mRole == "collect" && CollectSdk.mCollectType == "vegetation") mHmCVegetation.kqLayer = kqLayer
                // An unchanged layer posts nothing, so repeated fixes in the same area do not
                // reload food and other lists.
                if (mAreaLayer == kqLayer) return
                mAreaLayer = kqLayer
                EventBusManager.INSTNNCE.post(EventMsg.UpFoodAndOther())
            }

        })
        collectMainViewModel.detailTsData.observe(this, object : Observer<HmCCollectSpecDevice> {
            override fun onChanged(it: HmCCollectSpecDevice) {
                if (ifDelete(it.status)) {
                    ToastUtils.showShort("该数据已被删除")
                    return
                }
                setDetailCommon(it)
                // Check fields are lifted from tsCheck onto the device so later consumers read
                // them at the top level.
                it.checkDate = it.tsCheck.checkDate
                it.nextCheckDate = it.tsCheck.nextCheckDate
                it.checkNumber = it.tsCheck.checkNumber
                // While switching type, the address the user entered is kept instead of the
                // record's.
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
        collectMainViewModel.detailStoreData.observe(this, object : Observer<HmCCollectCommStore> {
            override fun onChanged(it: HmCCollectCommStore) {
                if (ifDelete(it.status)) {
                    ToastUtils.showShort("该数据已被删除")
                    return
                }
                if (it.kqName != null) {
                    mDataBind.mHeader.mRegionName.text = it.kqName
                }
                setDetailCommon(it)
                if (CollectSdk.mOperation == 1) {
                    // A longitude of exactly 0.0 counts as unset, so no region is applied.
                    if (it.longitude != 0.0) setFoodRegion(it.longitude, it.dimension, it.selectKqLayer)
                } else {
                    // Operation 2 uses the kq coordinates instead; if kqLongitude is set but
                    // kqDimension is null, the !! throws.
                    it.kqLongitude?.let { longitude -> setFoodRegion(longitude.toDouble(), it.kqDimension!!, it.selectKqLayer) }
                }
                onSetDetail(it)
                EventBusManager.INSTNNCE.post(EventMsg.StoreDetail(it))
            }
        })
        if (CollectSdk.mRole == "collect" || CollectSdk.mRole == "store_monitor") {
            // Returning here in operation 2 skips not only relocation but also the value-change
            // listener and every observer registered below.
            if (CollectSdk.mOperation == 2) return
            isFirstLocate = true
            reLocate()
        }
        // The listener is held by the class rather than any one view, so this assignment replaces
        // any earlier listener for every HmCValueText.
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
        collectMainViewModel.mOtherStoreError
                .observe(this, object : Observer<ApiException>{
                    override fun onChanged(it: ApiException) {
                        hideLoadingPop()
                        // An error with code 0 is still handled as a successful submit.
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
        collectMainViewModel.mCeError
                .observe(this, object : Observer<ApiException> {
                    override fun onChanged(it: ApiException) {
                        // -2 shows the server's message in the store dialog, 0 counts as success,
                        // and any other code only shows a toast.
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

    private fun setCheckEnterpriseSuccess() {
        // Only types 0 and 2 submit anything; any other value does nothing.
        when (mCheckEnterpriseType) {
            0 -> {
                collectMainViewModel.collect(mKqLayer, collectRequestParam)
            }
            2 -> {
                // With no store set, nothing is submitted and no loading popup appears.
                mHmCCollectStore?.let {
                    showLoadingPop("数据提交中")
                    collectMainViewModel.otherStore(it)
                }
            }
        }
    }

    private fun getDetail() {
        CollectSdk.kqLayer?.let {
            // An empty layer requests no detail; "ts" and unlisted types request nothing here
            // either.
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
     * True only in operation 1 for the store_monitor and company roles.
     */
    private fun unChangeEnterprise() = CollectSdk.mOperation == 1 && (CollectSdk.mRole == "store_monitor" || CollectSdk.mRole == "company")

    private fun setDetailCommon(item: HmCCollectBaseVo) {
        // While switching type in operation 1, the enterprise and location already entered are
        // copied onto the newly loaded record before it replaces commonParam, so they survive the
        // switch.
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
        // From here commonParam is the record itself, so later edits to commonParam write straight
        // into item.
        commonParam = item
        setEnterprise()
        mDataBind.commonParam = commonParam
        // Runs after the binding is set; an empty area layer falls back to the SDK's current
        // layer.
        if (commonParam.gcloudAreaLayer.isEmpty()) commonParam.gcloudAreaLayer = CollectSdk.kqLayer
        setAddress(item.address, item.longitude, item.dimension)
    }




    companion object {
        @JvmStatic
        fun start(activity: Context) {
            val intent = Intent(activity, CollectMainActivity::class.java)
            // NEW_TASK lets start() be called with a non-Activity Context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }
}
