/*
 * Holds the form input for adding a task as a data-binding model. Each setter stores the value and
 * then calls notifyPropertyChanged with its generated BR id, so that bound views refresh. The
 * display names for the executor and the project sit beside their ids.
 */
package com.belviro.collect_library.oa_system.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.belviro.collect_library.BR

class TaskAddBean : BaseObservable() {
    @get:Bindable
    var projectId: Int = 0
        set(projectId) {
            // The field is assigned before the notification, so observers that read the getter see
            // the new value.
            field = projectId
            notifyPropertyChanged(BR.projectId)
        }

    @get:Bindable
    var content: String? = null
        set(content) {
            field = content
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var timeLength = 0.0
        set(timeLength) {
            field = timeLength
            notifyPropertyChanged(BR.timeLength)
        }

    @get:Bindable
    var score = 0
        set(score) {
            field = score
            notifyPropertyChanged(BR.score)
        }

    @get:Bindable
    var executorId: Int? = null
        set(executorId) {
            field = executorId
            notifyPropertyChanged(BR.executorId)
        }

    /**
     * The backing field is JVM transient, so Java serialization skips it, and so does Gson by
     * default; only executorId carries the executor.
     */
    @Transient
    @get:Bindable
    var executorName: String = ""
        set(executorName) {
            field = executorName
            notifyPropertyChanged(BR.executorName)
        }

    @Transient
    @get:Bindable
    var projectName: String = ""
        set(projectName) {
            field = projectName
            notifyPropertyChanged(BR.projectName)
        }

    @get:Bindable
    var attachments: List<CreateOaProjectBean.AbnormalList>? = null
        set(attachments) {
            field = attachments
            notifyPropertyChanged(BR.attachments)
        }

    override fun toString(): String {
        // Leaves out the executor and both display names.
        return "TaskAddBean(projectId=$projectId, content=$content, timeLength=$timeLength, score=$score, attachments=$attachments)"
    }
}
