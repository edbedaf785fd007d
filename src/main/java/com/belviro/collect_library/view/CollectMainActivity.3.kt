package com.belviro.collect_library.view

import android.Manifest
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.HmCCollectType
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.BuryingPointParam
import com.belviro.collect_library.comm.entity.CommonParam
import com.belviro.collect_library.comm.entity.EnterpirseDto
import com.belviro.collect_library.comm.entity.HmCAdSimilarVo
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCollectBaseVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.databinding.HmCActivityCollectMainBinding
import com.belviro.collect_library.utils.BuryingPointUtil
import com.belviro.collect_library.utils.HmCCollectElderlyDbUtil
import com.belviro.collect_library.utils.HmCRxPermissionUtil

class CollectMainActivity : BaseDataBindActivity<HmCActivityCollectMainBinding>(), BaseCollectFragment.OnChildSubmitClickLisenter{
    //选中的特种设备
    private var mCheckSpecialTypeVo: SpecialTypeVo? = null
    private lateinit var mSpecialTypeVo : SpecialTypeVo
    //代码中SpecialTypeVo原
    private lateinit var mSpecialTypeVoSource : SpecialTypeVo
    private lateinit var commonParam: CommonParam
    private lateinit var commonParamSource: CommonParam
    private lateinit var mCCollectStore: HmCCollectStore
    private lateinit var mCommonParamBean: HmCCollectStore.CommonParamBean
    private lateinit var mOtherStoreDtoBean: OtherStoreDtoBean

    private var mEnterprise: EnterpirseDto.EnterpriseBean? = null

    /** 是否已选择主体 */
    private var subjectIsSelect = false

    //存储选择内容
    private var mChildBody: HmCCollectBaseVo? = null

    /**
     * 把选择的企业信息写入采集参数
     */
    private fun setEnterprise(){
        // Nothing is written unless unChangeEnterprise() returns true and an enterprise has been
        // chosen.
        if(unChangeEnterprise()){
            if(mEnterprise != null){
                val bean = mEnterprise
                // The working params and their source copies get the same values so the two stay
                // in step.
                commonParam.enterpriseId = bean?.id ?: ""
                commonParam.enterpriseName = bean?.name ?: ""
                commonParam.gcloudAreaLayer = bean?.areaLayer ?: ""
                commonParamSource.enterpriseId = bean?.id ?: ""
                commonParamSource.enterpriseName = bean?.name ?: ""
                commonParamSource.gcloudAreaLayer = bean?.areaLayer ?: ""
                if(commonParam is HmCCollectAdOutdoor){
                    (commonParam as HmCCollectAdOutdoor).enterpriseDto = HmCSubjectVo().apply {
                        name = bean?.name ?: ""
                        id = bean?.id ?: ""
                        phone = bean?.phone ?: ""
                        unifiedCreditCode = bean?.unifiedCreditCode ?: ""
                    }
                }
                // For "ts" the enterprise becomes the equipment's using organisation in both
                // copies, and its credit code and address are also posted as an event.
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
                if(CollectSdk.mCollectType == "otherStores"){
                    mCommonParamBean.enterpriseId = bean?.id ?: ""
                    mOtherStoreDtoBean.localEnterpriseId = bean?.id ?: ""
                    mOtherStoreDtoBean.enterpriseUscc = bean?.unifiedCreditCode ?: ""

                    // The coordinates are the current mLatitude and mLongitude, which stay 0.0
                    // until a location is stored. Latitude goes into the field named dimension on
                    // mCommonParamBean.
                    mCommonParamBean.longitude = mLongitude
                    mOtherStoreDtoBean.longitude = mLongitude
                    mCommonParamBean.dimension = mLatitude
                    mOtherStoreDtoBean.latitude = mLatitude
                    mCommonParamBean.address = bean?.address ?: ""
                    mOtherStoreDtoBean.address = bean?.address ?: ""
                    mCommonParamBean.gcloudAreaLayer = bean?.areaLayer ?: ""
                    mOtherStoreDtoBean.gcloudAreaLayer = bean?.areaLayer ?: ""
                    mOtherStoreDtoBean.businesslicense = bean?.businessImage ?: ""

                    // The updated bean is put back on the store so the submitted store carries it.
                    mCCollectStore.commonParam = mCommonParamBean
                }
            }
        }
    }

    /** 采集失败处理 */
    private fun collectError(exception: ApiException){
        hideLoadingPop()
        // An error code of 0 means the submit went through, so it is handled as a success rather
        // than an error.
        if (exception.errorCode == 0){
            collectSuccess()
        }else{
            if (CollectSdk.mCollectType == "ts") {
                // For an unconfirmed special equipment edit, the dialog replaces the error toast,
                // and the return skips the similar-list handling.
                if ( CollectSdk.mOperation == 2 && !mCheckSpecialTypeVo!!.checkYes){
                    mCheckCodeEnterpriseDialog.show()
                    return
                }else{
                    ToastUtils.showShort(exception.errorMessage)
                }
            }

            val resInfo = exception.resInfo
            // Only the manager and collect roles post the similar list; other roles see at most
            // the toast shown for "ts".
            if(CollectSdk.mRole == "manager"){
                //1.监管员：如果有相似 则发送相似列表
                if(resInfo != null  && resInfo.isNotEmpty()){
                    val mGson = Gson()
                    // resInfo is read as a JSON array of HmCAdSimilarVo, and a null or empty array
                    // posts nothing.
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

    private fun collectSuccess(){
        //编辑特种设备且未确认时，先弹出确认框
        if(CollectSdk.mOperation == 2 && CollectSdk.mCollectType == "ts" && !mCheckSpecialTypeVo!!.checkYes){
            mConfirmTsDialog.show()
            return
        }
        //埋点
        if(CollectSdk.mRole == "company" || CollectSdk.mRole == "manager"){
            val params = BuryingPointParam()
            // Any operation other than 1 or 2 leaves collectSuccess here, so the toast, callbacks,
            // draft deletion and dialogs below are skipped as well.
            when(CollectSdk.mOperation){
                1 ->{params.operType = "添加"}
                2 ->{params.operType = "编辑"}
                else -> {return}
            }
            when(getCollectRequestParam().getTypeCode()){
                "foodDrug"->{
                    params.operModule="食品药品"
                    // mChildBody must match the type code, otherwise this cast throws.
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
                else -> return
            }
            BuryingPointUtil.operationObject(params)
        }

        if(CollectSdk.mOperation == 2){
            ToastUtils.showShort("修改成功")
            CollectSdk.mCallBack?.apply {
                onCollectSuccess()
            }
            if (CollectSdk.mCollectType == "foodDrug" || CollectSdk.mCollectType == "kitchen" || CollectSdk.mCollectType == "other") {
                // For these three types commonParam must be an HmCCollectCommStore, because its
                // name is passed to the edit callback.
                val mStore = commonParam as HmCCollectCommStore
                CollectSdk.mEditCallBack?.apply {
                    onCollectSuccess(mStore.name)
                }
            }
            finish()
        }else if(CollectSdk.mOperation == 1){
            //采集成功后需要删除本地存储的信息
            if (getCollectRequestParam().getTypeCode() ==  "ts") {
                HmCCollectElderlyDbUtil.deleteTs()
            }else{
                HmCCollectElderlyDbUtil.delete(getCollectRequestParam().getTypeCode())
            }

            // Checked in order: a manager with no subject gets mSuccessDialog, and a company or a
            // manager with a subject gets mSuccessBackDialog. For otherStores, mCallBack is called
            // only in the final branch.
            if(CollectSdk.mRole == "manager" && CollectSdk.mCollectType == "otherStores" && !subjectIsSelect){
                mSuccessDialog.show()
            }else if(CollectSdk.mRole == "company" && CollectSdk.mCollectType == "otherStores" && CollectSdk.mOperation == 1){
                mSuccessBackDialog.show()
            } else if(CollectSdk.mRole == "manager" && CollectSdk.mCollectType == "otherStores" && CollectSdk.mOperation == 1 && subjectIsSelect){
                mSuccessBackDialog.show()
            }else{
                mSuccessDialog.show()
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
        // The hint is shown before the permission request. The location starts in the callback for
        // either value of isGranted.
        getMDataBind().mHeader.locationValue.hint = "定位中..."
        HmCRxPermissionUtil.requestEach2(this, object : HmCRxPermissionUtil.OnRequestPermissionListener2{override fun onRequestPermission(
            isGranted: Boolean) {getMapViewModel().startMapLocation()}}, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
    private fun initRole() {
        changeTypeStr()
        // The type name and code come from CollectSdk.mCollectType and are set before the fragment
        // is switched.
        getCollectRequestParam().setTypeName(HmCCollectType.getCollectTitle(CollectSdk.mCollectType))
        getCollectRequestParam().setTypeCode(CollectSdk.mCollectType)
        changeCollectTypeFm(CollectSdk.mCollectType,null)
    }
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    private lateinit var mConfirmTsDialog: CustomTipsDialog
    private lateinit var mCheckCodeEnterpriseDialog: CustomTipsDialog
    lateinit var mSuccessDialog: CustomTipsDialog
    lateinit var mSuccessBackDialog: CustomTipsDialog
}
