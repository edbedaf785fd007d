/*
 * Binds store tags as coloured chips. Their text colour and background are built by TagResUtil
 * from the shared imagePigment string. In editable mode each chip mirrors the tag's selected flag.
 * Every bind stamps the adapter's current type onto the item, so getTagBgRes, which reads
 * item.type, sees the type that was set before binding. allSelectedItem scans the current data for
 * selected tags. selectCount is a plain counter kept by the caller and is not derived from the
 * data.
 */
package com.belviro.collect_library.adapter

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCStoreTagAllVo
import com.belviro.collect_library.comm.entity.HmCStoreTagItemVo
import com.belviro.collect_library.utils.TagResUtil

/**
 * 门店标签
 * @param onlyShow: true只展示,false可编辑
 */
class HmCStoreTagFullAdapter(var onlyShow: Boolean) : BaseQuickAdapter<HmCStoreTagItemVo, BaseViewHolder>(R.layout.hm_c_item_store_tag_layout) {
    var selectCount = 0
    var type: Int = 0
    val tagResUtil = TagResUtil()
    var imagePigment = ""
    override fun convert(helper: BaseViewHolder, item: HmCStoreTagItemVo) {
        // Overwrites each bound item's type with the adapter-wide value, so all tags bound by one
        // adapter end up sharing a type.
        item.type = type
        val tvTagName = helper.getView<TextView>(R.id.tv_tag_name)
        helper.setText(R.id.tv_tag_name, item.labelFormat)
        //根据不同的标签设置不同的色值
        tvTagName.setTextColor(tagResUtil.createColorStateList(mContext, imagePigment))
        //单行时字体大一号
        tvTagName.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (tvTagName.lineCount == 1) 12f else 11f)
        //设置背景
        val clBg = helper.getView<RelativeLayout>(R.id.cl_tag_bg)
        // The result is cast to Drawable, so a value of any other type throws a ClassCastException
        // here.
        clBg.background = tagResUtil.createDrawableList(mContext, imagePigment) as Drawable
        //可编辑模式,设置选择
        if (!onlyShow) {
            clBg.isSelected = item.selected
            tvTagName.isSelected = item.selected
        }
    }

    /**
     * Reads and writes selectCount directly; nothing in this adapter changes it when tags are
     * toggled.
     */
    var selectedCount: Int
        get() = selectCount
        set(selectCount) {
            this.selectCount = selectCount
        }

    /**
     * 获取所有选中的item
     */
    val allSelectedItem: MutableList<HmCStoreTagItemVo> get() {
        // Builds a new list in data order, which is empty when no tag is selected.
        val selectedTags = mutableListOf<HmCStoreTagItemVo>()
        data.forEach {
            if (it.selected) {
                selectedTags.add(it)
            }
        }
        return selectedTags
    }

    /**
     * 返回不同类型的标签背景
     */
    @DrawableRes
    fun getTagBgRes(item: HmCStoreTagItemVo): Int {
        // TYPE_DRUG and every unmatched type share the blue selector, so only the food and dinner
        // types get distinct backgrounds.
        return when (item.type) {
            HmCStoreTagAllVo.TYPE_FOOD_TRANS -> {// 食品经营类别
                R.drawable.hm_c_selector_store_tag_red_6
            }
            HmCStoreTagAllVo.TYPE_DINNER -> {// 餐饮经营类别
                R.drawable.hm_c_selector_store_tag_green_6
            }
            HmCStoreTagAllVo.TYPE_DRUG -> {// 药品经营类别
                R.drawable.hm_c_selector_store_tag_blue_6
            }
            else -> {
                //其他经营类别
                R.drawable.hm_c_selector_store_tag_blue_6
            }
        }
    }

}
