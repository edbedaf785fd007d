/*
 * Holds project query filter state for data binding. The fields type, startDateTime and
 * endDateTime are @Bindable, and their setters call notifyPropertyChanged with the matching BR id,
 * so bound views refresh on each assignment. Other fields change without notifying anyone. Being
 * Serializable, the object can be passed whole.
 */
package com.belviro.collect_library.oa_system.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR
import java.io.Serializable

class ProjectMainData : BaseObservable(), Serializable {
    var orgId: Int? = null
    var teamId: Int? = null
    var oaUserId: Int? = null
    var step = 0

    //筛选项目类型 1月度 2季度 3年度 4自定义 5全部
    @Bindable
    var type = TYPE_DEFAULT_ALL
        set(value) {
            field = value
            // The setter does not compare old and new values, so assigning the same value still
            // sends a notification.
            notifyPropertyChanged(BR.type)
        }

    //项目状态
    var status = STATUS_INDEX

    var y1 = ""
    var y2 = ""
    var y3 = ""
    var y4 = ""
    var y5 = ""

    //项目开始时间
    @Bindable
    var startDateTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.startDateTime)
        }

    //项目结束时间
    @Bindable
    var endDateTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.endDateTime)
        }
    var range = 5f

    companion object {
        //创建任务 项目状态
        const val STATUS_CREATE_TASK = 0
        //创建项目默认项目状态
        const val STATUS_INDEX = 1

        //1月
        const val TYPE_MONTH = 1

        //季度
        const val TYPE_QUARTER = 2

        //年度
        const val TYPE_YEARLY = 3

        //自定义
        const val TYPE_CUSTOM = 4

        //默认查询全部
        const val TYPE_DEFAULT_ALL = 5
    }
}
