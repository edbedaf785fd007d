package com.belviro.intelligencenetwork.comm.entity.message

/**
 * 新消息提醒
 */
class MessageNewEvent(var messageNewVo: MessageNewVo)
