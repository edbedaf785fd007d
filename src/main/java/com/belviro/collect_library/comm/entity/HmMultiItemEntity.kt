/*
 * Common abstract base that lets these entities act as multi-type list items.
 */
package com.belviro.collect_library.comm.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

abstract class HmMultiItemEntity : MultiItemEntity
