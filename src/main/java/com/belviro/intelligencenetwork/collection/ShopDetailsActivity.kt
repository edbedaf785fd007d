/*
 * Shows the detail page of one store record, chosen by an integer id and a role string passed in
 * the intent, and fills it through data binding. initView reads the extras, requests the record
 * from CollectMainViewModel, builds the toolbar fade, the three single-image license lists and the
 * swipeable store photo pager, and routes clicks through one listener. The observer registered in
 * initData receives each loaded record, sets the binding flags, fills the photo pager and then
 * asks RequestViewModel for the supervision list, whose result shows or hides rvMonitor. The
 * record is fetched again on every resume, after a successful edit and on UpdateStoreEvent, while
 * SupervisionEvent fetches only the supervision list.
 */
package com.belviro.intelligencenetwork.collection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SupervisonListParams
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton
import com.belviro.intelligencenetwork.databinding.ActivityShopDetailsBinding
import com.belviro.intelligencenetwork.food_drug.FoodEvent
import com.belviro.intelligencenetwork.food_drug.adapter.HmCStoreFullImageAdapter
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.regulatory_history.RegulatoryHistoryActivity
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryPt
import com.belviro.intelligencenetwork.special_equipment.SupervisionListAdapter
import com.belviro.intelligencenetwork.supervision.SupervisionActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.vm.RequestViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The role decides which parts are shown: "manager" shows the supervision entry and has a special
 * layout for manageType 0.
 */
class ShopDetailsActivity : BaseDataBindActivity<ActivityShopDetailsBinding>() {

    companion object {
        private const val M_ROLE = "mRole"
        private const val RECORD_ID = "record_id"

        @JvmStatic
        fun start(activity: Context, projectId: Int, mRole: String) {
            val intent = Intent(activity, ShopDetailsActivity::class.java)
            intent.putExtra(RECORD_ID, projectId)
            intent.putExtra(M_ROLE, mRole)
            //角色 company 为集团公司，manager 为主体监管，不同的角色展示不一样的页面
            activity.startActivity(intent)
        }
    }

    /**
     * Set in initImagePage. MyPagerSnapHelper and checkBigPic read its data, so both depend on
     * that setup having run first.
     */
    lateinit var mImageAdapter: HmCStoreFullImageAdapter
    /**
     * These three adapters are taken from the image show managers built in initTagRv, one for each
     * license RecyclerView.
     */
    lateinit var mBLAdapter: HmCAd5ImageAdapter//企业营业执照
    lateinit var mBLAdapter1: HmCAd5ImageAdapter//营业执照
    lateinit var qualificationPhotoAdapter: HmCAd5ImageAdapter//食品经营许可证
    private var detail: HmCCollectStore? = null
    /**
     * Stays 0 when the intent has no RECORD_ID extra, and that 0 is then used for every request.
     */
    private var projectId: Int = 0
    var whetherManager: Boolean = false
    /**
     * The lazy ViewModelProvider lookup gives one view model per activity, so every refresh call
     * and the observer in initData use the same instance.
     */
    val detailRepo: CollectMainViewModel by lazy {
        ViewModelProvider(this).get(CollectMainViewModel::class.java)
    }
    /**
     * Starts as an empty bean so the binding and the click handlers have a value before the first
     * load. Each successful detail response replaces it.
     */
    var mOtherStoreDtoBean: OtherStoreDtoBean = OtherStoreDtoBean()
    override fun getLayoutId(): Int {
        return R.layout.activity_shop_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        projectId = intent.getIntExtra(RECORD_ID, 0)
        mRole = intent.getStringExtra(M_ROLE)
        mDataBind!!.otherStoreDtoBean=mOtherStoreDtoBean
        // Only these two role values change the supervision entry. Any other value leaves the
        // visibility set by the layout.
        when (mRole) {
            "manager" -> {
                mDataBind!!.supervision.visibility = View.VISIBLE
            }
            "company" -> {
                mDataBind!!.supervision.visibility = View.GONE
            }
        }
        var hmUserRight = LoginUtil.getInstance().userRight
        // First detail request. The result arrives through the otherStoreDetailSuccess observer,
        // and onResume requests the record again.
        detailRepo?.otherStoreDetail(CollectSdk.kqLayer, projectId.toInt())
        initToolBar()
        initTagRv()
        initImagePage()

        // One listener serves all five views and picks the action by view id. A view that is not
        // in the list below never reaches it.
        onClick(
            View.OnClickListener {
                when (it.id) {
                    R.id.iv_back -> {
                        finish()
                    }
                    R.id.iv_edit -> {//传递台账编辑跳转
                        // Opens the collect flow for editing this record with operation 2 and the
                        // current role. onCollectSuccess fetches the detail again so the page
                        // shows the edited data.
                        CollectSdk.setCollectType("otherStores").setRole(mRole).setOperation(2)
                        CollectSdk.setProjectId(projectId)
                            .setCallBack(object : CallBack {
                                override fun onCollectSuccess() {
                                    detailRepo?.otherStoreDetail(
                                        CollectSdk.kqLayer,
                                        projectId
                                    )
                                }

                                override fun onCollectFailed(message: String?) {
                                }
                            }).collectWithType()
                    }
                    R.id.supervision -> {
                        var supervisionPt = SupervisionPt()
                        // Uses the id of the loaded bean, while the history entry below uses the
                        // projectId from the intent. Type 4 matches the industryType 4 sent in
                        // getSupervisonList.
                        supervisionPt.targetUid  = "${mOtherStoreDtoBean?.id}"
                        supervisionPt.type = 4
                        supervisionPt.otherLatitude = mOtherStoreDtoBean?.latitude
                        supervisionPt.otherLongitude = mOtherStoreDtoBean?.longitude
                        supervisionPt.titleName = mOtherStoreDtoBean?.storeName ?: ""
                        SupervisionActivity.start(this, supervisionPt)
                    }
                    R.id.tv_monitor->{
                        val historyPt = HistoryPt().apply {
                            type=4
                            targetUid = "$projectId"
                        }
                        RegulatoryHistoryActivity.start(this, historyPt)
                    }
                    R.id.tvNavigation -> {
                        // Null coordinates fall back to 0.0, so navigation still opens before the
                        // record has loaded.
                        NavigationActivity.start(
                            this@ShopDetailsActivity,
                            mOtherStoreDtoBean?.longitude ?: 0.0,
                            mOtherStoreDtoBean?.latitude ?: 0.0,
                            false,0
                        )
                    }
                }
            },
            mDataBind!!.ivBack,
            mDataBind!!.ivEdit,
            mDataBind!!.supervision,
            mDataBind!!.tvNavigation,
            mDataBind!!.tvMonitor
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // Runs for each loaded record. It sets the flags, stores the bean, rebuilds the photo
        // pager and then asks for the supervision list, so that list is refreshed after every
        // detail load.
        detailRepo?.otherStoreDetailSuccess?.observe(this@ShopDetailsActivity, Observer {
            mDataBind!!.showLicensePic = it.businessImageList.isNotEmpty()
            mDataBind!!.showLicensePhoto = it.businessLicenseList.isNotEmpty()
            mDataBind!!.showQualificationPhoto = it.qualificationPhotoList.isNotEmpty()
            // The flags follow list contents. For example, an empty qualificationPhotoList sets
            // showQualificationPhoto to false.
            mDataBind!!.isOperationPeriod = it.operationPeriod.isNotEmpty()
            mDataBind!!.otherStoreDtoBean = it
            mOtherStoreDtoBean = it
            LogUtils.e("detailRepo",it.manageType)
            setStoreUI(it)
            getSupervisonList()
            storePhotoList = it.storePhoto?.split(",") as MutableList<String>
            when (mRole) {
                "manager" -> {
                    // For managers, manageType 0 hides both certificate sections, replaces the
                    // enterprise name with a fixed label and shows ivStoreCompany. Any other value
                    // besides 1 leaves the flags from the previous load.
                    when (it.manageType) {
                        0 -> {
                            mDataBind!!.isShowCertificates = false
                            mDataBind!!.isShowCertificate = false
                            // The binding's bean is the same object as it and mOtherStoreDtoBean,
                            // so this name change can be seen through all three references.
                            mDataBind!!.otherStoreDtoBean!!.enterpriseName="无证无照"

                            mDataBind!!.ivStoreCompany.visibility=View.VISIBLE
                        }
                        1 -> {//有证有照
                            mDataBind!!.isShowCertificates = true
                            mDataBind!!.isShowCertificate = true
                        }
                    }
                }
                "company" -> {
                    // The company role handles only manageType 1. For any other value, including
                    // 0, the certificate flags keep their previous values.
                    when (it.manageType) {
                        1 -> {//有证有照
                            mDataBind!!.isShowCertificates = true
                            mDataBind!!.isShowCertificate = true
                        }
                    }
                }
            }
        })
        // A null or empty list hides rvMonitor. Otherwise the list replaces the adapter data. The
        // adapter is nullable, so a result that arrives before initTagRv has run is dropped.
        mRequsetViewModel.mSuperversionSuccess?.observe(this@ShopDetailsActivity, Observer {
            if (null == it || it.isEmpty()) {
                mDataBind!!.rvMonitor.visibility = View.GONE
                return@Observer
            }
            mDataBind!!.rvMonitor.visibility = View.VISIBLE
            mSupervisionAdapter?.setNewData(it)
        })
        mRequsetViewModel.mSuperversionError?.observe(this@ShopDetailsActivity, Observer {
        })
    }

    /**
     * Fades the toolbar in as the app bar collapses. With alphaMaxOffset = 300 px, an offset of
     * -150 gives an alpha of 150*255/300 = 127.
     */
    private fun initToolBar() {
        val alphaMaxOffset = SizeUtils.dp2px(150f)   //标题显示的最大透明距离
        val background = mDataBind!!.toolBar.background
        // The toolbar starts fully transparent, so the header image shows through while the page
        // is at the top.
        background.alpha = 0
        mDataBind!!.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset > -alphaMaxOffset) {
                mDataBind!!.tvTitle.visibility = View.GONE
                mDataBind!!.ivBack.setImageResource(R.mipmap.icon_store_detail_back)
                mDataBind!!.ivEdit.setImageResource(R.mipmap.icon_store_detail_edit)
                // Integer math keeps the alpha between 0 and 254 inside this branch. For example,
                // an offset of -299 with a maximum of 300 gives 254.
                mDataBind!!.toolBar.background.alpha = -verticalOffset * 255 / alphaMaxOffset
            } else {
                mDataBind!!.tvTitle.visibility = View.VISIBLE
                // Once the app bar has scrolled past the threshold, a solid white background
                // replaces the faded one and the icons switch to their dark versions.
                mDataBind!!.toolBar.setBackgroundColor(resources.getColor(R.color.white))
                mDataBind!!.ivBack.setImageResource(R.mipmap.icon_store_detail_back_black)
                mDataBind!!.ivEdit.setImageResource(R.mipmap.icon_store_detail_edit_black)
            }
        })
    }

    /**
     * Each manager binds one RecyclerView with one row, at most one item and operation 3. The
     * supervision list adapter is also created here.
     */
    private fun initTagRv() {
        //  营业执照
        val blShowManager1 =
            HmCImageShowManager.Builder(this@ShopDetailsActivity)
                .setRecyclerView(mDataBind!!.rvBusinessLicense).setRowCount(1)
                .setMaxItem(1)
                .setOperation(3).build()
        mBLAdapter1 = blShowManager1.ad5ImageAdapter

        //  企业证照
       val blShowManager =
            HmCImageShowManager.Builder(this@ShopDetailsActivity)
                .setRecyclerView(mDataBind!!.rvBusinessLicenseCertificates).setRowCount(1)
                .setMaxItem(1)
                .setOperation(3).build()
        mBLAdapter = blShowManager.ad5ImageAdapter

        //  食品经营许可证
        val qualificationPhotoShowManager =
            HmCImageShowManager.Builder(this@ShopDetailsActivity)
                .setRecyclerView(mDataBind!!.rvQualificationPhoto).setRowCount(1)
                .setMaxItem(1)
                .setOperation(3).build()
        qualificationPhotoAdapter = qualificationPhotoShowManager.ad5ImageAdapter
        mSupervisionAdapter = SupervisionListAdapter()
        mDataBind!!.rvMonitor.layoutManager = LinearLayoutManager(this@ShopDetailsActivity)
        mDataBind!!.rvMonitor.adapter = mSupervisionAdapter
    }

    /**
     * Each page is as wide as the screen and dimen375 high. The horizontal layout together with
     * the snap helper shows one store photo per swipe.
     */
    private fun initImagePage() {
        mImageAdapter = HmCStoreFullImageAdapter(
            ScreenUtils.getScreenWidth(),
            resources.getDimensionPixelOffset(R.dimen.dimen375)
        )
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        CommonAdapterHelper.Builder(this)
            .setRecyclerView(mDataBind!!.rvImgs, manager)
            .setAdapter(mImageAdapter).build()
        //自定义的核心就是定义这个类
        val pagerSnapHelper = MyPagerSnapHelper()
        // Attaching the helper to rvImgs is what makes its overrides below keep the photo counter
        // up to date.
        pagerSnapHelper.attachToRecyclerView(mDataBind!!.rvImgs)
        // Tapping a photo opens the full-screen viewer at that photo's adapter position.
        mImageAdapter.setOnItemClickListener { adapter, view, position ->
            checkBigPic(view, position)
        }
    }

    private var storePhotoList: MutableList<String> = ArrayList()

    /**
     * Updates the 1-based photo counter both when a fling picks a target and when scrolling
     * settles on a view. Snapping to index 2 shows "3".
     */
    inner class MyPagerSnapHelper : PagerSnapHelper() {
        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager,
            velocityX: Int,
            velocityY: Int
        ): Int {
            val targetSnapPosition: Int =
                super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            // The bounds check skips -1, the no-position result, and any index past the adapter
            // data, so the counter is never set to an invalid number.
            if ((targetSnapPosition
                        > -1) && (targetSnapPosition < mImageAdapter.data.size)
            ) {
                mDataBind!!.tvCurrentImgPos.text = "${targetSnapPosition + 1}" + ""
            }
            return targetSnapPosition
        }

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val snapView = super.findSnapView(layoutManager)
            if (snapView != null) {
                val snapPosition = layoutManager.getPosition(snapView)
                if (snapPosition > -1 && snapPosition < mImageAdapter.data.size) {
                    mDataBind!!.tvCurrentImgPos.text = "${snapPosition + 1}"
                }
            }
            return snapView
        }
    }

    /**
     * Builds the viewer list from every photo in the pager, keeping each local and network URL, so
     * the viewer opens at the same index that was tapped.
     */
    private fun checkBigPic(v: View, startPosition: Int) {
        val list: MutableList<PhotoEntity> = ArrayList()
        val allImageVo = mImageAdapter.data
        for (vo in allImageVo) {
            val pe = PhotoEntity.picInstance()
            pe.url = vo.localUrl
            pe.netUrl = vo.netUrl
            list.add(pe)
        }
        PictureViewerUtilsSingleton.INTANCE.showPv(this, startPosition, list, v)
    }

    private fun setStoreUI(result: OtherStoreDtoBean) {
        // Splits the comma-separated URLs into pager items. For example, "a.jpg,b.jpg" gives two
        // items and the total shows "2". An empty string still gives one empty item.
        val storeImages = result.storePhoto.split(",")
        val images: MutableList<HmCAdImageVo> = ArrayList()
        for (item in storeImages) {
            val adImageVo = HmCAdImageVo("", item, false)
            adImageVo.setUploadState(HmCAdImageVo.UPLOADING)
            adImageVo.type = "IMAGE"
            images.add(adImageVo)
        }
        // The built list is also stored back on the bean, and the counter is reset to the first
        // photo on each load.
        result.storeImageList = images
        mImageAdapter.setNewData(images)
        mDataBind!!.tvCurrentImgPos.text = "1"
        mDataBind!!.tvTotalImgSize.text = "${storeImages.size}"
    }

    //注册事件
    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Registered through useEventbus and delivered on the main thread. It fetches the detail again
     * unless the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateStoreEvent(event: FoodEvent.UpdateStoreEvent) {
        if (isFinishing) {
            return
        }
        // This requests the detail again to refresh the page.
        detailRepo?.otherStoreDetail(CollectSdk.kqLayer, projectId)
    }

    /**
     * Holds "company" until initView reads the role extra.
     */
    private var mRole: String = "company"
    private var mSupervisionAdapter: SupervisionListAdapter? = null
    private val mRequsetViewModel: RequestViewModel by lazy {
        ViewModelProvider(this).get(RequestViewModel::class.java)
    }

    /**
     * Refreshes only the supervision list, on the main thread, and skips the refresh once the
     * activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: SupervisionEvent) {
        if (isFinishing) {
            return
        }

        getSupervisonList()
    }

    /**
     * Asks for the supervision entries of this record with industry type 4. The result reaches the
     * mSuperversionSuccess observer registered in initData.
     */
    private fun getSupervisonList() {

            val params = SupervisonListParams()
            params.areaLayer = CollectSdk.kqLayer
            params.targetUid = "${projectId}"
            params.industryType = 4
            mRequsetViewModel.listSuperversion(params)
    }

    override fun onResume() {
        super.onResume()
            // Fetches the record again on every resume, including the first one after initView has
            // already made a request, so the page shows changes made on screens opened from here.
            detailRepo?.otherStoreDetail(CollectSdk.kqLayer, projectId)
    }
}
