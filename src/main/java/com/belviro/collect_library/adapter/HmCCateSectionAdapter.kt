/*
 * Shows subject categories as two row types: parent rows and indented child rows, each with a
 * name, a checkbox and a highlight. A tap on a parent row's checkbox toggles its selection in
 * place. Taps on a child row's checkbox go to the adapter's child click listener. getAllSelected
 * walks the list and every nested childrenList to collect selected entries, and updateChild picks
 * the single position whose children are shown.
 */
package com.belviro.collect_library.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.SubjectCateDto

class HmCCateSectionAdapter : BaseMultiItemQuickAdapter<SubjectCateDto, BaseViewHolder>(null) {

    init {
        addItemType(TYPE_PARENT, R.layout.hm_c_item_subject_cate_layout)
        addItemType(TYPE_CHILD, R.layout.hm_c_item_subject_cate_child_layout)
    }

    override fun convert(helper: BaseViewHolder, cateDto: SubjectCateDto) {

        helper.setText(R.id.mTvName, cateDto.name)
        // The name is highlighted when the entry is selected itself or when selectedChildCount is
        // above zero.
        helper.getView<TextView>(R.id.mTvName).isSelected = cateDto.ifSelected || cateDto.selectedChildCount > 0
        helper.getView<TextView>(R.id.mTvName).typeface = if (cateDto.isExpanded) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
        (helper.getView<View>(R.id.checkbox) as ImageView).isSelected = cateDto.ifSelected


        if (cateDto.itemType == TYPE_CHILD) {
            // setGone shows the arrow when its argument is true, so only a child with a non-empty
            // childrenList gets an arrow. The arrow points up when the entry is expanded.
            helper.setGone(R.id.mIvChecked, cateDto.childrenList != null && !cateDto.childrenList.isNullOrEmpty())
                    .setImageResource(R.id.mIvChecked, if (cateDto.isExpanded) R.mipmap.hm_c_arrows_upward else R.mipmap.hm_c_arrows_down)
                    .addOnClickListener(R.id.flCheckbox)
            val flCheckbox = helper.getView<FrameLayout>(R.id.flCheckbox)
            val params = flCheckbox.layoutParams as ConstraintLayout.LayoutParams
            val padding = SizeUtils.dp2px(10f)
            // Left padding is 10dp plus 30dp for each level above 2. For example, level 2 gives
            // 10dp, and level 4 gives 60 + 10 = 70dp.
            flCheckbox.setPadding(SizeUtils.dp2px(30f) * (cateDto.currentLevel - 2) + padding, padding, padding, padding)
            flCheckbox.layoutParams = params

        } else if (cateDto.itemType == TYPE_PARENT) {

            helper.getView<FrameLayout>(R.id.flCheckbox).setOnClickListener {
                // The toggle also moves selectedChildCount by one, so the entry's own selection
                // keeps the name highlighted. setData then rebinds the row at its current adapter
                // position.
                cateDto.ifSelected = !cateDto.ifSelected
                if (cateDto.ifSelected) cateDto.selectedChildCount++
                else cateDto.selectedChildCount--
                setData(helper.adapterPosition, cateDto)
            }

            // Only the parent whose ifShowChild is set by updateChild gets the tinted background.
            // All others stay white.
            helper.setBackgroundRes(R.id.clBg, if (cateDto.ifShowChild) R.drawable.hm_c_shape_round_e5eeff_20 else R.drawable.hm_c_shape_white_round_20)

        }


    }

    fun getAllSelected(): ArrayList<SubjectCateDto> {
        val selected = ArrayList<SubjectCateDto>()
        if (data != null) {
            for (it in data) {
                // indexOf compares with equals, so an entry that equals one already collected is
                // not added again.
                if (it.ifSelected && selected.indexOf(it) < 0) selected.add(it)
                getAllChildSelected(selected, it.childrenList)
            }

        }
        return selected
    }

    /**
     * Goes depth-first through nested children and appends each selected entry in the order it is
     * visited.
     */
    fun getAllChildSelected(selected: MutableList<SubjectCateDto>, child: List<SubjectCateDto>?) {
        if (child != null) {
            for (it in child) {
                if (it.ifSelected && selected.indexOf(it) < 0) selected.add(it)
                if (!(it.childrenList.isNullOrEmpty())) getAllChildSelected(selected, it.childrenList)
            }
        }
    }

    fun updateChild(curPos: Int) {
        val size = data.size
        for (i in 0 until size) {
            // Only the row at curPos gets ifShowChild true. A curPos outside the list clears every
            // row. Each row is set again so it rebinds with its new background.
            getData()[i].ifShowChild = i == curPos
            setData(i, getData()[i])
        }
    }

    companion object {
        const val TYPE_PARENT = 0
        const val TYPE_CHILD = 1
    }
}
