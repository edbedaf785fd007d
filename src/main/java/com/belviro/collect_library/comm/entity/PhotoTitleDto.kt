/*
 * Header row of a photo list that always reports PhotoAdapter.TYPE_TITLE; name and time may be
 * null.
 */
package com.belviro.collect_library.comm.entity

import com.belviro.collect_library.adapter.PhotoAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 图片列表的日期标题
 */
class PhotoTitleDto(var name: String?, var time: String?) : MultiItemEntity {
    override fun getItemType(): Int = PhotoAdapter.TYPE_TITLE
}
