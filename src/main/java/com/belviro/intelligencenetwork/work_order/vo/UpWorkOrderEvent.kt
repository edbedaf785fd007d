package com.belviro.intelligencenetwork.work_order.vo

/**
 * 工单更新事件
 */
class UpWorkOrderEvent
