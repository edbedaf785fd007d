/*
 * Shows a read-only detail screen for one store record whose id arrives in the launching intent.
 * initView sets up the view model, the fading toolbar, a paged image strip, a tag grid and three
 * photo grids. initData then observes the view model's detail data and requests it, and each
 * emission goes through setStoreUI, which fills every adapter and shows or hides the optional
 * rows. setStoreUI uses the lateinit adapters built in initView, so it must only run after
 * initView. The image strip's scroll listener and its snap helper both write the same page
 * counter, and tapping an image opens all strip images in a full-screen viewer.
 */
package com.belviro.collect_library.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.adapter.HmCStoreFullImageAdapter
import com.belviro.collect_library.adapter.HmCStoreTagFullAdapter
import com.belviro.collect_library.adapter.TagDecoration
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCStaffInVo
import com.belviro.collect_library.comm.entity.PhotoEntity
import com.belviro.collect_library.databinding.ActivityFoodDetailBinding
import com.belviro.collect_library.oa_system.utils.CommonUtils
import com.belviro.collect_library.staff_info.activity.StaffInfoActivity
import com.belviro.collect_library.utils.CommonAdapterHelper
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.utils.PictureViewerUtilsSingleton
import com.belviro.collect_library.vm.CollectMainViewModel
import kotlin.jvm.JvmStatic

class FoodDetailActivity : BaseDataBindActivity<ActivityFoodDetailBinding>() {
    /**
     * Read from the intent extra in initView, then used for the detail request and checked as an
     * Int when opening the staff screen.
     */
    var mStoreId: String=""
    var mStoreType:String = ""
    /**
     * The last result passed to setStoreUI; it stays null until the first load, so the employee
     * click falls back to an empty list.
     */
    private var detail: HmCCollectCommStore? = null
    var whetherManager: Boolean = false
    private lateinit var mQualificationAdapter: HmCAd5ImageAdapter
    private var detailRepo: CollectMainViewModel? = null
    private var areaLayer: String = ""
    lateinit var mCommenUtils: CommonUtils

    //图片展示
    lateinit var mImageAdapter: HmCStoreFullImageAdapter

    //标签
    lateinit var mStoreTagAdapter: HmCStoreTagFullAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_food_detail
    }

    //营业执照照片
    lateinit var mBLAdapter:HmCAd5ImageAdapter
    //营业执照
    private lateinit var mBlAdapter: HmCAd5ImageAdapter

    //点击事件
    override fun initView(savedInstanceState: Bundle?) {
        // Built before any click can happen, because the phone click delegates to it.
        mCommenUtils = CommonUtils(this)
        detailRepo = ViewModelProvider(this).get(CollectMainViewModel::class.java)
        areaLayer = CollectSdk.kqLayer
        // Expects the intent to carry KEY_ID, as start() does; a missing extra makes the !! on the
        // next line throw.
        val storeId = intent.getStringExtra(FoodDetailActivity.KEY_ID);
        mStoreId = storeId!!
        // Every adapter, including the three photo-grid adapters made in initTagRv, is created
        // here, before initData can deliver data into setStoreUI.
        initToolBar();
        initTagRv()
        initImagePage()
        val clickListener = View.OnClickListener {
            when (it.id) {
                //返回
                R.id.ivBack -> finish()
                //拨打电话
                R.id.tvContactPhoneValue -> {
                    // The call helper takes a TextView, so other views are ignored.
                    if (it !is TextView) return@OnClickListener
                    mCommenUtils.call(it)
                }
                //店员信息
                R.id.tvStoreEmployeeValue -> {
                    //回显数据
                    val storeId = if (mStoreId.toInt()>0)  mStoreId else null
                    var storeEmployeeData = detail?.employeeDtos
                    if (storeEmployeeData == null){
                        storeEmployeeData = ArrayList()
                    }
                    // The staff screen gets the store id only if it parses to a value above zero
                    // ("0" gives null), plus the loaded employees or an empty list.
                    StaffInfoActivity.start(this, HmCStaffInVo(storeId,storeEmployeeData), false)
                }
            }
        }
        //设置点击事件
        onClick(clickListener, mDataBind.ivBack, mDataBind.ivEdit,  mDataBind.tvContactPhoneValue,
            mDataBind.tvStoreEmployeeValue
        )
    }

    private fun initToolBar() {
        // Fade range in pixels; over this much collapse the toolbar goes from transparent to
        // opaque.
        val alphaMaxOffset = SizeUtils.dp2px(150f)
        val background = mDataBind.toolBar.getBackground()
        // Starts fully transparent so the expanded header shows through.
        background.alpha = 0
        mDataBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset > -alphaMaxOffset) {
                mDataBind.tvTitle.visibility = View.GONE
                mDataBind.ivBack.setImageResource(R.mipmap.icon_store_detail_back)
                mDataBind.ivEdit.setImageResource(R.mipmap.icon_store_detail_edit)
                // verticalOffset is 0 when expanded and negative while collapsing; e.g. with a 450
                // px range and offset -225, alpha = 225*255/450 = 127.
                mDataBind.toolBar.getBackground().setAlpha(-verticalOffset * 255 / alphaMaxOffset)
            } else {
                mDataBind.tvTitle.visibility = View.VISIBLE
                // Past the range the bar is opaque white, with the title and dark icons; scrolling
                // back sets alpha on whichever drawable is then the background.
                mDataBind.toolBar.setBackgroundColor(resources.getColor(R.color.hm_c_white))
                mDataBind.ivBack.setImageResource(R.mipmap.icon_store_detail_back_black)
                mDataBind.ivEdit.setImageResource(R.mipmap.icon_store_detail_edit_black)
            }
        })

    }

    /**
     * Each page is screen-wide and dimen375 tall, so one image fills the strip.
     */
    private fun initImagePage() {
        //图片展示
        mImageAdapter = HmCStoreFullImageAdapter(
            ScreenUtils.getScreenWidth(),
            resources.getDimensionPixelOffset(R.dimen.dimen375)
        )

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        CommonAdapterHelper.Builder(this)
            .setRecyclerView(mDataBind.rvImgs, linearLayoutManager)
            .setAdapter(mImageAdapter)
            .build()
        //让recyclerView 像viewpager那样一次滚动一个page
        val helper = MyPagerSnapHelper()
        // The snap helper settles on exactly one page after each drag or fling.
        helper.attachToRecyclerView(mDataBind.rvImgs)
        mDataBind.rvImgs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a settled strip is read, so the counter never shows a page passed
                // mid-scroll.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val snapView = helper.findSnapView(linearLayoutManager) ?: return
                val position = linearLayoutManager.getPosition(snapView)
                // Positions are 0-based, the counter is 1-based: page 0 shows "1".
                if (position > -1 && position < mImageAdapter.data.size) {
                    mDataBind.tvCurrentImgPos.text = "" + (position + 1)
                }
            }
        })

        // Opens the viewer at the tapped page.
        mImageAdapter.setOnItemClickListener { adapter, view, position ->
            checkBigPic(view, position)
        }
    }

    private fun initTagRv() {
        // Tags are laid out two per row.
        val gridLayoutManager = GridLayoutManager(this, 2)
        mStoreTagAdapter = HmCStoreTagFullAdapter(true)
        CommonAdapterHelper.Builder(this)
            .setRecyclerView(mDataBind.rvStoreTags, gridLayoutManager)
            .setAdapter(mStoreTagAdapter)
            .setHasFixedSize(true)
            .build()
        mDataBind.rvStoreTags.addItemDecoration(TagDecoration())

        //营业执照照片
        val blShowManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.rvBusinessLicenses)
            .setRowCount(3)
            .setOperation(3)
            .build()
        // All three photo grids show three images per row with the same operation setting; their
        // adapters are kept so setStoreUI can feed them.
        mBLAdapter = blShowManager!!.getAd5ImageAdapter()

        //营业执照
        val mBlShowManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.rvBusinessLicense)
            .setRowCount(3)
            .setOperation(3)
            .build()
        mBlAdapter = mBlShowManager!!.getAd5ImageAdapter()

        //其他证明照片
        val mQualificationShowManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.rvQualificationPhoto)
            .setRowCount(3)
            .setOperation(3)
            .build()
        mQualificationAdapter = mQualificationShowManager!!.getAd5ImageAdapter()
    }

    //初始化数据
    override fun initData(savedInstanceState: Bundle?) {
        // Observers are registered first; then the detail is requested with the SDK collect type
        // and this store id.
        super.initData(savedInstanceState)
        //观察树丛信息
        detailRepo?.treeBushData
            ?.observe(this, Observer<HmCCollectCommStore> {
                // Each emission rebuilds the whole screen from the new record.
                setStoreUI(it)//刷新ui
            })

        //监听网络请求错误
        detailRepo?.treeBushErrorData
            ?.observe(this, Observer<String> {

            })

        //网络请求-详情
        detailRepo?.getDetailTreeBush(CollectSdk.mCollectType,mStoreId);

    }

    //刷新ui
    private fun setStoreUI(result: HmCCollectCommStore) {
        //图片展示
        val storeImage = result.storeImage.split(",").filter { it.isNotEmpty() }
        // One entry per non-empty comma-separated part, e.g. "a.jpg,,b.jpg" gives two entries,
        // each with uploadState 1 and type IMAGE.
        val imageVoList =  ArrayList<HmCAdImageVo>()
        storeImage?.forEach {
                storeImageVos ->
            imageVoList.add(HmCAdImageVo("",storeImageVos,false).apply {
                uploadState = 1
                type = "IMAGE"
            })
        }
        // The built list is stored back on the record that becomes detail.
        result?.storeImageList = imageVoList
        mImageAdapter.setNewData(imageVoList)
        // New data starts on the first page, so the counter resets to 1. The pager then
        // updates it on each snap.
        mDataBind.tvCurrentImgPos.text = "1"
        // The total is the number of non-empty comma-separated parts in storeImage.
        mDataBind.tvTotalImgSize.text = storeImage.size.toString()
        //位置
        mDataBind.tvStoreLocationValue.text = result.address + result.detailAddress
        //区域
        mDataBind.tvStoreRegionValue.text = result.kqName
        //标签
        val subLabels = result?.labelList?.subLabels
        // Every tag is marked selected before binding, so the full adapter shows them all as
        // chosen.
        subLabels?.forEach {
            it.selected = true
        }
        //标签类型
        mStoreTagAdapter.type = result?.labelList?.type!!
        //标签背景色
        mStoreTagAdapter.imagePigment = result?.imagePigment ?: ""
        // type and imagePigment are set before setNewData so the rows bind with them; labelList
        // and its type are expected to be present because of the !! above.
        mStoreTagAdapter.setNewData(subLabels)

        // Kept for the employee click handler.
        detail = result
        //商铺名称
        val storeName = result.name
        // The key, value and divider rows for the name are hidden together when the name is null
        // or empty.
        optionalUI(storeName, findViewById(R.id.line_under_store_name),
            findViewById(R.id.tv_store_name_key),
            findViewById(R.id.tv_store_name_value)
        )
        //营业执照有效期
        val businessLicenseDate = result.businessLicenseDate
        // Same show-or-hide rule for the license expiry date.
        optionalUI(businessLicenseDate, mDataBind.lineUnderBlDate,
            mDataBind.tvStoreBlDateKey, mDataBind.tvStoreBlDateValue
        )
        //负责人
        mDataBind.tvStoreLegalPersonValue.text = result.storeContacts
        //联系电话
        mDataBind.tvContactPhoneValue.text =  result.contactsPhone

        //企业名称
        val enterpriseName = result.enterpriseName
        // Same show-or-hide rule for the company name.
        optionalUI(enterpriseName, mDataBind.lineUnderCompany,
            mDataBind.tvStoreCompanyKey, mDataBind.tvStoreCompanyValue
        )

        //店员信息
        val vendorSize = result.employeeDtos?.size ?: 0
        // The employee row appears only when at least one employee exists, because a null list
        // counts as 0.
        optionalUI(if (vendorSize == 0) View.GONE else View.VISIBLE,
            mDataBind.tvStoreEmployeeKey,
            mDataBind.tvStoreEmployeeValue,
            mDataBind.lineUnderEmployee,
        )
        //营业执照照片
        mBLAdapter.setNewData(result.businessLicenseList)
        //营业执照
        mBlAdapter.setNewData(result.businessLicenseImageList)

        //其他证明
        mQualificationAdapter.setNewData(result.qualificationPhotoList)

        //是否有营业执照照片
        mDataBind.checkManage = !result.businessLicenseList.isEmpty()
        //其他证明
        mDataBind.qualificationFalg =
            !result.qualificationPhotoList.isEmpty()
    }

    private fun FoodoptionalUI(
    ){

    }

    companion object {
        /**
         * Shared by start() and initView, so both use the same extra name.
         */
        var KEY_ID = "store_id"
        @JvmStatic
        fun start(activity: Activity, id:String) {
            // Builds the launch intent with the store id under KEY_ID.
            val intent = Intent(activity, FoodDetailActivity::class.java)
            intent.putExtra(KEY_ID,id)
            activity.startActivity(intent)
        }
    }

    /**
     * Converts every strip image, not only the tapped one, so the viewer can page through all of
     * them starting at position.
     */
    private fun checkBigPic(v: View, position: Int) {
        val entityList: MutableList<PhotoEntity?> = ArrayList()
        //集合数据转换
        val cardUrls: List<HmCAdImageVo> =
            mImageAdapter.getData()!!
        for (i in cardUrls.indices) {
            val adImageVo = cardUrls[i]
            // picInstance is asserted non-null, and each entry carries both the local and the
            // network URL.
            val entity = PhotoEntity.picInstance()
            entity!!.url = adImageVo.localUrl
            entity!!.netUrl = adImageVo.netUrl
            entityList.add(entity)
        }
        // v is passed along with the list, so the viewer gets the tapped view as well as the
        // images.
        PictureViewerUtilsSingleton.INTANCE.showPv(this, position, entityList, v)
    }

    /**
     * Callers pass the key view first and the value view second; views[1] receives the text even
     * when hidden, so at least two views are required.
     */
    private fun optionalUI(value: String?, line: View, vararg views: TextView) {
        val viewVisibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        for (view in views) {
            view.visibility = viewVisibility
        }
        line.visibility = viewVisibility
        views[1].text = value
    }

    /**
     * Applies one visibility to any number of views, e.g. the employee key, value and divider.
     */
    private fun optionalUI(viewVisibility: Int, vararg views: View) {
        for (view in views) {
            view.visibility = viewVisibility
        }
    }

    //让recyclerView 像viewpager那样一次滚动一个page
    inner class MyPagerSnapHelper : PagerSnapHelper() {
        /**
         * Updates the counter as soon as a fling picks its target page, before the scroll listener
         * sees idle, and returns the target unchanged.
         */
        override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
            val targetSnapPosition: Int = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            // The parent can return -1 (no position), and positions at or beyond the image count
            // are ignored.
            if (targetSnapPosition > -1 && targetSnapPosition < mImageAdapter.data.size) {
                mDataBind.tvCurrentImgPos.setText("" + (targetSnapPosition + 1))
            }
            return targetSnapPosition
        }
    }
}
