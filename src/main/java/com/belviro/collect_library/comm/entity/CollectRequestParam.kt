/*
 * Bindable request for a collection: each setter stores the value and then notifies observers
 * through its own BR id, so bound views refresh. collectedCount, canChange and typeName are
 * transient, so serializers that honor JVM transient skip them.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.belviro.collect_library.BR
import com.belviro.collect_library.CollectSdk

class CollectRequestParam:BaseObservable() {
    /**
     * Evaluated once at construction: a role of "company" or "store_monitor" gives 1, and any
     * other role gives 0. A later role change does not update an existing instance.
     */
    var createUserType:Int= if (CollectSdk.mRole=="company" || CollectSdk.mRole=="store_monitor"){
        1
    }else{
        0
    }

    @get:Bindable
    var commonParam: CommonParam = CommonParam()
        set(value){
            field = value
            // The field is set before the notification, so bound views read the new value.
            notifyPropertyChanged(BR.commonParam)
        }
    @get:Bindable
    var body: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.body)
        }

     @get:Bindable
     @Transient
    var collectedCount = 0
         set(value) {
             field = value
             notifyPropertyChanged(BR.collectedCount)
         }

    @get:Bindable
    @Transient
     var canChange = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.canChange)
        }

    /**
     * 实体类型code
     */
    @get:Bindable
    var typeCode = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.typeCode)
        }

    @get:Bindable
    @Transient
    var typeName = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.typeName)
        }

}
