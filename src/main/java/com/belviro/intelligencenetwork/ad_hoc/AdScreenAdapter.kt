/*
 * Binds the filter screen's rows in a three-column grid. Header rows span the whole row and show
 * only a title, while chip rows take one cell and are coloured by their selected flag. Item type
 * decides both the layout, registered in init, and the span, through this adapter acting as its
 * own span lookup. Text colours are resolved once from the application resources and reused on
 * every bind.
 */
package com.belviro.intelligencenetwork.ad_hoc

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
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.AdScreenTsVo

class AdScreenAdapter : BaseMultiItemQuickAdapter<AdScreenTsVo, BaseViewHolder>(null),BaseQuickAdapter.SpanSizeLookup {

    /**
     * Cached text colours for unselected and selected chips, filled in init.
     */
    private var c222222:Int=0
    private var c0096ff:Int=0

    init {
        addItemType(AdScreenTsVo.TOP_TYPE, R.layout.item_screen_fd_top_layout)
        addItemType(AdScreenTsVo.BOTTOM_TYPE, R.layout.item_screen_fd_bottom_layout)
        setSpanSizeLookup(this)
        val instance = MyApplication.instance
        // getColor with a theme argument exists from API 23; older versions use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            c222222= instance.resources.getColor(R.color.c222222,instance.resources.newTheme())
            c0096ff= instance.resources.getColor(R.color.c0096ff,instance.resources.newTheme())
        }else{
            c222222= instance.resources.getColor(R.color.c222222)
            c0096ff= instance.resources.getColor(R.color.c0096ff)
        }
    }

    override fun convert(helper: BaseViewHolder, item: AdScreenTsVo) {
        when (item.itemType) {
            AdScreenTsVo.TOP_TYPE -> setTop(helper, item)
            AdScreenTsVo.BOTTOM_TYPE -> setBottom(helper, item)
        }
    }

    override fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int {
        val screenVo = getItem(position)
        // getItem returns null for a position outside the data, and !! turns that into an
        // exception.
        return setSpanSize(screenVo!!)
    }

    /**
     * 3 is the full width of AdScreenActivity's grid, so headers get their own row; any other item
     * type gets 0.
     */
    private fun setSpanSize(screenVo: AdScreenTsVo): Int {
        return when (screenVo.itemType) {
            AdScreenTsVo.TOP_TYPE -> 3
            AdScreenTsVo.BOTTOM_TYPE -> 1
            else -> 0
        }
    }

    private fun setBottom(
        helper: BaseViewHolder,
        item: AdScreenTsVo
    ) {
        val tvName = helper.getView<TextView>(R.id.tvName)
        tvName.text = item.tsVo?.typeName
        // Padding of 5dp at the sides and 10dp vertically is converted to pixels and set on every
        // bind, so recycled views look the same.
        tvName.setPadding(SizeUtils.dp2px(5f),SizeUtils.dp2px(10f),SizeUtils.dp2px(5f),SizeUtils.dp2px(10f))

        // Both branches set text colour and background, because a recycled view keeps the previous
        // item's look.
        if (item.selected) {
            tvName.setTextColor(c0096ff)
            tvName.setBackgroundResource(R.drawable.shape_e5f4ff_5)
        } else {
            tvName.setTextColor(c222222)
            tvName.setBackgroundResource(R.drawable.shape_f8f8f8_5)
        }
    }

    private fun setTop(
        helper: BaseViewHolder,
        item: AdScreenTsVo
    ) {
        helper.setText(R.id.tvName, item.tsVo?.typeName)
        val tvMore = helper.getView<TextView>(R.id.tvMore)
        // The header layout's more text is always hidden here.
        tvMore.visibility = View.GONE
    }
}
