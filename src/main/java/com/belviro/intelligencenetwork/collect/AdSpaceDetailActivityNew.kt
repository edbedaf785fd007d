/*
 * Shows one ad space record fetched by id. initIntent reads the id, list position, source type and
 * manager flag from the launching Intent, and initTitle and initView set up the toolbar, image
 * pager, review-image list and click handling. initDatas asks CollectPresenter for the record; on
 * success it stores the record in mAdSpaceDetailVo and calls initUI to fill every section. The
 * edit, navigation, clock-in and relate-device clicks all read mAdSpaceDetailVo. EventBus events
 * re-run initDatas, so the screen refreshes after an edit or a device association. The manager
 * flag and the source type decide which bottom options, hint panel and device button appear.
 */
package com.belviro.intelligencenetwork.collect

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.ad_hoc.SpecialEquipmentActivity
import com.belviro.intelligencenetwork.advertising.AdState
import com.belviro.intelligencenetwork.advertising.CollectPresenter
import com.belviro.intelligencenetwork.clock_in.ClockInActivity
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.ad.AdSpaceDetailVo
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.entity.event.YHEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.DeviceVo
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.manager.ImageShowManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.CommonUtils
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton
import com.belviro.intelligencenetwork.comm.widget.CustomRecyclerView
import com.belviro.intelligencenetwork.food_drug.adapter.StoreFullImageAdapter
import com.belviro.intelligencenetwork.home_page.AssociatedDeviceFragment
import com.belviro.intelligencenetwork.home_page.HomePagePresenter
import com.belviro.intelligencenetwork.map.NavigationActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The base presenter type is the generic IPresenter. The record itself is loaded through the
 * CollectPresenter created in initView.
 */
class AdSpaceDetailActivityNew : BaseActivity<IPresenter>() {

    /**
     * Read from the intent under SpecialEquipmentActivity's key. When true, bottom options depend
     * on the source type, the hint panel stays hidden and the relate-device button is always
     * shown.
     */
    var whetherManager: Boolean = false
    /**
     * Stays -1 when the intent has no id. It is passed to adSpaceDetailById on every load and
     * reload.
     */
    private var mAdId: Int = 0
    private var mCollectPresenter: CollectPresenter? = null
    /**
     * Holds one of the SOURCE_* constants from the companion. It defaults to 0 when the extra is
     * missing, which matches no branch of the when in initTitle.
     */
    private var mSourceType = -1 //1:广告总览  2:我的广告   3:总览错误列表  4:告警信息中浏览广告空间
    /**
     * List position forwarded to AssociatedDeviceFragment. It stays -1 when the activity is
     * started through the four-argument start, which does not put this extra.
     */
    private var mAdPos: Int = -1
    /**
     * Assigned only after a load whose status is non-zero. Until then it is null, so the click
     * branches that use ?.apply ignore taps.
     */
    private var mAdSpaceDetailVo: AdSpaceDetailVo? = null
    /**
     * Built once in initView. It is shown when verification fails with code -1 and dismissed in
     * onDestroy.
     */
    private var customTipsDialog: CustomTipsDialog? = null
    lateinit var mCommenUtils: CommonUtils
    /**
     * Assigned in initImagePage. The snap helper, checkBigPic and initUI all read it, so none of
     * them may run before initView.
     */
    lateinit var mImageAdapter : StoreFullImageAdapter
    /**
     * Obtained from ImageShowManager in initRv; initUI replaces its data on each load.
     */
    private var reviewImageAdapter : Ad5ImageAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_ad_space_detail_new
    }

    /**
     * Missing extras fall back to -1 for the id and position, 0 for the source and false for the
     * manager flag.
     */
    override fun initIntent() {
        super.initIntent()
        mAdId = intent.getIntExtra(KEY_AD_ID, -1)
        mSourceType = intent.getIntExtra(KEY_AD_SOURCE, 0)
        mAdPos = intent.getIntExtra(KEY_AD_POS, -1)
        whetherManager = intent.getBooleanExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, false)
    }

    /**
     * Non-managers always get the bottom bar, but with clock-in hidden. For managers the bar shows
     * only for SOURCE_MAIN. For example, a manager arriving from SOURCE_COLLECTED_LIST gets no
     * bottom options.
     */
    override fun initTitle() {
        super.initTitle()
        findViewById<TextView>(R.id.tv_title).setText(R.string.ad_space_detail_title)
        findViewById<ImageView>(R.id.iv_edit).visibility =  if(mSourceType == SOURCE_MESSAGE_CENTER) View.GONE else View.VISIBLE
        // 管理员
        if(whetherManager){
            when(mSourceType){
                SOURCE_MAIN -> setBottomOptionUI(true)
                SOURCE_COLLECTED_LIST -> setBottomOptionUI(false)
                SOURCE_ERROR_DETAIL -> setBottomOptionUI(false)
                SOURCE_MESSAGE_CENTER -> setBottomOptionUI(false)
            }
        }else{
            setBottomOptionUI(true)
            findViewById<TextView>(R.id.tv_clock_in).visibility = View.GONE
        }
    }

    /**
     * CollectPresenter and CommonUtils are created first because initDatas and the phone click
     * handlers depend on them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mCollectPresenter = CollectPresenter(this)
        mCommenUtils = CommonUtils(this)
        initToolBar()
        initImagePage()
        initRv()
        // Prebuilt here so verification's failure path only has to call show().
        customTipsDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage("暂不能关联设备，请联系超级管理员")
            .setSubmitText("确定")
            .setSubmitClick(View.OnClickListener {
                customTipsDialog!!.dismiss()
            })
            .creat()
        // A single listener serves all ten views listed below and branches on the view id.
        onClick(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    when (v.id) {
                        R.id.iv_back -> finish()
                        R.id.iv_edit -> {
                            // Hands the currently loaded record, the mode value 2 and the manager
                            // flag to the edit screen.
                            CollectAdActivityNew.start(
                                this@AdSpaceDetailActivityNew,
                                mAdSpaceDetailVo,
                                2,
                                whetherManager
                            )
                        }
                        R.id.tv_manager_phone_value, R.id.tv_advertiser_phone, R.id.tv_owner_phone, R.id.tv_reviewer_phone ->{
                            // CommonUtils.call takes the TextView itself, so any view that is not
                            // a TextView is skipped.
                            if(v !is TextView) return
                            mCommenUtils.call(v)
                        }
                        R.id.tv_navigation -> {
                            mAdSpaceDetailVo?.apply {
                                NavigationActivity.start(
                                    this@AdSpaceDetailActivityNew,
                                    longitude, latitude, false, 0
                                )
                            }
                        }
                        R.id.iv_hint_right -> {
                            // Toggles the refusal text between 1 and 10 lines.
                            findViewById<TextView>(R.id.tv_refuse).maxLines = if(findViewById<TextView>(R.id.tv_refuse).maxLines == 1) 10 else 1
                            // Reads maxLines after the toggle, so the arrow points down when the
                            // text is collapsed and up when it is expanded.
                            findViewById<ImageView>(R.id.iv_hint_right).setImageResource(if(findViewById<TextView>(R.id.tv_refuse).maxLines == 1)  R.mipmap.icon_down_red else R.mipmap.icon_up_red)
                        }
                        R.id.tv_clock_in -> {
                            mAdSpaceDetailVo?.apply {
                                ClockInActivity.start(this@AdSpaceDetailActivityNew, id)
                            }
                        }
                        R.id.tv_relate_device -> {
                            mAdSpaceDetailVo?.apply {
                                // Starts verification only when monitorDeviceId is null or empty;
                                // with a device already linked, this branch takes no action.
                                if(TextUtils.isEmpty(monitorDeviceId)) verification(id)
                            }
                        }
                    }
                }
            },
            findViewById(R.id.iv_back),
            findViewById(R.id.iv_edit),
            findViewById(R.id.tv_manager_phone_value),
            findViewById(R.id.tv_advertiser_phone),
            findViewById(R.id.tv_owner_phone),
            findViewById(R.id.tv_reviewer_phone),
            findViewById(R.id.tv_relate_device),
            findViewById(R.id.tv_clock_in),
            findViewById(R.id.tv_navigation),
            findViewById(R.id.iv_hint_right)
        )
    }

    /**
     * Also called with a null bundle from both EventBus handlers to reload the same mAdId.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        mCollectPresenter!!.adSpaceDetailById(mAdId, object : BeanResponseListener<AdSpaceDetailVo>() {
            override fun onSuccess(adSpaceDetailVo: AdSpaceDetailVo) {
                adSpaceDetailVo.apply {
                    // A status of 0 toasts the status text, hides and disables the edit icon, then
                    // returns before storing the record. mAdSpaceDetailVo keeps its previous value
                    // and initUI is not called.
                    if(status == 0){
                        ToastUtils.showShort(AdState.getAdStatusStr(adSpaceDetailVo.status))
                        findViewById<ImageView>(R.id.iv_edit).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_edit).isEnabled = false
                        return
                    }
                    mAdSpaceDetailVo = this
                    initUI()
                }
            }

            // Only delegates to the base listener; the screen keeps whatever it showed before.
            override fun onFail(errorCode: Any) {
                super.onFail(errorCode)
            }
        })
    }

    private fun setBottomOptionUI(show: Boolean){
        findViewById<ConstraintLayout>(R.id.cl_bottom_options).visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows negative as it collapses.
     * Suppose alphaMaxOffset is 450 px: an offset of -225 gives an alpha of 225*255/450 = 127. At
     * -450 or below, the toolbar switches to solid white with a visible title and dark icons.
     */
    private fun initToolBar(){
        val alphaMaxOffset = SizeUtils.dp2px(150.0f)
        // Starts fully transparent so the image behind it shows through before any scrolling.
        findViewById<Toolbar>(R.id.tool_bar).background.alpha = 0
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener {
                _,verticalOffset ->
            if(verticalOffset > -alphaMaxOffset){
                findViewById<TextView>(R.id.tv_title).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.icon_store_detail_back)
                findViewById<ImageView>(R.id.iv_edit).setImageResource(R.mipmap.icon_store_detail_edit)
                findViewById<Toolbar>(R.id.tool_bar).background.alpha = -verticalOffset * 255 / alphaMaxOffset
            }else{
                findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                findViewById<Toolbar>(R.id.tool_bar).setBackgroundColor(resources.getColor(R.color.white))
                findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.icon_store_detail_back_black)
                findViewById<ImageView>(R.id.iv_edit).setImageResource(R.mipmap.icon_store_detail_edit_black)
            }
        })
    }
    /**
     * Each page is screen-width wide and dimen375 tall. A horizontal LinearLayoutManager plus the
     * snap helper shows one image per swipe.
     */
    private fun initImagePage() {
        //初始化adapter
        mImageAdapter = StoreFullImageAdapter(
            ScreenUtils.getScreenWidth(),
            resources.getDimensionPixelOffset(R.dimen.dimen375)
        )
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        CommonAdapterHelper.Builder(this).setRecyclerView(findViewById<CustomRecyclerView>(R.id.rv_imgs), manager)
            .setAdapter(mImageAdapter).build()
        MyPagerSnapHelper().attachToRecyclerView(findViewById<CustomRecyclerView>(R.id.rv_imgs))
        //RecyclerView监听事件
        mImageAdapter.setOnItemClickListener { _, view, position ->
            checkBigPic(view, position)
        }
    }

    /**
     * Builds PhotoEntity objects from every adapter item in order, so the viewer's position points
     * at the tapped image. Both the local and the network URL are copied.
     */
    private fun checkBigPic(view: View, position: Int) {
        val photoEntities = arrayListOf<PhotoEntity>()
        mImageAdapter.data.forEach { item ->
            val photoEntity = PhotoEntity.picInstance()
            photoEntity.url = item.localUrl
            photoEntity.netUrl = item.netUrl
            photoEntities.add(photoEntity)
        }
        PictureViewerUtilsSingleton.INTANCE.showPv(this, position, photoEntities, view)
    }



    /**
     * Binds ImageShowManager to rv_ad_review_imgs and keeps its ad5ImageAdapter. initUI later
     * swaps the layout manager depending on whether the content is video.
     */
    private fun initRv() {
        //初始化图片
        reviewImageAdapter = ImageShowManager.Builder(this)
            .setRecyclerView(findViewById(R.id.rv_ad_review_imgs))
            .setRowCount(3)
            .setOperation(3)
            .build().ad5ImageAdapter
        reviewImageAdapter!!.setHasOneVideoManager(true)
    }

    /**
     * A successful verification opens AssociatedDeviceFragment with the list position, this ad id,
     * the value 1, the record's coordinates and true; the returned DeviceVo itself is not read.
     */
    private fun verification(adId : Int) {
        HomePagePresenter.verification(object : BeanResponseListener<DeviceVo>() {
            override fun onSuccess(it: DeviceVo) {
                // If the record was never loaded, no coordinates are available, so nothing opens.
                mAdSpaceDetailVo ?: return
                AssociatedDeviceFragment.newInstance(
                    this@AdSpaceDetailActivityNew,
                    mAdPos,
                    adId,
                    1,
                    mAdSpaceDetailVo!!.longitude,
                    mAdSpaceDetailVo!!.latitude,
                    true
                )
            }

            // Code -1 shows the prepared dialog; any other code toasts the message object's text.
            override fun onFail(code: Int, o: Any) {
                if (code == -1)
                    customTipsDialog!!.show()
                else
                    ToastUtils.showShort(o.toString())
            }
        })
    }

    /**
     * 滑动翻页时更新当前图片序号
     */
    inner class MyPagerSnapHelper : PagerSnapHelper() {
        /**
         * Both overrides write a 1-based index into the position label. This one runs when a fling
         * picks its target; findSnapView covers slow drags that settle. For example, a target
         * index of 2 shows "3".
         */
        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager,
            velocityX: Int,
            velocityY: Int
        ): Int {
            val targetSnapPosition =
                super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            // Skips RecyclerView.NO_POSITION (-1) and any index past the adapter's data.
            if (targetSnapPosition > -1 && targetSnapPosition < mImageAdapter.data.size) {
                findViewById<TextView>(R.id.tv_current_img_pos).setText((targetSnapPosition + 1).toString())
            }
            return targetSnapPosition
        }

        /**
         * Reports the page that is closest to centre once scrolling settles.
         */
        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val snapView = super.findSnapView(layoutManager)
            if (snapView != null) {
                val snapPosition = layoutManager.getPosition(snapView)
                if (snapPosition > -1 && snapPosition < mImageAdapter.data.size) {
                    findViewById<TextView>(R.id.tv_current_img_pos).setText((snapPosition + 1).toString())
                }
            }
            return snapView
        }
    }

    /**
     * Called only from a successful load. It reads and also rewrites fields of mAdSpaceDetailVo.
     */
    private fun initUI() {
        mAdSpaceDetailVo ?: return
        // The refusal hint is shown only to non-managers, and only when checkState is 0 or 2.
        findViewById<ConstraintLayout>(R.id.cl_hint).visibility = if(whetherManager){
            View.GONE
        }else{
            when(mAdSpaceDetailVo!!.checkState){
                2 -> View.VISIBLE
                0 -> View.VISIBLE
                else -> View.GONE
            }
        }
        findViewById<TextView>(R.id.tv_refuse).text = mAdSpaceDetailVo!!.getRefuseReason(mAdSpaceDetailVo!!.checkState)
        // lineCount is known only after layout, so the check is posted. The line count must be
        // read before maxLines is set to 1; otherwise it would always report one line. The arrow
        // stays hidden when the text fits on one line.
        findViewById<TextView>(R.id.tv_refuse).post(object : Runnable{
            override fun run() {
                findViewById<ImageView>(R.id.iv_hint_right).visibility = if(findViewById<TextView>(R.id.tv_refuse).lineCount == 1) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tv_refuse).maxLines = 1
                findViewById<ImageView>(R.id.iv_hint_right).setImageResource(R.mipmap.icon_down_red)
            }
        })
        //图片轮播
        var adImageVos = mAdSpaceDetailVo!!.getImagesCompat(false)
        // Every load resets the counter to the first image.
        findViewById<TextView>(R.id.tv_current_img_pos).setText("1")
        findViewById<TextView>(R.id.tv_total_img_size).setText(adImageVos.count().toString())
        mImageAdapter.setNewData(adImageVos);
        var bidImagesCompat = mAdSpaceDetailVo!!.getBidImagesCompat()
        // The review label, list and divider appear only when there is at least one bid image.
        findViewById<TextView>(R.id.tv_ad_review_imgs_key).visibility = if(bidImagesCompat.count() > 0) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.rv_ad_review_imgs).visibility = if(bidImagesCompat.count() > 0) View.VISIBLE else View.GONE
        findViewById<View>(R.id.line_under_review_rv).visibility = if(bidImagesCompat.count() > 0) View.VISIBLE else View.GONE
        reviewImageAdapter!!.setNewData(bidImagesCompat)
        // Video content is shown as a vertical list; images use a 3-column grid. Either way, this
        // replaces the layout manager set up in initRv.
        if(Ad5ImageAdapter.isVideo(bidImagesCompat)){
            findViewById<RecyclerView>(R.id.rv_ad_review_imgs).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }else{
            findViewById<RecyclerView>(R.id.rv_ad_review_imgs).layoutManager = GridLayoutManager(this, 3)
        }

        // The title row and its divider are hidden when adTitle is null or empty; the category row
        // below follows the same rule.
        var hasAdTitle = if(mAdSpaceDetailVo!!.adTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_ad_title_key).visibility = hasAdTitle
        findViewById<TextView>(R.id.tv_ad_title_value).visibility = hasAdTitle
        findViewById<View>(R.id.line_under_ad_title).visibility = hasAdTitle
        if(!mAdSpaceDetailVo!!.adTitle.isNullOrEmpty()) findViewById<TextView>(R.id.tv_ad_title_value).text = mAdSpaceDetailVo!!.adTitle

        var hascategory = if(mAdSpaceDetailVo!!.adCategoryName.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_ad_classify_key).visibility = hascategory
        findViewById<TextView>(R.id.tv_ad_classify_value).visibility = hascategory
        findViewById<View>(R.id.line_under_ad_classify).visibility = hascategory
        if(!mAdSpaceDetailVo!!.adCategoryName.isNullOrEmpty()) findViewById<TextView>(R.id.tv_ad_classify_value).text = mAdSpaceDetailVo!!.adCategoryName
        //收集信息
        var detailAddress = mAdSpaceDetailVo!!.detailAddress ?: ""
        // detailAddress is defaulted to "" so the concatenation never appends the text "null".
        findViewById<TextView>(R.id.tv_location_value).text = mAdSpaceDetailVo!!.address + detailAddress
        findViewById<TextView>(R.id.tv_type_value).text = mAdSpaceDetailVo!!.typeDesc
        findViewById<TextView>(R.id.tv_spec_value).text = mAdSpaceDetailVo!!.size
        // A grade of 0 hides the grade row. Any other value is turned into text by
        // AdState.getAdGradeStr.
        if (mAdSpaceDetailVo!!.grade != 0) {
            findViewById<TextView>(R.id.tv_grade_key).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_grade_value).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_grade_value).text = AdState.getAdGradeStr(mAdSpaceDetailVo!!.grade)
            findViewById<View>(R.id.line_under_grade).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tv_grade_key).visibility  = View.GONE
            findViewById<TextView>(R.id.tv_grade_value).visibility  = View.GONE
            findViewById<View>(R.id.line_under_grade).visibility  = View.GONE
        }
        // Turns nulls into empty strings on the shared record. This lets the owner, operator and
        // bidder !! reads below succeed when those fields came back null, and the edit screen
        // receives "" instead of null.
        mAdSpaceDetailVo!!.size = mAdSpaceDetailVo!!.size ?: ""
        mAdSpaceDetailVo!!.owner = mAdSpaceDetailVo!!.owner ?: ""
        mAdSpaceDetailVo!!.ownerPhone = mAdSpaceDetailVo!!.ownerPhone ?: ""
        mAdSpaceDetailVo!!.operator = mAdSpaceDetailVo!!.operator ?: ""
        mAdSpaceDetailVo!!.operatorPhone = mAdSpaceDetailVo!!.operatorPhone ?: ""
        mAdSpaceDetailVo!!.bidder = mAdSpaceDetailVo!!.bidder ?: ""
        mAdSpaceDetailVo!!.bidderPhone = mAdSpaceDetailVo!!.bidderPhone ?: ""
        mAdSpaceDetailVo!!.detailAddress = mAdSpaceDetailVo!!.detailAddress ?: ""
        mAdSpaceDetailVo!!.adTitle = mAdSpaceDetailVo!!.adTitle ?: ""
        mAdSpaceDetailVo!!.adCategoryName = mAdSpaceDetailVo!!.adCategoryName ?: ""
        mAdSpaceDetailVo!!.adCategoryCode = mAdSpaceDetailVo!!.adCategoryCode ?: ""

        //所有人信息
        var showKey = whetherShowKey(mAdSpaceDetailVo!!.owner, findViewById<TextView>(R.id.tv_owner_key))
        // When the owner name is empty, the key, name, phone and divider are all hidden. Otherwise
        // the name and phone are each shown only if they are non-empty.
        if(showKey){
            setOptionUI(mAdSpaceDetailVo!!.owner!!, findViewById<TextView>(R.id.tv_owner_person))
            setOptionUI(mAdSpaceDetailVo!!.ownerPhone!!, findViewById<TextView>(R.id.tv_owner_phone))
            setOptionUI(showKey || mAdSpaceDetailVo!!.owner!!.isNotEmpty() || !mAdSpaceDetailVo!!.ownerPhone.isNullOrEmpty(), findViewById<View>(R.id.line_under_owner))
        }else{
            setOptionUI(showKey, findViewById<TextView>(R.id.tv_owner_key), findViewById<TextView>(R.id.tv_owner_person),
                findViewById<TextView>(R.id.tv_owner_phone), findViewById<View>(R.id.line_under_owner))
        }
        //运营人信息
        showKey = whetherShowKey(mAdSpaceDetailVo!!.operator, findViewById<TextView>(R.id.tv_manager_key))
        // Same rule for the operator, except that this group has no divider view.
        if(showKey){
            setOptionUI(mAdSpaceDetailVo!!.operator!!, findViewById<TextView>(R.id.tv_manager_person_value))
            setOptionUI(mAdSpaceDetailVo!!.operatorPhone!!, findViewById<TextView>(R.id.tv_manager_phone_value))
            setOptionUI(showKey || mAdSpaceDetailVo!!.operator!!.isNotEmpty() || !mAdSpaceDetailVo!!.operatorPhone.isNullOrEmpty())
        }else{
            setOptionUI(showKey, findViewById<TextView>(R.id.tv_manager_key), findViewById<TextView>(R.id.tv_manager_person_value),
                findViewById<TextView>(R.id.tv_manager_phone_value))
        }
        //投放主体信息
        showKey = whetherShowKey(mAdSpaceDetailVo!!.bidder, findViewById<TextView>(R.id.tv_advertiser_key))
        // Same rule for the bidder group, including its divider.
        if(showKey){
            setOptionUI(mAdSpaceDetailVo!!.bidder!!, findViewById<TextView>(R.id.tv_advertiser_person))
            setOptionUI(mAdSpaceDetailVo!!.bidderPhone!!, findViewById<TextView>(R.id.tv_advertiser_phone))
            setOptionUI(showKey || mAdSpaceDetailVo!!.bidder!!.isNotEmpty() || !mAdSpaceDetailVo!!.bidderPhone.isNullOrEmpty(), findViewById<View>(R.id.line_under_advertiser))
        }else{
            setOptionUI(showKey, findViewById<TextView>(R.id.tv_advertiser_key), findViewById<TextView>(R.id.tv_advertiser_person),
                findViewById<TextView>(R.id.tv_advertiser_phone), findViewById<View>(R.id.line_under_advertiser))
        }
        //责任人信息
        showKey = whetherShowKey(mAdSpaceDetailVo!!.dutyUsereName, findViewById<TextView>(R.id.tv_reviewer_key))
        // The key's visibility comes from dutyUsereName, while the values come from dutyUserName,
        // its phone and the department. Each value row is hidden when it is empty.
        if(showKey){
            setOptionUI(mAdSpaceDetailVo!!.dutyUserName ?: "", findViewById<TextView>(R.id.tv_reviewer_person))
            setOptionUI(mAdSpaceDetailVo!!.dutyUsereNamePhone ?: "", findViewById<TextView>(R.id.tv_reviewer_phone))
            setOptionUI(mAdSpaceDetailVo!!.dutyUserDepartment ?: "", findViewById<TextView>(R.id.tv_reviewer_department))
            setOptionUI(showKey || !mAdSpaceDetailVo!!.dutyUserName.isNullOrEmpty() || !mAdSpaceDetailVo!!.dutyUsereNamePhone.isNullOrEmpty() || !mAdSpaceDetailVo!!.dutyUserDepartment.isNullOrEmpty(),
                findViewById<View>(R.id.line_under_reviewer))
        }else{
            setOptionUI(showKey, findViewById<TextView>(R.id.tv_reviewer_key), findViewById<TextView>(R.id.tv_reviewer_person),
                findViewById<TextView>(R.id.tv_reviewer_phone), findViewById<TextView>(R.id.tv_reviewer_department), findViewById<View>(R.id.line_under_reviewer))
        }
        // 是否关联了设备
        var notRelateDevice = TextUtils.isEmpty(mAdSpaceDetailVo!!.monitorDeviceId)
        // Managers always see the button, labelled either to relate a device or to open the
        // real-time view. Non-managers see it only once a device is linked.
        if(whetherManager){
            findViewById<TextView>(R.id.tv_relate_device).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_relate_device).setText(if(notRelateDevice) R.string.relate_device else R.string.monitor_real_play)
        }else{
            findViewById<TextView>(R.id.tv_relate_device).setText(R.string.monitor_real_play_2)
            findViewById<TextView>(R.id.tv_relate_device).visibility = if(notRelateDevice) View.GONE else View.VISIBLE
        }
    }

    /**
     * Sets the text and shows the view only when the text is non-empty.
     */
    fun setOptionUI(str : String, view: TextView){
        view.text = str
        view.visibility =  if(TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
    }

    /**
     * Applies one visibility to every view passed; with no views it changes nothing.
     */
    private fun setOptionUI(z : Boolean, vararg view: View){
        for(item in view){
            item.visibility = if(z) View.VISIBLE else View.GONE
        }
    }

    /**
     * TextUtils.isEmpty counts null as empty. The key's visibility and the return value therefore
     * always agree.
     */
    private fun whetherShowKey(str : String?, viewKey: TextView) : Boolean{
        viewKey.visibility = if(str == null || TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
        return !TextUtils.isEmpty(str)
    }

    /**
     * Dismisses the dialog before super.onDestroy so its window is not left attached to a
     * destroyed activity.
     */
    override fun onDestroy() {
        customTipsDialog?.dismiss()
        super.onDestroy()
    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Reloads the record on the main thread unless the activity is already finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAdEvent(event: EBEvent.UpdateAdEvent) {
        Log.e("addOrEdit", "AdSpaceDetail-upData")
        if (isFinishing) {
            return
        }
        initDatas(null)
    }

    /**
     * Only events with type 1 trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: YHEvent.AssociatedDevice) {
        if (isFinishing) {
            return
        }
        if (device.type == 1)
            initDatas(null)
    }

    companion object {

        /**
         * These values are what callers pass as sourceType and what initTitle compares mSourceType
         * against.
         */
        @JvmField
        val SOURCE_MAIN =  1

        @JvmField
        val SOURCE_COLLECTED_LIST =  2

        @JvmField
        val SOURCE_ERROR_DETAIL =  3

        @JvmField
        val SOURCE_MESSAGE_CENTER = 4

        /**
         * Extra keys shared by start and initIntent. The manager flag uses
         * SpecialEquipmentActivity's key instead.
         */
        const val KEY_AD_ID = "ad_id"
        const val KEY_AD_POS = "ad_pos"
        const val KEY_AD_SOURCE = "ad_source"


        /**
         * Full launcher that includes the list position used later by AssociatedDeviceFragment.
         */
        @JvmStatic
        fun start(context: Context, position : Int, adId : Int, sourceType : Int, whetherManager : Boolean) {
            val intent = Intent(context, AdSpaceDetailActivityNew::class.java)
            intent.putExtra(KEY_AD_ID, adId)
            intent.putExtra(KEY_AD_POS, position)
            intent.putExtra(KEY_AD_SOURCE, sourceType)
            intent.putExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, whetherManager)
            context.startActivity(intent)
        }

        /**
         * Omits KEY_AD_POS, so mAdPos stays -1 in the launched activity.
         */
        @JvmStatic
        fun start(context: Context, adId : Int, sourceType: Int, whetherManager: Boolean) {
            val intent = Intent(context, AdSpaceDetailActivityNew::class.java)
            intent.putExtra(KEY_AD_ID, adId)
            intent.putExtra(KEY_AD_SOURCE, sourceType)
            intent.putExtra(SpecialEquipmentActivity.KEY_WHETHERMANAGER, whetherManager)
            context.startActivity(intent)
        }
    }
}
