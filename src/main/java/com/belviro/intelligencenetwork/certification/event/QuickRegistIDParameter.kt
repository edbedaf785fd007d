/*
 * A mutable, serializable holder for a timestamp, an ID image URL and a phone string. All three
 * fields start at zero or empty.
 */
package com.belviro.intelligencenetwork.certification.event

import androidx.databinding.BaseObservable
import java.io.Serializable

open class QuickRegistIDParameter : BaseObservable(), Serializable {


    var timeStamp:Long = 0
    var idCardUrl: String = ""
    var mobilePhone:String = ""
}
