/*
 * Shows one store's detail screen. It reads the store id and manager flag from the launching
 * intent and asks CollectMainViewModel for the store record. When the record arrives it fills the
 * banner images, tags, address, operator info and certificate image grids, then requests the
 * supervision list through RequestViewModel. As the app bar collapses, the toolbar fades from
 * transparent to white. EventBus events either reload the whole record after an edit or refresh
 * only the supervision list. The edit button passes the loaded record to CollectSdk and does
 * nothing until a record has loaded.
 */
package com.belviro.intelligencenetwork.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.adapter.HmCStoreTagFullAdapter
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCStaffInVo
import com.belviro.collect_library.comm.entity.HmCStoreTagItemVo
import com.belviro.collect_library.staff_info.activity.StaffInfoActivity
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SupervisonListParams
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.CommonUtils
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton
import com.belviro.intelligencenetwork.comm.widget.CustomRecyclerView
import com.belviro.intelligencenetwork.food_drug.FoodEvent
import com.belviro.intelligencenetwork.food_drug.adapter.HmCStoreFullImageAdapter
import com.belviro.intelligencenetwork.home_page.TagDecoration
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.regulatory_history.RegulatoryHistoryActivity
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryPt
import com.belviro.intelligencenetwork.special_equipment.SupervisionListAdapter
import com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent
import com.belviro.intelligencenetwork.vm.RequestViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Setup runs in initView and then initDatas. Data flows only through LiveData observers registered
 * in initDatas, which call setStoreUI and getSupervisonList in that order.
 */
class StoreDetailActivityNew : BaseActivity<IPresenter>() {
    /**
     * Loads the store record and reports failures through detailStoreData and errorData.
     */
    private var detailRepo: CollectMainViewModel? = null
    /**
     * Stays null until the first successful load in setStoreUI. While it is null, edit is ignored
     * and navigation and the staff screen fall back to 0.0 coordinates and an empty employee list.
     */
    private var detail: HmCCollectCommStore? = null
    private var mRequsetViewModel: RequestViewModel? = null
    lateinit var mStoreTagAdapter: HmCStoreTagFullAdapter
    lateinit var mImageAdapter: HmCStoreFullImageAdapter
    /**
     * Comes from the intent and is 0 when the extra is absent. It is sent as a string to the
     * detail request, the history screen and the supervision request.
     */
    var mStoreId = 0
    private var kqBean: KQBean? = null
    /**
     * Stays empty when no login bean is available. It is used only for the detail request.
     */
    private var areaLayer: String = ""

    /**
     * Chooses the "manager" or "company" role for editing, and decides whether navigation is shown
     * once a record loads.
     */
    var whetherManager = false
    lateinit var mCommenUtils: CommonUtils
    private var mSupervisionAdapter: SupervisionListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_store_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mCommenUtils = CommonUtils(this)
        detailRepo = ViewModelProvider(this)[CollectMainViewModel::class.java]
        mRequsetViewModel = ViewModelProvider(this)[RequestViewModel::class.java]
        kqBean = LoginUtil.getInstance().kqBean
        if (kqBean != null) {
            areaLayer = kqBean!!.kqLayer
        }
        mStoreId = intent.getIntExtra(KEY_ID, 0)
        whetherManager = intent.getBooleanExtra(KEY_WHETHERMANAGER, false)
        // The monitor section is made visible on every launch, whatever the layout default.
        val clMonitor = findViewById<View>(R.id.clMonitor) as ConstraintLayout
        clMonitor.visibility = View.VISIBLE
        initToolBar()
        initTagRv()
        initImagePage()
        // One listener serves the six views passed after it and dispatches on the view id.
        onClick(object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.iv_back -> finish()
                    R.id.iv_edit -> {
                        // The edit request needs a loaded record, so taps before the first
                        // successful load are dropped.
                        if (detail == null) return
                        // Starts a food/drug collection with operation 2 on the loaded record. On
                        // success it posts UpdateStoreEvent, which this activity's
                        // updateStoreEvent receives to reload the detail. Failures are silently
                        // ignored.
                        CollectSdk.setCollectType("foodDrug").setRole(if (whetherManager) "manager" else "company").
                        setOperation(2, detail!!).setCallBack(object : CallBack {
                            override fun onCollectSuccess() {
                                EventBusManager.INSTNNCE.post(FoodEvent.UpdateStoreEvent())
                            }

                            override fun onCollectFailed(message: String) {
                            }
                        }).collectWithType()
                    }
                    R.id.tvMonitor -> {
                        // Opens the regulatory history with type 1 for this store's id.
                        val param = HistoryPt()
                        param.type = 1
                        param.targetUid = mStoreId.toString()
                        RegulatoryHistoryActivity.start(this@StoreDetailActivityNew, param)
                    }
                    R.id.tv_navigation -> {
                        NavigationActivity.start(this@StoreDetailActivityNew,
                            detail?.longitude ?:0.0, detail?.dimension ?: 0.0, false, 0)
                    }
                    R.id.tv_contact_phone_value -> {
                        // Guards the cast because call takes the TextView showing the phone
                        // number.
                        if (v !is TextView) return
                        mCommenUtils.call(v)
                    }
                    // A non-positive store id is sent to the staff screen as a null id.
                    R.id.tv_store_employee_value ->
                        StaffInfoActivity.start(this@StoreDetailActivityNew, HmCStaffInVo(if(mStoreId<=0) null else mStoreId.toString(), detail?.employeeDtos ?: ArrayList()), false)
                    else -> {}
                }
            }
        }, findViewById(R.id.iv_back), findViewById(R.id.iv_edit), findViewById(
                R.id.tv_navigation
            ), findViewById(R.id.tv_contact_phone_value), findViewById(R.id.tv_store_employee_value), findViewById(R.id.tvMonitor))
    }

    /**
     * verticalOffset is 0 when fully expanded and grows more negative as the bar collapses. Over
     * the first 150dp the toolbar alpha tracks the offset. Past that point the toolbar switches to
     * white with a visible title and dark icons.
     */
    private fun initToolBar() {
        val alphaMaxOffset = SizeUtils.dp2px(150f)
        val mBarbackground = findViewById<Toolbar>(R.id.tool_bar).background
        // Starts fully transparent so the expanded header shows through.
        mBarbackground.alpha = 0
        val mTvTitle = findViewById<TextView>(R.id.tv_title)
        (findViewById<View>(R.id.app_bar) as AppBarLayout).addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset > -alphaMaxOffset) { // 展开状态
                mTvTitle.visibility = View.GONE
                // 改变返回和编辑图标
                findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.icon_store_detail_back)
                findViewById<ImageView>(R.id.iv_edit).setImageResource(R.mipmap.icon_store_detail_edit)
                // 改变标题栏背景色
                val alpha = (-verticalOffset * 255 / alphaMaxOffset)
                findViewById<Toolbar>(R.id.tool_bar).background.alpha = alpha
            } else { // 折叠状态
                mTvTitle.visibility = View.VISIBLE
                // 改变标题栏背景色
                findViewById<Toolbar>(R.id.tool_bar).setBackgroundColor(resources.getColor(R.color.white))

                // 改变返回和编辑图标
                findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.icon_store_detail_back_black)
                findViewById<ImageView>(R.id.iv_edit).setImageResource(R.mipmap.icon_store_detail_edit_black)
            }
        }
    }

    /**
     * Builds a horizontal banner of store photos, passing the adapter the screen width and the
     * dimen375 size. MyPagerSnapHelper snaps one photo per page and updates the position counter.
     */
    private fun initImagePage() {
        mImageAdapter = HmCStoreFullImageAdapter(
            ScreenUtils.getScreenWidth(),
            resources.getDimensionPixelOffset(R.dimen.dimen375)
        )
        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        CommonAdapterHelper.Builder(this).setRecyclerView((findViewById<View>(R.id.rv_imgs) as CustomRecyclerView), manager).setAdapter(mImageAdapter).build()
        val pagerSnapHelper = MyPagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(findViewById<View>(R.id.rv_imgs) as RecyclerView)
        // A tap opens the full photo viewer at the tapped position.
        mImageAdapter.setOnItemClickListener { _, view, position ->
            checkBigPic(
                view,
                position
            )
        }
    }

    /**
     * Sets up the two-column tag grid, the three certificate image grids and the supervision list.
     * Their adapters are filled later in setStoreUI and by the supervision observer.
     */
    private fun initTagRv() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        mStoreTagAdapter = HmCStoreTagFullAdapter(true)
        val stagAdapterHelper = CommonAdapterHelper.Builder(this)
            .setRecyclerView(findViewById(R.id.rv_store_tags), gridLayoutManager)
            .setAdapter(mStoreTagAdapter)
            .setHasFixedSize(true)
        stagAdapterHelper.build()
        val bSbSpaceDecoration = TagDecoration()
        (findViewById<View>(R.id.rv_store_tags) as RecyclerView).addItemDecoration(bSbSpaceDecoration)

        // rv_business_license and rv_Business_license are separate views whose ids differ only by
        // case. This one feeds businessLicenseList.
        kotlin.run {
            mBLAdapter = HmCImageShowManager.Builder(this@StoreDetailActivityNew)
                .setRecyclerView(findViewById(R.id.rv_business_license))
                .setRowCount(3)
                .setOperation(3)
                .build().ad5ImageAdapter
        }

        kotlin.run {
            // Feeds businessLicenseImageList in setStoreUI.
            mBlAdapter = HmCImageShowManager.Builder(this@StoreDetailActivityNew)
                .setRecyclerView(findViewById(R.id.rv_Business_license))
                .setRowCount(3)
                .setOperation(3)
                .build().ad5ImageAdapter
        }

        kotlin.run {
            mQualification = HmCImageShowManager.Builder(this@StoreDetailActivityNew)
                .setRecyclerView(findViewById(R.id.rv_qualification))
                .setRowCount(3)
                .setOperation(3)
                .build().ad5ImageAdapter
        }

        // Filled by the mSuperversionSuccess observer each time getSupervisonList returns data.
        mSupervisionAdapter = SupervisionListAdapter()
        findViewById<RecyclerView>(R.id.rvMonitor).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvMonitor).adapter = mSupervisionAdapter

    }

    /**
     * Runs during setup and again on every UpdateStoreEvent. Each run registers observers and
     * fires a fresh detail request.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        detailRepo?.detailStoreData?.observe(
            this
        ) { result ->
            if (result.status != "1" && result.status != "true") {
                ToastUtils.showShort("该数据已被删除")
                findViewById<View>(R.id.iv_edit).visibility = View.GONE
                return@observe
            }
            setStoreUI(result)
            // The supervision list is requested only after a valid record has been shown.
            getSupervisonList()
         }
        // Any load error hides both edit and navigation, since both need a loaded record.
        detailRepo?.errorData?.observe(this) {
            findViewById<View>(R.id.iv_edit).visibility = View.GONE
            findViewById<View>(R.id.tv_navigation).visibility = View.GONE
        }

        mRequsetViewModel?.mSuperversionSuccess?.observe(this) { data ->
            mSupervisionAdapter?.setNewData(data)
        }

        mRequsetViewModel?.mSuperversionError?.observe(this) { _ ->

        }

        // Resets the SDK's shared operation to 2 and clears its record detail before the detail is
        // requested.
        CollectSdk.mOperation = 2
        CollectSdk.setRecordDetail(null)
        detailRepo?.getDetailStore("foodDrug", mStoreId.toString(), areaLayer)
    }

    /**
     * Fills every section from one record and stores it in detail for the click handlers.
     */
    private fun setStoreUI(result: HmCCollectCommStore) {
        findViewById<TextView>(R.id.tv_navigation).visibility =
            if (whetherManager) View.VISIBLE else View.GONE
        //Banner
        val adPictures = result.storeImage.split(",")
        val imageVos = ArrayList<HmCAdImageVo>()
        for (adPicture in adPictures) {
            val adImageVo = HmCAdImageVo("", adPicture, false)
            // Each item is marked UPLOADING with type "IMAGE" before being handed to the banner
            // adapter.
            adImageVo.setUploadState(HmCAdImageVo.UPLOADING)
            adImageVo.type = "IMAGE"
            imageVos.add(adImageVo)
        }
        // The built list is also written back into the record, so the edit flow receives the same
        // items.
        result.storeImageList = imageVos
        mImageAdapter.setNewData(imageVos)
        findViewById<TextView>(R.id.tv_current_img_pos).text =
            "1"
        findViewById<TextView>(R.id.tv_total_img_size).text =
            adPictures.size.toString()

        //区域地址
        findViewById<TextView>(R.id.tv_store_location_value).text =
            result.address + result.detailAddress
        findViewById<TextView>(R.id.tv_store_Region_value).text =
            result.kqName

        //点亮图标
        val labls: List<HmCStoreTagItemVo>? = result.labelList.subLabels
        // Every sub-label is marked selected so all of the store's tags display lit. A null list
        // is passed to the adapter unchanged.
        if (labls != null) {
            for (i in labls.indices) {
                labls[i].selected = true
            }
        }
        // The non-null assertion throws if the record's label type is missing.
        mStoreTagAdapter.type = result.labelList.type!!
        mStoreTagAdapter.imagePigment = result.imagePigment
        mStoreTagAdapter.setNewData(labls)

        //门店资料
        detail = result
        // Hides the name row, meaning its key, value and divider, when the name is null or empty.
        optionalUI(result.name, findViewById(R.id.line_under_store_name),
            findViewById(R.id.tv_store_name_key),
            findViewById(R.id.tv_store_name_value))
        optionalUI(result.businessLicenseDate, findViewById(R.id.line_under_bl_date),
            findViewById(R.id.tv_store_bl_date_key),
            findViewById(R.id.tv_store_bl_date_value))

        //经营主体信息
        findViewById<TextView>(R.id.tv_contact_phone_value).text =
            result.contactsPhone
        findViewById<TextView>(R.id.tv_store_legal_person_value).text =
            result.storeContacts
        optionalUI(result.enterpriseName, findViewById(R.id.line_under_company),
            findViewById(R.id.tv_store_company_key),
            findViewById(R.id.tv_store_company_value))

        // The employee row is hidden when the record lists no employees.
        val manageVisiable = if(result.employeeDtos.isEmpty()) View.GONE else View.VISIBLE
        optionalUI(manageVisiable,
            findViewById(R.id.tv_store_employee_key),
            findViewById(R.id.tv_store_employee_value),
            findViewById(R.id.line_under_employee),
        )

        // The license and qualification rows are hidden when their lists are empty. Their adapters
        // receive the lists either way.
        val blVisiable = if(result.businessLicenseList.isEmpty()) View.GONE else View.VISIBLE
        val qualificationVisable = if(result.qualificationPhotoList.isEmpty()) View.GONE else View.VISIBLE

        mBLAdapter.setNewData(result.businessLicenseList)
        mBlAdapter.setNewData(result.businessLicenseImageList)
        mQualification.setNewData(result.qualificationPhotoList)

        optionalUI(blVisiable,
            findViewById(R.id.tv_store_business_license_key),
            findViewById(R.id.rv_business_license),
            findViewById(R.id.line_under_business_license),)
        optionalUI(qualificationVisable,
            findViewById(R.id.tv_qualification_key),
            findViewById(R.id.rv_qualification),
            findViewById(R.id.line_qualification),)


    }

    /**
     * The id is the tapped banner position. The viewer receives every banner item, with both local
     * and network URLs, and opens at that position anchored on the tapped view.
     */
    private fun checkBigPic(view: View, id: Int) {
        val photoEntities = ArrayList<PhotoEntity>()
        run {
            var i = 0
            val size = mImageAdapter.data.size
            val list = mImageAdapter.data
            while (i < size) {
                val adImageVo = list[i]
                val photoEntity = PhotoEntity.picInstance()
                photoEntity.url = adImageVo.localUrl
                photoEntity.netUrl = adImageVo.netUrl
                photoEntities.add(photoEntity)
                i++
            }
        }
        PictureViewerUtilsSingleton.INTANCE.showPv(this, id, photoEntities, view)
    }

    /**
     * Shows or hides the divider and all given views together. The text goes to the second view,
     * so callers pass the key first and the value second. Fewer than two views throws an index
     * error.
     */
    private fun optionalUI(longValue: String?, line: View, vararg views: TextView) {
        // Null and empty strings both hide the row. The text is still assigned, so a hidden value
        // view is cleared.
        val viewVisiable = if (longValue == null || longValue?.length == 0) View.GONE else View.VISIBLE
        for (view in views) {
            view.visibility = viewVisiable
        }
        line.visibility = viewVisiable
        views[1].text = longValue
    }

    /**
     * Applies one visibility value to every given view, used where the decision rests on a list
     * rather than a string.
     */
    private fun optionalUI(viewVisiable: Int, vararg views: View) {
        for (view in views) view.visibility = viewVisiable
    }


    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateStoreEvent(event: FoodEvent.UpdateStoreEvent) {
        // Skips the reload once the activity is finishing, so no request starts for a closing
        // screen.
        if (isFinishing) return
        initDatas(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: SupervisionEvent) {
        if (isFinishing) return
        getSupervisonList()
    }

    /**
     * 获取巡查监督内容
     */
    private fun getSupervisonList() {
        val params = SupervisonListParams()
        // The area layer comes from CollectSdk here, not from the login-based areaLayer used for
        // the detail request. The industry type is fixed at 1.
        params.areaLayer = CollectSdk.getKqLayer()
        params.targetUid = mStoreId.toString()
        params.industryType = 1
        mRequsetViewModel?.listSuperversion(params)
    }

    companion object {
        /**
         * Unlike KEY_WHETHERMANAGER, KEY_ID has a public setter. Any change affects both start and
         * the read in initView.
         */
        var KEY_ID = "store_id"
        var KEY_WHETHERMANAGER = "whetherManager"
            private set

        /**
         * @param activity        activity
         * @param id              门店id
         * @param whetherManager  是否有管理入口
         */
        @JvmStatic
        fun start(activity: Activity, id: Int, whetherManager: Boolean) {
            // Packs the store id and manager flag under the keys that initView reads back.
            val intent = Intent(activity, StoreDetailActivityNew::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_WHETHERMANAGER, whetherManager)
            activity.startActivity(intent)
        }

    }

    /**
     * Keeps the 1-based banner counter in step with paging. The counter is updated when a fling
     * picks its target and again when the snap view is found after scrolling settles.
     */
    inner class MyPagerSnapHelper : PagerSnapHelper() {
        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager,
            velocityX: Int,
            velocityY: Int
        ): Int {
            val targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            // Rejects -1, which means no position, and positions past the banner data. For
            // example, target 2 displays "3".
            if (targetSnapPosition > -1 && targetSnapPosition < mImageAdapter.data.size) {
                findViewById<TextView>(R.id.tv_current_img_pos).text = (targetSnapPosition + 1).toString()
            }
            return targetSnapPosition
        }

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val snapView = super.findSnapView(layoutManager)
            if (snapView != null) {
                val snapPosition = layoutManager.getPosition(snapView)
                if (snapPosition > -1 && snapPosition < mImageAdapter.data.size) {
                    findViewById<TextView>(R.id.tv_current_img_pos).text = (snapPosition + 1).toString()
                }
            }
            return snapView
        }
    }
    /**
     * All three are assigned in initTagRv. Calling setStoreUI before it would throw an
     * uninitialized-property error.
     */
    lateinit var mBLAdapter: HmCAd5ImageAdapter
    private lateinit var mBlAdapter: HmCAd5ImageAdapter
    private lateinit var mQualification: HmCAd5ImageAdapter
}
