/*
 * Observable binding model for a community contact. Each setter stores its value, then notifies
 * the matching BR id so bound views update.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR

class CommunityVo : BaseObservable() {
    @Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @Bindable
    var department = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.department)
        }

    @Bindable
    var contact = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.contact)
        }

    @Bindable
    var phone = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    /**
     * Nullable and -1 by default. Its binding id BR.Id keeps the capitalised property name.
     */
    @Bindable
    var Id: Int? = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.Id)
        }

}
