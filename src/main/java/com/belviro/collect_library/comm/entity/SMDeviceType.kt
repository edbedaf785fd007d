/*
 * Describes one device category with a display name, an integer code and the device types in it,
 * each with an id, type code, name, icon, enable flag, purchase link, scene type and sort key.
 * Both classes implement java.io.Serializable, so the whole tree of beans serializes together.
 */
package com.belviro.collect_library.comm.entity

class SMDeviceType : java.io.Serializable {
    /**
     * 设备大类描述
     *
     */
    var intellectTypeName: String? = null

    var intellectType: Int = 0

    var deviceTypes: List<DeviceTypesBean>? = null

    class DeviceTypesBean : java.io.Serializable {
        /**
         * id
         */
        var id: Int = 0
        /**
         * type类型
         */
        var type: Int = 0
        /**
         * name名称
         */
        var name: String? = null
        /**
         * 图标icon
         */
        var icon: String? = null

        var intellectType: Int = 0

        var enable: Int = 0

        /**
         * 购买链接
         */
        var purchaseLink: String? = ""

        var deviceSceneType: Int? = 0

        var sort: Long = 0

        /**
         * Sets six fields; purchaseLink, deviceSceneType and sort keep their declared defaults of
         * an empty string, 0 and 0.
         */
        constructor(
            id: Int, type: Int,
            name: String?, icon: String?,
            intellectType: Int, enable: Int
        ) {
            this.id = id
            this.type = type
            this.name = name
            this.icon = icon
            this.intellectType = intellectType
            this.enable = enable
        }

        constructor()
    }

    companion object {
        const val SUPER_TYPE_CAMERA = 2
    }
}
