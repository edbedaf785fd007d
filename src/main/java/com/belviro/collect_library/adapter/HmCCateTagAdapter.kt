/*
 * Lists chosen categories as tags showing each one's path. The delete icon is registered as a
 * child view, so its taps reach the item child click listener.
 */
package com.belviro.collect_library.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.SubjectCateDto

class HmCCateTagAdapter : BaseQuickAdapter<SubjectCateDto, BaseViewHolder>(R.layout.hm_c_item_subject_tag_layout, null) {

    override fun convert(helper: BaseViewHolder, cateDto: SubjectCateDto) {
        helper.setText(R.id.mTvName, cateDto.path)
                .addOnClickListener(R.id.ivDelete)

    }
}
