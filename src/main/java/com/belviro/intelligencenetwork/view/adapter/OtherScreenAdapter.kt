/*
 * Builds a grid of filter options from two row kinds: title rows (TOP_TYPE) that span three
 * columns and carry a "more" link, and one-column option chips (BOTTOM_TYPE). The adapter is its
 * own span-size lookup. Both text colours are read once from the application resources when the
 * adapter is created. Clicks on the link and on chip names are registered as child clicks for the
 * hosting screen to handle.
 */
package com.belviro.intelligencenetwork.view.adapter

import android.os.Build
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.entity.OtherScreenVo

class OtherScreenAdapter : BaseMultiItemQuickAdapter<OtherScreenVo, BaseViewHolder>(null),BaseQuickAdapter.SpanSizeLookup {

    private var color_222222: Int = 0
    private var color_0096ff: Int = 0

    init {
        addItemType(OtherScreenVo.TOP_TYPE, R.layout.item_screen_fd_top_layout)
        addItemType(OtherScreenVo.BOTTOM_TYPE, R.layout.item_screen_fd_bottom_layout)

        // This makes getSpanSize decide widths, so in a three-column grid a title fills a whole
        // row and three chips sit side by side.
        setSpanSizeLookup(this)

        val application = MyApplication.instance
        // The theme-taking getColor exists only from API 23; a fresh newTheme carries no
        // attributes, so both branches resolve the plain colour value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color_222222 = application.resources.getColor(R.color.c222222, application.resources.newTheme())
            color_0096ff = application.resources.getColor(R.color.c0096ff, application.resources.newTheme())
        } else {
            color_222222 = application.resources.getColor(R.color.c222222)
            color_0096ff = application.resources.getColor(R.color.c0096ff)
        }
    }

    private fun setSpanSize(fdScreenVo: OtherScreenVo): Int {
        return when (fdScreenVo.itemType) {
            // For example, a TOP_TYPE item returns 3 and a BOTTOM_TYPE item returns 1; any other
            // type gets 0.
            OtherScreenVo.TOP_TYPE -> 3
            OtherScreenVo.BOTTOM_TYPE -> 1
            else -> 0
        }
    }

    override fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int {
        val fdScreenVo = getItem(position)
        // getItem returns null outside the data range, and the !! then throws, so lookups must
        // stay within the data.
        return setSpanSize(fdScreenVo!!)
    }

    override fun convert(helper: BaseViewHolder, item: OtherScreenVo) {
        when (item.itemType) {
            OtherScreenVo.TOP_TYPE -> setTop(helper, item)
            OtherScreenVo.BOTTOM_TYPE -> setBottom(helper, item)
        }
    }

    private fun setTop(helper: BaseViewHolder, item: OtherScreenVo) {
        // tvMore is hidden when checkShowAll is false, and its click is routed to the adapter's
        // child click listener.
        helper.setVisible(R.id.tvMore, item.checkShowAll)
                .setText(R.id.tvName, item.name)
                .addOnClickListener(R.id.tvMore)

        val tvMore = helper.getView<TextView>(R.id.tvMore)
        // The link's colour, background and text size are set on every bind, whatever the item
        // holds.
        tvMore.setTextColor(color_0096ff)
        tvMore.background = null
        tvMore.textSize = 14f
    }

    private fun setBottom(helper: BaseViewHolder, item: OtherScreenVo) {
        helper.setText(R.id.tvName, item.name)
                .addOnClickListener(R.id.tvName)
        val tvName = helper.getView<TextView>(R.id.tvName)

        // Both branches set colour and background, so a recycled chip never keeps a previous row's
        // selection look.
        if (item.checkSelect) {
            tvName.setTextColor(color_0096ff)
            tvName.setBackgroundResource(R.drawable.shape_e5f4ff_5)
        } else {
            tvName.setTextColor(color_222222)
            tvName.setBackgroundResource(R.drawable.shape_f8f8f8_5)
        }

    }
}
