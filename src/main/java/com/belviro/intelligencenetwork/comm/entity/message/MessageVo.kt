/*
 * Holds a stored message; only isRead can change after construction.
 */
package com.belviro.intelligencenetwork.comm.entity.message

data class MessageVo(
    val id: Int,
    val addTime: String,
    var isRead: Int,
    val type: Int,
    val userName: String,
    val messageBody: String
)
