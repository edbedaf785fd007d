/*
 * Holds one camera alarm: device id, serial number, image address and creation time.
 */
package com.belviro.collect_library.storemonitor

/**
 * 摄像头的告警图片
 */
class CameraErrorDto {
    var equipmentId: String? = null
    var serialNo: String? = null
    var imageUrl: String? = null
    var createTime: String? = null
}
