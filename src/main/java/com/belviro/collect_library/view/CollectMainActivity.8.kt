package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.CollectRequestParam
import com.belviro.collect_library.comm.entity.CommonParam
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectBaseVo
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.HmCVegetation
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.databinding.HmCActivityCollectMainBinding
import com.belviro.collect_library.map.MapViewModel
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.utils.HmCSerializableUtils
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.collect_library.widget.HmCPopupDialog

class CollectMainActivity : BaseDataBindActivity<HmCActivityCollectMainBinding>(),
    BaseCollectFragment.OnChildSubmitClickLisenter {

    /**注册参数*/
    val collectRequestParam: CollectRequestParam by lazy {
        CollectSdk.collectRequestParam
    }

    private val collectMainViewModel: CollectMainViewModel by lazy {
        ViewModelProvider(this).get(CollectMainViewModel::class.java)
    }

    private val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(this).get(MapViewModel::class.java)
    }

    private var mOtherStoreDtoBean: OtherStoreDtoBean = OtherStoreDtoBean()
    private var mCommonParamBean: HmCCollectStore.CommonParamBean = HmCCollectStore.CommonParamBean()
    private var mHmCCollectStore: HmCCollectStore? = null

    private var mSpecialTypeVo: SpecialTypeVo = SpecialTypeVo()
    private var mSpecialTypeVoSource: SpecialTypeVo = SpecialTypeVo()

    private var requestZero = 0
    private var manageType = -1
    private var mCheckEnterpriseType = 0
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    private var isFirstLocate = false
    private lateinit var mHmCVegetation: HmCVegetation
    private lateinit var mPicManager: HmCImageShowManager
    private lateinit var mCollectTypePop: HmCPopupDialog

    /**
     * 新增icfc数据保存
     *
     * @param hmCCollectStore
     */
    fun onOtherSubmit(hmCCollectStore: HmCCollectStore) {
        // -1 means no manageType was assigned on this screen, so the value already in
        // otherStoreDto is kept.
        if (manageType != -1)                            //公司账号为-1, 不会上面赋值, 这里赋值
            hmCCollectStore.otherStoreDto.manageType = manageType

        if (hmCCollectStore.otherStoreDto.manageType == 1) {
            // manageType 1 cannot be submitted without an enterprise chosen in the header.
            val corporate = mDataBind.mHeader.economicObjectValue.text
            if (corporate.isNullOrEmpty()) {
                ToastUtils.showShort("请选择企业主体")
                return
            }
        }

        //非公司账号或公司账号新增icfc需要手动选择经济类型 发起校验企业
        if (CollectSdk.mRole == "company" || manageType == requestZero) { //manageType为-1不会等于0
            // Enterprise fields come from the last stored mOtherStoreDtoBean, which is replaced by
            // the submitted DTO further down.
            hmCCollectStore.otherStoreDto.localEnterpriseId = mOtherStoreDtoBean.localEnterpriseId
            hmCCollectStore.otherStoreDto.gcloudAreaLayer = mOtherStoreDtoBean.gcloudAreaLayer
            hmCCollectStore.otherStoreDto.enterpriseUscc = mOtherStoreDtoBean.enterpriseUscc
            hmCCollectStore.otherStoreDto.enterpriseName = mOtherStoreDtoBean.enterpriseName
            hmCCollectStore.commonParam.enterpriseId = mCommonParamBean.enterpriseId
        }

        val hmCCollectAddressDetail = mDataBind.mHeader.detailAddressValue.text
        val mAddress = mDataBind.mHeader.locationValue.text
        // Detail address is checked before location, so only the first missing field is reported.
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
            // createUserType is 1 for the company role and 0 for every other role.
            hmCCollectStore.setCreateUserType(1)
        else
            hmCCollectStore.setCreateUserType(0)
        hmCCollectStore.commonParam.detailAddress = hmCCollectAddressDetail
        hmCCollectStore.otherStoreDto.latitude = mLatitude
        hmCCollectStore.otherStoreDto.longitude = mLongitude
        hmCCollectStore.otherStoreDto.address = mAddress
        hmCCollectStore.otherStoreDto.kqLayer = CollectSdk.kqLayer //区县二级 加区县后需要改
        // locationDetail is trimmed, while commonParam.detailAddress above keeps the raw text.
        hmCCollectStore.otherStoreDto.locationDetail = mDataBind.mHeader.detailAddressValue.text.trim().toString()

        // Later submissions copy their enterprise fields from this DTO.
        mOtherStoreDtoBean = hmCCollectStore.otherStoreDto

        //新增icfc, 手动选择经济类型后token必须为公司账户，传经济类型枚举
        if (CollectSdk.mOperation == 1
            && hmCCollectStore.otherStoreDto.manageType == 1 && CollectSdk.mRole == "manager"
        ) {
            // Kept so the store can be submitted once the enterprise check with type 2 returns;
            // nothing is submitted here.
            mHmCCollectStore = hmCCollectStore
            mCheckEnterpriseType = 2
            collectMainViewModel.checkEnterpriseById(
                hmCCollectStore.otherStoreDto.localEnterpriseId,
                mCheckEnterpriseType
            )
        } else {
            // The loading popup is shown only on the direct-submit path, not while the enterprise
            // check runs.
            showLoadingPop("数据提交中")
            collectMainViewModel.otherStore(hmCCollectStore)
        }
    }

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
            // When isPropertySameUseOrg is 1, the use unit's name, phone and USCI overwrite any
            // property-right values already entered.
            specialTypeVo.equipmentUse.propertyRightOrgName =
                specialTypeVo.equipmentUse.useOrgName
            specialTypeVo.equipmentUse.propertyRightOrgTelephone =
                specialTypeVo.equipmentUse.useOrgTelephone
            specialTypeVo.equipmentUse.propertyRightOrgUsci =
                specialTypeVo.equipmentUse.useOrgUsci
        }

        specialTypeVo.equipmentUse.useAddrAreaId = CollectSdk.kqLayer //区县
        // Coordinates are sent as text; with no fix they stay 0.0 and are sent as "0.0".
        specialTypeVo.equipmentUse.useAddrLatitude = mLatitude.toString() //纬度
        specialTypeVo.equipmentUse.useAddrLongitude = mLongitude.toString() //经度
        specialTypeVo.equipmentUse.useAddr = mAddress //使用地址
        specialTypeVo.equipmentUse.useDetailAddr =
            mDataBind.mHeader.detailAddressValue.text //详细地址

        // Kept so the supervise confirmation dialog has the prepared data to submit.
        mCheckSpecialTypeVo = specialTypeVo

        //若为编辑状态且当前登录账号为主管部门, 挂接人不是当前账号时弹出确认对话框
        if (CollectSdk.mOperation == 2 && CollectSdk.mRole == "manager"
            && !mCheckSpecialTypeVo.tsConnectUser.isNullOrEmpty() && mCheckSpecialTypeVo.tsConnectUser != CollectSdk.cloudSign
        ) {
            // Submission stops here; only the dialog can continue it.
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
        // True only in edit mode (mOperation 2) and when checkStatus accepts the status.
        return CollectSdk.mOperation == 2 && commonParam.checkStatus(status)
    }

    //绿化数据保存
    fun submitVegetation() {
        if (mHmCVegetation.collectionPhoto.isNotEmpty()) {
            // Saving is blocked while any photo is still uploading; with no photos, no check is
            // made.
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

    var commonParam: CommonParam = CommonParam()
    private var commonParamSource: CommonParam = CommonParam()

    override fun onSetDetail(detail: HmCCollectBaseVo) {
        commonParam = detail as CommonParam
        mDataBind.commonParam = commonParam
        // Deep copy through Gson gives checkChange a separate baseline, so later edits to
        // commonParam do not also change commonParamSource.
        commonParamSource = HmCSerializableUtils.copyWithGson(commonParam) as CommonParam
        if (CollectSdk.mOperation == 1) {
            // Only in add mode with no address yet does the screen locate itself on entry.
            if (commonParam.address.isEmpty()) { //新增进入页面定位
                isFirstLocate = true
                reLocate()
            }
        }
    }

    //地图接口数据和编辑数据统一
    fun onsetTsDetail(specialTypeVo: SpecialTypeVo) {
        this.mSpecialTypeVo = specialTypeVo
        // Separate Gson copy kept as the unedited baseline that checkChange compares
        // mSpecialTypeVo against.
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
            // In edit mode the use unit and address are copied into commonParam, which the shared
            // header binds to.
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

    private var mAreaLayer: String = ""
    private var mCheckSpecialTypeVo: SpecialTypeVo = SpecialTypeVo()
    lateinit var mSuccessDialog: CustomTipsDialog
    lateinit var mSuccessBackDialog: CustomTipsDialog
    lateinit var mChangeEditDialog: CustomTipsDialog
    lateinit var mCancelDialog: CustomTipsDialog
    lateinit var mSaveEditDialog: CustomTipsDialog
    private lateinit var mChangeTypeDialog: CustomTipsDialog
    private lateinit var mCheckCodeSuperviseDialog: CustomTipsDialog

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

    override fun onBackPressed() {
        // Back goes through the unsaved-change check instead of finishing directly.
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
            // The current location was written into mSpecialTypeVo just above, so a location
            // change alone makes it differ from the source and shows a dialog.
            if (mSpecialTypeVo == mSpecialTypeVoSource) {
                back()
            } else if (CollectSdk.mOperation == 1) {
                // In add mode the collect role gets the cancel dialog and other roles the save
                // dialog; edit mode always gets the change dialog.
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
            // notCheckHead is reset to false on every non-ts back press, whether or not a dialog
            // follows.
            CollectSdk.notCheckHead = false
            if (commonParam == commonParamSource) {
                back()
            } else if (CollectSdk.mOperation == 1) {
                // In add mode store_monitor is treated like collect here, unlike on the ts path.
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

    private fun back() {
        finish()
    }

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            val intent = Intent(activity, CollectMainActivity::class.java)
            // NEW_TASK lets start be called with a non-Activity Context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

}
