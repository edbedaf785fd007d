package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCListAdapter
import com.belviro.collect_library.comm.entity.CommonParam
import com.belviro.collect_library.comm.entity.EnterpirseDto
import com.belviro.collect_library.comm.entity.HmCCollectBaseVo
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.HmCVegetation
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.databinding.HmCActivityCollectMainBinding
import com.belviro.collect_library.locate.SelectAddressViewModel
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.widget.HmCPopupDialog

class CollectMainActivity : BaseDataBindActivity<HmCActivityCollectMainBinding>(),
    BaseCollectFragment.OnChildSubmitClickLisenter {
    val SELECT_LOCATION = 100
    var tvComplete: String = "完成"
    var successStr: String = "采集成功"
    private var mPicManager: HmCImageShowManager? = null
    private var mCommonStoreDialog: CustomTipsDialog? = null

    var cTypeListAdapter: HmCListAdapter? = null
    var isChangingType = false
    /**
     * These lateinit dialogs must be assigned before first use; reading one earlier throws
     * UninitializedPropertyAccessException.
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
    private var mCheckEnterpriseType = 0
    private var mChildBody: HmCCollectBaseVo? = null
    var mEnterprise: EnterpirseDto.EnterpriseBean? = null
    private var mHmCCollectStore: HmCCollectStore? = null
    private var mLast = false
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    private var requestZero = 0
    private var subjectIsSelect = false

    /**
     * Created on first access rather than at construction, and held only by this activity
     * instance.
     */
    private val mapViewModel by lazy { MapViewModel() }
    private var isFirstLocate = true
    /**
     * Both positions stay -1 until a value is recorded, so check for -1 before using either as a
     * list index.
     */
    private var lastTypePos: Int = -1
    private var currentTypePos: Int = -1
    private var requestOne = 1

    /**
     * Starts at -1 until a value is assigned.
     */
    var manageType = -1
    /**
     * Copied once when the activity is constructed, so later changes to CollectSdk.kqLayer do not
     * reach this field.
     */
    var mAreaLayer: String = CollectSdk.kqLayer
    private var mHmCFrVo = HmCFrVo()
    private var mRowCount = 3
    private var mMaxItem = 10
    private var mKqLayer = ""
    private var mCheckSpecialTypeVo = SpecialTypeVo()

    private val collectMainViewModel by lazy { CollectMainViewModel() }
    private val collectRequestParam by lazy { CollectRequestParam() }
    var commonParam: CommonParam = CommonParam()
    var mOtherStoreDtoBean: OtherStoreDtoBean = OtherStoreDtoBean()
    var mCommonParamBean: HmCCollectStore.CommonParamBean = HmCCollectStore.CommonParamBean()
    var mCCollectStore: HmCCollectStore = HmCCollectStore()
    var mSpecialTypeVo: SpecialTypeVo = SpecialTypeVo()
    var mSpecialTypeVoSource: SpecialTypeVo = SpecialTypeVo()
    private var commonParamSource: CommonParam = CommonParam()

    private var selectAddressViewModel: SelectAddressViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_collect_main
    }

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            val intent = Intent(activity, CollectMainActivity::class.java)
            // The flag is set on every call, so it also applies when the Context passed in is an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK //如果从非activity启动 需要添加此flag，不添加会报错
            activity.startActivity(intent)
        }
    }


}
