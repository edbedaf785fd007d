/*
 * Shows one store's detail page: a horizontally paged image gallery with a position counter, plus
 * the store's name, address and one field that depends on the collect type. initView reads the
 * store id from the launching intent and sets up the toolbar fade and the gallery. initData
 * registers observers on the view model and then requests the detail for CollectSdk.mCollectType
 * and that id, so the result reaches setStoreUI. The snap helper keeps the counter in step with
 * the visible page, and tapping an image opens the shared picture viewer.
 */
package com.belviro.collect_library.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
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
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.PhotoEntity
import com.belviro.collect_library.databinding.ActivityShopDetailBinding
import com.belviro.collect_library.oa_system.utils.CommonUtils
import com.belviro.collect_library.utils.CommonAdapterHelper
import com.belviro.collect_library.utils.PictureViewerUtilsSingleton
import com.belviro.collect_library.vm.CollectMainViewModel

class ShopDetailActivity : BaseDataBindActivity<ActivityShopDetailBinding>() {
    /**
     * Assigned at the end of setStoreUI; null until the first detail result arrives.
     */
    private var detail: HmCCollectCommStore? = null
    private var detailRepo: CollectMainViewModel? = null
    lateinit var mImageAdapter: HmCStoreFullImageAdapter
    lateinit var mBLAdapter: HmCAd5ImageAdapter
    private var mBlAdapter: HmCAd5ImageAdapter? = null
    lateinit var mStoreTagAdapter: HmCStoreTagFullAdapter
    lateinit var mCommenUtils: CommonUtils
    var whetherManager = false

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_detail
    }

    var mStoreId = ""
    var mStoreType = ""
    private var areaLayer = ""

    override fun initView(savedInstanceState: Bundle?) {
        mCommenUtils = CommonUtils(this)
        detailRepo = ViewModelProvider(this).get(CollectMainViewModel::class.java)
        // Precondition: the activity must be started with a string extra under KEY_ID, as start
        // does; without it the cast to String fails.
        mStoreId = intent.getStringExtra(KEY_ID) as String
        initToolBar()
        initImagePage()
        // Only ivBack is registered, so the id check ends the screen when back is tapped.
        onClick(
            View.OnClickListener { v ->
                if (v.id == R.id.ivBack) {
                    finish()
                }
            }, mDataBind.ivBack
        )
    }
    private fun initToolBar() {
        // Scroll distance, in pixels, over which the toolbar fades from transparent to opaque.
        val alphaMaxOffset = SizeUtils.dp2px(150f)
        mDataBind.toolBar.background.setAlpha(0)
        mDataBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset > -alphaMaxOffset) {
                mDataBind.tvTitle.visibility = View.GONE
                mDataBind.ivBack.setImageResource(R.mipmap.icon_store_detail_back)
                mDataBind.ivEdit.setImageResource(R.mipmap.icon_store_detail_edit)
                // Alpha grows linearly with the collapse; with alphaMaxOffset 450 and offset -225,
                // alpha is 225*255/450 = 127.
                mDataBind.toolBar.background.setAlpha(-verticalOffset * 255 / alphaMaxOffset)
            } else {
                mDataBind.tvTitle.visibility = View.VISIBLE
                // Past the threshold the toolbar gets a solid white color, and dark icons are used
                // so they stay visible on it.
                mDataBind.toolBar.setBackgroundColor(resources.getColor(R.color.hm_c_white))
                mDataBind.ivBack.setImageResource(R.mipmap.icon_store_detail_back_black)
                mDataBind.ivEdit.setImageResource(R.mipmap.icon_store_detail_edit_black)
            }
        })
    }
    private fun initImagePage() {
        mImageAdapter = HmCStoreFullImageAdapter(
            ScreenUtils.getScreenWidth(), resources.getDimensionPixelOffset(
                R.dimen.dimen375
            )
        )
        // The horizontal LinearLayoutManager and the snap helper below together make the gallery
        // page one screen-wide image at a time.
        val builder = CommonAdapterHelper.Builder(this)
            .setRecyclerView(
                mDataBind.rvImgs, LinearLayoutManager(
                    this,
                    RecyclerView.HORIZONTAL, false
                )
            )
        builder.setAdapter(mImageAdapter).build()
        val pagerSnapHelper = MyPagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(mDataBind.rvImgs)
        mImageAdapter.setOnItemClickListener { adapter, view, position ->
            checkBigPic(
                view,
                position
            )
        }
    }

    // Updates the current image index shown over the gallery when a page snaps.
    inner class MyPagerSnapHelper : PagerSnapHelper() {
        /**
         * Runs when a fling picks a target, so the counter updates before the scroll ends; -1 or
         * an index outside the adapter data leaves it unchanged, and +1 makes it 1-based.
         */
        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager,
            velocityX: Int,
            velocityY: Int
        ): Int {
            val targetSnapPosition: Int = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            if (targetSnapPosition > -1 && targetSnapPosition < mImageAdapter.getData().size) {
                mDataBind.tvCurrentImgPos.setText((targetSnapPosition + 1).toString())
            }
            return targetSnapPosition
        }

        /**
         * Runs when scrolling settles, which also covers slow drags that never trigger
         * findTargetSnapPosition.
         */
        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val snapView = super.findSnapView(layoutManager)
            if (snapView != null) {
                val snapPosition = layoutManager.getPosition(snapView)
                if (snapPosition > -1 && snapPosition < mImageAdapter.getData().size) {
                    mDataBind.tvCurrentImgPos.setText((snapPosition + 1).toString())
                }
            }
            return snapView
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Observers are registered before the request below, so the loaded detail is passed to
        // setStoreUI.
        detailRepo?.treeBushData?.observe(this, Observer<HmCCollectCommStore> {
            setStoreUI(it)
        })
        detailRepo?.treeBushErrorData?.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {

            }

        })
        detailRepo?.apply {
            getDetailTreeBush(CollectSdk.mCollectType, mStoreId)
        }
    }

    private fun setStoreUI(result: HmCCollectCommStore) {
        // storeImage is a comma-separated URL list; empty pieces are dropped, so "a,,b" gives two
        // images and an empty string gives none.
        val storeImage = result.storeImage.split(",").filter { it.isNotEmpty() }
        var adLL:MutableList<HmCAdImageVo> =ArrayList<HmCAdImageVo>()
        for (string in storeImage) {
            // Each URL becomes an item with uploadState 1 and type "IMAGE", and the list is also
            // stored back on the result.
            val adImageVo = HmCAdImageVo("",string,false)
            adImageVo.uploadState= 1
            adImageVo.type = "IMAGE"
            adLL.add(adImageVo)
        }
        result.storeImageList = adLL
        mImageAdapter.setNewData(adLL)
        // New data starts on the first page, so the counter resets to 1 and the total is the image
        // count.
        mDataBind.tvCurrentImgPos.text = "1"
        mDataBind.tvTotalImgSize.text = storeImage.size.toString()
        mDataBind.tvStoreLocationValue.text = result.address
        mDataBind.tvStoreNameValue.text = result.name
        // Only the "other" and "vegetation" types fill the company row; any other type leaves its
        // layout values as they are.
        when(CollectSdk.mCollectType){
            "other"->{
                mDataBind.tvStoreCompanyKey.text="企业主体";
                mDataBind.tvStoreCompanyValue.text=result.enterpriseName
            }
            "vegetation"->{
                mDataBind.tvStoreCompanyKey.text="描述";
                mDataBind.tvStoreCompanyValue.text=result.description
            }
        }

        detail = result;
    }

    /**
     * Builds a PhotoEntity for every gallery item, with both its local and net URLs, and opens the
     * viewer at the tapped position, using the tapped view.
     */
    private fun checkBigPic(
        view: View,
        position: Int
    ) {
        val urlTitle = ArrayList<PhotoEntity>()
        val data = mImageAdapter.getData()
        for (i in data.indices) {
            val adImageVo = data[i]
            val photo = PhotoEntity.picInstance()
            photo.url=adImageVo.localUrl
            photo.netUrl=adImageVo.netUrl
            urlTitle.add(photo)
        }
        PictureViewerUtilsSingleton.INTANCE.showPv(
            this,
            position,
            urlTitle,
            view
        )
    }

    companion object {
        /**
         * The intent key written by start and read in initView.
         */
        var KEY_ID = "store_id"
        @JvmStatic
        fun start(activity: Activity, id: String) {
            val intent = Intent(activity, ShopDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            activity.startActivity(intent)
        }
    }

}
