/*
 * Holds counts for data binding: each @Bindable setter stores its value first, then calls
 * notifyPropertyChanged with a fixed integer id so bound views re-read it.
 */
package com.belviro.intelligencenetwork.first_page.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class AnalysisBean : BaseObservable(){
    @get:Bindable
    var abnormalTemperature :Int= 0
        set(value) {
            field=value
            notifyPropertyChanged(3)
        }
    @get:Bindable
    var notWearingMask = 0
        set(value) {
            field=value
            notifyPropertyChanged(210)
        }
    /**
     * Unlike the other counts, stranger is not bindable and has no custom setter, so changing it
     * notifies nothing.
     */
    var stranger = 0

    @get:Bindable
    var today = 0
        set(value) {
            field=value
            notifyPropertyChanged(310)
        }
    @get:Bindable
    var total = 0
        set(value) {
            field=value
            notifyPropertyChanged(317)
        }


}
