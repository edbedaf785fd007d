/*
 * Shows one outdoor ad space record, chosen by the id in the launch intent, and lets the user edit
 * it, link or open a camera device, clock in, navigate, call its contacts and browse its images.
 * initIntent reads the launch extras, and initTitle uses them to set the edit icon and bottom bar.
 * initView builds the view models, lists and one click dispatcher, and initDatas registers
 * LiveData observers before requesting the detail. Each detail that passes the status check is
 * stored in mAdSpaceDetailVo, drawn by initUI and followed by a supervision list request. EventBus
 * events for edits, device changes and supervision records trigger fresh requests, so the screen
 * reloads in place.
 */
package com.belviro.intelligencenetwork.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.storemonitor.CameraDeviceDetailActivity
import com.belviro.collect_library.storemonitor.DeviceDeleteCallBack
import com.belviro.collect_library.storemonitor.DeviceFuncCallBack
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.view.CameraDeviceListActivity
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.ad_hoc.SpecialEquipmentActivity
import com.belviro.intelligencenetwork.advertising.AdState
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.MonitorListVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SupervisonListParams
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SupervisonRecordsDto
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.CommonUtils
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton
import com.belviro.intelligencenetwork.comm.widget.CustomRecyclerView
import com.belviro.intelligencenetwork.food_drug.adapter.HmCStoreFullImageAdapter
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.regulatory_history.RegulatoryHistoryActivity
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryPt
import com.belviro.intelligencenetwork.special_equipment.SupervisionListAdapter
import com.belviro.intelligencenetwork.supervision.AbnormalReportActivity
import com.belviro.intelligencenetwork.supervision.SupervisionActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter
import com.belviro.intelligencenetwork.vm.RequestViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdSpaceDetailActivityNew2 : BaseActivity<IPresenter>() {
    lateinit var mCommenUtils: CommonUtils
    private var customTipsDialog: CustomTipsDialog? = null
    lateinit var mImageAdapter: HmCStoreFullImageAdapter
    private var reviewImageAdapter: HmCAd5ImageAdapter? = null
    private var mSupervisionAdapter: SupervisionListAdapter? = null
    private var detailRepo: CollectMainViewModel? = null
    private var mRequsetViewModel: RequestViewModel? = null
    /**
     * Latest detail accepted by the detail observer; null until the first valid result. Every
     * click handler that needs the record checks it first or goes through ?.run, so clicks before
     * loading do nothing.
     */
    private var mAdSpaceDetailVo: HmCCollectAdOutdoor? = null
    /**
     * Read from the launch intent. It picks the role string given to the collect SDK, which bottom
     * controls appear, the refuse hint's visibility and how the device button behaves.
     */
    var whetherManager = false
    /**
     * Built only when a linked device is opened from tv_relate_device. The monitor list observer
     * reads it with !!, so that observer relies on this click having run first.
     */
    var mParam: MonitorListParameter? = null
    private var kqBean: KQBean? = null
    /**
     * Launch source, compared against the SOURCE_* constants. It stays -1 until initIntent runs; a
     * missing extra then gives 0, which matches none of them.
     */
    private var mSourceType = -1 //数据来源类别
    private var mAdId = ""
    /**
     * Filled only by the start overload that takes a position; the other overload leaves the extra
     * out, so this stays -1.
     */
    private var mAdPos = -1 //广告位在主页列表中的位置
    /**
     * Layer taken from the login KQ bean. It is used for detail requests and for the param of the
     * unlinked-device branch, and stays empty when no bean is stored.
     */
    private var areaLayer = ""

    override fun useEventbus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ad_space_detail_new
    }

    override fun initIntent() {
        super.initIntent()

        mAdId = intent.getStringExtra(KEY_AD_ID)
        // A missing source extra yields 0, not -1, so the manager branch in initTitle matches no
        // case and leaves the bottom bar as laid out.
        mSourceType = intent.getIntExtra(KEY_AD_SOURCE, 0)
        mAdPos = intent.getIntExtra(KEY_AD_POS, -1)
        whetherManager =
            intent.getBooleanExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, false)
    }

    override fun initTitle() {
        super.initTitle()

        findViewById<TextView>(R.id.tv_title).setText(R.string.ad_space_detail_title)
        // The edit icon is hidden only for SOURCE_MESSAGE_CENTER; every other source, including
        // unknown values, shows it.
        findViewById<ImageView>(R.id.iv_edit).setVisibility(if (mSourceType == SOURCE_MESSAGE_CENTER) View.GONE else View.VISIBLE)

        if (whetherManager) {
            // For managers the bottom bar is shown only when arriving from the main list. The
            // three other known sources hide it, and any other value leaves it untouched.
            when (mSourceType) { //当前管理员数据进入详情处理
                SOURCE_MAIN -> setBottomOptionUI(true)
                SOURCE_MESSAGE_CENTER, SOURCE_COLLECTED_LIST, SOURCE_ERROR_DETAIL -> setBottomOptionUI(
                    false
                )
            }
        } else {
            // Non-managers always get the bottom bar, but without the clock-in button.
            setBottomOptionUI(true)
            findViewById<TextView>(R.id.tv_clock_in).setVisibility(View.GONE)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mCommenUtils = CommonUtils(this)
        // Both view models are scoped to this activity, so the observers in initDatas and the
        // requests in the click handlers share the same instances.
        detailRepo = ViewModelProvider(this).get(CollectMainViewModel::class.java)
        mRequsetViewModel = ViewModelProvider(this).get(RequestViewModel::class.java)
        val instance = LoginUtil.getInstance()
        kqBean = instance.getKqBean()
        // When no login bean is stored, areaLayer keeps its empty default and the detail request
        // is sent with it.
        if (kqBean != null) {
            areaLayer = kqBean!!.getKqLayer()
        }
        findViewById<ConstraintLayout>(R.id.clMonitor).setVisibility(View.VISIBLE)
        initToolBar()
        initImagePage()
        initRv()
        // The tips dialog closes itself from its own submit button. onDestroy dismisses it as
        // well.
        customTipsDialog =
            CustomTipsDialog.Builder(this).setTitle("").setMessage("暂不能关联设备，请联系超级管理员").setSubmitText("确定")
                .setSubmitClick(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        customTipsDialog!!.dismiss()
                    }
                }).creat()
        // One listener serves every view passed after it and branches on the view id; ids with no
        // case fall to the empty else.
        onClick(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    when (v.getId()) {
                        R.id.iv_back -> {
                            finish()
                        }

                        R.id.iv_edit -> {
                            // Edits go through the collect SDK with operation 2 and the current
                            // record. Success posts UpdateAdEvent, which onUpdateAdEvent on this
                            // screen receives to reload the detail. Failures leave the screen as
                            // it is.
                            if (mAdSpaceDetailVo != null) {
                                CollectSdk.setCollectType("ad")
                                    .setRole(if (whetherManager) "manager" else "company")
                                    .setOperation(
                                        2,
                                        mAdSpaceDetailVo!!
                                    )
                                    .setCallBack(object : CallBack {

                                        override fun onCollectFailed(msg: String?) {

                                        }

                                        override fun onCollectSuccess() {
                                            EventBusManager.INSTNNCE
                                                .post(EBEvent.UpdateAdEvent())
                                        }

                                    })
                                    .collectWithType()
                            }
                        }

                        R.id.iv_hint_right -> {
                            // Toggles the refuse text between 1 and 10 lines. The icon is chosen
                            // after the change, so a collapsed text (maxLines 1) shows the down
                            // arrow and an expanded one shows the up arrow.
                            findViewById<TextView>(R.id.tv_refuse).maxLines =
                                if (findViewById<TextView>(R.id.tv_refuse).maxLines == 1) 10 else 1
                            findViewById<ImageView>(R.id.iv_hint_right).setImageResource(
                                if (findViewById<TextView>(R.id.tv_refuse).maxLines == 1) R.mipmap.icon_down_red else R.mipmap.icon_up_red
                            )
                        }

                        R.id.tvMonitor -> {
                            // Opens the history list for this ad id. Type 3 is the same value used
                            // for SupervisionPt and industryType elsewhere on this screen.
                            val historyPt = HistoryPt()
                            historyPt.type = 3
                            historyPt.targetUid = mAdId
                            RegulatoryHistoryActivity.start(this@AdSpaceDetailActivityNew2, historyPt)
                        }

                        R.id.tv_clock_in -> {
                            // Clock-in passes the record's id, coordinates and title to
                            // SupervisionActivity. It does nothing until a detail has loaded.
                            mAdSpaceDetailVo?.run {
                                val adPt = SupervisionPt()
                                adPt.targetUid = adId
                                adPt.type = 3
                                adPt.otherLongitude = longitude
                                adPt.otherLatitude = latitude
                                adPt.titleName = adTitle
                                SupervisionActivity.start(
                                    this@AdSpaceDetailActivityNew2, adPt
                                )
                            }
                        }

                        R.id.tv_relate_device -> {
                            mAdSpaceDetailVo?.run {
                                // A monitorState of "1" means a device is already linked. The
                                // branch then shows the loading popup and asks for the monitor
                                // list, which the mMonitorSuccess observer turns into a device
                                // screen. Any other value opens the device list so one can be
                                // linked.
                                if (monitorState == "1") {//已经关联设备
                                    showLoadingPop("")
                                    mParam = MonitorListParameter()
                                    mParam!!.collectType = "1"
                                    mParam!!.kqLayer=LoginUtil.getInstance().kqBean.kqLayer
                                    mParam!!.relationId = this.adId
                                    mParam!!.whetherManager = whetherManager
                                    mRequsetViewModel?.getMonitorList(mParam!!)
                                } else { //未关联设备
                                    val addParam = HmCDeviceAddParam()
                                    // Inside run, the explicit this is the detail record, so this
                                    // reads the record's areaLayer, not the activity's field.
                                    addParam.kqLayer= this.areaLayer
                                    addParam.relationId=this.adId
                                    addParam.collectType="1"
                                    CameraDeviceListActivity.start(
                                        this@AdSpaceDetailActivityNew2,
                                        addParam
                                    )
                                }
                            }
                        }

                        R.id.tv_navigation -> {
                            mAdSpaceDetailVo?.run {
                                NavigationActivity.start(
                                    this@AdSpaceDetailActivityNew2,
                                    longitude,
                                    latitude,
                                    false, 0
                                )

                            }
                        }

                        R.id.tv_manager_phone_value,
                        R.id.tv_advertiser_phone,
                        R.id.tv_owner_phone,
                        R.id.tv_reviewer_phone -> {
                            // Only TextViews are passed to call, since it dials the number shown
                            // in the view.
                            if (v !is TextView) return
                            mCommenUtils.call(v)
                        }

                        else -> {

                        }
                    }
                }
            }, findViewById<ImageView>(R.id.iv_back), findViewById<ImageView>(R.id.iv_edit),
            findViewById<TextView>(R.id.tv_manager_phone_value), findViewById<TextView>(R.id.tv_advertiser_phone),
            findViewById<TextView>(R.id.tv_owner_phone), findViewById<TextView>(R.id.tv_reviewer_phone),
            findViewById<TextView>(R.id.tv_relate_device), findViewById<TextView>(R.id.tv_clock_in),
            findViewById<TextView>(R.id.tv_navigation), findViewById<ImageView>(R.id.iv_hint_right),
            findViewById<TextView>(R.id.tvMonitor)
        )
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        detailRepo?.detailAdData?.observe(this, object : Observer<HmCCollectAdOutdoor> {
            override fun onChanged(detail: HmCCollectAdOutdoor) {
                // A status of "1" or "true" counts as a live record. Any other value is treated as
                // deleted: the stored detail is left unchanged and the edit icon is hidden.
                if (detail.status == "1" || detail.status == "true") {
                    mAdSpaceDetailVo = detail
                    // The UI is drawn first, then the supervision records for this ad are
                    // requested; their result fills mSupervisionAdapter through the observer
                    // below.
                    initUI()
                    getSupervisonList()
                } else {
                    ToastUtils.showShort("该数据已被删除")
                    findViewById<ImageView>(R.id.iv_edit).setVisibility(View.GONE)
                }
            }
        })

        // Detail errors are observed, but nothing on the screen changes for them.
        detailRepo?.errorData?.observe(this,
            object : Observer<String> {
                override fun onChanged(errorMsg: String) {

                }
            })
        mRequsetViewModel?.mSuperversionSuccess?.observe(this,
            object : Observer<List<SupervisonRecordsDto>> {
                override fun onChanged(records: List<SupervisonRecordsDto>) {
                    mSupervisionAdapter?.setNewData(records)
                }
            })
        mRequsetViewModel?.mSuperversionError?.observe(this,
            object : Observer<ApiException> {
                override fun onChanged(errorMsg: ApiException) {
                }
            })
        // Resets the SDK's operation and record before the detail request. onUpdateAdEvent repeats
        // the same three calls for reloads.
        CollectSdk.setMOperation(2)
        CollectSdk.setRecordDetail(null)
        detailRepo?.getDetailAd("ad", mAdId, areaLayer)

        mRequsetViewModel?.mMonitorSuccess?.observe(this, object : Observer<List<MonitorListVo>> {
            // Hides the loading popup shown by the tv_relate_device click before doing anything
            // else, so an empty result still clears it.
            override fun onChanged(list: List<MonitorListVo>) {
                hideLoadingPop()
                // At least two entries are needed because the device opened is the one at index 1.
                // With zero or one entry nothing opens.
                if (list.size <=1) {
                    return
                }
                val monitorListVo = list[1]
                // Every value besides the device id and joint-defence flag comes from mParam, so
                // the param built in the click must still be set here.
                CameraDeviceDetailActivity.start(
                    false,
                    mParam!!.checkCollector,
                    monitorListVo.deviceId,
                    mParam!!.collectType,
                    mParam!!.kqLayer ?: "",
                    mParam!!.whetherManager,
                    monitorListVo.hasJointDefend,
                    object : DeviceFuncCallBack {
                        override fun errorReport(imageUrl: String) {
                            // An error report from the device screen opens the abnormal report for
                            // this ad, using the relation id saved in mParam and the image URL the
                            // device screen supplies.
                            val pt = SupervisionPt()
                            pt.targetUid = mParam!!.relationId
                            pt.type = 3
                            pt.imageUrl = imageUrl
                            AbnormalReportActivity.start(this@AdSpaceDetailActivityNew2, pt)
                        }
                    }, object : DeviceDeleteCallBack {
                        override fun deleteSuccess() {
                            // After a device is deleted, DeviceAddEvent is posted 1000 ms later.
                            // upBottomData(DeviceAddEvent) on this screen receives it and reloads
                            // the detail, which updates monitorState and the device button.
                            findViewById<TextView>(R.id.tv_title).postDelayed({ EventBusManager.INSTNNCE.post(EventMsg.DeviceAddEvent()) }, 1000)
                        }
                    }
                )
            }
        })

        mRequsetViewModel?.mMonitorError?.observe(this, object : Observer<ApiException> {
            override fun onChanged(apiException: ApiException) {
                // Clears the loading popup on failure, so it does not stay up after a failed
                // monitor request.
                hideLoadingPop()
            }
        })
    }

    private fun setBottomOptionUI(show: Boolean) {
        findViewById<ConstraintLayout>(R.id.cl_bottom_options).setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    private fun initToolBar() {
        // The toolbar fades in over the first 150 dp of scroll. With alphaMaxOffset 450 px and
        // verticalOffset -225, the alpha is -255 * -225 / 450 = 127, about half opaque.
        // Multiplying before dividing keeps the integer result from rounding to 0.
        val alphaMaxOffset = SizeUtils.dp2px(150f)
        findViewById<Toolbar>(R.id.tool_bar).getBackground().setAlpha(0)
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset runs from 0 down to negative values as the bar collapses. Past
                // -alphaMaxOffset, the toolbar switches to a solid white background with the title
                // and dark icons.
                if (verticalOffset > -alphaMaxOffset) {
                    findViewById<TextView>(R.id.tv_title).setVisibility(View.GONE)
                    findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.icon_store_detail_back)
                    findViewById<ImageView>(R.id.iv_edit).setImageResource(R.mipmap.icon_store_detail_edit)
                    findViewById<Toolbar>(R.id.tool_bar).getBackground().setAlpha(-255 * verticalOffset / alphaMaxOffset)
                } else {
                    findViewById<TextView>(R.id.tv_title).setVisibility(View.VISIBLE)
                    findViewById<Toolbar>(R.id.tool_bar).setBackgroundColor(resources.getColor(R.color.white))
                    findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.icon_store_detail_back_black)
                    findViewById<ImageView>(R.id.iv_edit).setImageResource(R.mipmap.icon_store_detail_edit_black)
                }
            }
        })
    }

    private fun initImagePage() {
        // The header pager is a horizontal list sized to the full screen width, with a height from
        // dimen375.
        mImageAdapter =
            HmCStoreFullImageAdapter(ScreenUtils.getScreenWidth(), resources.getDimensionPixelOffset(R.dimen.dimen375))
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        CommonAdapterHelper.Builder(this)
            .setRecyclerView(findViewById<CustomRecyclerView>(R.id.rv_imgs), manager)
            .setAdapter(mImageAdapter)
            .build()
        // The snap helper makes the list page one image at a time and keeps the "current / total"
        // counter in step.
        val pagerSnapHelper = MyPagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(findViewById<CustomRecyclerView>(R.id.rv_imgs))
        mImageAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                checkBigPic(view, position)
            }
        })
    }

    /**
     * Hooks both snap lookups to write the 1-based position into tv_current_img_pos. Positions
     * outside the adapter data, such as -1 when no target is found, are skipped.
     */
    inner class MyPagerSnapHelper : PagerSnapHelper() {
        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager,
            velocityX: Int, velocityY: Int
        ): Int {
            val pos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            if (pos > -1 && pos < mImageAdapter.getData().size) {
                // For example, snapping to position 2 shows "3" next to the total set in initUI.
                findViewById<TextView>(R.id.tv_current_img_pos).setText((pos + 1).toString())
            }
            return pos
        }

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val snapView = super.findSnapView(layoutManager)
            if (snapView != null) {
                // findSnapView runs on scroll settle as well as on flings, so the counter also
                // updates after slow drags.
                val snapPosition = layoutManager.getPosition(snapView)
                if (snapPosition > -1 && snapPosition < mImageAdapter.getData().size) {
                    findViewById<TextView>(R.id.tv_current_img_pos).setText((snapPosition + 1).toString())
                }
            }
            return snapView
        }
    }

    /**
     * Builds one PhotoEntity per header image, with both local and net URLs, and opens the viewer
     * at the tapped position. The tapped view is passed in as well.
     */
    private fun checkBigPic(view: View, position: Int) {
        val photoEntities: MutableList<PhotoEntity> = ArrayList()
        val allImageVo: List<HmCAdImageVo> = mImageAdapter.data

        for (i in allImageVo.indices) {
            val adImageVo = allImageVo[i]
            val photoEntity = PhotoEntity.picInstance()
            photoEntity.setUrl(adImageVo.localUrl)
            photoEntity.setNetUrl(adImageVo.netUrl)
            photoEntities.add(photoEntity)
        }
        PictureViewerUtilsSingleton.INTANCE.showPv(this@AdSpaceDetailActivityNew2, position, photoEntities, view)
    }

    private fun initRv() {
        // The review list shows bid images. Its adapter is kept so initUI can feed it and later
        // replace the list's layout manager.
        val imageShowManager1 = HmCImageShowManager.Builder(this)
            .setRecyclerView(findViewById<RecyclerView>(R.id.rv_ad_review_imgs))
            .setRowCount(3)
            .setMaxItem(1)
            .setOperation(3)
            .build()
        reviewImageAdapter = imageShowManager1.getAd5ImageAdapter()
        reviewImageAdapter!!.setHasOneVideoManager(true)

        // Supervision records go into a vertical list. Its data arrives through
        // mSuperversionSuccess after each getSupervisonList call.
        mSupervisionAdapter = SupervisionListAdapter()
        findViewById<RecyclerView>(R.id.rvMonitor).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvMonitor).adapter = mSupervisionAdapter
    }

    private fun initUI() {
        // Returns early if no detail is stored, so a call before the first valid result draws
        // nothing.
        val detailVo = mAdSpaceDetailVo ?: return

        //审核拒绝理由
        findViewById<ConstraintLayout>(R.id.cl_hint).setVisibility(
            if (whetherManager) View.GONE else if (detailVo.checkState == 2) View.VISIBLE else if (
                detailVo.checkState == 0
            ) View.VISIBLE else View.GONE
        )
        // The refuse hint is never shown to managers; for others it shows only when checkState is
        // 2 or 0. The reason text is filled in either case.
        findViewById<TextView>(R.id.tv_refuse).text = detailVo.getRefuseReason(detailVo.checkState)
        // Posted so the text has been laid out and lineCount is real. The arrow appears only when
        // the full text needs more than one line, and the text is then collapsed to one line with
        // the down arrow.
        findViewById<TextView>(R.id.tv_refuse).post {
            findViewById<ImageView>(R.id.iv_hint_right).setVisibility(
                if (findViewById<TextView>(R.id.tv_refuse).lineCount == 1) View.GONE else View.VISIBLE
            )
            findViewById<TextView>(R.id.tv_refuse).maxLines = 1
            findViewById<ImageView>(R.id.iv_hint_right).setImageResource(R.mipmap.icon_down_red)
        }
        val adImageVos = detailVo.imageList
        // The counter starts at 1 and the total is the image count. For example, 4 images show "1"
        // and "4" until the pager moves. imageList must be non-null here.
        findViewById<TextView>(R.id.tv_current_img_pos).text = 1.toString()
        findViewById<TextView>(R.id.tv_total_img_size).text = adImageVos!!.size.toString()
        mImageAdapter.setNewData(adImageVos)

        //获取投标图片(只显示第一张)
        val bidImagesCompatSource = detailVo.bidImageList
        // Keeps only the first bid image and writes that one-item view back into the record, so
        // later reads of bidImageList see one item. For example, 3 bid images become 1. With none,
        // the bid rows keep their layout state.
        if (!bidImagesCompatSource.isNullOrEmpty()) {
            val bidImagesCompat = bidImagesCompatSource.subList(0, 1)
            detailVo.bidImageList = bidImagesCompat
            findViewById<TextView>(R.id.tv_ad_review_imgs_key).setVisibility(if (bidImagesCompat.size > 0) View.VISIBLE else View.GONE)
            findViewById<RecyclerView>(R.id.rv_ad_review_imgs).setVisibility(if (bidImagesCompat.size > 0) View.VISIBLE else View.GONE)
            //投标图片下划线展示
            findViewById<View>(R.id.line_under_review_rv).setVisibility(if (bidImagesCompat.size > 0) View.VISIBLE else View.GONE)
            reviewImageAdapter!!.setNewData(bidImagesCompat)
            //特殊处理视频类目
            if (HmCAd5ImageAdapter.isVideo(bidImagesCompat)) {
                findViewById<RecyclerView>(R.id.rv_ad_review_imgs).layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            } else {
                findViewById<RecyclerView>(R.id.rv_ad_review_imgs).layoutManager = GridLayoutManager(this, 3)
            }
        }

        // The title row and its divider are hidden together when the title is empty, and the value
        // is set only when there is text.
        val hasAdTitle = if (TextUtils.isEmpty(detailVo.adTitle)) View.GONE else View.VISIBLE
        findViewById<View>(R.id.line_under_ad_title).setVisibility(hasAdTitle)
        findViewById<TextView>(R.id.tv_ad_title_key).setVisibility(hasAdTitle)
        findViewById<TextView>(R.id.tv_ad_title_value).setVisibility(hasAdTitle)
        if (!TextUtils.isEmpty(detailVo.adTitle))
            findViewById<TextView>(R.id.tv_ad_title_value).text = detailVo.adTitle

        val hascategory =
            if (TextUtils.isEmpty(detailVo.adCategoryName)) View.GONE else View.VISIBLE
        findViewById<View>(R.id.line_under_ad_classify).setVisibility(hascategory)
        findViewById<TextView>(R.id.tv_ad_classify_key).setVisibility(hascategory)
        findViewById<TextView>(R.id.tv_ad_classify_value).setVisibility(hascategory)
        if (!TextUtils.isEmpty(detailVo.adCategoryName)) findViewById<TextView>(R.id.tv_ad_classify_value).setText(detailVo.adCategoryName)

        // A missing detail address becomes "", so the location shows the base address alone.
        val detailAddress =
            if (TextUtils.isEmpty(detailVo.detailAddress)) "" else detailVo.detailAddress
        findViewById<TextView>(R.id.tv_location_value).text = detailVo.address + detailAddress
        findViewById<TextView>(R.id.tv_type_value).text = detailVo.typeDesc
        findViewById<TextView>(R.id.tv_spec_value).text = detailVo.size

        //广告位等级
        if (detailVo.grade != 0) {
            // A grade of 0 hides the grade row and divider; any other value is turned into text by
            // AdState.getAdGradeStr.
            findViewById<TextView>(R.id.tv_grade_key).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_grade_value).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_grade_value).setText(AdState.getAdGradeStr(detailVo.grade))
            findViewById<View>(R.id.line_under_grade).setVisibility(View.VISIBLE)
        } else {
            findViewById<TextView>(R.id.tv_grade_key).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_grade_value).setVisibility(View.GONE)
            findViewById<View>(R.id.line_under_grade).setVisibility(View.GONE)
        }

        // Each enterprise field drives its key, value and divider together. A null enterpriseDto
        // hides all three rows.
        optionalUI(
            detailVo.enterpriseDto?.name, findViewById<View>(R.id.line_under_manager),
            findViewById<TextView>(R.id.tv_manager_key), findViewById<TextView>(R.id.tv_manager_value)
        )
        optionalUI(
            detailVo.enterpriseDto?.legalPerson, findViewById<View>(R.id.line_under_manager_person),
            findViewById<TextView>(R.id.tv_manager_person_key), findViewById<TextView>(R.id.tv_manager_person_value)
        )
        optionalUI(
            detailVo.enterpriseDto?.phone, findViewById<View>(R.id.line_under_contact_phone),
            findViewById<TextView>(R.id.tv_manager_phone_key), findViewById<TextView>(R.id.tv_manager_phone_value)
        )

        setOptionUI(detailVo.bidder, findViewById<TextView>(R.id.tv_advertiser_person))
        setOptionUI(detailVo.bidderPhone, findViewById<TextView>(R.id.tv_advertiser_phone))
        // The advertiser key and divider show when either the name or the phone is non-empty. Each
        // value view hides itself when empty through the String overload.
        var isNull = detailVo.bidder.length > 0 || detailVo.bidderPhone.length > 0
        setOptionUI(isNull, findViewById<TextView>(R.id.tv_advertiser_key), findViewById<View>(R.id.line_under_advertiser))

        setOptionUI(detailVo.owner, findViewById<TextView>(R.id.tv_owner_person))
        setOptionUI(detailVo.ownerPhone, findViewById<TextView>(R.id.tv_owner_phone))
        isNull = detailVo.owner.length > 0 || detailVo.ownerPhone.length > 0
        setOptionUI(isNull, findViewById<TextView>(R.id.tv_owner_key), findViewById<View>(R.id.line_under_owner))

        setOptionUI(detailVo.dutyUserName, findViewById<TextView>(R.id.tv_reviewer_person))
        setOptionUI(detailVo.dutyUsereNamePhone, findViewById<TextView>(R.id.tv_reviewer_phone))
        setOptionUI(detailVo.dutyUserDepartment, findViewById<TextView>(R.id.tv_reviewer_department))
        // The reviewer block stays visible if any of name, phone or department has text.
        isNull = detailVo.dutyUserName.length > 0 ||detailVo.dutyUsereNamePhone.length > 0 ||
                detailVo.dutyUserDepartment.length > 0
        setOptionUI(isNull, findViewById<TextView>(R.id.tv_reviewer_key), findViewById<View>(R.id.line_under_reviewer))

        //根据当前身份判断是否可以点击查看设备
        val isOpenMonitor = detailVo.monitorState == "1"
        // Managers always see the device button, labelled "relate" or "real play" by monitorState.
        // Non-managers see it only when a device is linked.
        if (whetherManager) {
            findViewById<TextView>(R.id.tv_relate_device).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_relate_device).setText(if (!isOpenMonitor) R.string.relate_device else R.string.monitor_real_play)
        } else {
            findViewById<TextView>(R.id.tv_relate_device).setText(R.string.monitor_real_play_2)
            findViewById<TextView>(R.id.tv_relate_device).setVisibility(if (!isOpenMonitor) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Sets the text and hides the view when the string is empty.
     */
    fun setOptionUI(str: String, view: TextView) {
        view.text = str
        view.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
    }

    /**
     * Applies one visibility to every view given; used for the key label and divider of a contact
     * block.
     */
    private fun setOptionUI(isShow: Boolean, vararg view: View) {
        for (view1 in view) {
            view1.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * All text views and the divider share one visibility. The value is written to the second
     * view, so callers pass the key view first and the value view second.
     */
    private fun optionalUI(str: String?, line: View, vararg view: TextView) {
        val visible: Int = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
        for (textView in view) {
            textView.visibility = visible
        }
        line.visibility = visible
        view[1].text = str
    }

    private fun whetherShowKey(str: String?, viewKey: TextView): Boolean {
        // Hides the key view for null or empty text and returns whether the text is non-empty.
        viewKey.visibility = if (str == null || TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
        return !TextUtils.isEmpty(str)
    }

    override fun onDestroy() {
        // The tips dialog is dismissed before super.onDestroy, so its window does not outlive the
        // activity.
        if (customTipsDialog != null) customTipsDialog!!.dismiss()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAdEvent(event: EBEvent.UpdateAdEvent?) {
        Log.e("addOrEdit", "AdSpaceDetail-upData")
        // Events that arrive while the activity is finishing are ignored, so no request starts for
        // a closing screen.
        if (isFinishing()) return
        // Repeats the SDK reset and a fresh detail request. This handles edits made through
        // iv_edit, which posts this event on success.
        CollectSdk.setMOperation(2)
        CollectSdk.setRecordDetail(null)
        detailRepo?.getDetailAd("ad", mAdId, areaLayer)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: EventMsg.DeviceAddEvent) {
        // Posted after a device is deleted, among other senders. The detail is reloaded to pick up
        // the new monitorState, without the SDK reset used for edits.
        if (isFinishing()) return
        detailRepo?.getDetailAd("ad", mAdId, areaLayer)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: SupervisionEvent) {
        // A new supervision record refreshes only the record list, not the detail.
        if (isFinishing()) return
        getSupervisonList()
    }

    private fun getSupervisonList() {
        val params = SupervisonListParams()
        // The area layer comes from CollectSdk here, not from the areaLayer field used for the
        // detail request.
        params.areaLayer=CollectSdk.getKqLayer()
        params.targetUid=mAdId
        params.industryType = 3
        mRequsetViewModel?.listSuperversion(params)
    }

    companion object {
        /**
         * Extra keys shared by initIntent and both start overloads. The manager flag uses
         * SpecialEquipmentActivity's key instead of one defined here.
         */
        const val KEY_AD_ID = "ad_id"
        const val KEY_AD_SOURCE = "ad_source"
        const val KEY_AD_POS = "ad_pos"
        const val SOURCE_MAIN = 1
        const val SOURCE_COLLECTED_LIST = 2
        const val SOURCE_ERROR_DETAIL = 3
        const val SOURCE_MESSAGE_CENTER = 4

        @JvmStatic
        fun start(context: Context, adId: String, sourceType: Int, whetherManager: Boolean) {
            val starter = Intent(context, AdSpaceDetailActivityNew2::class.java)
            starter.putExtra(KEY_AD_ID, adId)
            starter.putExtra(KEY_AD_SOURCE, sourceType)
            starter.putExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, whetherManager)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start(
            context: Context,
            position: Int,
            adId: String,
            sourceType: Int,
            whetherManager: Boolean
        ) {
            // Same as the other overload, but also stores the item's position in the calling list
            // under KEY_AD_POS.
            val starter = Intent(context, AdSpaceDetailActivityNew2::class.java)
            starter.putExtra(KEY_AD_ID, adId)
            starter.putExtra(KEY_AD_POS, position)
            starter.putExtra(KEY_AD_SOURCE, sourceType)
            starter.putExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, whetherManager)
            context.startActivity(starter)
        }
    }
}
