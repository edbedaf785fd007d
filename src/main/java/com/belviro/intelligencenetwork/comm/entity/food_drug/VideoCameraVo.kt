package com.belviro.intelligencenetwork.comm.entity.food_drug

/**
 * 描述:视频播放
 *      id	string	监控设备ID
 *name	string	名称
 * firstFrameUrl	string	首帧图片链接
 * status	int	状态
 * abnormalTime	string	最后异常时间
 * storeId	string	所属店铺ID
 * kqLayer	string	监控球所在区域
 */
data class VideoCameraVo(
    val abnormalTime: String,
    val firstFrameUrl: String,
    val id: String,
    val kqLayer: String,
    val name: String,
    val status: Int,
    val storeId: String
)
