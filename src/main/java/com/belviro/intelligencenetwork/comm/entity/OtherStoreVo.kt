/*
 * Holds one store record for a store list: identity, name, image, category paths, location, counts
 * and distance text, each behind a getter and setter pair. It is one item kind in a multi-type
 * list and reports type 4 to the adapter. Three nullable text fields turn null into an empty
 * string the first time their getter reads them, so callers get "" from those getters; typePath is
 * the exception and returns null as stored.
 */
package com.belviro.intelligencenetwork.comm.entity

import com.belviro.collect_library.comm.entity.HmMultiItemEntity

class OtherStoreVo : HmMultiItemEntity() {
    //店铺id
    private var id: String = ""

    //店铺logo
    private var storeImage: String = ""

    //店铺名称
    private var storeName: String = ""

    //store为店铺品类，base为门店类型（top不用管）---一级品类
    private var storeType: String = ""

    /**
     * Second-level category path; stays null until it is set or first read through its getter.
     */
    private var twoLevelTypePath: String? = null

    //品类
    private var typePath: String? = null

    //地址
    private var address: String? = ""

    //0为上海示范点，1为其他示范点，2为非示范点
    private var manageType = -1

    //纬度
    private var dimension = 0.0

    //经度
    private var longitude = 0.0

    //在营
    private var industryNum: String = ""

    //一级品类
    private var oneLevelIndustryNum: String? = ""

    //设备
    private var deviceCount = 0

    /**
     * Distance kept as ready-made text, not a number; empty until set.
     */
    private var distanceDesc: String = ""

    //diy
    private var kqLayer: String = ""

    private var collectUser: String = ""

    fun getId() = id
    fun setId(id: String) {
        this.id = id
    }

    fun getStoreImage() = storeImage
    fun setStoreImage(storeImage: String) {
        this.storeImage = storeImage
    }

    fun getStoreName() = storeName
    fun setStoreName(storeName: String) {
        this.storeName = storeName
    }

    fun getStoreType() = storeType
    fun setStoreType(storeType: String) {
        this.storeType = storeType
    }

    /**
     * Stores "" in place of null and keeps it, so every later read returns "" even though the
     * declared type stays nullable.
     */
    fun getTwoLevelTypePath(): String? {
        if (twoLevelTypePath == null) {
            twoLevelTypePath = ""
        }
        return twoLevelTypePath
    }
    /**
     * Null is accepted here; the getter turns it back into "" on the next read.
     */
    fun setTwoLevelTypePath(twoLevelTypePath: String?) {
        this.twoLevelTypePath = twoLevelTypePath
    }

    /**
     * Unlike the other path getter, this one passes null through unchanged.
     */
    fun getTypePath(): String? {
        return typePath
    }

    fun setTypePath(typePath: String?) {
        this.typePath = typePath
    }

    /**
     * Same null-to-empty rule as the second-level path: a null address becomes "" and is kept.
     */
    fun getAddress(): String? {
        if (address == null) {
            address = ""
        }
        return address
    }

    fun setAddress(address: String?) {
        this.address = address
    }

    /**
     * Starts at -1, outside the three documented values, until a setter runs.
     */
    fun getManageType() = manageType
    fun setManageType(manageType: Int) {
        this.manageType = manageType
    }

    fun getDimension() = dimension
    fun setDimension(dimension: Double) {
        this.dimension = dimension
    }

    fun getLongitude() = longitude
    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    fun getIndustryNum() = industryNum
    fun setIndustryNum(industryNum: String) {
        this.industryNum = industryNum
    }

    /**
     * A null count becomes "" on first read and stays that way.
     */
    fun getOneLevelIndustryNum(): String? {
        if (oneLevelIndustryNum == null) {
            oneLevelIndustryNum = ""
        }
        return oneLevelIndustryNum
    }

    fun setOneLevelIndustryNum(oneLevelIndustryNum: String?) {
        this.oneLevelIndustryNum = oneLevelIndustryNum
    }

    fun getDeviceCount() = deviceCount
    fun setDeviceCount(deviceCount: Int) {
        this.deviceCount = deviceCount
    }

    fun getDistanceDesc() = distanceDesc
    fun setDistanceDesc(distanceDesc: String) {
        this.distanceDesc = distanceDesc
    }

    fun getKqLayer() = kqLayer
    fun setKqLayer(kqLayer: String) {
        this.kqLayer = kqLayer
    }

    fun getCollectUser() = collectUser
    fun setCollectUser(collectUser: String) {
        this.collectUser = collectUser
    }

    /**
     * A fixed item type of 4; any other item class in the same list needs a different value so the
     * adapter can tell rows apart.
     */
    override fun getItemType() = 4
}
