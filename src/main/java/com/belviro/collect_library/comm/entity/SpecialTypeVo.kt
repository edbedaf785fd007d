/*
 * Models one special-equipment record for data binding: each bindable setter stores its value and
 * calls notifyPropertyChanged with the matching BR id so bound views can refresh. Several display
 * properties ignore their backing field and compute text or a color on each read from category,
 * status or myLevel. Fields marked @Transient are skipped by Java serialization and by Gson's
 * default exclusion of transient fields. equals and hashCode cover the same sixteen fields.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.belviro.collect_library.BR
import com.belviro.collect_library.CollectSdk

class SpecialTypeVo : BaseObservable(){
    var id:Int?=0

    //特种设备Id
    var equipmentId=0

    //设备事务用户
    var connectUser=""
    //类别 1.电梯 2.起重机 3.客运索道 4.大型游乐设施 5.场（厂）内机动车辆 6.锅炉
    //7.压力容器 8.压力管道
    var category=1

    /**
     * The setter only assigns and sends no change notification, so views bound to statusStr are
     * not told when status changes.
     */
    var status:Int?=null
        set(value) {
            field = value
    }

    @Transient
    var tsConnectUser:String?=null

    /**
     * Evaluated once, when the object is constructed: mRole equal to "company" gives 1 and any
     * other value, null included, gives 0. A later change of role does not update instances that
     * already exist.
     */
    var createUserType=if(CollectSdk.mRole=="company") 1 else 0
    @Transient
    var checkYes=false

    /**
     * Reads always come from category, not from the stored field. For example, category 5 returns
     * 场（厂）内机动车辆, and any value outside 1 to 8 returns an empty string.
     */
    @Bindable
    @Transient
    var categoryStr=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.categoryStr)
        }
        get() {
            return when (category) {
                1 -> "电梯"
                2 -> "起重机械"
                3 -> "客运索道"
                4 -> "游乐设施"
                5 -> "场（厂）内机动车辆"
                6 -> "锅炉"
                7 -> "压力容器"
                8 -> "压力管道"
                else -> ""

            }
        }

    /**
     * Derived from status on each read; null, or any value outside 1 to 10, gives an empty string.
     * For example, status 9 gives 报停.
     */
    @Transient
    @Bindable
    var statusStr=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusStr)
        }
        get() {
            return  when (status) {
                1 -> "首次启用"
                2 -> "停用后启用"
                3 -> "改造"
                4 -> "使用单位更名"
                5 -> "使用地址变更"
                6 -> "过户"
                7 -> "移装"
                8 -> "达到设计使用年限"
                9 -> "报停"
                10 -> "注销"
                else -> ""
            }
        }

   @Bindable
   var type=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }

    @Bindable
    var variety=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.variety)
        }

    @Bindable
    var name=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    /**特种设备编号*/
    @Bindable
    var code=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }

    //特种设备型号
    @Bindable
    var model=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.model)
        }

    //设计使用年限
    @Bindable
    var usefulLife=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.usefulLife)
        }

    //设计单位名称
    @Bindable
    var designOrgName=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.designOrgName)
        }

    //制造单位名称
    @Bindable
    var manufactureOrgName=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.manufactureOrgName)
        }

    //安装单位名称
    @Bindable
    var constructionOrgName=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.constructionOrgName)
        }

    //监督检验单位名称
    @Bindable
    var superviseInspectionOrgName=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.superviseInspectionOrgName)
        }

    //型式试验单位名称
    @Bindable
    var typeTestOrgName:String?=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.typeTestOrgName)
        }

    //特种设备使用信息
    @Bindable
    var equipmentUse=EquipmentUseVo()
        set(value) {
            field = value
            notifyPropertyChanged(BR.equipmentUse)
        }

    /**
     * Maps the JSON key "safetyLevel" to this field. It drives the three safety-level properties
     * below.
     */
    @SerializedName("safetyLevel")
    var myLevel=0

    /**
     * Levels 1 to 4 map to red, orange, yellow and blue risk text; any other value, including the
     * default 0, yields 绿色风险.
     */
    @Bindable
    @Transient
    var safetyLevelText=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.safetyLevelText)
        }
        get() {
            return when (myLevel) {
                1 -> "红色风险"
                2 -> "橙色风险"
                3 -> "黄色风险"
                4 -> "蓝色风险"
                else -> "绿色风险"
            }
        }

    @Transient
    var safetyLevelTextColor=""
        set(value) {
            field = value
        }
        get() {
            return when (myLevel) {
                1 -> "#ff3a3a"
                2 -> "#f67716"
                3 -> "#f6ab2d"
                4 -> "#46a8f3"
                else -> "#28c77a"
            }
        }

    /**
     * Returns a second, lighter set of hex colors for the same levels, falling back to #eefff7 for
     * any level outside 1 to 4.
     */
    @Transient
    var safetyLevelColor=""
        set(value) {
            field = value
        }
        get() {
            return when (myLevel) {
                1 -> "#fbe9e8"
                2 -> "#ffebdc"
                3 -> "#ffeed1"
                4 -> "#dff1ff"
                else -> "#eefff7"
            }
        }

    /**维保单位名称*/
    @Bindable
    var maintenOrgName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.maintenOrgName)
        }

    /**
     * Uses the javaClass check, so a subclass instance is never equal to this class. The id,
     * connectUser, createUserType, myLevel and all transient fields are left out of the
     * comparison. equipmentUse is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SpecialTypeVo

        if (equipmentId != other.equipmentId) return false
        if (category != other.category) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (variety != other.variety) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (model != other.model) return false
        if (usefulLife != other.usefulLife) return false
        if (designOrgName != other.designOrgName) return false
        if (manufactureOrgName != other.manufactureOrgName) return false
        if (constructionOrgName != other.constructionOrgName) return false
        if (superviseInspectionOrgName != other.superviseInspectionOrgName) return false
        if (typeTestOrgName != other.typeTestOrgName) return false
        if (equipmentUse != other.equipmentUse) return false
        if (maintenOrgName != other.maintenOrgName) return false

        return true
    }

    /**
     * Combines exactly the fields that equals compares, using the 31-multiplier scheme, with null
     * status or typeTestOrgName contributing 0. Because every field is mutable, changing one while
     * the object is a HashMap key or a HashSet member changes its hash.
     */
    override fun hashCode(): Int {
        var result = equipmentId
        result = 31 * result + category
        result = 31 * result + (status ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + variety.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + usefulLife.hashCode()
        result = 31 * result + designOrgName.hashCode()
        result = 31 * result + manufactureOrgName.hashCode()
        result = 31 * result + constructionOrgName.hashCode()
        result = 31 * result + superviseInspectionOrgName.hashCode()
        result = 31 * result + (typeTestOrgName?.hashCode() ?: 0)
        result = 31 * result + equipmentUse.hashCode()
        result = 31 * result + maintenOrgName.hashCode()
        return result
    }

    /**
     * True only when category is 1. The setter's value is stored but never returned.
     */
    @Bindable @Transient var checkElevator=false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkElevator)
        }
        get() = category==1
}
