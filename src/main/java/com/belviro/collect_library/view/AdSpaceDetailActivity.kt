/*
 * Shows the detail screen of one outdoor ad space, fetched by id through CollectMainViewModel. The
 * companion start methods put the id and options into the intent, and initView reads them back.
 * initView then builds the toolbar fade, the paged image carousel, the review image list and the
 * click handlers, and only then observes detailAdData and sends the request. Each value that
 * detailAdData emits is stored in mAdSpaceDetailVo and passed to initUI, which fills every row and
 * hides rows whose values are empty. Both adapters must exist before data arrives, because initUI
 * writes to them directly.
 */
package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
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
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.PhotoEntity
import com.belviro.collect_library.databinding.ActivityAdSpaceDetailBinding
import com.belviro.collect_library.oa_system.utils.CommonUtils
import com.belviro.collect_library.utils.AdState
import com.belviro.collect_library.utils.CommonAdapterHelper
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.utils.PictureViewerUtilsSingleton
import com.belviro.collect_library.vm.CollectMainViewModel

class AdSpaceDetailActivity :
    BaseDataBindActivity<ActivityAdSpaceDetailBinding>() {
    /**
     * Intent extra keys shared by the start methods and initTitle.
     */
    companion object {
        const val KEY_AD_ID = "ad_id"
        const val KEY_AD_POS = "ad_pos"
        const val KEY_AD_SOURCE = "ad_source"
        const val KEY_WHETHER_MANAGER = "whether_manager"

        /**
         * 普通进入
         */
        @JvmStatic
        fun start(context: Context, adId: String) {
            // Only the id is sent, so initTitle falls back to -1 for the position and false for
            // the manager flag.
            val intent = Intent(context, AdSpaceDetailActivity::class.java)
            intent.putExtra(KEY_AD_ID, adId)
            context.startActivity(intent)
        }

        /**
         * @param sourceType 进入该页面的类型
         */
        @JvmStatic
        fun start(context: Context, position: Int, adId: String, sourceType: Int, whetherManager: Boolean) {
            // Any caller must supply the id, because initTitle reads it with a non-null assertion.
            val intent = Intent(context, AdSpaceDetailActivity::class.java)
            intent.putExtra(KEY_AD_ID, adId)
            intent.putExtra(KEY_AD_POS, position)
            intent.putExtra(KEY_AD_SOURCE, sourceType)
            intent.putExtra(KEY_WHETHER_MANAGER, whetherManager)
            context.startActivity(intent)
        }
    }

    private var mSourceType = -1

    /**
     * Nullable view model, assigned in initView; every use goes through safe calls.
     */
    private var detailRepo: CollectMainViewModel? = null
    private var mAdId = ""
    private var mAdSpaceDetailVo: HmCCollectAdOutdoor? = null
    private var mAdPos = -1
    /**
     * Built in initImagePage before any data arrives; initUI and the snap helper both read it.
     */
    lateinit var mImageAdapter: HmCStoreFullImageAdapter
    var whetherManager = false
    private var reviewImageAdapter: HmCAd5ImageAdapter? = null
    lateinit var mCommenUtils: CommonUtils

    override fun getLayoutId() = R.layout.activity_ad_space_detail

    /**
     * The order matters: initTitle must fill mAdId and whetherManager before initViewModel sends
     * the request, and the adapters must be created before the observer can fire initUI.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        mCommenUtils = CommonUtils(this)
        detailRepo = ViewModelProvider(this)[CollectMainViewModel::class.java]
        initToolBar()
        initImagePage()
        initRv()
        initClick()
        initViewModel()
    }

    private fun initClick() {
        mDataBind.run {
            // One listener serves all listed views and dispatches on the clicked view's id.
            onClick(View.OnClickListener {
                when(it.id){
                    ivBack.id -> this@AdSpaceDetailActivity.finish()

                    tvManagerPhoneValue.id, tvAdvertiserPhone.id, tvOwnerPhone.id, tvReviewerPhone.id ->{
                        // Only TextViews hold a number to dial, so any other view type is ignored.
                        if (it !is TextView) return@OnClickListener
                        mCommenUtils.call(it)
                    }
                    ivHintRight.id ->{
                        // Toggles the refusal text between 1 and 10 lines. The icon is chosen
                        // after the toggle, so a collapsed text shows the down arrow and an
                        // expanded one shows the up arrow.
                        tvRefuse.maxLines = if(tvRefuse.maxLines == 1) 10 else 1
                        ivHintRight.setImageResource(if(tvRefuse.maxLines == 1) R.mipmap.icon_down_red else R.mipmap.icon_up_red)
                    }
                }
            }, ivBack, tvManagerPhoneValue, tvAdvertiserPhone, tvOwnerPhone, tvReviewerPhone, ivHintRight)
        }
    }

    private fun initImagePage() {
        // The adapter gets the screen width and the pixel value of dimen375.
        mImageAdapter = HmCStoreFullImageAdapter(ScreenUtils.getScreenWidth(),
            resources.getDimensionPixelOffset(R.dimen.dimen375))
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        CommonAdapterHelper.Builder(this)
            .setRecyclerView(mDataBind.rvImgs, manager)
            .setAdapter(mImageAdapter).build()

        // Snapping makes each fling stop on exactly one image, and the subclass also keeps the
        // page counter in step.
        val pagerSnapHelper = MyPagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView( mDataBind.rvImgs)

        mImageAdapter.setOnItemClickListener { _, view, position ->
            checkBigPic(view, position)
        }
    }

    /**
     * Both overrides write the 1-based page number into tvCurrentImgPos; for example, snapping to
     * position 2 shows "3". The bounds check skips -1 (RecyclerView.NO_POSITION) and any position
     * past the adapter data, so the counter never shows an index outside the list.
     */
    inner class MyPagerSnapHelper : PagerSnapHelper(){
        override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
            val targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            if(targetSnapPosition > -1 && targetSnapPosition < mImageAdapter.data.size){
                mDataBind.tvCurrentImgPos.text = (targetSnapPosition+1).toString()
            }
            return targetSnapPosition
        }

        /**
         * Also runs when the list settles without a fling, so the counter updates after slow drags
         * too.
         */
        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val snapView = super.findSnapView(layoutManager)
            if (snapView != null) {
                val snapPosition = layoutManager.getPosition(snapView)
                if (snapPosition > -1 && snapPosition < mImageAdapter.data.size) {
                    mDataBind.tvCurrentImgPos.text = (snapPosition + 1).toString()
                }
            }
            return snapView
        }
    }

    private fun checkBigPic(
        view: View,
        position: Int
    ) {
        // Builds one PhotoEntity per carousel image, in the same order, so the clicked position
        // opens the same image in the viewer.
        val photoEntities = ArrayList<PhotoEntity>()
        val allImageVo = mImageAdapter.data
        for (i in allImageVo.indices) {
            val adImageVo = allImageVo[i]
            val photoEntity = PhotoEntity.picInstance()
            photoEntity.url = adImageVo.localUrl
            photoEntity.netUrl = adImageVo.netUrl
            photoEntities.add(photoEntity)
        }
        PictureViewerUtilsSingleton.INTANCE.showPv(this, position, photoEntities, view)
    }

    private fun initRv() {
        // The review list allows a single item in 3 columns; the builder returns the adapter it
        // attached to rvAdReviewImgs.
        reviewImageAdapter = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.rvAdReviewImgs).setRowCount(3)
            .setMaxItem(1).setOperation(3).build().ad5ImageAdapter

        reviewImageAdapter!!.apply {
            setHasOneVideoManager(true)
        }
    }

    private fun initToolBar() {
        // The toolbar fades in over the first 150dp of collapse and starts fully transparent.
        val alphaMaxOffset = SizeUtils.dp2px(150.0f)
        mDataBind.toolBar.background.alpha = 0
        mDataBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset > -alphaMaxOffset) {
                mDataBind.tvTitle.visibility = View.GONE
                mDataBind.ivBack.setImageResource(R.mipmap.icon_store_detail_back)
                mDataBind.toolBar.background.alpha = -verticalOffset * 255 / alphaMaxOffset
            } else {
                mDataBind.tvTitle.visibility = View.VISIBLE
                mDataBind.toolBar.setBackgroundColor(
                    resources.getColor(
                        R.color.hm_c_white))
                mDataBind.ivBack.setImageResource(R.mipmap.icon_store_detail_back_black)
            }
        })
    }

    private fun initViewModel(){
        // Every emission replaces the stored entity and renders the whole screen again.
        detailRepo?.detailAdData?.observe(this){
            mAdSpaceDetailVo = it
            initUI()
        }
        // 错误信息在此页面不做处理
        detailRepo?.errorData?.observe(this){

        }
        // Sets this shared static on CollectSdk right before the fetch.
        CollectSdk.mOperation = 2
        detailRepo?.getDetailAd("ad", mAdId, "")
    }



    private fun initTitle() {
        // Throws if the intent lacks KEY_AD_ID; both start methods always put it.
        mAdId = intent.getStringExtra(KEY_AD_ID)!!
        mAdPos = intent.getIntExtra(KEY_AD_POS, -1)
        whetherManager = intent.getBooleanExtra(KEY_WHETHER_MANAGER, false)
        mDataBind.tvTitle.text = "广告位详情"
    }


    /**
     * 初始化界面数据
     */
    private fun initUI() {
        // If no entity has been received yet, nothing is rendered.
        mAdSpaceDetailVo?.apply {
            // The refusal hint appears only for non-managers and only when checkState is 0 or 2.
            mDataBind.clHint.visibility = if (whetherManager) View.GONE
            else if (checkState == 2 || checkState == 0) View.VISIBLE else View.GONE
            mDataBind.tvRefuse.text = getRefuseReason(checkState)


            // Posting defers the check until after layout, so lineCount reflects the full text.
            // The text is then collapsed to one line, and the arrow is shown only if the text
            // needs more than one line.
            mDataBind.tvRefuse.post {
                mDataBind.ivHintRight.visibility =
                    if (mDataBind.tvRefuse.lineCount == 1) View.GONE else View.VISIBLE
                mDataBind.tvRefuse.maxLines = 1
                mDataBind.ivHintRight.setImageResource(R.mipmap.icon_down_red)
            }


            //数据
            mDataBind.tvCurrentImgPos.text = "1"
            // imageList must be non-null here; the !! throws otherwise.
            mDataBind.tvTotalImgSize.text = imageList?.size!!.toString()
            mImageAdapter.setNewData(imageList)

            //广告投标照片
            var adReviewImgs : List<HmCAdImageVo>? = null
            // When the bid images are null or empty, nothing below runs, and the review views keep
            // their layout visibility.
            bidImageList?.let {
                if (it.isNullOrEmpty())
                    return@let
                // Keeps only the first bid image; the entity's bidImageList is overwritten with
                // this single-item list as well.
                adReviewImgs = it.subList(0, 1)

                bidImageList = adReviewImgs
                mDataBind.tvAdReviewImgsKey.visibility = if (adReviewImgs!!.size > 0) View.VISIBLE else View.GONE
                mDataBind.rvAdReviewImgs.visibility = if (adReviewImgs!!.size > 0) View.VISIBLE else View.GONE
                mDataBind.lineUnderReviewRv.visibility = if (adReviewImgs!!.size > 0) View.VISIBLE else View.GONE
                reviewImageAdapter!!.setNewData(adReviewImgs)
                this.apply {
                    // A vertical list is used when the image is a video, and a 3-column grid
                    // otherwise.
                    mDataBind.rvAdReviewImgs.layoutManager = if(HmCAd5ImageAdapter.isVideo(adReviewImgs)) LinearLayoutManager(this@AdSpaceDetailActivity, RecyclerView.VERTICAL, false) else GridLayoutManager(this@AdSpaceDetailActivity, 3)
                }
            }


            //广告位名称
            val adTitleExists = !adTitle.isNullOrEmpty()
            // The title key, value and divider show or hide together.
            mDataBind.tvAdTitleKey.visibility = if (adTitleExists)
                View.VISIBLE else View.GONE
            mDataBind.tvAdTitleValue.visibility = if (adTitleExists)
                View.VISIBLE else View.GONE
            mDataBind.lineUnderAdTitle.visibility =
                if (adTitleExists) View.VISIBLE else View.GONE
            if (!adTitle.isNullOrEmpty()) mDataBind.tvAdTitleValue.text = adTitle

            //广告位分类
            val hascategory = !adCategoryName.isNullOrEmpty()
            mDataBind.tvAdClassifyKey.visibility = if (hascategory)
                View.VISIBLE else View.GONE
            mDataBind.tvAdClassifyValue.visibility = if (hascategory)
                View.VISIBLE else View.GONE
            mDataBind.lineUnderAdClassify.visibility =
                if (hascategory) View.VISIBLE else View.GONE
            if (!adCategoryName.isNullOrEmpty()) mDataBind.tvAdClassifyValue.text = adCategoryName

            // 地址
            val detail : String = detailAddress ?: ""
            // detailAddress falls back to empty so that only address is shown when it is missing.
            mDataBind.tvLocationValue.text = address + detail

            //广告位类型
            mDataBind.tvTypeValue.text = typeDesc
            //规格尺寸,单位
            mDataBind.tvSpecValue.text = size

            //等级
            if (grade != 0) {
                mDataBind.tvGradeKey.visibility = View.VISIBLE
                mDataBind.tvGradeValue.visibility = View.VISIBLE
                mDataBind.tvGradeValue.text = AdState.getAdGradeStr(grade)
                mDataBind.lineUnderGrade.visibility = View.VISIBLE
            } else {
                mDataBind.tvGradeKey.visibility = View.GONE
                mDataBind.tvGradeValue.visibility = View.GONE
                mDataBind.lineUnderGrade.visibility = View.GONE
            }
            //权属管理人
            optionalUI(
                enterpriseDto?.name, mDataBind.lineUnderManager,
                mDataBind.tvManagerKey, mDataBind.tvManagerValue
            )
            //法定代表人
            optionalUI(
                enterpriseDto?.legalPerson, mDataBind.lineUnderManagerPerson,
                mDataBind.tvManagerPersonKey, mDataBind.tvManagerPersonValue
            )
            //权属管理联系电话
            optionalUI(
                enterpriseDto?.phone, mDataBind.lineUnderContactPhone,
                mDataBind.tvManagerPhoneKey, mDataBind.tvManagerPhoneValue
            )


            //广告主
            setOptionUI(bidder, mDataBind.tvAdvertiserPerson)
            //广告主联系电话
            setOptionUI(bidderPhone, mDataBind.tvAdvertiserPhone)
            //广告主样式 判断
            val hasAdvertiser = bidder.isNotEmpty() || bidderPhone.isNotEmpty()
            // The advertiser heading and divider stay visible if either the name or the phone is
            // present, even when the other one is hidden.
            mDataBind.run { setOptionUI(hasAdvertiser, tvAdvertiserKey, lineUnderAdvertiser) }

            //媒体拥有者
            setOptionUI(owner, mDataBind.tvOwnerPerson)
            //媒体拥有者联系电话
            setOptionUI(ownerPhone, mDataBind.tvOwnerPhone)
            //媒体拥有者样式 判断
            val hasownner = owner.isNotEmpty() || ownerPhone.isNotEmpty()
            // Same rule for the media owner: either the name or the phone keeps the heading.
            mDataBind.run { setOptionUI(hasownner, tvOwnerKey, lineUnderOwner) }


            //设置审核人
            setOptionUI(dutyUserName, mDataBind.tvReviewerPerson)
            //设置审核人联系
            setOptionUI(dutyUsereNamePhone, mDataBind.tvReviewerPhone)
            //部门
            setOptionUI(dutyUserDepartment, mDataBind.tvReviewerDepartment)
            //设置审核人是否显示
            val hasReviewrer = dutyUserName.isNotEmpty() || dutyUsereNamePhone.isNotEmpty()
                    || dutyUserDepartment.isNotEmpty()
            // 设置审核人是否显示
            mDataBind.run { setOptionUI(hasReviewrer, tvReviewerKey, lineUnderReviewer) }
        }
    }


    /**
     * Sets the text and hides the view when the text is empty, so each field disappears on its
     * own.
     */
    fun setOptionUI(
        str: String,
        view: TextView
    ) {
        view.run {
            text = str
            visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Sets one shared visibility on all given views, used for section headings and dividers.
     */
    private fun setOptionUI(
        z: Boolean,
        vararg views: View
    ) {
        for (view in views) {
            view.visibility = if (z) View.VISIBLE else View.GONE
        }
    }


    /**
     * Expects at least two views, with the value view second, because the text goes into views[1];
     * every call passes the key and then the value. A null or empty value hides the views and the
     * line, and still writes that value into views[1].
     */
    private fun optionalUI(
        value: String?,
        line: View,
        vararg views: TextView
    ) {
        val viewVisibility: Int = if (!value.isNullOrEmpty()) View.VISIBLE else View.GONE
        for (view in views) {
            view.visibility = viewVisibility
        }
        line.visibility = viewVisibility
        views[1].text = value
    }

}
