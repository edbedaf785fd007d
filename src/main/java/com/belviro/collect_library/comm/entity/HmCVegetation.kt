/*
 * Collects one garden or vegetation record with its location, description and photos, and notifies
 * data binding when name, describe or imageList is set. The user name and unit are copied from
 * CollectSdk when the object is built, so later changes there do not reach an existing record.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR
import com.belviro.collect_library.CollectSdk

class HmCVegetation() : BaseObservable(){

    //园林名称
    @get:Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    //采集地址
    var address = ""

    //详细地址
    var detailsAddress = ""

    //纬度
    var latitude = 0.0

    //经度
    var longitude = 0.0

    //描述
    @get:Bindable
    var describe = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.describe)
        }

    //采集类型
    val collectionType = 4

    //采集用户名称
    var collectUserName = CollectSdk.cloudSign

    //采集用户单位
    var kqLayer = CollectSdk.kqLayer

    //采集图片，读取时由 collectionPhoto 解析
    @Transient
    @get:Bindable
    var imageList = mutableListOf<HmCAdImageVo>()
        get() {
            // The list is parsed from collectionPhoto on each read, and the @Transient mark keeps
            // this list's field out of JVM serialization, so only the comma-joined string is
            // carried.
            val adImages = HmCAdImageVo.getAdImages(collectionPhoto, ",", false)
            field = adImages
            return adImages
        }
        set(value) {
            field = value
            // Writing a list stores its joined form in collectionPhoto, which is the field that
            // survives serialization.
            collectionPhoto = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(BR.imageList)
        }

    //采集图片, 用逗号分隔
    var collectionPhoto: String = ""

}
