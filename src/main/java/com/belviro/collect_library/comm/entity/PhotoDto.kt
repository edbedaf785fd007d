/*
 * Describes one photo or video list entry with path, type and position; getItemType always returns
 * VIDEO_INT, whatever type holds.
 */
package com.belviro.collect_library.comm.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class PhotoDto(var path: String?, var type: String?, var pos: Int?) : MultiItemEntity {

    var falg: Boolean = false

    companion object {
        const val IMAGE = "IMAGE"
        const val IMAGE_INT = 1
        const val VIDEO = "VIDEO"
        const val VIDEO_INT = 2
    }
    override fun getItemType(): Int = VIDEO_INT
}
