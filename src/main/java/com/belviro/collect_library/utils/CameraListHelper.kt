/*
 * Classifies integer camera-type codes and holds the type and binding-module constants they are
 * compared with. Each predicate is a plain membership test: joint defence matches 5 and 6,
 * hasDeviceNumber matches 3, 5, 6 and 7, and isFenrofenCamera matches 8 and 9. Nullable inputs
 * return false.
 */
package com.belviro.collect_library.utils

 object CameraListHelper {

    /**
     * 是否是联防设备
     */
    fun isJointDefenceDevice(cameraType: Int): Boolean {
        // 5新绑定联防;6康普卡业务码设备
        val deviceTypes = intArrayOf(5, 6)
        // The codes are written as literals, not the constants below. 5 equals CAMERA_APPLY_SCENE
        // and 6 equals CAMERA_KANG_CODE, so changing either constant does not change this check.
        return deviceTypes.contains(cameraType)
    }

    fun hasDeviceNumber(cameraType: Int?): Boolean {

        // A null type has no device number. After this line cameraType is smart-cast to Int.
        cameraType ?: return false
        // 3智能云台;7hemis;5新绑定的智能云台;6康普卡
        if (cameraType == CAMERA_SMART) return true

        if (cameraType == CAMERA_SMART_HEMIS) return true

        if (cameraType == CAMERA_APPLY_SCENE) return true

        if (cameraType == CAMERA_KANG_CODE) return true

        return false
    }

    /**
     * Meari设备
     */
    fun isFenrofenCamera(cameraType: Int?): Boolean{
        // Example: null fails both checks and returns false, while 9 fails this check and passes
        // the next.
        if (cameraType != null && cameraType == DEVICE_CAMERA_YUNTAI_PRO) return true
        if (cameraType != null && cameraType == DEVICE_CAMERA_YUNTAI_DOUBLE) return true
        return false
    }

    const val CAMERA_COMMON = 1   // 其它摄像头

    const val CAMERA_GB = 2   // 国标监控

    const val CAMERA_SMART = 3   // 智能云台

    const val CAMERA_INSECT_DEFEND = 4   // 虫控设备

    const val CAMERA_APPLY_SCENE = 5 //新绑定的智能设备（非水表）

    const val CAMERA_KANG_CODE = 6 //康普卡业务码设备

    const val CAMERA_SMART_HEMIS = 7 //海康ehome智能云台

    const val DEVICE_CAMERA_YUNTAI_PRO = 8

    const val CAMERA_COLLECTOR = 10 //采集仪设备

    /**
     * 设备是否已经绑定在 全局(用户 设备 都在一个app中)
     */
    const val BINDINGMODULE_DEFAULT = 0

    /**
     * 设备是否已经绑定在 住宅
     */
    const val BINDINGMODULE_HOME = 1

    /**
     * 设备是否已经绑定在园区
     */
    const val BINDINGMODULE_COUNTRY = 2

    /**
     * 设备是否已经绑定在厨房摄像头
     */
    const val BINDINGMODULE_KITCHEN = 3

    /**
     * 设备是否已经绑定在联防摄像头
     */
    const val BINDINGMODULE_JOINT_DEFENCE = 4

    /**
     * 设备是否已经绑定在智能监控
     */
    const val BINDINGMODULE_INTELLIGENT_MONITORING = 5

    /**
     * Declared apart from the other type codes. Together with 8, it is the pair that
     * isFenrofenCamera accepts.
     */
    const val DEVICE_CAMERA_YUNTAI_DOUBLE= 9

}
