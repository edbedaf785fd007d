/*
 * Shows a four-column grid of image names passed in through the fragment arguments, and opens a
 * full-screen viewer when an image is tapped. newInstance packs the list into a Bundle. initView
 * adjusts the shared layout and calls initRv, which builds the adapter and the
 * CommonAdapterHelper. initData then reads the list back and either fills the adapter or shows the
 * empty view. mHelper is lateinit and only set in initRv, so initView must run before initData.
 */
package com.belviro.intelligencenetwork.advertising.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.InfoCarImageAdapter
import com.belviro.intelligencenetwork.comm.base.BaseFragment
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton
import com.belviro.intelligencenetwork.home_page.GridDecoration

class InfoCarCollectedFragment : BaseFragment<IPresenter>() {
    /**
     * initRv replaces this instance with a new adapter, so the adapter wired to the helper and the
     * click listener is the one initData later fills.
     */
    var imageAdapter = InfoCarImageAdapter()
    var images: ArrayList<String>? = null

    lateinit var mHelper: CommonAdapterHelper

    companion object {
        const val KEY_IMAGES = "images"
        const val KEY_TYPE = "type"
        const val TYPE_COLLECTED = 0
        const val TYPE_ILLEGAL = 1

        /**
         * Stores the type and the image list in the arguments Bundle, which the fragment keeps if
         * it is recreated.
         */
        @JvmStatic
        fun newInstance(type: Int, images: ArrayList<String>): InfoCarCollectedFragment {
            val fragment = InfoCarCollectedFragment()
            val args = Bundle().apply {
                putInt(KEY_TYPE, type)
                putStringArrayList(KEY_IMAGES, images)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_lead_work_layout

    override fun initView(savedInstanceState: Bundle?) {
        view!!.findViewById<FrameLayout>(R.id.fl_container)
            .setBackgroundColor(resources.getColor(R.color.white))

        // The cast requires the RecyclerView's parent to be a SmartRefreshLayout. Zeroing both
        // side margins lets the grid use the full width.
        val layoutParams =
            view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0

        initRv()
    }

    override fun initData() {
        images = arguments?.getStringArrayList(KEY_IMAGES)

        // Covers both a missing arguments entry (null) and an empty list by showing the no-data
        // view configured in initRv.
        if (images.isNullOrEmpty()) {
            mHelper.noData()
        } else {
            imageAdapter.setNewData(images)
        }
    }

    private fun initRv() {
        val layoutManager = GridLayoutManager(activity, 4)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(GridDecoration(13, 15))
        imageAdapter = InfoCarImageAdapter()

        // The helper attaches the layout manager and adapter to the RecyclerView and owns the
        // empty-state view that initData falls back to.
        mHelper = CommonAdapterHelper.Builder(activity)
            .setRecyclerView(view!!.findViewById(R.id.recyclerView), layoutManager)
            .setAdapter(imageAdapter)
            .setNoDataView(R.layout.empty_record_layout)
            .build()
        // The empty-state view gets fixed placeholder text and an icon once, here, so initData
        // only has to call noData.
        val emptyDataView = mHelper.emptyDataView
        emptyDataView.findViewById<TextView>(R.id.tv_empty_record).text = "暂无数据"
        emptyDataView.findViewById<ImageView>(R.id.iv_empty)
            .setImageResource(R.mipmap.icon_lead_empty)

        // A tap returns early when doubleClick reports true for that position. Otherwise the
        // viewer opens at the tapped index.
        imageAdapter.setOnItemClickListener { _, view, position ->
            if (doubleClick(position)) {
                return@setOnItemClickListener
            }
            checkBigPic(view, position)
        }
    }

    /**
     * Treats each adapter item as a mipmap resource name and turns it into an android.resource
     * URL. For example, a name that resolves to id N becomes ".../mipmap/N", and getIdentifier
     * gives 0 for an unknown name. The whole list is passed to the viewer, so it can page through
     * every image, starting at position, with the tapped item view passed along.
     */
    fun checkBigPic(view: View, position: Int) {
        val photoEntitys: MutableList<PhotoEntity> = ArrayList()
        val list = imageAdapter.data
        for (adImageVo in list) {
            val photoEntity: PhotoEntity = PhotoEntity.picInstance()
            val resources = mContext.resources
            val resId = resources.getIdentifier(
                adImageVo,
                "mipmap",
                mContext.packageName
            )
            photoEntity.url = "android.resource://com.belviro.intelligencenetwork/mipmap/" + resId
            photoEntitys.add(photoEntity)
        }
        PictureViewerUtilsSingleton.INTANCE.showPv(activity, position, photoEntitys, view)
    }

    override fun useSmartRefresh() = false

    override fun useSmartLoadMore() = false

    override fun enableSmartRefresh() = true
}
