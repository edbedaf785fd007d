/*
 * Observable data-binding model for submitting a comment; only content notifies bindings when set,
 * so views bound to other fields won't refresh.
 */
package com.belviro.intelligencenetwork.message.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CommentsSubmitBean : BaseObservable() {
    var id: Int = 0
    var parentId: Int = 0
    var userName: String = ""
    @get:Bindable
    var content: String = ""
        set(value) {
            field=value
            notifyPropertyChanged(72)
        }
    var areaLayer: String = ""
}
