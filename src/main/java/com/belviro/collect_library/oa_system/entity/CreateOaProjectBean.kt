/*
 * Observable form model for creating a project. Each bindable setter stores the value and then
 * calls notifyPropertyChanged with its generated BR id, so bound views refresh. Attachments are
 * held as AbnormalList entries. Fields marked @Transient have JVM-transient backing fields, so
 * serializers that honour that modifier skip them.
 */
package com.belviro.collect_library.oa_system.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR

class CreateOaProjectBean : BaseObservable() {

    /**
     * One attachment: its name, URL, numeric size with matching display text, and an integer type.
     * The companion defines type codes 1 for file, 2 for image and 3 for video.
     */
    class AbnormalList (
        var imageName:String,
        var imageUrl:String,
        var imageSize:Double,
        var imageSizeStr:String,
        var type:Int
    ) {

        override fun toString(): String {
            return "AbnormalList(imageName='$imageName', imageUrl='$imageUrl', imageSize=$imageSize, imageSizeStr='$imageSizeStr', type=$type)"
        }

    }

    /**
     * The field is assigned before the notification is sent, so a listener that reads the getter
     * sees the new value.
     */
    @get:Bindable
    var executorId:Int = 0
    set(value) {
        field = value
        notifyPropertyChanged(BR.executorId)
    }

    @get:Bindable
    var createId:Int = 0
    set(value) {
        field = value
        notifyPropertyChanged(BR.createId)
    }

    @get:Bindable
    var proName:String = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.proName)
    }

    @get:Bindable
    var desc:String? = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.desc)
    }

    @get:Bindable
    var endDateTime:String = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.endDateTime)
    }

    @get:Bindable
    var performanceTime:String = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.performanceTime)
    }

    @get:Bindable
    @Transient
    var executorName:String = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.executorName)
    }
    /**
     * Null until attachments are assigned; unlike filesStr and filesStrs, this list is not
     * transient.
     */
    var files : List<AbnormalList>? = null

    @Transient
    var filesStr:String? = ""


    @Transient
    var filesStrs : List<AbnormalList> = ArrayList()

    companion object {
        const val TYPE_FILE = 1
        const val TYPE_IMAGE = 2
        const val TYPE_VIDEO = 3
    }
    /**
     * Includes filesStr but leaves out files and filesStrs.
     */
    override fun toString(): String {
        return "CreateOaProjectBean(executorId=$executorId, createId=$createId, proName='$proName', desc=$desc, endDateTime='$endDateTime', performanceTime='$performanceTime', executorName='$executorName', filesStr=$filesStr)"
    }


}
