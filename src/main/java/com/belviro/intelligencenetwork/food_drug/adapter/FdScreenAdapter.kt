/*
 * Drives a screening grid of StoreTagItemVo rows of two kinds: headers with a "more" button and
 * single tags. Each item's selected flag chooses between two colours that are resolved once at
 * construction. While isFirst is true, binding a selected tag also bumps a per-type counter and
 * sizes its text by line count; clearing isFirst is left to the caller.
 */
package com.belviro.intelligencenetwork.food_drug.adapter

import android.os.Build
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagItemVo

class FdScreenAdapter: BaseMultiItemQuickAdapter<StoreTagItemVo, BaseViewHolder>(null),
    BaseQuickAdapter.SpanSizeLookup {
    /**
     * These counters track selected food-trans, drug and dinner tags. They grow only in setBottom
     * while isFirst holds, and nothing here resets them.
     */
    var foodCount = 0
    var drugCount = 0
    var rtCount = 0
    var isFirst = true
    private var colorNormal = 0
    private var colorHighlight = 0

    init {
        addItemType(StoreTagItemVo.TOP_TYPE, R.layout.item_screen_fd_top_layout)
        addItemType(StoreTagItemVo.BOTTOM_TYPE, R.layout.item_screen_fd_bottom_layout)

        // The adapter registers itself as the span lookup, so getSpanSize is asked for every row.
        setSpanSizeLookup(this)
        val application = MyApplication.instance
        when {
            // From API 23 the themed getColor overload is used, with a fresh theme from the
            // application's resources. Older levels use the unthemed call.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                colorNormal = application.resources.getColor(R.color.c222222, application.resources.newTheme())
                colorHighlight = application.resources.getColor(R.color.c0096ff, application.resources.newTheme())
            }
            else -> {
                colorNormal = application.resources.getColor(R.color.c222222)
                colorHighlight = application.resources.getColor(R.color.c0096ff)
            }
        }
    }

    /**
     * A header takes 3 spans and a tag takes 1. For example, in a three-span grid a header fills
     * its own row while tags sit three to a row.
     */
    private fun setSpanSize(fdScreenVo: StoreTagItemVo): Int {
        var size = 0
        when (fdScreenVo.itemType) {
            StoreTagItemVo.TOP_TYPE -> size = 3
            StoreTagItemVo.BOTTOM_TYPE -> size = 1
        }
        return size
    }

    override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
        val fdScreenVo = getItem(position)
        // getItem gives null for a position outside the data, and the !! then throws.
        return setSpanSize(fdScreenVo!!)
    }

    override fun convert(helper: BaseViewHolder, item: StoreTagItemVo) {
        when (item.itemType) {
            StoreTagItemVo.TOP_TYPE -> setTop(helper, item)
            StoreTagItemVo.BOTTOM_TYPE -> setBottom(helper, item)
        }
    }

    private fun setBottom(helper: BaseViewHolder, item: StoreTagItemVo) {
        val tvName = helper.getView<TextView>(R.id.tvName)
        tvName.text = item.labelFormat
        when {
            item.selected -> { //选中
                // The matching counter grows on each bind of a selected tag while isFirst holds. A
                // type other than the three listed changes no counter.
                if (isFirst) {
                    when (item.type) {
                        StoreTagAllVo.TYPE_FOOD_TRANS -> foodCount++
                        StoreTagAllVo.TYPE_DINNER -> rtCount++
                        StoreTagAllVo.TYPE_DRUG -> drugCount++
                    }
                }
                tvName.setTextColor(colorHighlight)
                tvName.setBackgroundResource(R.drawable.shape_e5f4ff_5)
            }
            else -> { //未选中
                tvName.setTextColor(colorNormal)
                tvName.setBackgroundResource(R.drawable.shape_f8f8f8_5)
            }
        }
        // 单行用12，多行用11
        if (isFirst) {
            val textSize = if (tvName.lineCount == 1) 12f else 11f
            tvName.textSize = textSize
        }
    }

    private fun setTop(helper: BaseViewHolder, item: StoreTagItemVo) {
        helper.setText(R.id.tvName, item.label)
        val tvMore = helper.getView<TextView>(R.id.tvMore)
        when {
            item.selected -> {
                tvMore.setTextColor(colorHighlight)
                tvMore.setBackgroundResource(R.drawable.shape_e5f4ff_50)
            }
            else -> {
                tvMore.setTextColor(colorNormal)
                tvMore.setBackgroundResource(R.drawable.shape_f8f8f8_50)
            }
        }
        // tvMore is registered for child clicks, so taps on it reach the adapter's item-child
        // click listener instead of the row click.
        helper.addOnClickListener(R.id.tvMore)
    }
}
