/*
 * Immutable store and other-store flags plus a mutable type code.
 */
package com.belviro.intelligencenetwork.comm.entity

data class HomeOtherVo(val otherStore: Boolean,
                val store: Boolean,// 是否有店.
                var type: Int)
