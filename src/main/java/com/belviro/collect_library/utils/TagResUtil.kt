/*
 * Builds tag colours and backgrounds from either a colour string or a numeric tag type. Both
 * inputs are first turned into one colour int. That int then feeds a StateListDrawable, filled
 * when selected and a 1dp outline otherwise, and a ColorStateList with white text when selected.
 */
package com.belviro.collect_library.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import com.blankj.utilcode.util.SizeUtils
import com.belviro.collect_library.R

/**
 * 标签颜色：选中为实心底白字，未选中为描边底色字
 */
class TagResUtil {

    /**
     * Any parse failure, such as an unknown name or a null string, falls back to gray.
     */
    fun getTagColor(color: String?): Int =
        runCatching { Color.parseColor(color) }.getOrDefault(Color.GRAY)

    /**
     * The selected state must come first because the empty state set matches every view.
     */
    fun createColorStateList(context: Context, color: String?): ColorStateList =
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(Color.WHITE, getTagColor(color))
        )

    /**
     * Label type n takes the n-th colour of hm_c_tag_type_colors, counting round.
     */
    fun getTagColor(context: Context, type: Int): Int =
        context.resources.getIntArray(R.array.hm_c_tag_type_colors).let { it[Math.floorMod(type, it.size)] }

    /**
     * These two overloads differ only in how the colour is looked up, then share the private
     * builder.
     */
    fun createDrawableList(context: Context, color: String?): StateListDrawable = createDrawableList(getTagColor(color))

    fun createDrawableList(context: Context, type: Int): StateListDrawable = createDrawableList(getTagColor(context, type))

    private fun createDrawableList(tagColor: Int): StateListDrawable {
        val radius = SizeUtils.dp2px(4f).toFloat()
        val selected = GradientDrawable().apply { cornerRadius = radius; setColor(tagColor) }
        // No fill is set here, so only the stroke shows and the background behind it stays
        // visible.
        val normal = GradientDrawable().apply { cornerRadius = radius; setStroke(SizeUtils.dp2px(1f), tagColor) }
        return StateListDrawable().apply {
            // Order matters: the empty state added after it acts as the fallback.
            addState(intArrayOf(android.R.attr.state_selected), selected)
            addState(intArrayOf(), normal)
        }
    }
}
