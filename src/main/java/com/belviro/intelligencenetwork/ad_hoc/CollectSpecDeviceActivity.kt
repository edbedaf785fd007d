/*
 * Lets a user add a new special-equipment record or edit an existing one, and submit it through
 * AdHocPresenter. The screen runs in one of two modes: mode 1 starts from a locally stored draft
 * or an empty entity, and mode 2 starts from the entity passed in the intent. Every input widget
 * reports edits to onValueChange, which keeps the complete button in step through enableComplete.
 * checkValid copies widget values into the working entity mParam, and validates them when asked.
 * Leaving the screen compares mParam with the snapshot mParamSource, then either closes at once or
 * asks the user to save a draft or discard changes.
 */
package com.belviro.intelligencenetwork.ad_hoc

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.hmt.vo.Coordinate
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityListItemVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.DeviceDetailEntity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.EnterpriseUserInfoVo
import com.belviro.base_library.dialog.DialogBean
import com.belviro.base_library.dialog.DialogQuestionBean
import com.belviro.intelligencenetwork.comm.entity.login.User
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.base_library.dialog.CustomTipsDialogUtils
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil
import com.belviro.intelligencenetwork.comm.utils.GloableVarShareprefrence
import com.belviro.base_library.utils.RegexValidateUtil
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil
import com.belviro.intelligencenetwork.comm.utils.SerializableUtils
import com.belviro.intelligencenetwork.comm.widget.InfoKeyValueWidget
import com.belviro.intelligencenetwork.comm.widget.PopupDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 特种设备采集
 */
class CollectSpecDeviceActivity : BaseActivity<IPresenter>(),
        InfoKeyValueWidget.OnValueChangeLisenter {


    /**
     * Replaced by a newly built picker on every showTimePicker call, so it only ever holds the
     * most recent picker.
     */
    lateinit var mTimePickerView: TimePickerView


    /**
     * Deep copy of mParam taken when the data is loaded. finishThis compares the synced mParam
     * against it to decide whether anything was edited.
     */
    lateinit var mParamSource: DeviceDetailEntity
    /**
     * Working entity that backs the form. It stays null until initView (edit mode) or initDatas
     * (add mode) sets it, and checkValid writes widget values into it.
     */
    var mParam: DeviceDetailEntity? = null
    /**
     * Filled and shown through CollectSpecDeviceClickListener. Picking a real community stores it
     * on mParam.
     */
    lateinit var mComunitiesPop: PopupDialog //小区弹出框
    lateinit var mDeviceCategoryPop: PopupDialog //设备类型弹出框
    /**
     * Holds two fixed labels that are built in initDialog. No list is loaded for it.
     */
    lateinit var mRegStatePop: PopupDialog //注册状态弹出框
    lateinit var mUseStatePop: PopupDialog //使用状态弹出框
    /**
     * Shown when leaving an add-mode form that differs from its snapshot. Both buttons close the
     * screen: the left one deletes the stored draft and the right one saves mParam as the draft.
     */
    lateinit var mSaveEditDialog: CustomTipsDialog
    /**
     * Shown when leaving an edit-mode form that differs from its snapshot. The left button keeps
     * the user on the screen, and the right one closes it without submitting or saving.
     */
    lateinit var mChangeEditDialog: CustomTipsDialog
    /**
     * Shown after a successful add. One button closes the screen, and the other clears the form
     * through reset so another device can be entered.
     */
    lateinit var mSuccessDialog: CustomTipsDialog
    lateinit var mCommunityAdapter: CommunityItemAdapter
    lateinit var mDeviceCategoriesAdapter: CommunityItemAdapter
    /**
     * Adapter for the using-state list. Its click handler stores the whole item in usingStateBean,
     * not just the label.
     */
    lateinit var usingStateAdapter: CommunityItemAdapter
    /**
     * Currently chosen using state. checkValid writes its useState code and name into mParam, so
     * the widget's displayed text is never read for this field. reset sets it to an item with an
     * empty name and code -1.
     */
    var usingStateBean: CommunityListItemVo? = null

    /**
     * Read from the intent. When true, the community widget is filled as a read-only SHOW value
     * and read with getValue. When false, it is a SELECT field read with getSelectValue, and
     * checkValid and enableComplete both branch on it.
     */
    var whetherManager = false//管理员新增还是社区新增



    /**
     * Layout inflated for the form.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_collect_spec_device
    }


    /**
     * Works out the mode from whether an entity came in the intent, builds the popups and dialogs,
     * and wires clicks and change callbacks. initDatas reads mOperate, so this method must run
     * before it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerClipEvents()
        // A present extra means an existing device is being edited.
        val serializableDetialEntity = intent.getSerializableExtra(KEY_DEVICE_DETIAL)

        whetherManager = intent.getBooleanExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, false)

        if (serializableDetialEntity != null) {
            // Cast to DeviceDetailEntity. This is the only place mParam is set in edit mode, and
            // initDatas later relies on it being non-null.
            mParam = intent.getSerializableExtra(KEY_DEVICE_DETIAL) as DeviceDetailEntity
        }
        // Mode 1 means add and mode 2 means edit. finishThis and addOrModify read this value
        // again.
        mOperate = if (serializableDetialEntity == null) 1 else 2

        // The title text is the same in both modes.
        findViewById<TextView>(R.id.tv_title).text = "添加设备"
        findViewById<TextView>(R.id.tv_right).visibility = View.GONE

        // Must run before any click can arrive, because the handlers below open the lateinit
        // popups it creates.
        initDialog()

        // The single listener branches on view id. Only the views passed after it reach this when,
        // so the plain text fields are not clickable here.
        onClick(View.OnClickListener { v ->
            when (v.id) {
                R.id.iv_back -> finishThis()
                // 位置、小区、设备类型、使用状态：由 CollectSpecDeviceClickListener 打开选点页或加载列表后弹出
                R.id.clPosLocation, R.id.community, R.id.deviceType, R.id.usingState -> CollectSpecDeviceClickListener(this).onClick(v)
                // Registration state uses the fixed two-item popup built in initDialog.
                R.id.resgistState -> mRegStatePop.show()
                // The three date fields share one picker. The lambda captures the clicked view v,
                // so the date is written into whichever widget opened the picker. The zero-padded
                // yyyy-MM-dd format is what allows checkValid to compare dates as plain strings.
                R.id.repairExpireDate, R.id.checkDate, R.id.checkNextDate -> showTimePicker(OnTimeSelectListener { date, _ ->
                    // 选中的日期按 年-月-日 写入对应控件
                    findViewById<InfoKeyValueWidget>(v.id).selectValue =
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                })
                // Validates the form and submits it.
                R.id.tvComplete -> addOrModify()
            }
        }
                , findViewById<ImageView>(R.id.iv_back)
                , findViewById<ConstraintLayout>(R.id.clPosLocation)
                , findViewById<InfoKeyValueWidget>(R.id.community)
                , findViewById<InfoKeyValueWidget>(R.id.repairExpireDate)
                , findViewById<TextView>(R.id.tvComplete)
                , findViewById<InfoKeyValueWidget>(R.id.checkDate)
                , findViewById<InfoKeyValueWidget>(R.id.checkNextDate)
                , findViewById<InfoKeyValueWidget>(R.id.deviceType)
                , findViewById<InfoKeyValueWidget>(R.id.resgistState)
                , findViewById<InfoKeyValueWidget>(R.id.usingState)
        )
        // Every editable widget reports changes here, so enableComplete is re-evaluated after any
        // edit. usingCompany is not registered because it is filled from the enterprise lookup.
        findViewById<InfoKeyValueWidget>(R.id.community).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.usingAddress).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.usingPosition).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.repairCompany).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.repairPhone).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.repairExpireDate).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.deviceType).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.deviceModel).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.elevatorNumber).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.registCode).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.registNumber).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.usingNumber).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.resgistAgency).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.resgistState).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.insideNumber).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.usingState).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.checkReportNumber).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.checkDate).mValueChangeLisenter = this
        findViewById<InfoKeyValueWidget>(R.id.checkNextDate).mValueChangeLisenter = this

    }

    /**
     * Called for each registered widget change. Only usingAddress gets extra handling; every other
     * field just re-evaluates the complete button.
     */
    override fun onValueChange(view: View) {
        if (view.id == R.id.usingAddress) {
            val clPosLayout = findViewById<ConstraintLayout>(R.id.clPosLocation)
            // The map section is shown only while an address is typed.
            clPosLayout.visibility = if (findViewById<InfoKeyValueWidget>(R.id.usingAddress).infoEtValue.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Clearing the address also clears the picked location. The coordinates are set back
            // to 0.0 and the marker image, street and map address are blanked, so enableComplete
            // keeps the button disabled until a location is picked again.
            if (findViewById<InfoKeyValueWidget>(R.id.usingAddress).infoEtValue.isEmpty()) {
                mParam?.let {
                    with(it) {
                        this.latitude = 0.0
                        this.longitude = 0.0
                        this.mapMarkerPic=""
                        this.mapStreet=""
                        this.mapAddress=""
                        // Reloads the image with the now-empty marker, which shows the default
                        // placeholder resource.
                        GlideImageUtil.loadImage(this@CollectSpecDeviceActivity, this.mapMarkerPic
                                , R.mipmap.img_location_pos_defatult_bg
                                , findViewById<ImageView>(R.id.ivMapCapture))
                        // The marker was just cleared, so the "pick position" hint becomes visible
                        // again.
                        findViewById<TextView>(R.id.tvPosLocation).visibility = if (this.mapMarkerPic.isEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
            }
        }
        // Runs for every change, including fields that need no special handling.
        enableComplete()
    }

    /**
     * Shared exit path for the back arrow and the system back button.
     */
    fun finishThis() {
        // Syncs the current widget values into mParam without validating or toasting, so the
        // comparison below reflects what is on screen.
        checkValid(false, false)
        if (mParam == null || mParamSource == null) {
            finish()
        }
        // Relies on DeviceDetailEntity's equality. When the synced entity still equals the
        // snapshot, nothing was edited and the screen closes without asking.
        if (mParam == mParamSource) {
            finish()
            return
        }
        // Add mode offers to keep the work as a draft, while edit mode only asks whether to
        // discard the changes.
        if (mOperate == 1) {
            mSaveEditDialog.show()
        } else {
            mChangeEditDialog.show()
        }
    }

    /**
     * System back goes through the same unsaved-change check.
     */
    override fun onBackPressedSupport() {
        finishThis()
    }

    /**
     * Loads the data the form starts from. It depends on mOperate, which initView has already set.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)

        if (mOperate == 1) {
            // Looks up a previously saved draft, which may be absent. initParams then creates a
            // fresh entity if needed.
            mParam = DeviceDetailDaoUtil.INSTANCE.get()
            initParams()
        } else if (mOperate == 2) {
            // Snapshot for change detection. It is taken before any widget is filled, so it
            // matches what the screen will show.
            mParamSource = SerializableUtils.copy(mParam!!) as DeviceDetailEntity
        }
        // Fills the widgets from mParam in both modes.
        initDraftUI()
    }

    /**
     * Prepares an add-mode entity: it creates one if none is loaded, stamps the logged-in user's
     * name (or an empty string), snapshots it, then starts the asynchronous enterprise lookup.
     */
    private fun initParams() {
        if (mParam == null) {
            mParam = DeviceDetailEntity()
        }
        val user: User? = GloableVarShareprefrence.getUser(MyApplication.instance)//当前登录用户
        mParam!!.userName = user?.name ?: ""
        // Taken after userName is set, so the name stamp is not treated as a user edit.
        mParamSource = SerializableUtils.copy(mParam!!) as DeviceDetailEntity
        AdHocPresenter.getEnterpriseUserInfo(object : BeanResponseListener<EnterpriseUserInfoVo>() {
            override fun onSuccess(data: EnterpriseUserInfoVo?) {
                // The response can arrive after the screen is closing. It is ignored then, so
                // finished views are not touched.
                if (isFinishing) {
                    return
                }
                super.onSuccess(data)
                data?.let {
                    findViewById<InfoKeyValueWidget>(R.id.usingCompany).setValue(it.enterpriseName)
                    // The company is written to both mParam and the snapshot, so the fetched value
                    // alone never triggers the save-draft prompt.
                    mParam?.useCompany = it.enterpriseName
                    mParamSource.useCompany = it.enterpriseName
                }
            }
        })
    }

    /**
     * Copies every field of mParam into its widget. In add mode this runs before the enterprise
     * lookup returns, and that callback fills usingCompany afterwards.
     */
    private fun initDraftUI() {
        mParam?.let {
            findViewById<InfoKeyValueWidget>(R.id.usingCompany).setValue(it.useCompany)
            it.community?.let {
                // Administrators see the community as fixed text. Others get a selectable field,
                // and checkValid and enableComplete must read whichever of the two was filled
                // here.
                if (whetherManager) {
                    findViewById<InfoKeyValueWidget>(R.id.community).valueType = InfoKeyValueWidget.SHOW

                    findViewById<InfoKeyValueWidget>(R.id.community).value = it.name ?: ""
                } else {
                    findViewById<InfoKeyValueWidget>(R.id.community).valueType = InfoKeyValueWidget.SELECT

                    findViewById<InfoKeyValueWidget>(R.id.community).selectValue = it.name ?: ""
                }
            }
            // Setting the address can trigger onValueChange, which decides whether the map section
            // is visible.
            findViewById<InfoKeyValueWidget>(R.id.usingAddress).setInfoEtValue(it.address)
            GlideImageUtil.loadImage(this@CollectSpecDeviceActivity, it.mapMarkerPic
                    , R.mipmap.img_location_pos_defatult_bg
                    , findViewById<ImageView>(R.id.ivMapCapture))
            // The hint is shown only when no marker image is stored.
            findViewById<TextView>(R.id.tvPosLocation).visibility = if (it.mapMarkerPic.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            findViewById<InfoKeyValueWidget>(R.id.usingPosition).setInfoEtValue(it.useDetailAddress)
            findViewById<InfoKeyValueWidget>(R.id.repairCompany).setInfoEtValue(it.maintainCompany)
            findViewById<InfoKeyValueWidget>(R.id.repairPhone).setInfoEtValue(it.maintainPhone)
            // A null date leaves the widget untouched. An empty date is shown as "未知" through
            // setValue instead of selectValue, so the selected value stays empty and checkValid
            // and enableComplete still treat it as missing.
            it.maintainDate?.let { maintainDate ->
                if (maintainDate.isNotEmpty()) {
                    findViewById<InfoKeyValueWidget>(R.id.repairExpireDate).selectValue = maintainDate
                } else {
                    findViewById<InfoKeyValueWidget>(R.id.repairExpireDate).setValue("未知")

                }
            }
            findViewById<InfoKeyValueWidget>(R.id.deviceType).selectValue = it.deviceCategory
            findViewById<InfoKeyValueWidget>(R.id.deviceModel).setInfoEtValue(it.deviceModel)
            findViewById<InfoKeyValueWidget>(R.id.elevatorNumber).setInfoEtValue(it.deviceFloors)
            findViewById<InfoKeyValueWidget>(R.id.registCode).setInfoEtValue(it.deviceRegCode)
            findViewById<InfoKeyValueWidget>(R.id.registNumber).setInfoEtValue(it.deviceOutNumber)
            findViewById<InfoKeyValueWidget>(R.id.usingNumber).setInfoEtValue(it.useCertificateNo)
            findViewById<InfoKeyValueWidget>(R.id.resgistAgency).setInfoEtValue(it.regAuthority)
            // The stored registration code is converted to the label the popup uses.
            it.regState?.let { regState ->
                findViewById<InfoKeyValueWidget>(R.id.resgistState).selectValue = DeviceDetailEntity.getRegStateStr(regState)
            }
            findViewById<InfoKeyValueWidget>(R.id.insideNumber).setInfoEtValue(it.deviceNumber)
            findViewById<InfoKeyValueWidget>(R.id.usingState).selectValue = it.useStateDesc
            // Rebuilds the chosen using-state item from the stored description and code. This lets
            // checkValid write them back unchanged if the user never reopens the popup.
            if (it.useState != null) {
                usingStateBean = CommunityListItemVo(it.useStateDesc, it.useState)
            }
            // The check report block is filled only when tsCheck is present.
            it.tsCheck?.let { check ->
                findViewById<InfoKeyValueWidget>(R.id.checkReportNumber).setInfoEtValue(check.checkNumber)
                findViewById<InfoKeyValueWidget>(R.id.checkDate).selectValue = check.checkDate
                findViewById<InfoKeyValueWidget>(R.id.checkNextDate).selectValue = check.nextCheckDate
            }
        }
    }

    /**
     * Builds four list popups from the same layout, each with its own RecyclerView, adapter and
     * cancel button, then the three tip dialogs. Only the registration-state list is filled here;
     * the community, device-type and using-state lists get their data elsewhere.
     */
    private fun initDialog() {
        // 小区弹出框
        var popView = View.inflate(this, R.layout.dialog_set_comnuity_layout, null)
        val popRecyclerView: RecyclerView = popView.findViewById(R.id.recyclerView)
        val tvCancel: TextView = popView.findViewById(R.id.tvTipDialogCancel)
        val popLinearLayoutManager = LinearLayoutManager(this)
        // EDIT mode corresponds to the adapter variant with the "设置小区" entry, according to the
        // existing comment.
        mCommunityAdapter = CommunityItemAdapter(CommunityItemAdapter.EDIT) //添加"设置小区"
        CommonAdapterHelper.Builder(this).setRecyclerView(popRecyclerView, popLinearLayoutManager)
                .setAdapter(mCommunityAdapter).build()
        // 点击事件
        mCommunityAdapter.setOnItemClickListener { adapter, _, position ->
            mComunitiesPop.dismiss()
            val communityBean = adapter.data[position] as CommunityListItemVo
            // The management entry is recognised by its display text, so that text and the
            // adapter's entry must stay identical. Choosing it opens SetEstateActivity instead of
            // selecting anything.
            if ("设置小区" == communityBean.name) { // 设置小区
                SetEstateActivity.start(this)
            } else { // 选择具体小区
                // Stores the picked community on mParam. checkValid later copies its id into
                // tsCommunityId.
                mParam?.community=communityBean
                // Asserts a non-null name, so an item without a name would throw here.
                findViewById<InfoKeyValueWidget>(R.id.community).selectValue = communityBean.name!!
            }
        }
        // 设置小区弹窗内，小区列表的点击事件，修改小区信息的操作
        mCommunityAdapter.setOnItemChildClickListener { adapter, _, position ->
            mComunitiesPop.dismiss()
            val communityVo = adapter.data[position] as CommunityListItemVo
            SetEstateActivity.start(this, communityVo)
        }

        // 弹出框
        mComunitiesPop = PopupDialog(this, popView)
        // tv点击事件
        tvCancel.setOnClickListener { mComunitiesPop.dismiss() }

        // 设备类型弹出框
        val popView2 = View.inflate(this, R.layout.dialog_set_comnuity_layout, null)
        val popRecyclerView2: RecyclerView = popView2.findViewById(R.id.recyclerView)
        val tvCancel2: TextView = popView2.findViewById(R.id.tvTipDialogCancel)
        val popLinearLayoutManager2 = LinearLayoutManager(this)
        // ITEM mode is used for the plain pick lists. Only the label of the chosen device type is
        // kept.
        mDeviceCategoriesAdapter = CommunityItemAdapter(CommunityItemAdapter.ITEM)
        CommonAdapterHelper.Builder(this).setRecyclerView(popRecyclerView2, popLinearLayoutManager2)
                .setAdapter(mDeviceCategoriesAdapter).build()
        // 点击事件
        mDeviceCategoriesAdapter.setOnItemClickListener { adapter, _, position ->
            val communityVo = adapter.data[position] as CommunityListItemVo
            mDeviceCategoryPop.dismiss()
            findViewById<InfoKeyValueWidget>(R.id.deviceType).selectValue = communityVo.name!!
        }

        // 弹出框
        mDeviceCategoryPop = PopupDialog(this, popView2)
        // tv点击事件
        tvCancel2.setOnClickListener { mDeviceCategoryPop.dismiss() }

        // 使用状态弹出框
        val popView3 = View.inflate(this, R.layout.dialog_set_comnuity_layout, null)
        val popRecyclerView3: RecyclerView = popView3.findViewById(R.id.recyclerView)
        val tvCancel3: TextView = popView3.findViewById(R.id.tvTipDialogCancel)
        val popLinearLayoutManager3 = LinearLayoutManager(this)
        usingStateAdapter = CommunityItemAdapter(CommunityItemAdapter.ITEM)
        CommonAdapterHelper.Builder(this).setRecyclerView(popRecyclerView3, popLinearLayoutManager3)
                .setAdapter(usingStateAdapter).build()
        // 点击事件
        usingStateAdapter.setOnItemClickListener { adapter, _, position ->
            usingStateBean = adapter.data[position] as CommunityListItemVo
            mUseStatePop.dismiss()
            findViewById<InfoKeyValueWidget>(R.id.usingState).selectValue = usingStateBean!!.name ?: ""
        }

        // 弹出框
        mUseStatePop = PopupDialog(this, popView3)
        // tv点击事件
        tvCancel3.setOnClickListener { mUseStatePop.dismiss() }

        // 注册状态弹出框
        val popstateList: MutableList<CommunityListItemVo> = ArrayList()

        // Fixed labels. checkValid turns the chosen label into a code with
        // DeviceDetailEntity.getRegState, and initDraftUI shows stored codes through
        // getRegStateStr.
        popstateList.add(CommunityListItemVo("未注册"))
        popstateList.add(CommunityListItemVo("已注册"))
        val popView5 = View.inflate(this, R.layout.dialog_set_comnuity_layout, null)
        val popRecyclerView5: RecyclerView = popView5.findViewById(R.id.recyclerView)
        val tvCancel5: TextView = popView5.findViewById(R.id.tvTipDialogCancel)
        val popLinearLayoutManager5 = LinearLayoutManager(this)
        val stateAdapter = CommunityItemAdapter(CommunityItemAdapter.ITEM)
        //设置布局管理器
        CommonAdapterHelper.Builder(this).setRecyclerView(popRecyclerView5, popLinearLayoutManager5)
                .setAdapter(stateAdapter).build()
        // Inserted at position 0 into an empty adapter, so the list shows exactly these two items.
        stateAdapter.addData(0, popstateList)
        // 点击事件
        stateAdapter.setOnItemClickListener { adapter, _, position ->
            val communityVo = adapter.data[position] as CommunityListItemVo
            mRegStatePop.dismiss()
            findViewById<InfoKeyValueWidget>(R.id.resgistState).selectValue = communityVo.name!!
        }
        // 弹出框
        mRegStatePop = PopupDialog(this, popView5)
        // tv点击事件
        tvCancel5.setOnClickListener { mRegStatePop.dismiss() }

        // Save-draft prompt used by finishThis in add mode.
        var bean: DialogBean = DialogQuestionBean.Builder()
                .leftButtonText(getResources().getString(R.string.save_no))
                .rightButtonText(getResources().getString(R.string.save_yes))
                .title(getResources().getString(R.string.save_edit))
                .build()
        // The builder's result is typed as DialogBean, so it is cast to DialogQuestionBean before
        // being passed to createDialog.
        bean = bean as DialogQuestionBean
        mSaveEditDialog = CustomTipsDialogUtils.createDialog(this, bean, object : CustomTipsDialogUtils.DialogQuestionCallBack {
            override fun leftClick() {
                mSaveEditDialog?.dismiss()
                // Not saving also removes any earlier stored draft, so the next add starts empty.
                DeviceDetailDaoUtil.INSTANCE.delete()
                finish()
            }

            override fun rightClick() {
                mSaveEditDialog?.dismiss()
                // Stores mParam, which finishThis has just synced from the widgets, as the draft
                // that initDatas loads next time.
                saveDeviceDetail()
                finish()
            }
        })

        // Discard-changes prompt used by finishThis in edit mode.
        bean = DialogQuestionBean.Builder()
                .leftButtonText(getResources().getString(R.string.no))
                .rightButtonText(getResources().getString(R.string.yes))
                .title(getResources().getString(R.string.discard_change))
                .build()
        bean = bean as DialogQuestionBean
        mChangeEditDialog = CustomTipsDialogUtils.createDialog(this, bean, object : CustomTipsDialogUtils.DialogQuestionCallBack {
            override fun leftClick() {
                // Only closes the dialog, so the user keeps editing.
                mChangeEditDialog?.dismiss()
            }

            override fun rightClick() {
                mChangeEditDialog?.dismiss()
                // Closes without submitting or saving; the edits are lost.
                finish()
            }
        })

        // Built with createNoDismiss, so each button dismisses the dialog explicitly before
        // acting.
        mSuccessDialog = CustomTipsDialog.Builder(this).setTitle("")
                .setMessage(getResources().getString(R.string.collect_success2))
                .setLeftText(getResources().getString(R.string.go_back))
                .setLeftClick(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        mSuccessDialog.dismiss()
                        finish()
                    }
                })
                .setRightClick(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        mSuccessDialog.dismiss()
                        // Clears the form for another entry instead of leaving the screen.
                        reset()
                    }
                })
                .setRightText(getResources().getString(R.string.collect_again))
                .createNoDismiss()

    }

    /**
     * 保存未添加完成的内容
     */
    private fun saveDeviceDetail() {
        // Writes mParam to the local draft store, inserting or updating it. Nothing happens when
        // mParam is null.
        mParam?.let {
            DeviceDetailDaoUtil.INSTANCE.saveOrUpdate(it)
        }
    }


    /**
     * 选择时间
     */
    fun showTimePicker(listener: OnTimeSelectListener) {
        // 时间选择器
        val selectedDate = Calendar.getInstance()
        // Opens on the current date and enables only year, month and day, so the callback's date
        // carries no meaningful time part.
        val pvTime = TimePickerBuilder(this, listener)
                .setDate(selectedDate)
                .setDividerColor(Color.DKGRAY)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).setBackgroundId(-0x78000000).build()
        // Each call builds a new picker and overwrites the previous reference.
        mTimePickerView = pvTime
        pvTime.show()
    }

    /**
     * Prepares the screen for another add after a successful submit. It starts a fresh entity and
     * snapshot, clears every widget, re-evaluates the complete button and scrolls back to the top.
     */
    private fun reset() {
        // Clearing mParam first makes initParams create a new DeviceDetailEntity rather than reuse
        // the submitted one.
        mParam = null
        // Uses an empty item with code -1 rather than null, so a later checkValid writes that code
        // and the empty name unless a state is picked.
        usingStateBean = CommunityListItemVo("", -1)
        initParams()
        val realLayout = findViewById<LinearLayout>(R.id.ll_activity_collect_spec_device)
        resetInfoKeyWidget(realLayout)
        enableComplete()//设置完成按钮是否可点击
        findViewById<NestedScrollView>(R.id.nestedScrollView).fling(0)
        findViewById<NestedScrollView>(R.id.nestedScrollView).smoothScrollTo(0, 0)
    }

    /**
     * 自定义控件reset
     */
    private fun resetInfoKeyWidget(parent: ViewGroup) {
        // Walks the view tree depth-first. Each InfoKeyValueWidget is reset and not descended
        // into, and other ViewGroups are searched recursively.
        val childCount = parent.childCount
        // The range is inclusive, so the last pass asks for index childCount. ViewGroup.getChildAt
        // returns null for that index, and null matches neither branch.
        for (i in 0..childCount) {
            val childAt = parent.getChildAt(i)
            if (childAt is InfoKeyValueWidget) {
                childAt.reset()
            } else if (childAt is ViewGroup) {
                resetInfoKeyWidget(childAt)
            }
        }
    }

    /**
     * 添加或修改设备
     */
    fun addOrModify() {
        // Does nothing while mParam is null.
        mParam?.let { deviceDetailVo ->
            if (!checkValid(true, true)) {
                return
            }
            // The loading popup is hidden in both the success and the failure callback.
            showLoadingPop()
            AdHocPresenter.addOrModeifyTSDevice(deviceDetailVo, object : StringResponseListener() {
                override fun onSuccess(data: String?) {
                    super.onSuccess(data)
                    hideLoadingPop()
                    // Checked after hiding the loader, so the loader is always cleared even when
                    // the screen is closing.
                    if (isFinishing) {
                        return
                    }
                    // Edit mode confirms, notifies listeners with UpdateDeviceEvent, and closes.
                    if (mOperate == 2) {
                        ToastUtils.showShort("修改成功")
                        EventBusManager.INSTNNCE.post(AdHocEvent.UpdateDeviceEvent())
                        finish()
                    } else if (mOperate == 1) {
                        EventBusManager.INSTNNCE.post(AdHocEvent.UpdateDeviceEvent())
                        if (mParam != null) {
                            DeviceDetailDaoUtil.INSTANCE.delete()
                        }
                        mSuccessDialog.show()
                    }
                }

                override fun onFail(errorCode: Int, data: Any?) {
                    hideLoadingPop()
                    // Codes 1 and 2 show the fixed failure string, and any other code shows the
                    // text of data.
                    if (errorCode == 1 || errorCode == 2) {
                        ToastUtils.showShort(R.string.collect_spec_fail)
                    } else {
                        ToastUtils.showShort(data.toString())
                    }
                }
            })
        }
    }

    /**
     * Walks the fields in screen order. Each widget value is read, and when checkValid is true an
     * empty value returns false, with a toast of the widget's getValue text if showToast is set.
     * Otherwise the value is written into mParam. Returning at the first failure leaves earlier
     * fields already written and later ones untouched. With both flags false, as in finishThis, it
     * never fails and only syncs. It returns true when mParam is null.
     */
    private fun checkValid(showToast: Boolean, checkValid: Boolean): Boolean {
        mParam?.let {
            // Reads whichever form initDraftUI gave the community widget, which depends on
            // whetherManager.
            var communityStr = if (whetherManager) {
                findViewById<InfoKeyValueWidget>(R.id.community).getValue()
            } else {
                findViewById<InfoKeyValueWidget>(R.id.community).getSelectValue()
            }
            if (checkValid && communityStr!!.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.community).getValue())
                }
                return false
            }
            // The id comes from the community object stored on mParam, not from the widget text.
            // With no community set, tsCommunityId keeps its previous value.
            if (it.community != null) {
                var community = it.community!!
                it.tsCommunityId = community.id

            }


            val usingAddressStr = findViewById<InfoKeyValueWidget>(R.id.usingAddress).infoEtValue
            if (checkValid && usingAddressStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.usingAddress).getValue())
                }
                return false
            }
            it.address = usingAddressStr

            val usingPositionStr = findViewById<InfoKeyValueWidget>(R.id.usingPosition).infoEtValue
            if (checkValid && usingPositionStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.usingPosition).getValue())
                }
                return false
            }
            it.useDetailAddress = usingPositionStr

            val repairCompanyStr = findViewById<InfoKeyValueWidget>(R.id.repairCompany).infoEtValue
            if (checkValid && repairCompanyStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.repairCompany).getValue())
                }
                return false
            }
            it.maintainCompany = repairCompanyStr

            val repairPhone = findViewById<InfoKeyValueWidget>(R.id.repairPhone).infoEtValue
            // An empty phone passes here. A non-empty phone is format-checked only when showToast
            // is also true, so a silent validation skips it.
            if (checkValid && repairPhone?.length!! > 0) {
                if (showToast) {
                    // RegexValidateUtil classifies the number, and only the INVALIDPHONE type is
                    // rejected.
                    val num: RegexValidateUtil.Number = RegexValidateUtil.checkNumber(repairPhone!!)!!
                    if (num.getType() == RegexValidateUtil.PhoneType.INVALIDPHONE) {
                        ToastUtils.showShort("请输入正确的电话号码")
                        return false
                    }
                }
            }
            it.maintainPhone = repairPhone

            val repairExpireDateStr = findViewById<InfoKeyValueWidget>(R.id.repairExpireDate).getSelectValue()
            if (checkValid && repairExpireDateStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.repairExpireDate).getValue())
                }
                return false
            }
            it.maintainDate = repairExpireDateStr

            val deviceTypeStr = findViewById<InfoKeyValueWidget>(R.id.deviceType).getSelectValue()
            if (checkValid && deviceTypeStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.deviceType).getValue())
                }
                return false
            }
            it.deviceCategory = deviceTypeStr

            val deviceModelStr = findViewById<InfoKeyValueWidget>(R.id.deviceModel).infoEtValue
            if (checkValid && deviceModelStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.deviceModel).getValue())
                }
                return false
            }
            it.deviceModel = deviceModelStr

            val elevatorNumberStr = findViewById<InfoKeyValueWidget>(R.id.elevatorNumber).infoEtValue
            if (checkValid && elevatorNumberStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.elevatorNumber).getValue())
                }
                return false
            }
            it.deviceFloors = elevatorNumberStr

            val registCodeStr = findViewById<InfoKeyValueWidget>(R.id.registCode).infoEtValue
            if (checkValid && registCodeStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.registCode).getValue())
                }
                return false
            }
            it.deviceRegCode = registCodeStr

            val registNumberStr = findViewById<InfoKeyValueWidget>(R.id.registNumber).infoEtValue
            if (checkValid && registNumberStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.registNumber).getValue())
                }
                return false
            }
            it.deviceOutNumber = registNumberStr

            val usingNumberStr = findViewById<InfoKeyValueWidget>(R.id.usingNumber).infoEtValue
            if (checkValid && usingNumberStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.usingNumber).getValue())
                }
                return false
            }
            it.useCertificateNo = usingNumberStr

            val resgistAgencyStr = findViewById<InfoKeyValueWidget>(R.id.resgistAgency).infoEtValue
            if (checkValid && resgistAgencyStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.resgistAgency).getValue())
                }
                return false
            }
            it.regAuthority = resgistAgencyStr

            val resgistStateStr = findViewById<InfoKeyValueWidget>(R.id.resgistState).getSelectValue()
            if (checkValid && resgistStateStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.resgistState).getValue())
                }
                return false
            }
            // Converts the selected label back to the stored registration code.
            it.regState = DeviceDetailEntity.getRegState(resgistStateStr)

            val insideNumberStr = findViewById<InfoKeyValueWidget>(R.id.insideNumber).infoEtValue
            if (checkValid && insideNumberStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.insideNumber).getValue())
                }
                return false
            }
            it.deviceNumber = insideNumberStr

            val usingStateStr = findViewById<InfoKeyValueWidget>(R.id.usingState).getSelectValue()
            if (checkValid && usingStateStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.usingState).getValue())
                }
                return false
            }
            // Both values come from usingStateBean, not from the widget text. If no state was ever
            // chosen or restored, null is written for both.
            it.useState = usingStateBean?.useState
            it.useStateDesc = usingStateBean?.name

            val checkReportNumberStr = findViewById<InfoKeyValueWidget>(R.id.checkReportNumber).infoEtValue
            if (checkValid && checkReportNumberStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.checkReportNumber).getValue())
                }
                return false
            }
            // tsCheck is used here without a null check, unlike the guarded read in initDraftUI.
            val tsCheck = it.tsCheck
            // Written before the date checks, so a later date failure still leaves the report
            // number updated.
            tsCheck.checkNumber = checkReportNumberStr

            val checkDateStr = findViewById<InfoKeyValueWidget>(R.id.checkDate).getSelectValue()
            if (checkValid && checkDateStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.checkDate).getValue())
                }
                return false
            }
            val checkNextDateStr = findViewById<InfoKeyValueWidget>(R.id.checkNextDate).getSelectValue()
            if (checkValid && checkNextDateStr.isEmpty()) {
                if (showToast) {
                    ToastUtils.showShort(findViewById<InfoKeyValueWidget>(R.id.checkNextDate).getValue())
                }
                return false
            }
            // The dates are compared as strings, which matches calendar order only because the
            // picker writes fixed-width, zero-padded yyyy-MM-dd. Month 02 sorts before month 10,
            // while unpadded 2 would sort after 10. Equal dates compare as 0 and are accepted.
            if (checkValid && checkNextDateStr.compareTo(checkDateStr) < 0) {
                if (showToast) {
                    ToastUtils.showShort("下检日期不能早于检测日期")
                }
                return false
            }
            // The dates are stored only after both are present and correctly ordered.
            it.tsCheck.checkDate = checkDateStr
            it.tsCheck.nextCheckDate = checkNextDateStr

        }
        return true
    }

    /**
     * Enables the complete button only when every field has a value and a location has been
     * picked. The two branches differ only in how the community is read. This method relies on
     * mParam being set.
     */
    private fun enableComplete() {
        val tvComplete = findViewById<TextView>(R.id.tvComplete)
        var enable: Boolean
        enable = if (whetherManager) {
            findViewById<InfoKeyValueWidget>(R.id.community).getValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.usingAddress).infoEtValue.isNotEmpty()
                    && mParam!!.longitude != null && mParam!!.longitude != 0.0
                    && mParam!!.latitude != null && mParam!!.latitude != 0.0
                    && findViewById<InfoKeyValueWidget>(R.id.usingPosition).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.repairCompany).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.repairPhone).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.repairExpireDate).getSelectValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.deviceType).getSelectValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.deviceModel).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.elevatorNumber).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.registCode).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.registNumber).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.usingNumber).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.resgistAgency).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.resgistState).getSelectValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.insideNumber).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.usingState).getSelectValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.checkReportNumber).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.checkDate).getSelectValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.checkNextDate).getSelectValue().isNotEmpty()
        } else {
            findViewById<InfoKeyValueWidget>(R.id.community).getSelectValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.usingAddress).infoEtValue.isNotEmpty()
                    && mParam!!.longitude != null && mParam!!.longitude != 0.0
                    && mParam!!.latitude != null && mParam!!.latitude != 0.0
                    && findViewById<InfoKeyValueWidget>(R.id.usingPosition).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.repairCompany).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.repairPhone).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.repairExpireDate).getSelectValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.deviceType).getSelectValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.deviceModel).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.elevatorNumber).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.registCode).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.registNumber).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.usingNumber).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.resgistAgency).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.resgistState).getSelectValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.insideNumber).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.usingState).getSelectValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.checkReportNumber).infoEtValue.isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.checkDate).getSelectValue().isNotEmpty()
                    && findViewById<InfoKeyValueWidget>(R.id.checkNextDate).getSelectValue().isNotEmpty()

        }
        //设置完成按钮是否可点击

        RxViewUtil.enable(tvComplete, enable)
    }

    /**
     * Handles the location picker result. The map snapshot is uploaded first, and the location is
     * applied to mParam only after the upload succeeds, so a failed upload keeps the previous
     * location.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent is ignored for every request code.
        data?.let {
            // Matches the SELECT_LOCATION request code, and the result must also be RESULT_OK.
            if (requestCode == SELECT_LOCATION) {
                if (resultCode != Activity.RESULT_OK) return
                val mapPath = it.getStringExtra("mapPath")
                AdHocPresenter.upImageFile(mapPath, object : StringResponseListener() {
                    override fun onSuccess(data: String?) {
                        if (isFinishing) {
                            return
                        }
                        super.onSuccess(data)
                        // The uploaded file's returned string is used as the image source and is
                        // also stored as mapMarkerPic below.
                        GlideImageUtil.loadImage(this@CollectSpecDeviceActivity, data
                                , R.mipmap.img_location_pos_defatult_bg
                                , findViewById<ImageView>(R.id.ivMapCapture))
                        findViewById<TextView>(R.id.tvPosLocation).visibility = View.GONE
                        // Street, title and coordinate come from the same result intent captured
                        // by the outer let, not from the upload response.
                        val mapStreet = it.getStringExtra("mapStreet")
                        val mapAddress = it.getStringExtra("title")
                        val coordinate: Coordinate = it.getSerializableExtra("coordinate") as Coordinate
                        mParam?.let { param ->
                            with(param) {
                                this.latitude = coordinate.latitude
                                this.longitude = coordinate.longitude
                                this.mapMarkerPic = data
                                this.mapAddress = mapAddress
                                this.mapStreet = mapStreet
                            }
                        }
                        // The coordinates are now set, so the complete button may become enabled.
                        enableComplete()

                    }

                    // Only forwards to the base listener; the form is left unchanged.
                    override fun onFail(data: Any?) {
                        super.onFail(data)
                    }
                })

            }
        }
    }

    /**
     * Intent key and launcher shared with callers.
     */
    companion object {
        val KEY_DEVICE_DETIAL: String = "DEVICE_DETIAL"

        @JvmStatic
        fun start(activity: Activity, deviceVo: DeviceDetailEntity?, whetherManager: Boolean) {
            val intent = Intent(activity, CollectSpecDeviceActivity::class.java)
            intent.putExtra(KEY_DEVICE_DETIAL, deviceVo)
            intent.putExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, whetherManager)//false:社区   true：管理员
            activity.startActivity(intent)
        }
    }

    /**
     * Closes every popup and dialog together with the screen. All of them are lateinit fields, so
     * initDialog must have run by this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        mComunitiesPop.dismiss()
        mDeviceCategoryPop.dismiss()
        mRegStatePop.dismiss()
        mUseStatePop.dismiss()
        mSaveEditDialog.dismissTip()
        mChangeEditDialog.dismissTip()
        mSuccessDialog.dismissTip()

    }

    /**
     * Request code checked in onActivityResult for the location picker result.
     */
    val SELECT_LOCATION = 100

    /**
     * Set in initView before initDatas reads it. finishThis and addOrModify read it again to
     * choose the add or edit behaviour.
     */
    var mOperate = 1//操作:新增为1;修改为2
}
