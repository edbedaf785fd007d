/*
 * Loads one store by id and shows it as a paged photo strip, a three-column tag grid and a set of
 * optional text rows. The id arrives through the intent written by start. initView reads it, along
 * with the area layer from the login bean, and builds the toolbar, tag list, image pager and click
 * handler. initDatas needs initView to have run first, since it uses the presenter and adapters
 * created there. On success, setStoreUI fills the views and keeps the result, which the edit and
 * navigation clicks require. An UpdateStoreEvent reruns initDatas, and the snap helper keeps the
 * page counter in step.
 */
package com.belviro.intelligencenetwork.food_drug

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.CollectStoreDetailVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagItemVo
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.CommonUtils
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton
import com.belviro.intelligencenetwork.comm.widget.CustomRecyclerView
import com.belviro.intelligencenetwork.food_drug.adapter.StoreFullImageAdapter
import com.belviro.intelligencenetwork.food_drug.adapter.StoreTagFullAdapter
import com.belviro.intelligencenetwork.home_page.TagDecoration
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.map.NavigationActivity

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreDetailActivity : BaseActivity<IPresenter?>() {

    companion object {
        /**
         * Intent extra key written by start and read by initView; since it is a var, changing it
         * affects both sides.
         */
        var KEY_ID: String = "store_id"

        @JvmStatic
        fun start(activity: Activity, id: Int) {
            val intent = Intent(activity, StoreDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            activity.startActivity(intent)
        }
    }

    /**
     * Created in initView; as a lateinit, any use before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCollectStorePresenter: CollectStorePresenter
    lateinit var mCommenUtils: CommonUtils

    /**
     * Stays 0 when the launching intent carries no id extra.
     */
    var mStoreId = 0
    lateinit var mStoreTagAdapter: StoreTagFullAdapter
    lateinit var mImageAdapter: StoreFullImageAdapter
    /**
     * Assigned only in setStoreUI after a successful load, so the edit and navigation clicks check
     * isInitialized and do nothing before then.
     */
    lateinit var collectStoreDetailVo: CollectStoreDetailVo
    private var kqBean: KQBean? = null
    /**
     * Sent with every storeDetail request and copied onto the loaded detail; it stays an empty
     * string when no login bean is present.
     */
    private var areaLayer: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_store_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mCollectStorePresenter = CollectStorePresenter()
        mCommenUtils = CommonUtils(this)
        kqBean = LoginUtil.getInstance().kqBean
        // The !! cannot fail here, because the null check just before reads the same field on the
        // main thread.
        if (kqBean != null) areaLayer = kqBean!!.kqLayer
        mStoreId = intent.getIntExtra(KEY_ID, 0)
        initToolBar()
        initTagRv()
        initImagePage()
        // One handler serves all four views listed below and switches on the clicked view's id.
        onClick({
            when (it.id) {
                R.id.iv_back -> finish()
                // Opens the edit screen with the loaded detail, which also carries the image list
                // and area layer set in setStoreUI.
                R.id.iv_edit -> if (::collectStoreDetailVo.isInitialized) CollectStoreActivity.start(
                    this,
                    collectStoreDetailVo,
                    2
                )

                R.id.tv_contact_phone_value -> {
                    // The type check smart-casts the view to TextView before it is handed to call.
                    if (it !is TextView) {
                        return@onClick
                    }
                    mCommenUtils.call(it)
                }

                // Passes the store's longitude and dimension fields in that order, unchanged.
                R.id.tv_navigation -> if (::collectStoreDetailVo.isInitialized) NavigationActivity.start(
                    this,
                    collectStoreDetailVo.longitude,
                    collectStoreDetailVo.dimension,
                    false,
                    0
                )
            }
        },
            findViewById<ImageView>(R.id.iv_back),
            findViewById<ImageView>(R.id.iv_edit),
            findViewById<TextView>(R.id.tv_navigation),
            findViewById<TextView>(R.id.tv_contact_phone_value),
        )
    }

    private fun initToolBar() {
        // Scroll distance in pixels over which the toolbar fades in; at density 3 this is 450 px.
        val alphaMaxOffset = SizeUtils.dp2px(150f)
        // The toolbar starts fully transparent so the header image shows through.
        findViewById<Toolbar>(R.id.tool_bar).background.alpha = 0
        findViewById<AppBarLayout>(R.id.app_bar)
            .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // verticalOffset is 0 when fully expanded and grows more negative as the bar
                    // collapses. Until it passes -alphaMaxOffset the toolbar stays in fade mode;
                    // beyond that point it switches to a solid white style.
                    if (verticalOffset > -alphaMaxOffset) {
                        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_back)
                            .setImageResource(R.mipmap.icon_store_detail_back)
                        findViewById<ImageView>(R.id.iv_edit)
                            .setImageResource(R.mipmap.icon_store_detail_edit)
                        // Integer math maps the offset linearly to 0..255; with a 450 px max, an
                        // offset of -225 gives 225*255/450 = 127.
                        findViewById<Toolbar>(R.id.tool_bar).background
                            .setAlpha((-verticalOffset) * 255 / alphaMaxOffset)
                    } else {
                        findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                        // Replaces the background with white. Any later fade then acts on whatever
                        // drawable that call leaves in place.
                        findViewById<Toolbar>(R.id.tool_bar)
                            .setBackgroundColor(
                                resources.getColor(R.color.white)
                            )
                        findViewById<ImageView>(R.id.iv_back)
                            .setImageResource(R.mipmap.icon_store_detail_back_black)
                        findViewById<ImageView>(R.id.iv_edit)
                            .setImageResource(R.mipmap.icon_store_detail_edit_black)
                    }
                }
            })
    }

    private fun initImagePage() {
        // Each page is as wide as the screen, so exactly one image fills the strip at a time.
        mImageAdapter = StoreFullImageAdapter(
            ScreenUtils.getScreenWidth(),
            resources.getDimensionPixelOffset(R.dimen.dimen375)
        )

        CommonAdapterHelper.Builder(this)
            .setRecyclerView(
                findViewById<CustomRecyclerView>(R.id.rv_imgs),
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            )
            .setAdapter(mImageAdapter)
            .build()
        // The custom snap helper both snaps to whole pages and updates the "current image"
        // counter.
        MyPagerSnapHelper().attachToRecyclerView(findViewById<CustomRecyclerView>(R.id.rv_imgs))
        mImageAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The adapter position is passed through, so the viewer opens on the tapped image.
                checkBigPic(view, position)
            }
        })
    }

    private fun initTagRv() {
        // Tags are laid out three per row; TagDecoration is added once here, so spacing is not
        // stacked on reloads.
        mStoreTagAdapter = StoreTagFullAdapter(true)
        CommonAdapterHelper.Builder(this)
            .setRecyclerView(
                findViewById<RecyclerView>(R.id.rv_store_tags),
                GridLayoutManager(this, 3)
            )
            .setAdapter(mStoreTagAdapter)
            .setHasFixedSize(true)
            .build()
        findViewById<RecyclerView>(R.id.rv_store_tags).addItemDecoration(TagDecoration())
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Also called from updateStoreEvent, so each call re-requests the store and rebuilds every
        // section.
        mCollectStorePresenter.storeDetail(mStoreId, areaLayer, object :
            BeanResponseListener<CollectStoreDetailVo>() {
            override fun onSuccess(result: CollectStoreDetailVo) {
                super.onSuccess(result)
                setStoreUI(result)
            }

            override fun onFail(errorCode: Int, obj: Any?) {
                super.onFail(errorCode, obj)
                // On failure the edit and navigation actions are hidden; any detail kept from an
                // earlier success is left in place.
                findViewById<ImageView>(R.id.iv_edit).visibility = View.GONE
                findViewById<TextView>(R.id.tv_navigation).visibility = View.GONE
            }
        })
    }


    private fun setStoreUI(result: CollectStoreDetailVo) {
        // Re-shows navigation in case an earlier failed load hid it.
        findViewById<TextView>(R.id.tv_navigation).visibility = View.VISIBLE
        //图片信息
        val storeImages: List<String> = result.storeImage.split(",")
        val adImageVos: MutableList<AdImageVo> = ArrayList()
        for (storeImage in storeImages) {
            val adImageVo = AdImageVo("", storeImage, false)
            adImageVo.uploadState = AdImageVo.UPLOADING
            adImageVo.type = "IMAGE"
            adImageVos.add(adImageVo)
        }
        // The same list is stored on the result so that the detail handed to the edit screen
        // includes the images.
        result.setImageList(adImageVos)
        mImageAdapter.setNewData(adImageVos)
        // The counter is reset to the first page on each load; MyPagerSnapHelper updates it after
        // that.
        findViewById<TextView>(R.id.tv_current_img_pos).text = "1"
        findViewById<TextView>(R.id.tv_total_img_size).text = storeImages.size.toString()
        findViewById<TextView>(R.id.tv_store_location_value).text = result.address

        //数据标签
        val subLabels: List<StoreTagItemVo>? = result.labelTypeVO?.subLabels
        // Every sub label is marked selected before display.
        if (subLabels != null) {
            for (subLabel in subLabels) {
                subLabel.selected = true
            }
        }
        // The adapter type is changed only when both labelTypeVO and its type are present;
        // otherwise the previous type is kept.
        result.labelTypeVO?.type?.let { mStoreTagAdapter.type = it }
        mStoreTagAdapter.setNewData(subLabels)
        collectStoreDetailVo = result
        collectStoreDetailVo.areaLayer = areaLayer

        //门店名称
        val name = result.name
        // Each block hides its key, value and divider when the field is null or empty, and
        // otherwise shows them and sets the value.
        optionalUI(
            name,
            findViewById<View>(R.id.line_under_store_name),
            findViewById<TextView>(R.id.tv_store_name_key),
            findViewById<TextView>(R.id.tv_store_name_value)
        )
        //法人
        val legalPerson = result.legalPerson
        optionalUI(
            legalPerson,
            findViewById<View>(R.id.line_under_legal_person),
            findViewById<TextView>(R.id.tv_store_legal_person_key),
            findViewById<TextView>(R.id.tv_store_legal_person_value)
        )
        //联系电话
        val phone = result.phone
        optionalUI(
            phone,
            findViewById<View>(R.id.line_under_contact_phone),
            findViewById<TextView>(R.id.tv_contact_phone_key),
            findViewById<TextView>(R.id.tv_contact_phone_value)
        )
        //所属公司
        val enterName = result.enterName
        optionalUI(
            enterName,
            findViewById<View>(R.id.line_under_company),
            findViewById<TextView>(R.id.tv_store_company_key),
            findViewById<TextView>(R.id.tv_store_company_value)
        )
    }

    //查看大图
    private fun checkBigPic(view: View, position: Int) {
        // Wraps every adapter item, not just the tapped one, so position indexes into the full
        // list and the viewer can page between images.
        val photos: MutableList<PhotoEntity> = ArrayList()
        val imageVos = mImageAdapter.data
        for (imageVo in imageVos) {
            val entity: PhotoEntity = PhotoEntity.picInstance()
            entity.setUrl(imageVo.localUrl)
            entity.netUrl = imageVo.netUrl
            photos.add(entity)
        }
        PictureViewerUtilsSingleton.INTANCE.showPv(this, position, photos, view)
    }

    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateStoreEvent(event: FoodEvent.UpdateStoreEvent) {
        // A reload is skipped while the activity is finishing, so the request is never started for
        // a closing screen.
        if (this.isFinishing) {
            return
        }
        initDatas(null)
    }

    /**
     * Callers must pass the key view first and the value view second: views[1] receives the text,
     * and fewer than two views would throw ArrayIndexOutOfBoundsException.
     */
    private fun optionalUI(value: String?, line: View, vararg views: TextView?) {
        // A null or empty value hides the whole row; any other string shows it.
        val viewVisibility = if (value == null || value.isEmpty()) View.GONE else View.VISIBLE
        for (view in views) {
            view?.visibility = viewVisibility
        }
        line.visibility = viewVisibility
        views[1]?.text = value
    }

    /**
     * An inner class, so it can reach the activity's counter view and the image adapter.
     */
    inner class MyPagerSnapHelper : PagerSnapHelper() {
        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager,
            velocityX: Int,
            velocityY: Int
        ): Int {
            // Returns -1 (RecyclerView.NO_POSITION) when no page is chosen. PagerSnapHelper calls
            // this only on a fling; a slow drag that settles is counted in findSnapView.
            val targetSnapPosition = super.findTargetSnapPosition(
                layoutManager,
                velocityX, velocityY
            )
            // Bounds-checks against the adapter data before showing the 1-based number; position 0
            // displays "1".
            if (targetSnapPosition > -1 && targetSnapPosition < mImageAdapter.data.size) {
                val viewById = this@StoreDetailActivity.findViewById<TextView>(R.id.tv_current_img_pos)
                viewById.text = (targetSnapPosition + 1).toString()
            }

            return targetSnapPosition
        }

        /**
         * Also updates the counter here, because this path handles slow drags that settle without
         * a fling.
         */
        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val snapView = super.findSnapView(layoutManager)
            if (snapView != null) {
                val snapPosition = layoutManager.getPosition(snapView)
                if (snapPosition > -1 && snapPosition < mImageAdapter.data.size) {
                    this@StoreDetailActivity.findViewById<TextView>(R.id.tv_current_img_pos).text = (snapPosition + 1).toString()
                }
            }
            return snapView
        }
    }
}
