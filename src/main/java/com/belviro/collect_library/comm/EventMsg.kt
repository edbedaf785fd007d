/*
 * Groups event message classes: each nested class is a separate message type that one part of the
 * app creates and another part reads. Classes with no fields act as signals that carry meaning by
 * their type alone, while the others carry selections, entities or flags from the sender to the
 * receiver. The object itself holds no state, and no method here sends or receives these messages.
 */
package com.belviro.collect_library.comm

import android.graphics.Bitmap

import com.belviro.collect_library.comm.entity.HmCAdCategoryVo
import com.belviro.collect_library.comm.entity.HmCAdSimilarVo
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.collect_library.comm.entity.HmCStaffInfoVo
import com.belviro.collect_library.comm.entity.HmCStoreTagAllVo
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.comm.entity.SubjectCateDto
import com.belviro.collect_library.oa_system.entity.OaUserEntity
import com.belviro.collect_library.search.HmCAdSearchCompanyVo

object EventMsg {

    class OnGrantPrivacy
    class OnDealWithSharedFenrofen

    class OnInputWifiInfo(var wifiName: String, var wifiPsw:String)
    class OnVideoCloseEvent

    /**
     * isCreate and title are properties themselves and are also copied into mIsCreate and mTitle
     * when the object is built, so later reassigning one of a pair does not change the other.
     */
    class OnSearchCompanyEvent(var isCreate: Boolean, var title: String, searchCompanyVo: HmCAdSearchCompanyVo) {
        var mIsCreate: Boolean = isCreate
        var mTitle: String = title
        var mSearchCompanyVo: HmCAdSearchCompanyVo = searchCompanyVo
    }

    class OnSelectCategoryEvent(adCategoryVo: HmCAdCategoryVo) {
        var mAdCategoryVo: HmCAdCategoryVo = adCategoryVo
    }

    /**
     * The operate code is stored as given and is not checked against any range here, so receivers
     * must interpret and validate it.
     */
    class OnSelectTagEvent(operate: Int, storeTagAllVo: HmCStoreTagAllVo) {
        var mOperate: Int = operate
        var mStoreTagAllVo: HmCStoreTagAllVo = storeTagAllVo
    }

    class OnStaffInfoEvent(var index: Int, var hmCStaffInfoVo: HmCStaffInfoVo, var isDelete: Boolean)
    /**
     * Carries the same page and industry pair as OnChangeEvent, but here the values live only in
     * sourcePage and mIndustryChildBean, not in constructor properties.
     */
    class OnChangeIndustryEvent(page: Int, industryChildBean: HmCIndustryChildBean) {
        var sourcePage: Int = page
        var mIndustryChildBean: HmCIndustryChildBean = industryChildBean
    }
    /**
     * A null selectList is distinct from an empty list, so receivers must handle both cases.
     */
    class OnSelectSubjectCateEvent(var selectList : List<SubjectCateDto>?)
    class OnUpdateHeadEvent
    class OnFinishSearchIndustry
    class OnSubject(var kqLayer : String,var kqName : String,var hmCSubjectVo: HmCSubjectVo)
    class OnAdSimilar(var list : List<HmCAdSimilarVo>)
    class OnStaffListEvent(var list : List<HmCStaffInfoVo>)
    class UpdateDeviceEvent(var isDelete : Boolean)
    class SpecDeviceDetail(var specDevice : HmCCollectSpecDevice)
    class SpecDeviceNewDetail(var specialTypeVo : SpecialTypeVo)
    class SpecDeviceDetailToMain(var specialTypeVo : SpecialTypeVo)
    class AdOutdoorDetail(var detail : HmCCollectAdOutdoor)
    class StoreDetail(var detail : HmCCollectCommStore)
    class OnCollectReset
    class OnClearFocus
    class OnHeaderClearFocus
    class UpFoodAndOther
    class DeviceAddMiRuiEvent
    /**
     * Has no constructor arguments, so the sender fills the fields after creating it; any field
     * left unset stays an empty string, and cameraType stays 0 unless it is set to null or another
     * value.
     */
    class DeviceAddEvent {
        var id : String = ""
        var fenrofenId : String = ""
        var kqLayer : String = ""
        var name : String = ""
        var cameraType : Int? = 0
    }

    /**
     * Either value may be null, for example when only the credit code or only the address is
     * known.
     */
    class TsEnterprise(var unifiedCreditCode : String?,var address: String?)
    class TsScanResult(var result : String)
    class PeopleByUserListEvent(var list: List<OaUserEntity>)
    class SaveUserSuccess
    class DeleteUserSuccess
    class UpdateLeader(var mOaUserEntity: OaUserEntity)
    class UpdateCertificates(var manageType: Int)

    class OnChangeEvent(var page: Int,var industryChildBean: HmCIndustryChildBean)
    class OnStoreEvent(var mHmCCollectStore :HmCCollectStore)

    /**
     * The parameter is not a property, so mOtherStoreDto is the only way to read the store data
     * from this event.
     */
    class OtherStoreDtoEvent(mOtherStoreDtoBean: OtherStoreDtoBean) {
        var mOtherStoreDto: OtherStoreDtoBean = mOtherStoreDtoBean
    }
    class UpDateVegetation(var checkEnabled: Boolean)

    //清空相关数据
    class clearOtherStoreData

    class FrDialogVo(var mHmCFrVo: HmCFrVo)

    class UpdateBusinessImage(var businessImage: String, var legalPerson: String?, var phone: String?)

    //生成签字的图片
    class SignBitmap(var bitmap: Bitmap,var time : String)

    class ReviceWorkNotice(var isProject : Boolean)

    class AddOrDeleteOrEditDeviceEvent
    class DeleteDeviceEvent

    class CloseBaseInfoEvent
    class SuccessBaseInfoEvent
    class onClickWebrtcEvent
    class playSuccessEvent

}
