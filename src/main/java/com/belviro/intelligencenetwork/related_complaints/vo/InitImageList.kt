/*
 * Holds an observable image list for data binding; assigning a new list notifies views bound to
 * BR.imageList and logs the list's contents at error level.
 */
package com.belviro.intelligencenetwork.related_complaints.vo

import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.intelligencenetwork.BR

class InitImageList : BaseObservable() {
    @Bindable
    var imageList: List<HmCAdImageVo> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageList)
            Log.e("imageList", ": " + imageList.toString())
        }
}
