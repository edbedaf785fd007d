package com.belviro.intelligencenetwork.work_order.vo

/**
 * 处置过程
 */
class UpCaseDetailsEvent
