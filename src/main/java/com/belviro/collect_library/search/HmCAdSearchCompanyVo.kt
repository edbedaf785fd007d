/*
 * Holds one search result, either a company or a store, with its address, coordinates, pinyin and
 * distance text. It is Serializable so it can be passed between screens. Two results count as
 * equal when their ids match.
 */
package com.belviro.collect_library.search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class HmCAdSearchCompanyVo : BaseObservable , Serializable {

    var id: String = ""

    //地址
    var address:String = ""

    //法人代表
    var legalPerson:String = ""

    var longitude: Double = 0.0
    var dimension: Double = 0.0

    //名称
    var name:String = ""

    @Bindable
    var phone: String = ""
        set(value) {
            field = value
        }

    var fullPinyin:String = ""
    var simplePinyin:String = ""

    var storeImage:String = ""

    //距离单位
    var distanceUnit:String = ""
    //距离值
    var distanceValue:String = ""
    //距离描述
    var distanceDesc:String = ""

    constructor():super()
    /**
     * Sets only the name. Every other field keeps its default value.
     */
    constructor(name:String):this(){
        this.name = name
    }

    /**
     * Only id is compared, so two results with the same id but a different name or address are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HmCAdSearchCompanyVo

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
