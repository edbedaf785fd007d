/*
 * Supplies a confirmation dialog's texts from an integer type. The getters for checkEdit, title,
 * editHint and rightText all compute their result from type, so a value assigned through their
 * setters is stored and announced but never returned. The type property has no notifying setter of
 * its own.
 */
package com.belviro.collect_library.oa_system.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR

class DetailDialogVo :BaseObservable() {

    /**
     * True for types 1, 2, 4 and 5, the same types that get an input hint asking for a reason.
     */
    @get:Bindable
    var checkEdit = false
    get() = type == 1 || type == 2 || type == 4 || type == 5
    set(value) {
        field = value
        notifyPropertyChanged(BR.checkEdit)
    }

    var type = 0

    @get:Bindable
    var title = ""
       get() {
           // Each type from 1 to 16 maps to a prompt, with 1, 2 and 4 sharing one. Any other
           // value, including the default 0, gives an empty title.
           return when(type){
               1 -> "驳回原因"
               2 -> "驳回原因"
               3 -> "您是否要暂停该任务？"
               4 -> "驳回原因"
               5 -> "暂停原因"
               7 -> "您是否要同意暂停？"
               9 -> "您是否要开始任务？"
               10 -> "您是否要完成任务？"
               11 -> "您是否要继续任务？"
               13 -> "您是否确认完成项目?"
               14 -> "您是否要接受项目?"
               15 -> "您是否要完成项目"
               16 -> "您是否要结束项目"
               12 -> "您是否要撤销项目？"
               6 -> "您是否要撤销任务？"
               8 -> "您是否确认完成任务?"
               else -> ""
           }
        }
    set(value) {
        field = value
        notifyPropertyChanged(BR.title)
    }

    @get:Bindable
    var editHint = ""
    get() {
        return when(type){
            1 -> "请输入驳回原因"
            2 -> "请输入驳回原因"
            5 -> "请输入暂停原因"
            4 -> "请输入驳回原因"
            else -> ""
        }
    }
    set(value) {
        field = value
        notifyPropertyChanged(BR.editHint)
    }

    @get:Bindable
    var rightText = ""
    get() {
        // For example, type 3 gives the pause label and 1, 2 or 4 the submit label, while 5 or 0
        // falls through to the confirm label.
        return when(type){
            1,2 -> "提交"
            3 -> "暂停"
            4 -> "提交"
            else -> "确认"
        }
    }
    set(value) {
        field = value
        notifyPropertyChanged(BR.rightText)
    }



}
