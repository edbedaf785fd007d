/*
 * Observable form state for recording one equipment inspection, bound to views through data
 * binding. Each input setter stores its value and calls setEnabled, which recomputes whetherClick
 * from all the required fields, so the flag follows the form as it is filled in. Formatted dates,
 * the qualified flag and the conclusion color are computed in getters from the raw fields rather
 * than stored.
 */
package com.belviro.collect_library.comm.entity

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belviro.collect_library.BR
import com.belviro.collect_library.utils.HmCCalendarUtils
import java.util.Calendar
import java.util.Date

class InspectVo : BaseObservable() {
    var equipmentId = 0

    /**
     * Epoch milliseconds, as passed to Date; 0 means unset, which keeps setEnabled false and makes
     * inspectDateStr empty.
     */
    var inspectDate: Long = 0
        set(value) {
            field = value
            setEnabled()
        }

    /**
     * A value of exactly 0.0 in either coordinate counts as unset in setEnabled.
     */
    var inspectLocationLatitude: Double = 0.0//纬度
        set(value) {
            field = value
            setEnabled()
        }

    var inspectLocationLongitude: Double = 0.0//经度
        set(value) {
            field = value
            setEnabled()
        }

    @Bindable
    var inspectType: Int = 0
        set(value){
            field=value
            setEnabled()
        }

    var nextInspectDate: Long = 0
        set(value) {
            field = value
            setEnabled()
        }

    @Bindable
    var inspectConclusion: Int=0
        set(value){
            field=value
            notifyPropertyChanged(BR.inspectConclusion)
            setEnabled()
        }

    @Bindable
    var inspectOrgName: String=""
        set(value){
            field=value
            notifyPropertyChanged(BR.inspectOrgName)
            setEnabled()
        }



    /**
     * Its setter skips setEnabled, so this name never affects whetherClick.
     */
    @Bindable
    var inspectTypeName: String = ""
        set(value){
            field=value
            notifyPropertyChanged(BR.inspectTypeName)
        }

    @Bindable
    var inspectReportNo: String = ""
            set(value){
                field=value
                notifyPropertyChanged(BR.inspectReportNo)
                setEnabled()
            }

    @Bindable
    var inspectDateStr:String=""
        get(){
            if (inspectDate == 0L) {
                return ""
            }
            val date = Date(inspectDate)
            calendar.setTime(date)
            return HmCCalendarUtils.getFormatDate(calendar)
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.inspectDateStr)
        }

    @Bindable
    var nextInspectDateStr:String=""
        get(){
            if (nextInspectDate == 0L) {
                return ""
            }
            val date = Date(nextInspectDate)
            calendar.setTime(date)
            return HmCCalendarUtils.getFormatDate(calendar)
        }
            set(value) {
                field = value
                notifyPropertyChanged(BR.nextInspectDateStr)
            }

    @Bindable
    var inspectLocation: String = ""
            set(value){
                field=value
                notifyPropertyChanged(BR.inspectLocation)
                setEnabled()
            }


    @Bindable
    var qualified: Boolean=false
            get(){
                return inspectConclusion == 1
                        || inspectConclusion == 2
                        || inspectConclusion == 4
                        || inspectConclusion == 5

            }
            set(value){
                field=value
                notifyPropertyChanged(BR.qualified)
            }

    @Bindable
    var inspectConclusionName:String=""
            set(value){
                field=value
                notifyPropertyChanged(BR.inspectConclusionName)
                setEnabled()
            }

    @Bindable
    var inspectConclusionColor:Int=0
            get(){
                if(inspectConclusion == 1
                        || inspectConclusion == 2
                        || inspectConclusion == 4
                        || inspectConclusion == 5){
                    return Color.parseColor("#35be87")
                }else{
                    return Color.parseColor("#f56b6b")
                }
            }
                set(value){
                    field=value
                    notifyPropertyChanged(BR.inspectConclusionColor)
                }

    /**
     * Shared by both formatted-date getters, each of which resets its time before formatting; it
     * is marked transient so serialization skips it.
     */
    @Transient
    private var calendar = Calendar.getInstance()

    var inspectProof: String = ""//证据
        set(value){
            field=value
            setEnabled()
        }

    @Bindable
    var whetherClick:Boolean=false//是否可以点击
        set(value){
            field=value
            notifyPropertyChanged(BR.whetherClick)
        }

    /**
     * True only when every required value is set; for example, all fields filled but inspectProof
     * left empty yields false. inspectConclusionName triggers this check but is not part of it.
     */
    private  fun  setEnabled(){
        whetherClick = inspectLocationLongitude != 0.0 && inspectLocationLatitude != 0.0
                && inspectOrgName.length>0 && inspectType != 0
                && inspectReportNo.length>0 && inspectDate != 0L
                && nextInspectDate!=0L && inspectConclusion!=0
                && inspectLocation.length>0
                && inspectProof.length>0

    }









}
