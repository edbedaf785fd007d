/*
 * Runs the home screen: a ring of feature icons whose placement and routing depend on the
 * logged-in user's role and rights, a top-right popup menu, sign-out and not-authorised dialogs,
 * and app update checks. Taps on icons and popup rows all go through one shared listener. For the
 * "manager" role it decides from a local right flag; for any other role it stores mClickType and
 * calls checkEnterpriseUse, and the LiveData observers in initData later route by that stored
 * type. A sticky RightEvent triggers the role-specific layout, and for managers that layout waits
 * for the getAuthInfo reply before setSuperviseIv places the icons. Network broadcasts and
 * EventBus update events drive VersionUpdateHelper, tagged with the flag "main" so only this
 * screen's update is acted on here.
 */
package com.belviro.intelligencenetwork.first_page

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.base_info.vm.BaseInfoModel
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.utils.PrivacyUtils
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.view.OutdoorActivity
import com.belviro.intelligencenetwork.advertising.view.SocietyOutDoorActivity
import com.belviro.intelligencenetwork.comm.entity.AuthInfoVo
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity
import com.belviro.base_library.dialog.DialogQuestionBean
import com.belviro.intelligencenetwork.comm.entity.login.UserRightVo
import com.belviro.intelligencenetwork.comm.event.RightEvent
import com.belviro.intelligencenetwork.comm.utils.ClCircleUtils
import com.belviro.base_library.dialog.CustomTipsDialogUtils
import com.belviro.intelligencenetwork.comm.widget.SelecectAddressPop
import com.belviro.intelligencenetwork.databinding.ActivityHomePageBinding
import com.belviro.intelligencenetwork.food_drug.DeviceCollectedListActivity
import com.belviro.intelligencenetwork.food_drug.FoodDrugActivity
import com.belviro.intelligencenetwork.login.LogingActivity
import com.belviro.intelligencenetwork.login.ManagerAreaActivity
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.message.MessageActivity
import com.belviro.intelligencenetwork.message.MessageViewModel
import com.belviro.intelligencenetwork.oa.view.OAEntranceActivity
import com.belviro.intelligencenetwork.related_complaints.RelatedComplaintsActivity
import com.belviro.intelligencenetwork.scan.ScanActivity
import com.belviro.intelligencenetwork.special_equipment.SpecialEquipmentActivity
import com.belviro.intelligencenetwork.update.event.EBUpdateEvent
import com.belviro.intelligencenetwork.update.network.CheckNetwork
import com.belviro.intelligencenetwork.update.receiver.ReconnectReceiver
import com.belviro.intelligencenetwork.update.update.VersionUpdateHelper
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils
import com.belviro.intelligencenetwork.view.AboutActivity
import com.belviro.intelligencenetwork.view.RegulatoryOthersActivity
import com.belviro.intelligencenetwork.vm.RequestViewModel
import com.belviro.intelligencenetwork.work_order.WorkOrderActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the address popup's confirm callback: confirmAddress receives the chosen area and
 * requests its domain, and the reply is handled by the mDomainSuccess and mDomainError observers.
 */
class HomePageActivity : BaseDataBindActivity<ActivityHomePageBinding>(), SelecectAddressPop.ConFirmAddressInterface {


    /**
     * Pixel sizes computed in initView from 53dp and 130dp and passed to every
     * ClCircleUtils.setViewLayout call in this class. Both stay 0 until initView runs, so no
     * layout method may be called before it.
     */
    private var mIvWidth = 0
    private var mRidRadius = 0

    /**
     * Set only by checkRight. Until the RightEvent has been delivered, onResume skips the
     * unread-message request.
     */
    private var mCheckRight = false

    /**
     * Created in initView. checkVersion and onDataAvalialbe dereference it with !!, so they rely
     * on initView having run first.
     */
    private var mUpdateHelper: VersionUpdateHelper? = null

    /**
     * Records which icon started a checkEnterpriseUse request so that the mEuSuccess and
     * mFoSuccess observers can route the reply: 1 is food/drug, 2 is special equipment, 3 is
     * advertisement and 4 is general store. 0 is the initial value, and the office icon sets it
     * for non-managers. Only one value is held, so a second icon tapped before the first reply
     * arrives overwrites it, and that reply is then routed for the later icon.
     */
    private var mClickType = 0

    /**
     * mMessageRed, mUserName, mSwitchAddress and mOffice point at views inside the top-right popup
     * content. initDialog inflates new content on every call, so after each call these fields
     * refer to the newest popup.
     */
    private var mMessageRed: ImageView? = null
    private var mSelectAddressPop: SelecectAddressPop? = null
    /**
     * mSignOutDialog and mHaveRightDialog are rebuilt by each initDialog call. The click handlers
     * and observers always show the instance built most recently.
     */
    private var mSignOutDialog: CustomTipsDialog? = null
    private var mHaveRightDialog: CustomTipsDialog? = null
    private var mTopRightPop: PopupWindow? = null
    private var mUserName: TextView? = null
    private var mSwitchAddress: LinearLayout? = null
    private var mOffice: LinearLayout? = null
    /**
     * Starts as null. initDialog fills in a country-level default only while it is still null, and
     * confirmAddress overwrites it with whatever area the popup reports.
     */
    private var mCurrentAreaEntity: AreaEntity? = null
    /**
     * Replaced by the enterprise from the listByConnectUser reply when that reply says connected.
     * Otherwise it keeps its previous value, which is an empty instance at the start.
     */
    private var hmCSubjectVo = HmCSubjectVo()
    /**
     * Registered in initView and unregistered in onDestroy, so it receives connectivity broadcasts
     * only while this activity exists.
     */
    private var mNetReceiver: ReconnectReceiver? = null

    /**
     * Obtained lazily through ViewModelProvider on first use, so both view models are scoped to
     * this activity and survive configuration changes.
     */
    private val mMessageViewModel: MessageViewModel by lazy { ViewModelProvider(this)[MessageViewModel::class.java] }
    private val mRequestViewModel: RequestViewModel by lazy { ViewModelProvider(this)[RequestViewModel::class.java] }
    /**
     * Constructed directly rather than through ViewModelProvider. Each activity instance therefore
     * gets its own BaseInfoModel, and it is not retained when the activity is recreated.
     */
    val baseInfoVm: BaseInfoModel by lazy {
        BaseInfoModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_page
    }

    /**
     * Sizes are computed before setIvLayout at the end because that method reads them. initDialog
     * builds the popup whose rows share mOnClickListener with the eight home icons registered
     * here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        PrivacyUtils.checkAgreePrivacyAgreement(this, "smart_net")
        mIvWidth = SizeUtils.dp2px(53f)
        mRidRadius = SizeUtils.dp2px(130f)
        mUpdateHelper = VersionUpdateHelper()
        registerNetReceiver()
        mDataBind.mAcIvUser.setOnClickListener(mOnClickListener)
        mDataBind.mAcIvMessage.setOnClickListener(mOnClickListener)
        mDataBind.mGeneralStore.setOnClickListener(mOnClickListener)
        mDataBind.mAcIvOffice.setOnClickListener(mOnClickListener)
        mDataBind.mAcIvSpecialEquipment.setOnClickListener(mOnClickListener)
        mDataBind.mAcIvFoodDrag.setOnClickListener(mOnClickListener)
        mDataBind.mAcIvAdvertisement.setOnClickListener(mOnClickListener)
        mDataBind.mAcIvWorkOrder.setOnClickListener(mOnClickListener)

        // initDialog runs here with whatever login name is known at creation. checkRight calls it
        // again later to rebuild the dialogs and popup.
        initDialog()
        // Gives the five feature icons a neutral placement before any rights are known. checkRight
        // later replaces it with the role-specific layout.
        setIvLayout()

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Any value other than "0" shows the popup's red dot. Because mMessageRed is re-pointed by
        // each initDialog call, only the dot in the newest popup is toggled.
        mMessageViewModel.mAllRedData.observe(this) {
            if (it != "0") {
                mMessageRed?.visibility = View.VISIBLE
            } else {
                mMessageRed?.visibility = View.GONE
            }
        }

        // Both map observers load into the same ImageView, with the default map drawable as
        // placeholder and error image. On success the cover from the reply is loaded; on error the
        // default drawable itself is loaded.
        mRequestViewModel.mHomeMapSuccess.observe(this) {
            Glide.with(this)
                .load(it.appCover)
                .placeholder(R.mipmap.icon_china_map)
                .error(R.mipmap.icon_china_map)
                .into(mDataBind.mAcIvMap)
        }

        mRequestViewModel.mHomeMapError.observe(this) {
            Glide.with(this)
                .load(R.mipmap.icon_china_map)
                .placeholder(R.mipmap.icon_china_map)
                .error(R.mipmap.icon_china_map)
                .into(mDataBind.mAcIvMap)
        }

        // Reply to getHomeDomain, which confirmAddress and the type-0 branch of mEuSuccess send.
        // It closes the address popup, asks for the enterprise linked to the logged-in user's
        // name, and passes the area layer and name on to CollectSdk.
        mRequestViewModel.mDomainSuccess.observe(this) {
            hideLoadingPop()
            mSelectAddressPop?.setClose()
            // The reply to this lookup arrives in listByConnectUserSuccess or
            // listByConnectUserErrorData below. Both of those hide the loading popup again.
            baseInfoVm.listByConnectUser(LoginUtil.getInstance().loginUser?.name ?: "")
            CollectSdk.setKqLayer(it.areaLayer)
            CollectSdk.setKqName(it.areaName)
        }

        mRequestViewModel.mDomainError.observe(this) {
            hideLoadingPop()
            // Only errorCode -1 shows the toast, which says the region is not yet open and asks
            // for another one. Any other error just hides the loading popup.
            if (it.errorCode == -1) {
                ToastUtils.showShort("该地区暂未开通智网，请选择其他地区")
            }
        }

        // Reply to checkEnterpriseUse. Routing happens only when the enterprise is connected and
        // the stored kqLayer is not empty; otherwise CollectSdk's area selection opens with
        // "zhiwang". Example: with mClickType 3, connected true and a kqLayer set,
        // SocietyOutDoorActivity starts at once, while types 1 and 4 still need a getFoodOther
        // reply.
        mRequestViewModel.mEuSuccess.observe(this) {
            hideLoadingPop()
            val kqBean = LoginUtil.getInstance().kqBean
            if (it.connected && kqBean.kqLayer != "") {
                // Types 0, 1 and 4 show the loading popup again because each starts a second
                // request: getHomeDomain for 0, getFoodOther with 1 or 2 for the others. Types 2
                // and 3 open their screens directly.
                when (mClickType) {
                    0 -> {
                        showLoadingPop("")
                        mRequestViewModel.getHomeDomain(kqBean.kqLayer)
                    }

                    1 -> {
                        showLoadingPop("")
                        mRequestViewModel.getFoodOther(1)
                    }

                    2 -> {
                        DeviceCollectedListActivity.start(this)
                    }

                    3 -> {
                        SocietyOutDoorActivity.start(this)
                    }

                    4 -> {
                        showLoadingPop("")
                        mRequestViewModel.getFoodOther(2)
                    }
                }
            } else {
                // Reached when the enterprise is not connected or no area layer is stored yet. The
                // user picks an area through CollectSdk instead of reaching the tapped feature.
                CollectSdk.publicAreaSelection("zhiwang")
            }
        }

        // A failed checkEnterpriseUse only clears the loading popup. No screen opens and no
        // message is shown from here.
        mRequestViewModel.mEuError.observe(this) {
            hideLoadingPop()
        }

        mRequestViewModel.mFoSuccess.observe(this) {
            hideLoadingPop()
            // Only types 1 and 4 reach here, through getFoodOther(1) and getFoodOther(2). Type 1
            // needs a food/drug store (store), type 4 a general store (otherStore); without one the
            // shared "not authorised" dialog shows instead of the screen.
            when (mClickType) {
                1 -> {
                    if (it.store) {
                        FoodDrugActivity.start(this)
                    } else {
                        mHaveRightDialog?.show()
                    }
                }

                4 -> {
                    if (it.otherStore) {
                        startActivity(
                            Intent(
                                this,
                                RegulatoryOthersActivity::class.java
                            )
                        )
                    } else {
                        mHaveRightDialog?.show()
                    }
                }
            }
        }

        // A failed getFoodOther likewise only clears the loading popup, leaving mClickType as it
        // was.
        mRequestViewModel.mFoError.observe(this) {
            hideLoadingPop()
        }

        // The reply is force-unwrapped, so a null value throws here. When the reply is not
        // connected, hmCSubjectVo keeps its earlier value.
        baseInfoVm.listByConnectUserSuccess.observe(this) {
            hideLoadingPop()
            if (it!!.connected) hmCSubjectVo = it.enterprise
        }

        baseInfoVm.listByConnectUserErrorData.observe(this) {
            hideLoadingPop()
        }


        // Reply to getAuthInfo, which setIvLayout requests only for the "manager" role. The layout
        // is applied only while LoginUtil still holds a userRight.
        mRequestViewModel.mAuthInfoSuccess.observe(this) {
            LoginUtil.getInstance().userRight?.also { userRight ->
                setSuperviseIv(userRight, it)
            }
        }

        // On failure the supervisor layout is still applied, using a fresh AuthInfoVo. Any title
        // chosen by a single-right branch then comes from that object's default values.
        mRequestViewModel.mAuthInfoError.observe(this) {
            LoginUtil.getInstance().userRight?.also { userRight ->
                setSuperviseIv(userRight, AuthInfoVo())
            }
        }

    }


    /**
     * Shared by the home icons and by every popup row. When doubleClick reports true for the view
     * id, the tap is ignored. Otherwise any open popup is closed first, so tapping a row never
     * leaves the menu showing. The five role-dependent icons return early when LoginUtil has no
     * userRight.
     */
    private val mOnClickListener = View.OnClickListener {
        if (this.doubleClick(it.id)) {
            return@OnClickListener
        }
        val userRight: UserRightVo? = LoginUtil.getInstance().userRight
        // Closing first also means tapping the user icon while the menu is open reopens it,
        // because the mAcIvUser branch shows it again below.
        mTopRightPop?.takeIf { it.isShowing }?.dismiss()
        when (it.id) {
            R.id.mAcIvUser -> {
                // Anchors the popup just below the user icon.
                mTopRightPop?.showAsDropDown(mDataBind.mAcIvUser)
            }

            R.id.ll_scan -> {
                ScanActivity.start(this)
            }

            R.id.ll_address -> {
                ManagerAreaActivity.start(this)
            }

            // The popup's message row and the home message icon lead to the same screen.
            R.id.ll_message,
            R.id.mAcIvMessage -> {
                MessageActivity.start(this)
            }

            R.id.ll_about -> {
                startActivity(Intent(this, AboutActivity::class.java))
            }

            R.id.ll_related_complaints -> {
                RelatedComplaintsActivity.start(this)
            }

            R.id.ll_co_work -> {
                OAEntranceActivity.start(this)
            }

            R.id.ll_down -> {
                DownCodeActivity.start(this)
            }

            R.id.ll_exit -> {
                mSignOutDialog?.show()
            }

            // For "manager" the local hasRight2TS flag chooses between the special-equipment
            // screen and the not-authorised dialog. Every other role defers to the server through
            // checkEnterpriseUse with type 2, and the mEuSuccess observer then opens the device
            // list.
            R.id.mAcIvSpecialEquipment -> {
                userRight ?: return@OnClickListener
                when (userRight.mRole) {
                    "manager" -> {
                        if (userRight.hasRight2TS) {
                            SpecialEquipmentActivity.start(this, true)
                        } else {
                            mHaveRightDialog?.show()
                        }
                    }

                    else -> {
                        mClickType = 2
                        showLoadingPop("")
                        mRequestViewModel.checkEnterpriseUse()
                    }
                }
            }

            // Same pattern with hasRight2FD and type 1. For non-managers, FoodDrugActivity opens
            // only after both the checkEnterpriseUse and the getFoodOther(1) replies, and only if
            // the second reports store.
            R.id.mAcIvFoodDrag -> {
                userRight ?: return@OnClickListener
                when (userRight.mRole) {
                    "manager" -> {
                        if (userRight.hasRight2FD) {
                            FoodDrugActivity.start(this)
                        } else {
                            mHaveRightDialog?.show()
                        }
                    }

                    else -> {
                        mClickType = 1
                        showLoadingPop("")
                        mRequestViewModel.checkEnterpriseUse()
                    }
                }
            }

            // Same pattern with hasRightGeneral and type 4. Managers go straight to
            // RegulatoryOthersActivity, while other roles need the getFoodOther(2) reply to report
            // otherStore.
            R.id.mGeneralStore -> {
                userRight ?: return@OnClickListener
                when (userRight.mRole) {
                    "manager" -> {
                        if (userRight.hasRightGeneral) {
                            startActivity(
                                Intent(
                                    this,
                                    RegulatoryOthersActivity::class.java
                                )
                            )
                        } else {
                            mHaveRightDialog?.show()
                        }
                    }

                    else -> {
                        mClickType = 4
                        showLoadingPop("")
                        mRequestViewModel.checkEnterpriseUse()
                    }
                }
            }

            // Managers with hasRight2AD open OutdoorActivity with 1. Other roles get
            // SocietyOutDoorActivity from the mEuSuccess observer after a connected reply.
            R.id.mAcIvAdvertisement -> {
                userRight ?: return@OnClickListener
                when (userRight.mRole) {
                    "manager" -> {
                        if (userRight.hasRight2AD) {
                            OutdoorActivity.start(this, 1)
                        } else {
                            mHaveRightDialog?.show()
                        }
                    }

                    else -> {
                        mClickType = 3
                        showLoadingPop("")
                        mRequestViewModel.checkEnterpriseUse()
                    }
                }
            }

            // Managers open the OA entrance directly. Other roles set type 0 and go to
            // CollectSdk's area selection with no server check first.
            R.id.mAcIvOffice -> {
                userRight ?: return@OnClickListener
                when (userRight.mRole) {
                    "manager" -> {
                        OAEntranceActivity.start(this)
                    }

                    else -> {
                        mClickType = 0
                        CollectSdk.publicAreaSelection("zhiwang")
                    }
                }
            }

            // Opens for any role, without the userRight null guard and without a rights check.
            R.id.mAcIvWorkOrder -> {
              WorkOrderActivity.start(this@HomePageActivity)
            }
        }
    }

    /**
     * Called from initView and again from checkRight, so the address popup, both dialogs and the
     * top-right popup are all rebuilt each time. Texts that include the login name, such as the
     * sign-out message and the popup's name field, are read at build time and show the user known
     * at the latest call.
     */
    private fun initDialog() {
        // This activity registers itself as the callback, so confirmed choices arrive in
        // confirmAddress. The "onlyCity" argument is passed through unchanged.
        mSelectAddressPop = SelecectAddressPop(
            true, this, mDataBind.mAcIvUser, "onlyCity"
        )
        mSelectAddressPop?.setConFirmAddressInterface(this)

        // The default area is created only while the field is empty. A later rebuild keeps
        // whatever confirmAddress stored.
        if (mCurrentAreaEntity == null) {
            mCurrentAreaEntity = AreaEntity()
            mCurrentAreaEntity?.name = "中国"
            mCurrentAreaEntity?.layer = "bbbbbbbb"
            mCurrentAreaEntity?.fatherLayer = null
            mCurrentAreaEntity?.isLast = false
        }

        // Sign-out confirmation dialog. The left button only closes it; the right button runs the
        // logout sequence below.
        val builder = DialogQuestionBean.Builder()
            .leftButtonText(resources.getString(R.string.cancel))
            .rightButtonText(resources.getString(R.string.sign_out))
            .title("")
            .content("当前帐号：" + LoginUtil.getInstance().loginUser?.name + "确定退出吗?")

        mSignOutDialog = CustomTipsDialogUtils.createDialog(
            this, builder.build() as DialogQuestionBean, object : CustomTipsDialogUtils.DialogQuestionCallBack {
                override fun leftClick() {
                    mSignOutDialog?.dismiss()
                }

                // The dialog is dismissed before finish() so its window is not left attached to a
                // finishing activity. doLogOut runs before the login screen starts, and finishing
                // this activity keeps back navigation from returning to the home screen.
                override fun rightClick() {
                    mSignOutDialog?.dismiss()
                    LoginUtil.getInstance().doLogOut()
                    LogingActivity.start(this@HomePageActivity)
                    finish()
                }
            })

        // One not-authorised dialog, shared by the click handlers and the mFoSuccess observer
        // whenever a right is missing. Its only button dismisses it.
        mHaveRightDialog = CustomTipsDialog.Builder(this)
            .setTitle("").setMessage("账号未授权，请联系管理员")
            .setSubmitText("确定")
            .setSubmitClick {
                mHaveRightDialog?.dismiss()
            }
            .creat()

        val mView = View.inflate(this, R.layout.dialog_first_page_func_layout, null)
        val animationStyle: Int = android.R.style.Animation_Dialog
        // Wrap-content popup menu. It is focusable so that it takes touch and key focus, and a
        // background drawable is set because older platform versions dismiss a popup on an outside
        // touch only when it has one.
        mTopRightPop = PopupWindow(
            mView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            isFocusable = true
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

            this.animationStyle = animationStyle

            setBackgroundDrawable(ColorDrawable())

            // Kept so that the mAllRedData observer can toggle this popup's unread dot.
            mMessageRed = contentView.findViewById(R.id.iv_message_red_dot)

            mUserName = contentView.findViewById(R.id.tv_exit)
            // Filled once at build time. A change of user appears only after the next initDialog
            // call.
            mUserName?.text = LoginUtil.getInstance().loginUser?.name
            // mSwitchAddress and mOffice are kept as fields because setSuperviseIv and
            // setEnterpriseIv toggle their visibility by role. The other rows only need the shared
            // listener.
            mSwitchAddress = contentView.findViewById(R.id.ll_address)
            mSwitchAddress?.setOnClickListener(mOnClickListener)
            contentView.findViewById<LinearLayout>(R.id.ll_message)
                .setOnClickListener(mOnClickListener)
            mOffice = contentView.findViewById(R.id.ll_co_work)
            mOffice?.setOnClickListener(mOnClickListener)

            contentView.findViewById<LinearLayout>(R.id.ll_scan)
                .setOnClickListener(mOnClickListener)
            contentView.findViewById<LinearLayout>(R.id.ll_down)
                .setOnClickListener(mOnClickListener)
            contentView.findViewById<LinearLayout>(R.id.ll_exit)
                .setOnClickListener(mOnClickListener)
            contentView.findViewById<LinearLayout>(R.id.ll_related_complaints)
                .setOnClickListener(mOnClickListener)
            contentView.findViewById<LinearLayout>(R.id.ll_about)
                .setOnClickListener(mOnClickListener)
        }

    }

    override fun useEventbus(): Boolean = true

    /**
     * Runs on every return to this screen. The version check always runs, while the unread count
     * is fetched only once checkRight has set mCheckRight.
     */
    override fun onResume() {
        super.onResume()
        checkVersion()
        if (mCheckRight) {
            mMessageViewModel.getMyMessageRead()
        }
    }

    /**
     * Does nothing while offline. The "main" flag passed here is the value that
     * onVersionNeedUpdateEvent and onDataAvalialbe compare against.
     */
    private fun checkVersion() {
        val isconnect = CheckNetwork.checkNetworkState(this)
        if (isconnect) {
            mUpdateHelper!!.setActivity(this)
            mUpdateHelper!!.checkVerison("main")
        }
    }

    //===================更新Aapk逻辑===========
    /**
     * 连上网络以后,广播通知更新
     */
    private fun registerNetReceiver() {
        // The receiver is registered at runtime for CONNECTIVITY_ACTION and paired with
        // unRegisterNetReceiver in onDestroy.
        mNetReceiver = ReconnectReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(mNetReceiver, intentFilter)
    }

    private fun unRegisterNetReceiver() {
        // Unregisters only when a receiver was created.
        mNetReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * 有新版本
     * mainactivity
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVersionNeedUpdateEvent(event: EBUpdateEvent.VersionNeedUpdateEvent) {
        // Ignores update events carrying any flag other than "main", and ignores them while
        // finishing. Saving "main" under DOWNLOAD_VIEW lets a later onDataAvalialbe tell that a
        // paused download belongs to this screen.
        if (isFinishing || "main" != event.flag) return
        if (mUpdateHelper != null) {
            ShareprefrenceUtils.save(this, "DOWNLOAD_VIEW_TITLE", "DOWNLOAD_VIEW", "main")
            mUpdateHelper?.setActivity(this)
            mUpdateHelper?.showUpdataDialog()
        }
    }

    /**
     * 版本最新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVersionNewestEvent(event: EBUpdateEvent.VersionNewestEvent?) {
        if (isFinishing) return
    }

    /**
     * 网络连接成功后的通知
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataAvalialbe(event: EBUpdateEvent.DataAvaliableEvent) {
        // Acts only when the network is reported available and this activity is on top, checked by
        // comparing the top activity's class name with this one's. A paused download saved under
        // "main" is resumed; any other case re-runs checkVersion.
        if (isFinishing) return
        if (event.isAvaliable && mUpdateHelper != null) {
            //检测是否是当前的mainActivity
            val topActivity = ActivityUtils.getTopActivity()
            val componentName = topActivity.componentName
            val className = componentName.className
            if (TextUtils.equals(className, getComponentName().className)) {
                val downView: String? =
                    ShareprefrenceUtils.get(this, "DOWNLOAD_VIEW_TITLE", "DOWNLOAD_VIEW")
                if (mUpdateHelper!!.state == VersionUpdateHelper.STATE_PASUE && "main" == downView
                ) {
                    mUpdateHelper?.setActivity(this)
                    mUpdateHelper?.downLoadApk()
                } else {
                    checkVersion()
                }
            }
        }
    }

    /**
     * Sticky, so a RightEvent posted before this subscriber was registered is still delivered. The
     * dialogs are rebuilt, mCheckRight enables the unread refresh in onResume, and the icon layout
     * is applied only when a userRight exists. The title set here can later be overwritten by a
     * single-right branch of setSuperviseIv once the getAuthInfo reply arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun checkRight(mEvent: RightEvent) {
        initDialog()
        mCheckRight = true
        LoginUtil.getInstance().userRight?.also { userRight ->
            setIvLayout(userRight)
        }
        mDataBind.mAcTvTitle.text = "${LoginUtil.getInstance().kqBean?.kqName}监测平台"
        // The map reply arrives in mHomeMapSuccess or mHomeMapError. The unread reply arrives in
        // mAllRedData.
        mRequestViewModel.getHomeMapImage()
        mMessageViewModel.getMyMessageRead()
    }


    /**
     * 更新企业基本信息
     *
     * @param EventMsg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun successBaseInfoEvent(EventMsg: EventMsg.SuccessBaseInfoEvent) {
        // When enterprise base info changes, LoginUtil is asked to re-check company rights.
        LoginUtil.getInstance().checkCompanyRight()
    }

    /**
     * A null userRight and any role other than "manager" both get the enterprise layout
     * immediately. For "manager" only the getAuthInfo request is sent here; the layout comes from
     * the auth observers through setSuperviseIv.
     */
    private fun setIvLayout(userRight: UserRightVo?) {
        userRight ?: return setEnterpriseIv()
        when (userRight.mRole) {
            "manager" -> {
                mRequestViewModel.getAuthInfo()
            }

            else -> setEnterpriseIv()
        }

    }

    /**
     * Supervisor layout. It hides the popup's office row, shows the switch-address row, swaps the
     * office icon and copies the four right flags into the binding. Then the first matching branch
     * places the icons.
     */
    private fun setSuperviseIv(userRight: UserRightVo, mAuthInfoVo: AuthInfoVo) {
        mOffice?.visibility = View.GONE
        mSwitchAddress?.visibility = View.VISIBLE
        mDataBind.mAcIvOffice.setImageResource(R.mipmap.ic__home_collaborative_office)
        mDataBind.checkSupervise = true
        mDataBind.checkAd = userRight.hasRight2AD
        mDataBind.checkFd = userRight.hasRight2FD
        mDataBind.checkGeneral = userRight.hasRightGeneral
        mDataBind.checkTs = userRight.hasRight2TS

        // The tiers run from all four rights to triples, pairs, singles and none. A tier is
        // reached only when every branch above it has failed, so it sees at most that many rights
        // set, and exactly one of its branches can match. Example: with only hasRight2AD and
        // hasRightGeneral set, all-four and every triple fail, and so do the AD+FD and AD+TS
        // pairs. The AD+General pair then matches and places message 280, advertisement 315,
        // general store 0, work order 45 and office 80.
        when {
            userRight.hasRight2AD
                    && userRight.hasRight2FD
                    && userRight.hasRight2TS
                    && userRight.hasRightGeneral -> {
                // checkAll is true only in this branch. It is also the only branch that places no
                // message icon and instead puts advertisement at 280, with the rest at 310, 340,
                // 20, 50 and 80.
                mDataBind.checkAll = true
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvAdvertisement,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvFoodDrag,
                    R.id.mAcIvBottomBg,
                    310f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvSpecialEquipment,
                    R.id.mAcIvBottomBg,
                    340f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mGeneralStore,
                    R.id.mAcIvBottomBg,
                    20f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    50f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }

            // Every triple branch follows one pattern: message at 280; the three granted icons at
            // 310, 340 and 20, in the order advertisement, food/drug, special equipment, general
            // store; work order at 50; office at 80.
            userRight.hasRight2AD
                    && userRight.hasRight2FD
                    && userRight.hasRight2TS -> {
                mDataBind.checkAll = false
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvAdvertisement,
                    R.id.mAcIvBottomBg,
                    310f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvFoodDrag,
                    R.id.mAcIvBottomBg,
                    340f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvSpecialEquipment,
                    R.id.mAcIvBottomBg,
                    20f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    50f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }


            userRight.hasRight2AD
                    && userRight.hasRight2FD
                    && userRight.hasRightGeneral -> {
                mDataBind.checkAll = false
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvAdvertisement,
                    R.id.mAcIvBottomBg,
                    310f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvFoodDrag,
                    R.id.mAcIvBottomBg,
                    340f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mGeneralStore,
                    R.id.mAcIvBottomBg,
                    20f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    50f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }

            userRight.hasRight2AD
                    && userRight.hasRight2TS
                    && userRight.hasRightGeneral -> {
                mDataBind.checkAll = false
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvAdvertisement,
                    R.id.mAcIvBottomBg,
                    310f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvSpecialEquipment,
                    R.id.mAcIvBottomBg,
                    340f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mGeneralStore,
                    R.id.mAcIvBottomBg,
                    20f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    50f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }

            userRight.hasRight2FD
                    && userRight.hasRight2TS
                    && userRight.hasRightGeneral -> {
                mDataBind.checkAll = false
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvFoodDrag,
                    R.id.mAcIvBottomBg,
                    310f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvSpecialEquipment,
                    R.id.mAcIvBottomBg,
                    340f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mGeneralStore,
                    R.id.mAcIvBottomBg,
                    20f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    50f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )


                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }


            // Every pair branch follows one pattern: message at 280; the earlier granted icon in
            // the order advertisement, food/drug, special equipment, general store at 315 and the
            // later one at 0; work order at 45; office at 80.
            userRight.hasRight2AD
                    && userRight.hasRight2FD -> {
                mDataBind.checkAll = false
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvAdvertisement,
                    R.id.mAcIvBottomBg,
                    315f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvFoodDrag,
                    R.id.mAcIvBottomBg,
                    0f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    45f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }

            userRight.hasRight2AD
                    && userRight.hasRight2TS -> {
                mDataBind.checkAll = false
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvAdvertisement,
                    R.id.mAcIvBottomBg,
                    315f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvSpecialEquipment,
                    R.id.mAcIvBottomBg,
                    0f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    45f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

            }

            userRight.hasRight2AD
                    && userRight.hasRightGeneral -> {
                mDataBind.checkAll = false
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvAdvertisement,
                    R.id.mAcIvBottomBg,
                    315f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mGeneralStore,
                    R.id.mAcIvBottomBg,
                    0f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    45f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }

            userRight.hasRight2FD
                    && userRight.hasRightGeneral -> {
                mDataBind.checkAll = false
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvFoodDrag,
                    R.id.mAcIvBottomBg,
                    315f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mGeneralStore,
                    R.id.mAcIvBottomBg,
                    0f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    45f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )


                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }

            userRight.hasRight2FD
                    && userRight.hasRight2TS -> {
                mDataBind.checkAll = false
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvFoodDrag,
                    R.id.mAcIvBottomBg,
                    315f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvSpecialEquipment,
                    R.id.mAcIvBottomBg,
                    0f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    45f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }

            userRight.hasRight2TS
                    && userRight.hasRightGeneral -> {
                mDataBind.checkAll = false
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvSpecialEquipment,
                    R.id.mAcIvBottomBg,
                    315f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mGeneralStore,
                    R.id.mAcIvBottomBg,
                    0f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    45f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )


                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }

            // Single-right branches also rewrite the title set by checkRight and use a different
            // set of values: message at 280, the one granted icon at 330, work order at 30, office
            // at 80.
            userRight.hasRight2AD -> {
                mDataBind.checkAll = false
                // The title prefix is the current area name when isLargeThree is true, and
                // otherwise the user's department name, followed by a suffix for advertising
                // monitoring.
                mDataBind.mAcTvTitle.text = buildString {
                    append(
                        if (mAuthInfoVo.isLargeThree) {
                            userRight.currentAreaVo?.areaName
                        } else {
                            mAuthInfoVo.user?.departmentName
                        }
                    )
                    append("广告监测平台")
                }

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvAdvertisement,
                    R.id.mAcIvBottomBg,
                    330f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    30f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }


            userRight.hasRight2FD -> {
                mDataBind.checkAll = false
                // Same title rule as the advertising branch, with a food/drug monitoring suffix.
                mDataBind.mAcTvTitle.text = buildString {
                    append(
                        if (mAuthInfoVo.isLargeThree) {
                            userRight.currentAreaVo?.areaName
                        } else {
                            mAuthInfoVo.user?.departmentName
                        }
                    )
                    append("食药监测平台")
                }
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvFoodDrag,
                    R.id.mAcIvBottomBg,
                    330f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    30f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }


            userRight.hasRight2TS -> {
                mDataBind.checkAll = false
                // Same title rule, with a special-equipment monitoring suffix.
                mDataBind.mAcTvTitle.text = buildString {
                    append(
                        if (mAuthInfoVo.isLargeThree) {
                            userRight.currentAreaVo?.areaName
                        } else {
                            mAuthInfoVo.user?.departmentName
                        }
                    )
                    append("特设监测平台")
                }
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvSpecialEquipment,
                    R.id.mAcIvBottomBg,
                    330f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    30f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }


            userRight.hasRightGeneral -> {
                mDataBind.checkAll = false
                // Same title rule, with a general monitoring suffix.
                mDataBind.mAcTvTitle.text = buildString {
                    append(
                        if (mAuthInfoVo.isLargeThree) {
                            userRight.currentAreaVo?.areaName
                        } else {
                            mAuthInfoVo.user?.departmentName
                        }
                    )
                    append("一般监测平台")
                }
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mGeneralStore,
                    R.id.mAcIvBottomBg,
                    330f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    30f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }

            else -> {
                // No rights at all: the title gets the plain monitoring-platform suffix, and only
                // the message icon (280), work order (0) and office (80) are placed.
                mDataBind.checkAll = false
                mDataBind.mAcTvTitle.text = buildString {
                    append(
                        if (mAuthInfoVo.isLargeThree) {
                            userRight.currentAreaVo?.areaName
                        } else {
                            mAuthInfoVo.user?.departmentName
                        }
                    )
                    append("监测平台")
                }
                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvMessage,
                    R.id.mAcIvBottomBg,
                    280f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )

                ClCircleUtils.setViewLayout(mDataBind.mAcIvWorkOrder,
                    R.id.mAcIvBottomBg,
                    0f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth)

                ClCircleUtils.setViewLayout(
                    mDataBind.mAcIvOffice,
                    R.id.mAcIvBottomBg,
                    80f,
                    mRidRadius,
                    mIvWidth,
                    mIvWidth
                )
            }
        }

    }

    /**
     * Enterprise layout. It shows the popup's office row, hides the switch-address row and swaps
     * the office icon. Then it places office, advertisement, food/drug, special equipment and
     * general store at 280, 315, 0, 45 and 80; message and work order are not placed here.
     */
    private fun setEnterpriseIv() {
        mOffice?.visibility = View.VISIBLE
        mDataBind.checkSupervise = false
        mSwitchAddress?.visibility = View.GONE
        mDataBind.mAcIvOffice.setImageResource(R.mipmap.ic_bl)

        ClCircleUtils.setViewLayout(
            mDataBind.mAcIvOffice,
            R.id.mAcIvBottomBg,
            280f,
            mRidRadius,
            mIvWidth,
            mIvWidth
        )

        ClCircleUtils.setViewLayout(
            mDataBind.mAcIvAdvertisement,
            R.id.mAcIvBottomBg,
            315f,
            mRidRadius,
            mIvWidth,
            mIvWidth
        )

        ClCircleUtils.setViewLayout(
            mDataBind.mAcIvFoodDrag,
            R.id.mAcIvBottomBg,
            0f,
            mRidRadius,
            mIvWidth,
            mIvWidth
        )
        ClCircleUtils.setViewLayout(
            mDataBind.mAcIvSpecialEquipment,
            R.id.mAcIvBottomBg,
            45f,
            mRidRadius,
            mIvWidth,
            mIvWidth
        )

        ClCircleUtils.setViewLayout(
            mDataBind.mGeneralStore,
            R.id.mAcIvBottomBg,
            80f,
            mRidRadius,
            mIvWidth,
            mIvWidth
        )
    }

    /**
     * Same five positions as setEnterpriseIv, but it leaves the popup rows, the office image and
     * the binding flags untouched. initView uses it before any rights are known.
     */
    private fun setIvLayout() {
        ClCircleUtils.setViewLayout(
            mDataBind.mAcIvOffice,
            R.id.mAcIvBottomBg,
            280f,
            mRidRadius,
            mIvWidth,
            mIvWidth
        )

        ClCircleUtils.setViewLayout(
            mDataBind.mAcIvAdvertisement,
            R.id.mAcIvBottomBg,
            315f,
            mRidRadius,
            mIvWidth,
            mIvWidth
        )

        ClCircleUtils.setViewLayout(
            mDataBind.mAcIvFoodDrag,
            R.id.mAcIvBottomBg,
            0f,
            mRidRadius,
            mIvWidth,
            mIvWidth
        )
        ClCircleUtils.setViewLayout(
            mDataBind.mAcIvSpecialEquipment,
            R.id.mAcIvBottomBg,
            45f,
            mRidRadius,
            mIvWidth,
            mIvWidth
        )

        ClCircleUtils.setViewLayout(
            mDataBind.mGeneralStore,
            R.id.mAcIvBottomBg,
            80f,
            mRidRadius,
            mIvWidth,
            mIvWidth
        )
    }


    /**
     * The update helper is released and the receiver unregistered before the base teardown runs.
     */
    override fun onDestroy() {
        mUpdateHelper?.release()
        unRegisterNetReceiver()
        super.onDestroy()
    }

    /**
     * Back sends the whole task to the background instead of finishing, so the home screen and its
     * state stay alive. Every other key gets the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //强制该界面到后台
            moveTaskToBack(true)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The field is assigned before the !! check, so a null area is stored and then throws. For a
     * real area, the loading popup is hidden again by mDomainSuccess or mDomainError.
     */
    override fun confirmAddress(areaEntity: AreaEntity?) {
        mCurrentAreaEntity = areaEntity
        showLoadingPop("")
        mRequestViewModel.getHomeDomain(areaEntity!!.layer)
    }

    /**
     * Starts this screen from any context. The intent carries no extras and no flags.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HomePageActivity::class.java)
            context.startActivity(intent)
        }
    }

}
