/*
 * Binds store tags as chips whose text colours and backgrounds follow a store type. Each bind
 * first copies the adapter's type onto the item, and then getTagTextRes and getTagBgRes pick that
 * type's colour and selector. Unless onlyShow is set, the item's selected flag is pushed onto the
 * views so the state lists switch. getAllSelectedItem reads the flags, while selectCount is only
 * stored for callers.
 */
package com.belviro.intelligencenetwork.food_drug.adapter

import android.content.res.ColorStateList
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagItemVo

class StoreTagFullAdapter(var onlyShow: Boolean) : BaseQuickAdapter<StoreTagItemVo, BaseViewHolder>(R.layout.item_store_tag_layout) {

    /**
     * This value is kept for callers through setSelectedCount and getSelectedCount, and the
     * adapter never derives it from the data.
     */
    var selectCount = 0
    var type = 0

    override fun convert(helper: BaseViewHolder, item: StoreTagItemVo) {
        item.run {
            // Inside run, the bare type refers to the item, so this line overwrites the item's
            // type with the adapter's. That happens before the colour and background lookups below
            // read it.
            type = this@StoreTagFullAdapter.type
            val tagName = helper.getView<TextView>(R.id.tv_tag_name)
            helper.setText(R.id.tv_tag_name, labelFormat)
            tagName.setTextColor(createColorStateList(getTagTextRes(item)))
            // 单行用12，多行用11
            val textSize = if (tagName.lineCount == 1) 12f else 11f
            tagName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            val clBg = helper.getView<RelativeLayout>(R.id.cl_tag_bg)
            clBg.setBackgroundResource(getTagBgRes(item))
            if (!onlyShow) {
                clBg.isSelected = selected
                tagName.isSelected = selected
            }
        }
    }

    /**
     * The selected state maps to colors[0] and every other state to colors[1]. With getTagTextRes,
     * that gives white text when selected and the type's colour otherwise.
     */
    fun createColorStateList(colors: IntArray): ColorStateList {
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        return ColorStateList(states, colors)
    }

    fun setSelectedCount(selectCount: Int) {
        this.selectCount = selectCount
    }
    fun getSelectedCount(): Int = selectCount

    /**
     * Collects items whose selected flag is set, in list order, independent of selectCount.
     */
    fun getAllSelectedItem(): List<StoreTagItemVo> {
        val data = ArrayList<StoreTagItemVo>()
        this.data.forEach {
            if (it.selected) {
                data.add(it)
            }
        }
        return data
    }

    /**
     * 根据类型，获取标签背景资源，三种类型：零售，餐馆，药店
     */
    fun getTagBgRes(item: StoreTagItemVo): Int {
        var id = -1
        when (item.type) {
            StoreTagAllVo.TYPE_FOOD_TRANS -> {
                id = R.drawable.selector_store_tag_red_6
            }
            StoreTagAllVo.TYPE_DINNER -> {
                id = R.drawable.selector_store_tag_green_6
            }
            StoreTagAllVo.TYPE_DRUG -> {
                id = R.drawable.selector_store_tag_blue_6
            }
        }
        return id
    }

    /**
     * 根据类型，获取标签文字颜色资源，三种类型：零售，餐馆，药店
     */
    fun getTagTextRes(item: StoreTagItemVo): IntArray {
        val colorNormal = ContextCompat.getColor(mContext, R.color.white)
        var colorHighlight = -1
        when (item.type) {
            StoreTagAllVo.TYPE_FOOD_TRANS -> {
                colorHighlight = ContextCompat.getColor(mContext, R.color.ff3a3a)
            }
            StoreTagAllVo.TYPE_DINNER -> {
                colorHighlight = ContextCompat.getColor(mContext, R.color.c24c568)
            }
            StoreTagAllVo.TYPE_DRUG -> {
                colorHighlight = ContextCompat.getColor(mContext, R.color.c26c4df)
            }
        }
        return intArrayOf(colorNormal, colorHighlight)
    }
}
