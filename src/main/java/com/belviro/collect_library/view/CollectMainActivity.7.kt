package com.belviro.collect_library.view

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.CollectAdParam
import com.belviro.collect_library.comm.entity.CommonParam
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCollectBaseVo
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.databinding.HmCActivityCollectMainBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectMainActivity : BaseDataBindActivity<HmCActivityCollectMainBinding>(),
    BaseCollectFragment.OnChildSubmitClickLisenter {
    private var mCheckEnterpriseType = 0
    private var mChildBody: HmCCollectBaseVo? = null
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    private var subjectIsSelect = false
    private lateinit var mCommonParamBean: HmCCollectStore.CommonParamBean
    private var mOtherStoreDtoBean: OtherStoreDtoBean? = null
    private var mKqLayer: String? = null
    private lateinit var mCCollectStore: HmCCollectStore
    private var mSpecialTypeVo: SpecialTypeVo? = null
    private lateinit var mHmCFrVo: HmCFrVo

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OtherStoreDtoEvent(event: EventMsg.OtherStoreDtoEvent) {
        mCCollectStore.otherStoreDto = event.mOtherStoreDto
        // The location detail from the event is replaced with the trimmed address typed in the
        // header.
        mCCollectStore.otherStoreDto.locationDetail =
            mDataBind.mHeader.detailAddressValue.text.trim()
    }


    fun onEditPage(mOtherStoreDtoBean: OtherStoreDtoBean, subjectIsSelect: Boolean) {
        mLatitude = mOtherStoreDtoBean.latitude
        mLongitude = mOtherStoreDtoBean.longitude
        if (subjectIsSelect && CollectSdk.mRole == "manager") {
            // A manager cannot change the economic subject once one is selected.
            mDataBind.mHeader.economicObjectValue.isEnabled =
                false
        }
        this.subjectIsSelect = subjectIsSelect
        // A null becomes "", so the isNullOrEmpty checks in onChildSubmit see an empty value.
        commonParam.enterpriseId = mOtherStoreDtoBean.localEnterpriseId ?: ""
        commonParam.enterpriseName = mOtherStoreDtoBean.enterpriseName ?: ""
        commonParam.addressCut = mOtherStoreDtoBean.address ?: ""
        commonParam.detailAddress = mOtherStoreDtoBean.locationDetail ?: ""
        when (mOtherStoreDtoBean.manageType) {
            // Unlicensed operation clears the enterprise and layer fields, overriding the values
            // set just above.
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
        // The store holds these same objects, so later changes to mCommonParamBean also show in
        // mCCollectStore.
        mCCollectStore.commonParam = mCommonParamBean
        mCCollectStore.otherStoreDto = mOtherStoreDtoBean

    }

    fun updateSubjectInformation(mHmCCollectStore: HmCCollectStore) {
        mLatitude = mHmCCollectStore.otherStoreDto.latitude
        mLongitude = mHmCCollectStore.otherStoreDto.longitude
        mOtherStoreDtoBean = mHmCCollectStore.otherStoreDto
        commonParam.detailAddress = mHmCCollectStore.otherStoreDto.locationDetail
        mCommonParamBean.detailAddress = mHmCCollectStore.commonParam.detailAddress ?: ""
        mCommonParamBean.enterpriseId = mHmCCollectStore.commonParam.enterpriseId ?: ""
        // Any manageType other than 0 or 1 leaves both radio buttons as they were.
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
        // This writes to the store held before the next line replaces it, and the new store keeps
        // its own commonParam.
        mCCollectStore.commonParam = mCommonParamBean
        mCCollectStore = mHmCCollectStore

    }


    /**
     * Priority 1 delivers this before default-priority subscribers of the same event on the same
     * thread mode.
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
            // For an ad collector, the subject's area layer becomes the global layer that a later
            // ad submit sends as areaLayer.
            CollectSdk.kqLayer = hmCSubjectVo.areaLayer
        }
    }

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
     * Every handler and onChildSubmit read this property, and reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var commonParam: CommonParam

    override fun onChildSubmit(childBody: HmCCollectBaseVo) {
        mChildBody = childBody;
        // Each failed check shows its toast and returns before showLoadingPop, so no loading pop
        // is left open.
        if (ifDelete(commonParam.status)) {
            ToastUtils.showShort("该数据已被删除");
            return;
        }
        if (commonParam.enterpriseId.isNullOrEmpty()) {
            ToastUtils.showShort("请选择经济主体");
            return;
        }
        if (getCollectRequestParam().typeCode.isNullOrEmpty()) {
            ToastUtils.showShort("请选择采集类型");
            return;
        }
        if (commonParam.address.isNullOrEmpty()) {
            ToastUtils.showShort("请选择采集位置");
            return;
        }
        showLoadingPop("数据提交中，请稍后...");

        if (getCollectRequestParam().typeCode == "ad") {
            // With typeCode "ad", the child body must be an HmCCollectAdOutdoor, or this cast
            // throws ClassCastException.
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
            // For example, sizeLength "300" and sizeWidth "200" give "300cm*200cm".
            adJson.size = adOutdoor.sizeLength + "cm" + "*" + adOutdoor.sizeWidth + "cm";

            val enterpriseDto = adOutdoor.enterpriseDto
            // With no enterpriseDto, the operator and credit code fields keep the defaults of
            // AdDetailJson.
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
            // jsonString is serialized from adJson here, so every adJson field must be set above
            // this line or the string will lack it.
            val jsonStr = Gson().toJson(adJson);
            adParam.jsonString = jsonStr;
            LogUtils.e(adParam.toString());
            getCollectMainViewModel().collectAd(adParam);


        } else {
            //监管系统关心图层只有高桥&大石监管星球对应city&street
            if (getCollectRequestParam().typeCode == "foodDrug" && CollectSdk.checkYuHua) {
                // This runs before the copy is made, so the request carries the street-level
                // layer. It also rewrites this activity's selectKqLayer, and a repeat submit skips
                // the mapping because the value no longer matches the two compared layers.
                if (commonParam.selectKqLayer == CollectSdk.highBridgeLayer) {
                    commonParam.selectKqLayer = CollectSdk.highBrideStreetLayer
                }
                if (commonParam.selectKqLayer == CollectSdk.hbLayer) {
                    commonParam.selectKqLayer = CollectSdk.dsStreetLayer
                }
            }

            //非广告传commoParam
            val jsonStr = Gson().toJson(childBody);
            val gson = Gson()
            gson.serializeNulls()
            getCollectRequestParam().apply {
                //经济主体相关信息
                this.commonParam = gson.fromJson(gson.toJson(this@CollectMainActivity.commonParam), CommonParam::class.java)
                this.body = jsonStr
            }
            // Only store_monitor uses the region picked in the dialog, and null becomes "". Every
            // other role uses the global CollectSdk.kqLayer.
            mKqLayer =
                if (CollectSdk.mRole == "store_monitor") commonParam.selectKqLayer ?: "" else CollectSdk.kqLayer
            // A manager's foodDrug submit with mOperation 1 does not collect here. It closes the
            // loading pop and first checks the enterprise with check type 0.
            if (getCollectRequestParam().typeCode == "foodDrug" && CollectSdk.mOperation == 1 && CollectSdk.mRole == "manager") {
                hideLoadingPop();
                mCheckEnterpriseType = 0;
                getCollectMainViewModel().checkEnterpriseById(commonParam.enterpriseId, mCheckEnterpriseType);
            } else {
                getCollectMainViewModel().collect(mKqLayer, getCollectRequestParam());
            }
        }

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDataTsData(event: EventMsg.SpecDeviceDetailToMain) {
        mSpecialTypeVo = event.specialTypeVo
    }


}
