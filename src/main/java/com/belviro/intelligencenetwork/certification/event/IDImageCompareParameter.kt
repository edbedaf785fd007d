/*
 * A mutable, serializable holder for a timestamp and three strings. The timestamp defaults to zero
 * and the strings to empty. It extends BaseObservable, but its default setters notify no
 * observers.
 */
package com.belviro.intelligencenetwork.certification.event

import androidx.databinding.BaseObservable
import java.io.Serializable

open class IDImageCompareParameter : BaseObservable(), Serializable {


    var timeStamp:Long = 0
    var idCardUrl: String = ""
    var captureUrl:String = ""
    var mobilePhone:String = ""

}
