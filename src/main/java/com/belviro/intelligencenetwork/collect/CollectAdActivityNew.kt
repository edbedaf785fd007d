/*
 * Collects a new ad-space record or edits an existing one, in either an enterprise mode or a
 * manager mode chosen by whetherManager. The start() extras are read in initIntent. initView
 * builds the views, dialogs and image lists. initDatas then loads a stored draft or a fresh
 * record, fills the form and copies a snapshot into mAdSpaceDetailVoSource. Every edit, popup
 * pick, search result and upload calls enableComplete, which enables or disables the submit
 * button. Submitting copies the form into mAdSpaceDetailVo through saveCheck and sends it with
 * CollectPresenter; leaving compares the record with the snapshot to decide whether to close at
 * once or ask about saving or discarding.
 */
package com.belviro.intelligencenetwork.collect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.ad_hoc.CommunityItemAdapter
import com.belviro.intelligencenetwork.ad_hoc.SpecialEquipmentActivity
import com.belviro.intelligencenetwork.address.SelectLocationActivity
import com.belviro.intelligencenetwork.advertising.AdState
import com.belviro.intelligencenetwork.advertising.CollectPresenter
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.UpFileVo
import com.belviro.intelligencenetwork.comm.entity.ad.AdSpaceDetailVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityListItemVo
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo
import com.belviro.intelligencenetwork.comm.entity.collect.AdSimilarVo
import com.belviro.base_library.dialog.DialogQuestionBean
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.manager.ImageShowManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.AdSpaceDetailVoUtil
import com.belviro.base_library.dialog.CustomTipsDialogUtils
import com.belviro.intelligencenetwork.comm.utils.EmojiFilters
import com.belviro.intelligencenetwork.comm.utils.GloableVarShareprefrence
import com.belviro.intelligencenetwork.comm.utils.MapUtils
import com.belviro.intelligencenetwork.comm.utils.PickerUtil
import com.belviro.base_library.utils.RegexValidateUtil
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil
import com.belviro.intelligencenetwork.comm.utils.SerializableUtils
import com.belviro.intelligencenetwork.comm.widget.CollectAdSimilarPop
import com.belviro.intelligencenetwork.comm.widget.PopupDialog
import com.belviro.intelligencenetwork.comm.widget.ScrollEditText
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The base class is typed with the generic IPresenter; the presenter this screen actually calls is
 * the CollectPresenter created in initView.
 */
class CollectAdActivityNew : BaseActivity<IPresenter>() {
    /**
     * Nothing in this class assigns the picker. While it is null, tapping the ad type does nothing
     * and onDestroy skips release.
     */
    var mPickerUtil: PickerUtil? = null
    /**
     * The working record the form reads from and writes to. After "collect again" it is replaced
     * by a new object. Many methods dereference it with !!, so for operation 2 the start() extra
     * must be non-null.
     */
    var mAdSpaceDetailVo: AdSpaceDetailVo? = null
    var errorFirst: Boolean = true

    companion object {
        /**
         * Intent extra keys shared by start() and initIntent.
         */
        val KEY_AD = "ad"
        val KEY_AD_OPERATION = "ad_operation"
        /**
         * Request code for SelectLocationActivity; onActivityResult passes its address and
         * coordinates to updateAddress.
         */
        val SELECT_LOCATION: Int = 100
        /**
         * Request codes given to the two ImageShowManager builders, so onActivityResult can hand
         * each picker result back to the manager that asked for it.
         */
        const val SELECT_AD_IMAGE: Int = 111
        const val SELECT_AD_REVIEW_IMAGE: Int = 112

        /**
         * @param adSpaceDetailVo 广告位草稿
         * @param operation  操作:1新采集广告 2修改广告,修改采集的广告与草稿共用此界面
         * @param whetherManager  是否为监管端
         */
        @JvmStatic
        fun start(
            context: Context, adSpaceDetailVo: AdSpaceDetailVo?, operation: Int,
            whetherManager: Boolean
        ) {
            val starter = Intent(context, CollectAdActivityNew::class.java)
            // The record travels as a Serializable extra and initIntent reads it with
            // getSerializableExtra, so this screen works on its own deserialized copy, not on the
            // caller's object.
            starter.putExtra(KEY_AD, adSpaceDetailVo)
            starter.putExtra(KEY_AD_OPERATION, operation)
            starter.putExtra(
                SpecialEquipmentActivity.KEY_WHETHERMANAGER,
                whetherManager
            )
            context.startActivity(starter)
        }
    }

    /**
     * Popup listing the enterprises linked to the user; filled by getCompanyInfo and used only on
     * the enterprise side.
     */
    private var mCompanyPop: PopupDialog? = null
    private lateinit var similarPop: CollectAdSimilarPop
    /**
     * Login data whose kqName updateAddress uses to cut the leading part off a located address.
     */
    private var mKQBean: KQBean? = null

    var whetherManager = false
    private var currentUserName = ""
    /**
     * initIntent overwrites this default with the extra, or with -1 if the extra is missing. With
     * -1, neither the operation 1 branch nor the operation 2 branch in initDatas runs.
     */
    private var mOperation: Int = 2 // 操作:1新采集广告/2修改广告,修改采集的广告与草稿共用此界面
    /**
     * Adapter for the far-view and close-view slots that initRemoteCloseAdapter always sizes to
     * two.
     */
    private var rvAdImgsAdapter: Ad5ImageAdapter? = null
    /**
     * Adapter for the review images or video, stored in the record's bidImageList.
     */
    private var reviewImageAdapter: Ad5ImageAdapter? = null
    private var rvAdImgsManager: ImageShowManager? = null
    private var rvAdReviewImgsManager: ImageShowManager? = null
    private lateinit var mCollectPresenter: CollectPresenter
    private var companyAdapter: CommunityItemAdapter? = null
    private var mSaveEditDialog: CustomTipsDialog? = null // 保存已编辑的弹窗
    private var mChangeEditDialog: CustomTipsDialog? = null // 放弃编辑弹窗
    private var mCollectDialog: CustomTipsDialog? = null // 采集完毕成功的弹窗
    /**
     * Snapshot of the record as first shown. finishThis compares it with mAdSpaceDetailVo using
     * ==, so AdSpaceDetailVo.equals decides whether anything counts as changed.
     */
    private var mAdSpaceDetailVoSource: AdSpaceDetailVo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_collect_ad_new
    }

    override fun initIntent() {
        // The operation defaults to -1 when the extra is absent. initDatas then loads no draft and
        // takes no snapshot.
        mOperation = intent.getIntExtra(KEY_AD_OPERATION, -1)
        mAdSpaceDetailVo = intent.getSerializableExtra(KEY_AD) as AdSpaceDetailVo?
        whetherManager = intent.getBooleanExtra(
            SpecialEquipmentActivity.KEY_WHETHERMANAGER,
            false
        )
        mKQBean = LoginUtil.getInstance().kqBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        val user =
            GloableVarShareprefrence.getUser(MyApplication.instance)
        // With no stored user, an empty name is used. initParams writes this into the record's
        // userName.
        if (user == null) currentUserName = "" else currentUserName = user.name
        findViewById<TextView>(R.id.tv_title).text =
            if (whetherManager) resources.getString(R.string.collect_ad_title_3) else resources.getString(
                R.string.collect_ad_title_2
            )
        findViewById<TextView>(R.id.tv_right).visibility = View.GONE
        findViewById<TextView>(R.id.tv_complete).text =
            if (whetherManager) resources.getString(R.string.manager_complete) else resources.getString(
                R.string.enterprise_complete
            ) // 提交
        // This section is shown only on the manager side.
        findViewById<ConstraintLayout>(R.id.cl_ad_space_collect).visibility =
            if (whetherManager) View.VISIBLE else View.GONE
        // The presenter, popups and image adapters created here are used later with !!: initUI,
        // enableComplete and getCompanyInfo dereference them. They must therefore exist before
        // initDatas fills the form.
        mCollectPresenter = CollectPresenter(this)
        initPop()
        initAdImgRv()
        initAdType()

        val mReportError =
            findViewById<RadioGroup>(R.id.rg_report_error)
        val mEtErrorDesc = findViewById<EditText>(R.id.et_error_desc)
        // Switching the error radio is handled by ErrorRadioCheckedListener, which is given the
        // error description field.
        mReportError.setOnCheckedChangeListener(
            ErrorRadioCheckedListener(
                this,
                mEtErrorDesc
            )
        )
        // One handler serves every view listed after the lambda. Each click first hides the
        // keyboard and moves focus to the container, so no text field keeps focus while a popup or
        // another screen opens.
        onClick({ v ->
            hideSoftInputView()
            clearEditFocus()
            when (v.id) {
                R.id.iv_back -> finishThis()
                R.id.iv_clear_spec -> findViewById<EditText>(R.id.et_spec).setText("")
                R.id.iv_clear_manager_phone_manageruser -> findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser).setText(
                    ""
                )
                R.id.iv_clear_manager_phone -> findViewById<EditText>(R.id.et_manager_phone).setText(
                    ""
                )

                R.id.iv_clear_advertiser_contact -> findViewById<EditText>(R.id.et_advertiser_contact).setText(
                    ""
                )

                R.id.iv_clear_advertiser_phone -> findViewById<EditText>(R.id.et_advertiser_phone).setText(
                    ""
                )

                R.id.iv_clear_owner_contact -> findViewById<ScrollEditText>(R.id.et_owner_contact).setText(
                    ""
                )

                R.id.iv_clear_owner_phone -> findViewById<EditText>(R.id.et_owner_phone).setText(
                    ""
                )

                R.id.iv_wifi_close -> findViewById<RelativeLayout>(R.id.rl_remind).visibility =
                    View.GONE

                R.id.tv_re_locate -> reLocate() // 重新定位

                // The type picker opens on the record's saved type when typeDesc is non-empty. It
                // opens on the first item when typeDesc is empty or there is no record.
                R.id.iv_change_type, R.id.et_ad_type_value -> {
                    mPickerUtil?.apply {
                        mAdSpaceDetailVo?.apply {
                            if (!TextUtils.isEmpty(typeDesc)) {
                                val type = type
                                setCurrentItem(type, typeDesc)
                            } else {
                                setCurrentItem(0)
                            }
                        } ?: setCurrentItem(0)
                        showPickerPop(v)
                    }
                }

                R.id.et_ad_grade_value -> mGradePop?.show()// 查看等级弹窗的选着
                // On the enterprise side, getCompanyInfo(false) fetches the list again and then
                // shows the company popup. On the manager side this field is hidden and only a
                // toast is shown.
                R.id.et_manager_company -> {
                    // 监管端隐藏不可点击
                    if (!whetherManager) {
                        getCompanyInfo(false)
                    } else {
                        ToastUtils.showShort("监管端不可以编辑经营者")
                    }
                }

                // These three title strings come back in OnSearchCompanyEvent.title and must match
                // the branches in onSearchCompanyEvent. They open a search screen only on the
                // manager side.
                R.id.et_manager_phone_manageruser -> {
                    // 搜索经营者
                    if (whetherManager) {
                        AdSearchCompanyActivity.start(this, "经营者")
                    }
                }

                R.id.et_advertiser_contact -> {
                    // 搜索广告主
                    if (whetherManager) {
                        AdSearchCompanyActivity.start(this, "广告主")
                    }
                }

                R.id.et_owner_contact -> {
                    // 搜索所有人
                    if (whetherManager) {
                        AdSearchCompanyActivity.start(this, "所有人")
                    }
                }

                // The chosen location comes back through onActivityResult under SELECT_LOCATION.
                R.id.et_ad_location_value, R.id.iv_change_address -> {// 换个地址
                    SelectLocationActivity.start(
                        this,
                        SelectLocationActivity.TYPE_SELECT_LOCATION,
                        SELECT_LOCATION
                    )
                }

                // The chosen category comes back through onSelectCategoryEvent, not
                // onActivityResult.
                R.id.et_ad_classify_value -> {//修改广告分类
                    AdClassifyActivity.start(this)
                }

                R.id.tv_complete -> {
                    // 提交
                    saveOrUpdateAd()
                }
            }
        }, findViewById<ImageView>(R.id.iv_back),
            findViewById<ImageView>(R.id.iv_wifi_close),
            findViewById<TextView>(R.id.tv_re_locate),
            findViewById<ImageView>(R.id.iv_change_address),
            findViewById<EditText>(R.id.et_ad_location_value),
            findViewById<ImageView>(R.id.iv_change_type),
            findViewById<EditText>(R.id.et_ad_type_value),
            findViewById<EditText>(R.id.et_ad_grade_value),
            findViewById<ImageView>(R.id.iv_clear_spec),
            findViewById<ImageView>(R.id.iv_clear_manager_phone),
            findViewById<ImageView>(R.id.iv_clear_advertiser_contact),
            findViewById<ImageView>(R.id.iv_clear_advertiser_phone),
            findViewById<ImageView>(R.id.iv_clear_owner_contact),
            findViewById<ImageView>(R.id.iv_clear_owner_phone),
            findViewById<ImageView>(R.id.iv_clear_manager_phone_manageruser),
            findViewById<TextView>(R.id.et_manager_company),
            findViewById<EditText>(R.id.et_ad_classify_value),
            findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser),
            findViewById<EditText>(R.id.et_advertiser_contact),
            findViewById<ScrollEditText>(R.id.et_owner_contact),
            findViewById<TextView>(R.id.tv_complete)
        )
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)

        // For a new collection, the draft stored for this side (manager or enterprise) is resumed.
        // Without one, a fresh record gets normal = 1, which initUI shows as "no error".
        if (mOperation == 1) {
            mAdSpaceDetailVo = AdSpaceDetailVoUtil.get(whetherManager)
            if (mAdSpaceDetailVo == null) {
                mAdSpaceDetailVo = AdSpaceDetailVo()
                mAdSpaceDetailVo!!.normal = 1
            }
        }

        // Text fields default to a 50-character limit; title and detailed address are capped at
        // 20. On the manager side the advertiser and owner fields get no clear button, because
        // they are filled by search, not typed.
        initEdit(findViewById<EditText>(R.id.et_spec), findViewById<ImageView>(R.id.iv_clear_spec))
        initEdit(
            findViewById<EditText>(R.id.et_manager_phone),
            findViewById<ImageView>(R.id.iv_clear_manager_phone)
        )
        initEdit(
            findViewById<EditText>(R.id.et_advertiser_contact),
            if (whetherManager == true) null else findViewById<ImageView>(R.id.iv_clear_advertiser_contact)
        )
        initEdit(
            findViewById<EditText>(R.id.et_advertiser_phone),
            findViewById<ImageView>(R.id.iv_clear_advertiser_phone)
        )
        initEdit(
            findViewById<ScrollEditText>(R.id.et_owner_contact),
            if (whetherManager == true) null else findViewById<ImageView>(R.id.iv_clear_owner_contact)
        )
        initEdit(
            findViewById<EditText>(R.id.et_owner_phone),
            findViewById<ImageView>(R.id.iv_clear_owner_phone)
        )
        initEdit(findViewById<EditText>(R.id.et_error_desc), null)
        initEdit(20, findViewById<EditText>(R.id.et_ad_title_value), null)
        initEdit(20, findViewById<EditText>(R.id.et_ad_location_detail_value), null)
        // initUI fills the form and normalises imageList before the snapshot is copied below. An
        // untouched form therefore starts equal to its snapshot.
        initUI()

        // These two fields are set before any snapshot is copied, so the snapshot carries the same
        // values and they never count as a change.
        mAdSpaceDetailVo!!.whetherManager = whetherManager
        // 监管端发布不需要判断重复提交
        mAdSpaceDetailVo!!.secondSubmit = if (whetherManager) "" else "true"

        // initParams stores the user name and takes the snapshot. Only when no draft was stored
        // does the screen locate the device and autofill the operator with isFirst = true.
        if (mOperation == 1) {
            // 默认设置经营者
            initParams()
            if (AdSpaceDetailVoUtil.get(whetherManager) == null) {
                locateNow()
                getCompanyInfo(true)
            }

        } else if (mOperation == 2) {
            // A serialized deep copy, so later edits to mAdSpaceDetailVo cannot change the
            // snapshot.
            mAdSpaceDetailVoSource =
                SerializableUtils.copy(mAdSpaceDetailVo!!) as AdSpaceDetailVo
        }

        // Manager side: the operator is entered in the search field, not the company TextView,
        // which becomes INVISIBLE. The three contact fields become tap-only, so a tap opens the
        // search screen instead of the keyboard.
        if (whetherManager) {
            findViewById<TextView>(R.id.tv_bottom_warn).visibility =
                View.VISIBLE
            findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.et_manager_company).visibility = View.INVISIBLE
            setTVStyle(
                findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser),
                R.style.input_with_clear_only_click
            )
            findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser).hint =
                "点击搜索匹配经营者"
            clearFocus(findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser))
            setTVStyle(
                findViewById<EditText>(R.id.et_advertiser_contact),
                R.style.input_with_clear_only_click
            )
            findViewById<EditText>(R.id.et_advertiser_contact).hint = "点击搜索匹配广告主"
            clearFocus(findViewById<EditText>(R.id.et_advertiser_contact))
            setTVStyle(
                findViewById<ScrollEditText>(R.id.et_owner_contact),
                R.style.input_with_clear_only_click
            )
            findViewById<ScrollEditText>(R.id.et_owner_contact).hint =
                "点击搜索匹配所有人"
            clearFocus(findViewById<ScrollEditText>(R.id.et_owner_contact))
            findViewById<ImageView>(R.id.iv_change_manager_company).visibility =
                View.VISIBLE // 经营者
            findViewById<ImageView>(R.id.iv_change_advertiser_contact).visibility =
                View.VISIBLE // 广告主
            findViewById<ImageView>(R.id.iv_change_owner_contact).visibility =
                View.VISIBLE //所有人
        } else {
            // Enterprise side: the operator is chosen from the company popup, and advertiser and
            // owner names are typed freely with the "企业名称" hint.
            findViewById<TextView>(R.id.tv_bottom_warn).visibility = View.GONE
            findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser).visibility =
                View.INVISIBLE
            findViewById<TextView>(R.id.et_manager_company).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_clear_manager_phone_manageruser).visibility =
                View.GONE
            setTVStyle(
                findViewById<EditText>(R.id.et_advertiser_contact),
                R.style.input_with_clear_2
            )
            findViewById<EditText>(R.id.et_advertiser_contact).hint = "企业名称"
            setTVStyle(
                findViewById<ScrollEditText>(R.id.et_owner_contact),
                R.style.input_with_clear_2
            )
            findViewById<ScrollEditText>(R.id.et_owner_contact).hint = "企业名称"
            findViewById<ImageView>(R.id.iv_change_advertiser_contact).visibility =
                View.GONE // 广告主
            findViewById<ImageView>(R.id.iv_change_owner_contact).visibility =
                View.GONE //所有人
        }
    }

    /**
     * Turning off both focus flags keeps the keyboard from opening on tap, while the click
     * listener registered in initView still fires.
     */
    fun clearFocus(view: EditText) {
        view.isFocusable = false
        view.isFocusableInTouchMode = false
        view.clearFocus()
    }

    /**
     * From API 23 setTextAppearance takes only the style; older versions also need a Context.
     */
    private fun setTVStyle(view: EditText, style: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setTextAppearance(style)
        } else {
            view.setTextAppearance(this, style)
        }
    }

    /**
     * The snapshot is copied after userName is set so it carries the name too. reset calls this
     * again, which makes the fresh record the new baseline for finishThis.
     */
    private fun initParams() {
        mAdSpaceDetailVo!!.userName = currentUserName

        mAdSpaceDetailVoSource =
            SerializableUtils.copy(mAdSpaceDetailVo!!) as AdSpaceDetailVo
    }


    // 取该人所管理的企业控件取第一个企业id和名称设置给采集页
    private fun getCompanyInfo(isFirst: Boolean) {
        // isFirst = true autofills the operator when the screen opens; false shows the popup with
        // the new list. Each value comes from what "collect again" last stored in preferences,
        // field by field, or else from the first list entry. For example, a stored name with no
        // stored phone gives that name plus result[0].phone.
        mCollectPresenter.getListConnectUser(object :
            ListResponseListener<CommunityListItemVo>() {
            override fun onSuccess(result: List<CommunityListItemVo>?) {
                // The response can arrive after the screen has started closing, so views are not
                // touched then.
                if (isFinishing) {
                    return
                }
                if (result == null) {
                    return
                }
                // An empty list changes nothing, and with isFirst = false no popup opens.
                if (result.size == 0) {
                    return
                }

                // 监管端采集不需要展示所管理企业详情
                if (!whetherManager) {
                    // The popup's adapter is refilled on every successful fetch, so its list
                    // always matches the latest response.
                    companyAdapter!!.setNewData(result)
                    if (isFirst) {// 是进来时,如果不是，点击编辑框弹出
                        if (mOperation == 1) {
                            var company = ShareprefrenceUtils.get(
                                this@CollectAdActivityNew,
                                "manager_company"
                            )
                            val companyPhone = ShareprefrenceUtils.get(
                                this@CollectAdActivityNew, "manager_company_phone"
                            )
                            val companyId = ShareprefrenceUtils.get(
                                this@CollectAdActivityNew, "manager_company_id"
                            )
                            if (company.isEmpty()) {
                                company = result[0]?.name ?: ""
                            }
                            val operator = company
                            val operatorPhone = if (companyPhone.isNotEmpty()) {
                                companyPhone
                            } else {
                                result[0]?.phone ?: ""
                            }

                            val operatorId = if (companyId.isNotEmpty()) {
                                companyId
                            } else {
                                result[0]?.id.toString()
                            }
                            findViewById<TextView>(R.id.et_manager_company).text = operator//经营者
                            findViewById<EditText>(R.id.et_manager_phone).setText(operatorPhone)//经营者电话
                            // The autofilled values go into the snapshot only, not into
                            // mAdSpaceDetailVo. saveCheck later copies the operator name and phone
                            // from the form into the record.
                            mAdSpaceDetailVoSource?.let {
                                it.operator = operator
                                it.operatorPhone = operatorPhone
                                it.operatorEnpId = operatorId
                            }
                        }
                    } else {
                        mCompanyPop?.show()
                    }
                }
            }

            override fun onFail(obj: Any) {
                super.onFail(obj)
            }
        })
    }

    private fun initUI() {
        // Title, detailed address, category, operator and operator phone are written only when
        // non-empty. Address, type, size, owner and advertiser fields are set directly from the
        // record.
        mAdSpaceDetailVo?.apply {
            if (!adTitle.isNullOrEmpty()) {
                findViewById<EditText>(R.id.et_ad_title_value).setText(adTitle)
            }

            if (!detailAddress.isNullOrEmpty()) {
                findViewById<EditText>(R.id.et_ad_location_detail_value).setText(detailAddress)
            }

            if (!adCategoryName.isNullOrEmpty()) {
                findViewById<EditText>(R.id.et_ad_classify_value).setText(adCategoryName)
            }

            findViewById<EditText>(R.id.et_ad_location_value).setText(address)
            findViewById<EditText>(R.id.et_ad_type_value).setText(typeDesc)
            findViewById<EditText>(R.id.et_spec).setText(size)
            initRemoteCloseAdapter()

            val imagesCompat = bidImagesCompat
            // A review video is shown in a single vertical column with no add tile (setNewData).
            // Images use a three-column grid with the add entry (setNewDataWithAdd).
            if (Ad5ImageAdapter.isVideo(imagesCompat)) {// 为视频时,单列纵向排列
                reviewImageAdapter!!.setNewData(imagesCompat)
                findViewById<RecyclerView>(R.id.rv_ad_review_imgs).layoutManager =
                    LinearLayoutManager(this@CollectAdActivityNew, LinearLayoutManager.VERTICAL, false)
            } else {
                reviewImageAdapter!!.setNewDataWithAdd(imagesCompat)
                findViewById<RecyclerView>(R.id.rv_ad_review_imgs).layoutManager =
                    GridLayoutManager(this@CollectAdActivityNew, 3)
            }

            // 制定等级
            if (grade != 0) {
                findViewById<TextView>(R.id.tv_ad_grade_value_key).visibility = View.VISIBLE
                findViewById<EditText>(R.id.et_ad_grade_value).visibility = View.VISIBLE
                findViewById<View>(R.id.line_under_grade).visibility = View.VISIBLE
                findViewById<EditText>(R.id.et_ad_grade_value).setText(
                    AdState.getAdGradeStr(grade)
                )// 这里需转换字符串
            }

            findViewById<ScrollEditText>(R.id.et_owner_contact).setText(owner)
            findViewById<EditText>(R.id.et_owner_phone).setText(ownerPhone)

            if (this@CollectAdActivityNew.whetherManager) {
                findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser).setText(operator)
            } else {
                if (!operator.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.et_manager_company).text = operator
                }
            }
            if (!operatorPhone.isNullOrEmpty()) {
                findViewById<EditText>(R.id.et_manager_phone).setText(operatorPhone)//经营者电话
            }
            findViewById<EditText>(R.id.et_advertiser_contact).setText(bidder)
            findViewById<EditText>(R.id.et_advertiser_phone).setText(bidderPhone)

            // 报错
            val errorRes: Int =
                if (normal != -1 && normal == 0) R.id.rb_report_error_yes else R.id.rb_report_error_no
            findViewById<RadioGroup>(R.id.rg_report_error).findViewById<RadioButton>(errorRes).isChecked =
                true
            findViewById<EditText>(R.id.et_error_desc).setText(unNormalReason)
            // Visibility follows the radio just checked. The description is shown only when
            // "error" is selected.
            val isError =
                findViewById<RadioGroup>(R.id.rg_report_error).checkedRadioButtonId == R.id.rb_report_error_yes
            findViewById<EditText>(R.id.et_error_desc).visibility = if (isError) View.VISIBLE else View.GONE

            enableComplete()
        }
    }

    private fun initRemoteCloseAdapter() {
        // Reshapes the first image list into exactly two slots, labelled far view then close view.
        // With no images, both are placeholders. With one image, it becomes the far view and a
        // close-view placeholder is added. With three images, the first two are kept and the third
        // is dropped.
        val adImagVos = mAdSpaceDetailVo!!.getImagesCompat(true)
        val adImagVosNew = ArrayList<AdImageVo>()
        val adImagVoRemote =
            AdImageVo("", "", "远景", true) // 控件:远景/近景
        val adImagVoClose = AdImageVo(
            "",
            "",
            "近景", true
        ) // 控件:远景/近景
        if (adImagVos.size == 0) {
            adImagVosNew.add(adImagVoRemote)
            adImagVosNew.add(adImagVoClose)
        } else if (adImagVos.size == 1) {
            adImagVos[0].desc = "远景"
            adImagVosNew.add(adImagVos[0])
            adImagVosNew.add(adImagVoClose)
        } else if (adImagVos.size >= 2) {
            adImagVos[0].desc = "远景"
            adImagVos[1].desc = "近景"
            adImagVosNew.add(adImagVos[0])
            adImagVosNew.add(adImagVos[1])
        }
        // The same two-entry list goes to both the adapter and the record, so they start in
        // agreement.
        rvAdImgsAdapter!!.setNewDataWithAdd(adImagVosNew)
        mAdSpaceDetailVo?.apply {
            imageList = adImagVosNew
        }
    }

    private fun initEdit(length: Int, editText: EditText, clear: View?) {
        // Setting filters replaces any filters the field already has. The two EmojiFilters filters
        // are combined with a length cap, so a paste longer than the cap is cut to it.
        val emojiFiltersAbstract =
            arrayOf<InputFilter>(
                EmojiFilters.getFilters(),
                EmojiFilters.getEditTextInputSpaceFilter(),
                InputFilter.LengthFilter(length)
            )
        editText.filters = emojiFiltersAbstract
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // After every change, the clear button is shown only while there is text, and submit
            // readiness is recomputed.
            override fun afterTextChanged(editable: Editable) {
                val str = editable.toString()
                clear?.let {
                    RxViewUtil.visible(clear, str.isNotEmpty())
                }
                enableComplete()
            }
        })
    }

    private fun initEdit(editText: EditText, clear: View?) {
        initEdit(50, editText, clear)
    }

    // 弹窗相关
    private var mGradePop: PopupDialog? = null // 等级

    /**
     * When the user confirms in the similar-ads popup, secondSubmit becomes "true" and the record
     * is sent again at once. This goes straight to requestSaveOrUpdate, without the phone checks
     * or saveCheck.
     */
    private fun initPop() {
        similarPop = CollectAdSimilarPop(this, whetherManager)
        similarPop.setLisenter(object : CollectAdSimilarPop.SimilarEnsureLisenter {
            override fun onEnsure() {
                mAdSpaceDetailVo?.apply {
                    secondSubmit = "true"
                }
                requestSaveOrUpdate()
            }
        })

        // 等级弹层init
        val gradeArr = ArrayList<CommunityListItemVo>()
        // The grade options are the values 1, 2 and 3, each labelled by AdState.getAdGradeStr and
        // carried in useState.
        gradeArr.add(
            CommunityListItemVo(
                AdState.getAdGradeStr(1),
                1
            )
        )
        gradeArr.add(
            CommunityListItemVo(
                AdState.getAdGradeStr(2),
                2
            )
        )
        gradeArr.add(
            CommunityListItemVo(
                AdState.getAdGradeStr(3),
                3
            )
        )
        val gradePopView =
            View.inflate(this, R.layout.dialog_set_comnuity_layout, null)
        val gradeRecyclerView =
            gradePopView.findViewById<RecyclerView>(R.id.recyclerView)
        val gradeTvCancel =
            gradePopView.findViewById<TextView>(R.id.tv_cancel)
        val lm = LinearLayoutManager(this)
        val mAdapter = CommunityItemAdapter(CommunityItemAdapter.ITEM)
        CommonAdapterHelper.Builder(this)
            .setRecyclerView(gradeRecyclerView, lm)
            .setAdapter(mAdapter)
            .build()
        mAdapter.addData(0, gradeArr)
        // Picking an option shows its label and stores its useState as the grade. Picking the
        // second option, for example, sets grade = 2.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val communityVo = mAdapter.data[position]
            mGradePop!!.dismiss()
            findViewById<EditText>(R.id.et_ad_grade_value).setText(
                communityVo.name!!
            )
            mAdSpaceDetailVo?.apply {
                grade = communityVo.useState!!
            }
            enableComplete()
        }
        mGradePop = PopupDialog(this, gradePopView)
        gradeTvCancel.setOnClickListener { v -> mGradePop!!.dismiss() }

        // 企业选择弹层init
        val companyPopView =
            View.inflate(this, R.layout.dialog_set_comnuity_layout, null)
        val companyRecyclerView =
            companyPopView.findViewById<RecyclerView>(R.id.recyclerView)
        val companyTvCancel =
            companyPopView.findViewById<TextView>(R.id.tv_cancel)
        val lm1 = LinearLayoutManager(this)
        companyAdapter = CommunityItemAdapter(CommunityItemAdapter.ITEM)
        CommonAdapterHelper.Builder(this)
            .setRecyclerView(companyRecyclerView, lm1)
            .setAdapter(companyAdapter)
            .build()
        // Unlike the autofill in getCompanyInfo, a picked company is written both to the form and
        // to the record, including its id as operatorEnpId.
        companyAdapter!!.setOnItemClickListener { adapter, view, position ->
            val communityVo =
                companyAdapter!!.data[position]
            mCompanyPop!!.dismiss()
            findViewById<TextView>(R.id.et_manager_company).text =
                communityVo.name//经营者
            findViewById<EditText>(R.id.et_manager_phone).setText(communityVo.phone)//经营者电话
            mAdSpaceDetailVo?.apply {
                operator = communityVo.name
                operatorPhone = communityVo.phone
                operatorEnpId = communityVo.id.toString()
            }
            enableComplete()
        }
        mCompanyPop = PopupDialog(this, companyPopView)
        companyTvCancel.setOnClickListener { mCompanyPop!!.dismiss() }


        // 弹窗
        val saveEditBean: DialogQuestionBean =
            DialogQuestionBean.Builder().leftButtonText(resources.getString(R.string.save_no))
                .rightButtonText(resources.getString(R.string.save_yes))
                .title(resources.getString(R.string.save_edit)).build() as DialogQuestionBean
        // Shown on leaving a changed new collection. Left deletes the stored draft for this side;
        // right stores the current record, already refreshed from the form by saveCheck(true), as
        // the draft. Both then close.
        mSaveEditDialog =
            CustomTipsDialogUtils.createDialog(this, saveEditBean,
                object : CustomTipsDialogUtils.DialogQuestionCallBack {
                    override fun leftClick() {
                        mSaveEditDialog?.dismiss()
                        AdSpaceDetailVoUtil.delete(whetherManager)
                        finish()
                    }

                    override fun rightClick() {
                        mSaveEditDialog?.dismiss()
                        mAdSpaceDetailVo?.apply {
                            AdSpaceDetailVoUtil.saveOrUpdate(this)
                        }
                        finish()
                    }
                })

        val changeEditBean: DialogQuestionBean =
            DialogQuestionBean.Builder().leftButtonText(resources.getString(R.string.no))
                .rightButtonText(resources.getString(R.string.yes))
                .title(resources.getString(R.string.discard_change)).build() as DialogQuestionBean
        // Shown on leaving a changed edit. Left stays on the screen; right closes without saving.
        mChangeEditDialog =
            CustomTipsDialogUtils.createDialog(this, changeEditBean,
                object : CustomTipsDialogUtils.DialogQuestionCallBack {
                    override fun leftClick() {
                        mChangeEditDialog?.dismiss()
                    }

                    override fun rightClick() {
                        mChangeEditDialog?.dismiss()
                        finish()
                    }
                })

        // Shown after a new collection is saved. createNoDismiss leaves closing to the buttons, so
        // each click handler dismisses the dialog itself.
        mCollectDialog =
            CustomTipsDialog.Builder(this).setTitle("")
                .setMessage(
                    resources.getString(
                        if (whetherManager)
                            R.string.manager_success
                        else
                            R.string.enterprise_success
                    )
                )
                .setLeftText(resources.getString(R.string.go_back))
                .setLeftClick(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        mCollectDialog?.dismiss()
                        finish()
                    }
                }).setRightClick(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        mCollectDialog?.dismiss()
                        // 经营者
                        if (!whetherManager) {
                            mAdSpaceDetailVo!!.let {
                                ShareprefrenceUtils.save(
                                    this@CollectAdActivityNew,
                                    "manager_company",
                                    it.operator
                                )
                                ShareprefrenceUtils.save(
                                    this@CollectAdActivityNew,
                                    "manager_company_id",
                                    it.operatorEnpId
                                )
                                ShareprefrenceUtils.save(
                                    this@CollectAdActivityNew,
                                    "manager_company_phone",
                                    it.operatorPhone
                                )
                            }
                        }
                        // The operator id is read before the record is replaced below, so it can
                        // be carried into the new one.
                        val operatorId = mAdSpaceDetailVo!!.operatorEnpId
                        // 重置
                        val spaceDetailVo = AdSpaceDetailVo()
                        spaceDetailVo.whetherManager = whetherManager
                        spaceDetailVo.secondSubmit = if (whetherManager) "" else "true"
                        // Only the enterprise side keeps its operator for the next ad. On the
                        // manager side reset also clears the operator fields.
                        if (!whetherManager) {
                            spaceDetailVo.operator =
                                findViewById<TextView>(R.id.et_manager_company).text.trim()
                                    .toString()
                            spaceDetailVo.operatorEnpId = operatorId
                            spaceDetailVo.operatorPhone =
                                findViewById<EditText>(R.id.et_manager_phone).text.trim().toString()
                        }
                        spaceDetailVo.normal = 1
                        mAdSpaceDetailVo = spaceDetailVo
                        reset()
                        // 重新定位
                        reLocate()
                    }
                }).setRightText(resources.getString(R.string.collect_again)).createNoDismiss()
    }

    /**
     * The result goes to AdTypeResponseListener, which is given this activity.
     */
    private fun initAdType() {
        // 获取广告类型
        mCollectPresenter.getAdOutdoorTypeList(AdTypeResponseListener(this))
    }

    // 重置内容
    private fun reset() {
        // The two image slots are rebuilt before initParams copies the snapshot, so the blank form
        // starts equal to its snapshot.
        initRemoteCloseAdapter()
        initParams()
        // The review list is emptied and the adapter's add entry is put back at position 0,
        // leaving one tile to pick from.
        reviewImageAdapter!!.setNewData(null)
        reviewImageAdapter!!.addData(0, reviewImageAdapter!!.addImageVo)
        clearEditText(findViewById<EditText>(R.id.et_ad_type_value))
        clearEditText(findViewById<EditText>(R.id.et_ad_grade_value))
        clearEditText(findViewById<EditText>(R.id.et_spec))
        // The operator name and phone are cleared only on the manager side; on the enterprise side
        // they keep the values carried over in the collect dialog.
        if (whetherManager) {
            clearEditText(findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser))
            clearEditText(findViewById<EditText>(R.id.et_manager_phone))
        }
        clearEditText(findViewById<EditText>(R.id.et_advertiser_contact))
        clearEditText(findViewById<EditText>(R.id.et_advertiser_phone))
        clearEditText(findViewById<ScrollEditText>(R.id.et_owner_contact))
        clearEditText(findViewById<EditText>(R.id.et_owner_phone))
        clearEditText(findViewById<EditText>(R.id.et_error_desc))
        clearEditText(findViewById<EditText>(R.id.et_ad_title_value))
        clearEditText(findViewById<EditText>(R.id.et_ad_location_detail_value))
        clearEditText(findViewById<EditText>(R.id.et_ad_classify_value))
        findViewById<RadioGroup>(R.id.rg_report_error).findViewById<RadioButton>(R.id.rb_report_error_no).isChecked =
            true
        enableComplete()
        findViewById<RelativeLayout>(R.id.rl_remind).visibility = View.VISIBLE
        // Stopping any fling before the smooth scroll lets the form land at the top.
        findViewById<NestedScrollView>(R.id.nestedScrollView).fling(0)
        findViewById<NestedScrollView>(R.id.nestedScrollView).smoothScrollTo(0, 0)
    }

    private fun clearEditText(editText: EditText) {
        editText.setText("")
    }

    /**
     * The back button takes the same path as the back icon.
     */
    override fun onBackPressedSupport() {
        finishThis()
    }

    private fun finishThis() {
        // saveCheck(true) copies the form into the record. It blocks leaving while any image is
        // not uploaded, but lets the add-image placeholders through.
        if (!saveCheck(true)) {
            return
        }

        if (mAdSpaceDetailVo == null || mAdSpaceDetailVoSource == null) {
            finish()
        }
        // 内容未改动时直接关闭,否则弹窗确认
        if (mAdSpaceDetailVo == mAdSpaceDetailVoSource) {
            finish()
        } else {
            if (mOperation == 1) {
                mSaveEditDialog?.show()
            } else {
                mChangeEditDialog?.show()
            }
        }
    }

    // 图片未上传完成提示
    private fun saveCheck(saveDraft: Boolean): Boolean {
        // Returns false only when an image has not finished uploading, after showing a toast. That
        // early return also skips copying the text fields. In every other case it returns true
        // after the copy.
        var valid = true

        mAdSpaceDetailVo?.apply {
            val recyeclerViewData = rvAdImgsAdapter!!.allImageVo
            val newAllImageVos = ArrayList<AdImageVo>()
            if (recyeclerViewData != null && recyeclerViewData.isNotEmpty()) {
                // For a draft, add-image placeholder entries are kept without checking. On submit,
                // every entry must be UPLOADED.
                if (saveDraft) {
                    for (adImageVo in recyeclerViewData) {
                        if (adImageVo.isAddImage) {
                            newAllImageVos.add(adImageVo)
                            continue
                        }

                        if (adImageVo.uploadState != AdImageVo.UPLOADED) {
                            ToastUtils.showShort("图片未上传成功，请上传后重试")
                            return false
                        }
                        newAllImageVos.add(adImageVo)
                    }
                } else {
                    for (adImageVo in recyeclerViewData) {
                        if (adImageVo.uploadState != AdImageVo.UPLOADED) {
                            ToastUtils.showShort("图片未上传成功，请上传后重试")
                            return false
                        }
                        newAllImageVos.add(adImageVo)
                    }
                }
                // With an empty first image list, the record's imageList is left as it was.
                imageList = newAllImageVos
            }

            size = findViewById<EditText>(R.id.et_spec).text.trim().toString()

            val recyeclerViewDataIn = reviewImageAdapter!!.allImageVo
            // Review media is checked only when the list is non-empty, and bidImageList is
            // replaced only then.
            if (recyeclerViewDataIn != null && recyeclerViewDataIn.size > 0) {
                if (!reviewImageAdapter!!.isAllUploaded) {
                    ToastUtils.showShort("图片未上传成功，请上传后重试")
                    return false
                }
                bidImageList = recyeclerViewDataIn
            }

            owner = findViewById<ScrollEditText>(R.id.et_owner_contact).text!!.trim().toString()
            ownerPhone = findViewById<EditText>(R.id.et_owner_phone).text.trim().toString()
            // The operator comes from the search field on the manager side and from the company
            // TextView on the enterprise side.
            operator = if (this@CollectAdActivityNew.whetherManager) {
                findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser).text!!.trim()
                    .toString()
            } else {
                findViewById<TextView>(R.id.et_manager_company).text.trim().toString()
            }
            operatorPhone = findViewById<EditText>(R.id.et_manager_phone).text.trim().toString()
            bidder = findViewById<EditText>(R.id.et_advertiser_contact).text.trim().toString()
            bidderPhone = findViewById<EditText>(R.id.et_advertiser_phone).text.trim().toString()
            adTitle = findViewById<EditText>(R.id.et_ad_title_value).text.trim().toString()
            detailAddress = findViewById<EditText>(R.id.et_ad_location_detail_value).text.trim().toString()
            unNormalReason = findViewById<EditText>(R.id.et_error_desc).text.trim().toString()
        }

        return valid
    }


    //  ----- 定位相关 -----

    private fun locateNow() {
        // The current location is requested from MapUtils, with LocateNowListener given this
        // activity as the callback.
        MapUtils.getInstance().onCurrentLocation(this, LocateNowListener(this))
    }

    private fun reLocate() {
        findViewById<EditText>(R.id.et_ad_location_value).setText("")
        // The field is emptied and shows a "locating" hint until a new address is written.
        findViewById<EditText>(R.id.et_ad_location_value).hint = "定位中..."
        locateNow()
    }

    fun updateAddress(longitude: Double, latitude: Double, addressSrc: String) {
        var address = addressSrc
        val kqBean = mKQBean
        kqBean?.let {
            // Everything up to and including the first kqName is removed. For example, address
            // "ABCDE" with kqName "BC" gives index 3, so the result is "DE". If kqName ends the
            // address, as with "CDE", index equals the length and the full address is kept.
            val indexOf = address.indexOf(it.kqName)
            if (indexOf > -1) {
                val index = indexOf + it.kqName.length
                if (index < address.length) {
                    address = address.substring(index)
                }
            }
        }

        mAdSpaceDetailVo?.apply {
            this.longitude = longitude
            this.latitude = latitude
            this.address = address
            findViewById<EditText>(R.id.et_ad_location_value).setText(address)
        }

        // In a new collection the snapshot takes the same location, so automatic positioning alone
        // does not count as an unsaved change.
        if (mOperation == 1) {
            mAdSpaceDetailVoSource?.apply {
                this.longitude = longitude
                this.latitude = latitude
                this.address = address
            }
        }

    }

    private fun initAdImgRv() {
        rvAdImgsManager =
            ImageShowManager.Builder(this)
                .setRecyclerView(
                    findViewById<RecyclerView>(R.id.rv_ad_imgs)
                )
                .setRowCount(3)
                .setMaxItem(1)
                .setSource(3)// 广告位图片
                .setRequestCode(SELECT_AD_IMAGE)
                .setOnceUpOne(true)
                .setOperation(mOperation)
                .build()
        rvAdImgsAdapter = rvAdImgsManager!!.ad5ImageAdapter
        rvAdImgsAdapter!!.setExpectAdd(false)
        // A delete copies the adapter's remaining list into the record and rechecks; a finished
        // upload only rechecks.
        rvAdImgsManager!!.setLisenter(object : ImageShowManager.OnLisenter() {
            override fun onItemClick(view: View) {
                clearEditFocus()
            }

            override fun onUpSuccess(fileVo: UpFileVo) {
                enableComplete()
            }

            override fun onDeleteClick() {
                val adImageVos = rvAdImgsAdapter!!.allImageVo
                mAdSpaceDetailVo?.apply {
                    imageList = adImageVos
                }
                enableComplete()
            }

            override fun prepareAddImageUI() {

            }
        })

        // The review list is built with video allowed, unlike the far and close slots.
        rvAdReviewImgsManager =
            ImageShowManager.Builder(this)
                .setRecyclerView(
                    findViewById<RecyclerView>(R.id.rv_ad_review_imgs)
                )
                .setRowCount(3)// 默认一行3列
                .setUpVideo(true)
                .setRequestCode(SELECT_AD_REVIEW_IMAGE)
                .setSource(3)
                .setOperation(mOperation)
                .build()
        reviewImageAdapter = rvAdReviewImgsManager!!.ad5ImageAdapter
        reviewImageAdapter!!.setHasOneVideoManager(true)// 最多一张视频
        // The delete callback keeps bidImageList in step with the adapter, as the first list's
        // callback does for imageList.
        rvAdReviewImgsManager!!.setLisenter(object : ImageShowManager.OnLisenter() {
            override fun onItemClick(view: View) {
                clearEditFocus()
            }

            override fun onUpSuccess(fileVo: UpFileVo) {
                enableComplete()
            }

            override fun onDeleteClick() {

                val mAdImageVos = reviewImageAdapter!!.allImageVo
                mAdSpaceDetailVo?.apply {
                    bidImageList = mAdImageVos
                }
                enableComplete()
            }

            override fun prepareAddImageUI() {

            }

        })
    }

    /**
     * Focus moves to the form container so no text field keeps it, and the keyboard stays hidden
     * after popups and image taps.
     */
    fun clearEditFocus() {
        findViewById<ConstraintLayout>(R.id.cl_ns_child).requestFocus()
        findViewById<ConstraintLayout>(R.id.cl_ns_child).isFocusable = true
        findViewById<ConstraintLayout>(R.id.cl_ns_child).isFocusableInTouchMode =
            true
    }

    /**
     * True when at least one of operator, advertiser or owner has a name.
     */
    private fun companySetOne(): Boolean {
        return findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser).text!!.trim()
            .isNotBlank()//经营者
                || findViewById<EditText>(R.id.et_advertiser_contact).text.trim()
            .isNotBlank()//广告主
                || findViewById<ScrollEditText>(R.id.et_owner_contact).text!!.trim()
            .isNotBlank()//所有人
    }

    /**
     * True when at least one phone is filled. It need not belong to the same party as the name: an
     * operator name plus only an advertiser phone still passes both checks.
     */
    private fun companyPhoneSetOne(): Boolean {
        return findViewById<EditText>(R.id.et_manager_phone).text.trim()
            .isNotBlank()//经营者电话
                || findViewById<EditText>(R.id.et_advertiser_phone).text.trim()
            .isNotBlank()//广告主电话
                || findViewById<EditText>(R.id.et_owner_phone).text.trim()
            .isNotBlank()//所有人电话
    }


    // 检查是否必填项都写了
    fun enableComplete() {
        // Six fields must be non-blank: location, type, title, category, grade and size.
        var valid =
            findViewById<EditText>(R.id.et_ad_location_value).text.trim().isNotBlank()//广告位置
                    && findViewById<EditText>(R.id.et_ad_type_value).text.trim()
                .isNotBlank()//广告类型
                    && findViewById<EditText>(R.id.et_ad_title_value).text.trim()
                .isNotBlank()//广告标题
                    && findViewById<EditText>(R.id.et_ad_classify_value).text.trim()
                .isNotBlank()//广告大分类
                    && findViewById<EditText>(R.id.et_ad_grade_value).text.trim()
                .isNotBlank()//规定等级
                    && findViewById<EditText>(R.id.et_spec).text.trim().isNotBlank()//规格

        // 报错
        if (valid) {
            // The manager side needs any one name and any one phone among the three parties. The
            // enterprise side needs both the operator and the operator phone.
            valid = if (whetherManager) {
                (companySetOne() && companyPhoneSetOne())//经营者/广告主/所有人及其电话各至少填一项
            } else {
                findViewById<TextView>(R.id.et_manager_company).text.trim().isNotBlank()//经营者
                        && findViewById<EditText>(R.id.et_manager_phone).text.trim()
                    .isNotBlank()//经营者电话
            }
            if (valid) {
                // With "no error", this check passes. With "error", a description is required.
                // With no radio checked, the form is invalid.
                valid =
                    if (findViewById<RadioGroup>(R.id.rg_report_error).checkedRadioButtonId == R.id.rb_report_error_no) {
                        true
                    } else if (findViewById<RadioGroup>(R.id.rg_report_error).checkedRadioButtonId == R.id.rb_report_error_yes) {
                        findViewById<EditText>(R.id.et_error_desc).text.trim().isNotBlank()
                    } else {
                        false
                    }
            }
        }

        // Incomplete text fields disable submit before the image lists are examined, so the
        // record's image lists are not touched here.
        if (!valid) {
            findViewById<TextView>(R.id.tv_complete).setEnabled(valid)
            return
        }

        var upImageSuccess = true
        var upReviewImageSuccess = true

        // Any far or close entry that is not UPLOADED disables submit. The adapter's list is
        // copied into the record either way.
        val adImageVos = rvAdImgsAdapter!!.allImageVo
        if (adImageVos != null && adImageVos.size > 0) {
            for (adImageVo in adImageVos) {
                if (adImageVo.uploadState != AdImageVo.UPLOADED) {
                    upImageSuccess = false
                    break
                }
            }
            mAdSpaceDetailVo!!.imageList = adImageVos
        }

        // Review media is required: an empty list, or one not fully uploaded, disables submit.
        val adBidImageVos = reviewImageAdapter!!.allImageVo
        if (adBidImageVos != null && adBidImageVos.size > 0) {
            if (!reviewImageAdapter!!.isAllUploaded) {
                upReviewImageSuccess = false
            }
            mAdSpaceDetailVo!!.bidImageList = adBidImageVos
        } else {
            upReviewImageSuccess = false
        }

        findViewById<TextView>(R.id.tv_complete).setEnabled(upImageSuccess && upReviewImageSuccess && valid)
    }

    /**
     * Returns true when the number is invalid, and shows a toast. An empty string is accepted and
     * returns false.
     */
    private fun checkPhoneInValid(phone: String): Boolean {
        if (phone.isNotEmpty()) {
            val numberVerify = RegexValidateUtil.checkNumber(phone)
            if (numberVerify!!.type == RegexValidateUtil.PhoneType.INVALIDPHONE) {
                ToastUtils.showShort("请输入正确的电话号码")
                return true
            }
        }
        return false
    }

    /**
     * Runs on the main thread because it writes to views; it stores the category code and name
     * chosen on the category screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCategoryEvent(onSelectCategoryEvent: EBEvent.OnSelectCategoryEvent) {
        mAdSpaceDetailVo?.apply {
            this.adCategoryCode = onSelectCategoryEvent.adCategoryVo.categoryCode
            this.adCategoryName = onSelectCategoryEvent.adCategoryVo.categoryName
            findViewById<EditText>(R.id.et_ad_classify_value).setText(adCategoryName)
            enableComplete()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchCompanyEvent(onSearchCompanyEvent: EBEvent.OnSearchCompanyEvent) {
        // The when branches match the titles passed to AdSearchCompanyActivity.start. For each
        // party, the chosen name and phone fill the form and the result's id is stored. Any other
        // title only rechecks the form.
        mAdSpaceDetailVo?.apply {
            when (onSearchCompanyEvent.title) {
                "广告主" -> {
                    this.bidder = onSearchCompanyEvent.searchCompanyVo.phone
                    this.bidderPhone = onSearchCompanyEvent.searchCompanyVo.name
                    this.bidderEnpId = onSearchCompanyEvent.searchCompanyVo.id
                    findViewById<EditText>(R.id.et_advertiser_contact).setText(onSearchCompanyEvent.searchCompanyVo.name)
                    findViewById<EditText>(R.id.et_advertiser_phone).setText(onSearchCompanyEvent.searchCompanyVo.phone)
                }
                "所有人" -> {
                    this.owner = onSearchCompanyEvent.searchCompanyVo.phone
                    this.ownerPhone = onSearchCompanyEvent.searchCompanyVo.name
                    this.ownerEnpId = onSearchCompanyEvent.searchCompanyVo.id
                    findViewById<ScrollEditText>(R.id.et_owner_contact).setText(onSearchCompanyEvent.searchCompanyVo.name)
                    findViewById<EditText>(R.id.et_owner_phone).setText(onSearchCompanyEvent.searchCompanyVo.phone)
                }
                "经营者" -> {
                    this.operatorPhone = onSearchCompanyEvent.searchCompanyVo.phone
                    this.operator = onSearchCompanyEvent.searchCompanyVo.name
                    this.operatorEnpId = onSearchCompanyEvent.searchCompanyVo.id
                    findViewById<ScrollEditText>(R.id.et_manager_phone_manageruser).setText(onSearchCompanyEvent.searchCompanyVo.name)
                    findViewById<EditText>(R.id.et_manager_phone).setText(onSearchCompanyEvent.searchCompanyVo.phone)
                }
            }

            enableComplete()
        }
    }


    // ---------   网络 ---------

    private fun saveOrUpdateAd() {
        if (mAdSpaceDetailVo == null) {
            return
        }
        val managerPhone = findViewById<EditText>(R.id.et_manager_phone).text.trim().toString()
        val adverPhone = findViewById<EditText>(R.id.et_advertiser_phone).text.trim().toString()
        val ownerPhone = findViewById<EditText>(R.id.et_owner_phone).text.trim().toString()
        // The || stops at the first invalid phone, so only one toast appears. The checks run in
        // order: operator, advertiser, owner.
        if (checkPhoneInValid(managerPhone) ||
            checkPhoneInValid(adverPhone) ||
            checkPhoneInValid(ownerPhone)
        ) {
            return
        }

        // Copies the current form into the record before it is sent.
        saveCheck(false)
        requestSaveOrUpdate()
    }

    private fun requestSaveOrUpdate() {
        // The loading popup is hidden in both callbacks, including when the screen is finishing.
        showLoadingPop()
        mCollectPresenter.saveOrUpdateAdNew(
            mAdSpaceDetailVo,
            object : BeanResponseListener<String>() {
                override fun onSuccess(result: String) {
                    super.onSuccess(result)
                    hideLoadingPop()
                    if (isFinishing) {
                        return
                    }
                    // After an edit, listeners receive UpdateAdEvent and the screen closes. After
                    // a new collection, the draft for this side is deleted and the "collect again
                    // or go back" dialog opens.
                    if (mOperation == 2) {// 修改成功
                        ToastUtils.showShort("修改成功")
                        EventBusManager.INSTNNCE.post(EBEvent.UpdateAdEvent())
                        finish()
                    } else if (mOperation == 1) {// 新采集
                        EventBusManager.INSTNNCE.post(EBEvent.UpdateAdEvent())
                        AdSpaceDetailVoUtil.delete(whetherManager)
                        mCollectDialog?.show()
                    }
                }

                override fun onFail(errorCode: Int, obj: Any?, resInfo: String?) {
                    hideLoadingPop()
                    // Code 2 on the manager side carries a JSON array of similar ads in resInfo,
                    // shown in the similar-ads popup anchored to the submit button. On the
                    // enterprise side, code 2 shows nothing.
                    if (errorCode == 2) {
                        if (whetherManager) {
                            if (!resInfo.isNullOrEmpty()) {
                                val gson = Gson()
                                val adSimilarVos: MutableList<AdSimilarVo> =
                                    gson.fromJson(
                                        resInfo,
                                        Array<AdSimilarVo>::class.java
                                    )
                                        .toMutableList()
                                similarPop.showPop(findViewById<TextView>(R.id.tv_complete), adSimilarVos)
                            }
                        }
                    } else if (errorCode == 1 || errorCode == 2) {
                        ToastUtils.showShort(if (whetherManager) R.string.manager_fail else R.string.enterprise_fail)
                    } else {
                        ToastUtils.showShort(obj.toString())
                    }
                }
            })
    }

    // 图片选择与地址选择的结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no result data, nothing is forwarded, including to the image managers.
        if (data == null) {
            return
        }
        if (requestCode == SELECT_AD_IMAGE) {
            rvAdImgsManager!!.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == SELECT_AD_REVIEW_IMAGE) {
            rvAdReviewImgsManager!!.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == SELECT_LOCATION) {
            // A location is applied only on RESULT_OK. Missing coordinates default to 0.0.
            if (resultCode == Activity.RESULT_OK) {
                val address = data.getStringExtra("address")
                val latitude = data.getDoubleExtra("latitude", 0.0)
                val longitude = data.getDoubleExtra("longitude", 0.0)
                updateAddress(longitude, latitude, address)
            }
        }
    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Open popups and dialogs are closed with the activity. similarPop is lateinit, so this needs
     * initPop to have run.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPickerUtil?.release()
        mGradePop?.dismiss()
        mCompanyPop?.dismiss()
        mSaveEditDialog?.dismiss()
        mChangeEditDialog?.dismiss()
        mCollectDialog?.dismiss()
        similarPop.dismissPop()
    }

}
