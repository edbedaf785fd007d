/*
 * Binds AdWareScreen items into two layouts chosen by itemType: header rows and option cells.
 * Acting as its own SpanSizeLookup, it gives headers 3 spans and options 1, which matches the
 * three-column GridLayoutManager the activity installs. Option cells switch text colour and
 * background on the item's `selected` flag. The two colours are resolved once, at construction,
 * from the application resources.
 */
package com.belviro.intelligencenetwork.advertising.view

import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareScreen

/**
 * Starts with no data; items arrive through setNewData.
 */
class AdWareScreenAdapter :
    BaseMultiItemQuickAdapter<AdWareScreen, BaseViewHolder>(null), BaseQuickAdapter.SpanSizeLookup {
    private var normalTextColor: Int = 0
    private var selectedTextColor: Int = 0

    init {
        addItemType(AdWareScreen.TOP_TYPE, R.layout.item_screen_fd_top_layout)
        addItemType(AdWareScreen.BOTTOM_TYPE, R.layout.item_screen_fd_bottom_layout)

        setSpanSizeLookup(this)
        val app = MyApplication.instance
        // The theme-taking getColor overload exists from API 23; older versions fall back to the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            normalTextColor =
                app.resources.getColor(R.color.c222222, app.resources.newTheme())
            selectedTextColor =
                app.resources.getColor(R.color.c0096ff, app.resources.newTheme())
        } else {
            normalTextColor = app.resources.getColor(R.color.c222222)
            selectedTextColor = app.resources.getColor(R.color.c0096ff)
        }
    }

    override fun convert(helper: BaseViewHolder, item: AdWareScreen) {
        when (item.itemType) {
            AdWareScreen.TOP_TYPE -> setTop(helper, item)
            AdWareScreen.BOTTOM_TYPE -> setBottom(helper, item)
        }
    }

    override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
        // The `!!` throws if the grid asks about a position outside the data list.
        val item = getItem(position)!!
        return this.setSpanSize(item)
    }


    // Headers take the full row of three columns, options one column each
    private fun setSpanSize(adWareScreen: AdWareScreen): Int {
        // An itemType other than the two registered ones yields a span of 0.
        var spanSize = 0
        when (adWareScreen.itemType) {
            AdWareScreen.TOP_TYPE -> spanSize = 3
            AdWareScreen.BOTTOM_TYPE -> spanSize = 1
        }
        return spanSize
    }


    private fun setBottom(helper: BaseViewHolder, item: AdWareScreen) {
        val tvName = helper.getView<TextView>(R.id.tvName)
        tvName.text = item.name
        tvName.setPadding(
            SizeUtils.dp2px(5f),
            SizeUtils.dp2px(10f),
            SizeUtils.dp2px(5f),
            SizeUtils.dp2px(10f)
        )
        // Both branches set colour and background, so a recycled view never keeps a previous
        // item's selected look.
        if (item.selected) {
            tvName.setTextColor(selectedTextColor)
            tvName.setBackgroundResource(R.drawable.shape_e5f4ff_5)
        } else {
            tvName.setTextColor(normalTextColor)
            tvName.setBackgroundResource(R.drawable.shape_f8f8f8_5)
        }
    }

    private fun setTop(helper: BaseViewHolder, item: AdWareScreen) {
        helper.setText(R.id.tvName, item.name)
        // Headers always hide tvMore.
        helper.getView<TextView>(R.id.tvMore).visibility = View.GONE
    }


}
