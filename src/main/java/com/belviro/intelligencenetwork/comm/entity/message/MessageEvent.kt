package com.belviro.intelligencenetwork.comm.entity.message

/**
 * 新消息提醒
 */
class MessageEvent(val objectJson: String)
