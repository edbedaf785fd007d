/*
 * Holds one maintenance record as a data-binding model. Each bindable setter notifies its property
 * id. Setters of required fields call setEnabled, which recomputes checkClick. The two date-string
 * getters derive their text from epoch-millisecond fields through one shared Calendar. imageList
 * and maintenProof mirror each other: reading imageList parses maintenProof, and writing imageList
 * joins the images back into it.
 */
package com.belviro.intelligencenetwork.maintenance.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.utils.HmCCalendarUtils
import com.belviro.intelligencenetwork.login.utils.LoginUtil

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class MaintenancePt : BaseObservable() {

    @Bindable
    @Transient
    var checkClick = false
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

    private fun setEnabled() {
        // checkClick is true only when every condition holds. A coordinate of 0.0, a date of 0 or
        // any empty string counts as missing and keeps it false.
        checkClick = maintenLocationLongitude != 0.0 && maintenLocationLatitude != 0.0
                &&  maintenOrgName.isNotEmpty() && maintenProof.isNotEmpty()
                && maintenDate != 0L && nextMaintenDate != 0L && maintenLocation.isNotEmpty()
                && maintenConclusion.isNotEmpty()
    }

    //设备ID
    var equipmentId = ""

    //巡检单位
    @get:Bindable
    var maintenOrgName = ""
        set(value) {
            field = value
            notifyPropertyChanged(192)
            // Each edit re-runs the completeness check, so checkClick tracks the form as it is
            // filled in.
            setEnabled()
        }

    //巡检结论
    @get:Bindable
    var maintenConclusion = ""
        set(value) {
            field = value
            notifyPropertyChanged(189)
            setEnabled()
        }

    //保养日期
    @Transient
    private var calendar = Calendar.getInstance();

    /**
     * The getter ignores the stored field and always formats maintenDate, returning an empty
     * string when it is 0.
     */
    @get:Bindable
    @Transient
    var maintenDateStr = ""
        get() = if (maintenDate == 0L) {
            ""
        } else {
            val date = Date(maintenDate)
            calendar.time = date
            HmCCalendarUtils.getFormatDate(calendar)
        }
        set(value) {
            field = value
            notifyPropertyChanged(190)
        }

    /**
     * Epoch milliseconds, where 0 means no date is set.
     */
    var maintenDate = 0L
        set(value) {
            field = value
            setEnabled()
        }

    @get:Bindable
    @Transient
    var nextMaintenDateStr = ""
        get() = if (nextMaintenDate == 0L) {
            ""
        } else {
            // Derived from nextMaintenDate in the same way as maintenDateStr.
            val date = Date(nextMaintenDate)
            calendar.time = date
            HmCCalendarUtils.getFormatDate(calendar)
        }
        set(value) {
            field = value
            notifyPropertyChanged(208)
        }

    //下一次巡检时间
    var nextMaintenDate = 0L
        set(value) {
            field = value
            setEnabled()
        }

    //位置
    @get:Bindable
    var maintenLocation = ""
        set(value) {
            field = value
            notifyPropertyChanged(191)
            setEnabled()
        }

    /**
     * A value of 0.0 is treated as unset by setEnabled.
     */
    var maintenLocationLatitude = 0.0

    var maintenLocationLongitude = 0.0

    //拍照截图
    var maintenProof = ""
        get() = field ?: ""
        set(value) {
            field = value
            setEnabled()
        }

    @Transient
    @get:Bindable
    var imageList: List<HmCAdImageVo> = ArrayList<HmCAdImageVo>()
        get() {
            // Every read rebuilds the list by splitting maintenProof on commas, so the field only
            // caches the last parse.
            field = HmCAdImageVo.getAdImages(maintenProof, ",", false)
            return field
        }

        set(value) {
            field = value
            // Joining the images with commas goes through maintenProof's setter, which also
            // re-runs setEnabled.
            this.maintenProof = HmCAdImageVo.getImagesStr(value, ",")
            notifyPropertyChanged(131)
        }

    //巡检表ID
    var maintenId: String? = null

    /**
     * Read from the login singleton when the object is created, so that login data must be
     * available by then.
     */
    @Transient
    var areaLayer: String = LoginUtil.getInstance().kqBean.kqLayer//片区层级id
}
