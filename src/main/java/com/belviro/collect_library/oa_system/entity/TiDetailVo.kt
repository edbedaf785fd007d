/*
 * Holds one detail record that is either a task (checkTask true) or a project, with Gson
 * field-name annotations and data-binding support. Setters on @Bindable fields call
 * notifyPropertyChanged so bound layouts re-read the value. Flags such as addTask, checkFocusable,
 * projectScore, bottomBtn and bottomWeight are recomputed on every read from checkTask, role and
 * status, so those three fields decide what the screen shows. detailValueList turns the same
 * state, plus the date, length and score fields, into labelled rows, using the private state
 * helpers for text and hex colors. Several getters swap null or empty values for "--", and the row
 * builder relies on that.
 */
package com.belviro.collect_library.oa_system.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.belviro.collect_library.BR
import java.math.BigDecimal

class TiDetailVo : BaseObservable() {
    @Bindable
    var checkTask = false
        set(checkTask) {
            field = checkTask
            notifyPropertyChanged(BR.checkTask)
        }

    @Bindable
    var topic: String? = null
        set(topic) {
            field = topic
            notifyPropertyChanged(BR.topic)
        }

    /**
     * Computed on each read: the prefixed label when topic is set, otherwise null; an assigned
     * value is never read back.
     */
    var topicStr: String? = null
        get() = if (topic != null) {
            "项目名称：$topic"
        } else null

    var executorName: String = ""

    @Bindable
    var content: String = ""
        set(content) {
            field = content
            notifyPropertyChanged(BR.content)
        }

    /**
     * Null or empty reads as "--", so the !! on this and on endDateTime, executor, beginTime and
     * endTime in detailValueList cannot throw.
     */
    var startDateTime: String? = null
        get() = if (field.isNullOrEmpty()) {
            "--"
        } else {
            field
        }

    var endDateTime: String? = null
        get() = if (field.isNullOrEmpty()) {
            "--"
        } else {
            field
        }

    /**
     * Empty reads as "--"; detailValueList compares against that placeholder to fall back to
     * endDateTime.
     */
    var actualEndTime: String = ""
        get() = if (field.isEmpty()) {
            "--"
        } else {
            field
        }

    var projectTopic: String = ""

    var projectExecutorName: String = ""

    var projectTimeLength: String = ""

    var executor: String? = null
        get() = if (field.isNullOrEmpty()) {
            "--"
        } else {
            field
        }

    /**
     * Interpolated as a raw Double into rows, so 3.0 shows as "3.0天"; it is also the planned
     * length in getTaskStateFalg.
     */
    var timeLength = 0.0

    /**
     * Starts at STATUS_ALL (0), which makes detailValueList return an empty list in both modes.
     */
    var status = STATUS_ALL

    @Bindable
    var personNumber = "1"
        set(personNumber) {
            field = personNumber
            notifyPropertyChanged(BR.personNumber)
        }

    @Bindable
    var taskNumber = "0"
        set(taskNumber) {
            field = taskNumber
            notifyPropertyChanged(BR.taskNumber)
        }

    @Bindable
    var quotaScore: String = ""
        get() = field ?: ""
        set(quotaScore) {
            field = quotaScore
            notifyPropertyChanged(BR.quotaScore)
        }

    @Bindable
    var qualityScore: String = ""
        get() = field ?: ""
        set(qualityScore) {
            field = qualityScore
            notifyPropertyChanged(BR.qualityScore)
        }

    var score: String = ""

    var beginTime: String? = null
        get() = if (field.isNullOrEmpty()) {
            "--"
        } else {
            field
        }

    var endTime: String? = null
        get() = if (field.isNullOrEmpty()) {
            "--"
        } else {
            field
        }

    var attachments: MutableList<CreateOaProjectBean.AbnormalList> = mutableListOf()

    /**
     * Gson accepts either JSON key; the flag getters below test it against 0, 1, 2 and 3.
     */
    @SerializedName(value = "role", alternate = ["identityType"])
    var role = 0

    //进行
    var proceedTimeLength: Double = 0.0

    /**
     * Always derived: true only outside task mode with role 2 and status 2 or 3. The setter stores
     * a value the getter does not read and fires the change notification.
     */
    @Bindable
    var addTask = false
        get() = !checkTask && role == 2 && (status == 2 || status == 3)
        set(addTaskListener) {
            field = addTaskListener
            notifyPropertyChanged(BR.addTask)
        }

    /**
     * Derived: true only for a task in status 7 seen with role 1.
     */
    @Bindable
    var checkFocusable = false
        get() = checkTask && status == 7 && role == 1
        set(checkFocusable) {
            field = checkFocusable
            notifyPropertyChanged(BR.checkFocusable)
        }

    /**
     * Gson reads either key into this list.
     */
    @SerializedName(value = "logs", alternate = ["oaProjectLogs"])
    var logs: MutableList<TiDetailJournalVo> = mutableListOf()

    /**
     * Derived layout weight: 2f for role 1 when a task is in status 1, 4 or 7 or a project is in
     * status 4; 1f in every other case.
     */
    @Bindable
    var bottomWeight: Float = 1f
        get() = if (checkTask) {
            if (role == 1 && (status == 1 || status == 4 || status == 7)) {
                2f
            } else {
                1f
            }
        } else if (role == 1 && status == 4) {
            2f
        } else {
            1f
        }
        set(bottomWeight) {
            field = bottomWeight
            notifyPropertyChanged(BR.bottomWeight)
        }

    /**
     * Derived: true only outside task mode with role 1 and status 2, 3 or 4.
     */
    @Bindable
    var projectScore = false
        get() = !checkTask && role == 1 && (status == 2 || status == 3 || status == 4)
        set(projectScore) {
            field = projectScore
            notifyPropertyChanged(BR.projectScore)
        }

    var performanceTime: String = ""

    var postill: String = ""

    var forDays: String = ""

    /**
     * Roles 0 and 3 always give true; otherwise it is false when status is in the list for the
     * current mode and role. Example: a task with role 1 and status 4 matches 1, 4, 7, so false;
     * status 9 gives true.
     */
    @Bindable
    var bottomBtn: Boolean = true
        get() = role == 0 || role == 3 || if (checkTask) {
            if (role == 1) {
                !listOf(1, 4, 7).contains(status)
            } else {
                !listOf(1, 2, 3, 4, 5, 6).contains(status)
            }
        } else {
            if (role == 1) {
                !listOf(1, 2, 3, 4).contains(status)
            } else {
                !listOf(1, 2, 3).contains(status)
            }
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomBtn)
        }

    /**
     * Rebuilt from current state on every read, so the assigned list is ignored and each call
     * returns a new list.
     */
    var detailValueList: MutableList<TiDetailValueVo> = mutableListOf()
        get() {
            val valueList = mutableListOf<TiDetailValueVo>()
            if (checkTask) {
                // A task in STATUS_ALL yields no rows; any other status yields seven, with the
                // project row in a fixed blue.
                if (status != STATUS_ALL) {
                    valueList.add(TiDetailValueVo("执行人：", executor!!, false, null))
                    valueList.add(TiDetailValueVo("任务时长：", "${timeLength}天", false, null))
                    valueList.add(TiDetailValueVo("任务分值：", "${score}分", false, null))
                    valueList.add(
                        TiDetailValueVo(
                            "任务状态：",
                            getTaskStateFalg(), false, getTaskStateColor()
                        )
                    )
                    valueList.add(TiDetailValueVo("开始时间：", beginTime!!, true, null))
                    valueList.add(TiDetailValueVo("结束时间：", endTime!!, true, null))
                    valueList.add(
                        TiDetailValueVo(
                            "所属项目：",
                            projectTopic, false, "#0096ff"
                        )
                    )
                }
            } else {
                // STATUS_ALL clears this row again, leaving the list empty; status 1 yields three
                // rows and any other status seven.
                valueList.add(TiDetailValueVo("项目长：", executorName, false, null))
                when (status) {
                    STATUS_ALL -> {
                        valueList.clear()
                    }
                    1 -> {
                        // Example: status 2 with forDays "4" gives the state label followed by
                        // "(进行4天)", colored #027CFB.
                        valueList.add(
                            TiDetailValueVo(
                                "项目状态：",
                                "${getProjectState()}(${getProjectStateTip()}${forDays}天)",
                                false,
                                getProjectStateColor()
                            )
                        )
                        valueList.add(TiDetailValueVo("项目时长：", "${timeLength}天", false, null))
                    }
                    else -> {
                        valueList.add(
                            TiDetailValueVo(
                                "项目状态：",
                                "${getProjectState()}(${getProjectStateTip()}${forDays}天)",
                                false,
                                getProjectStateColor()
                            )
                        )
                        valueList.add(TiDetailValueVo("项目时长：", "${timeLength}天", false, null))
                        valueList.add(TiDetailValueVo("开始时间：", startDateTime!!, true, null))
                        // actualEndTime reads "--" when empty, so the planned endDateTime is shown
                        // instead.
                        valueList.add(
                            TiDetailValueVo(
                                "结束时间：", if (actualEndTime == "--") {
                                    endDateTime!!
                                } else {
                                    actualEndTime
                                }, true, null
                            )
                        )
                        // An empty performanceTime shows "- -" with a space, unlike the "--"
                        // placeholder used elsewhere.
                        valueList.add(
                            TiDetailValueVo(
                                "绩效工时：",
                                if (performanceTime.isEmpty()) {
                                    "- -"
                                } else {
                                    "${performanceTime}人天"
                                },
                                false,
                                null
                            )
                        )
                    }
                }
            }
            return valueList
        }
        set(value) {
            field = value
        }

    /**
     * Statuses 1 to 7 map to labels; STATUS_ALL and any other value keep "--".
     */
    private fun getProjectState(): String {
        var myState = "--"
        when (status) {
            STATUS_ALL -> {
            }
            1 -> myState = "待开始"
            2 -> myState = "进行中"
            3 -> myState = "超时进行中"
            4 -> myState = "项目已完成审核中"
            5 -> myState = "提前完成"
            6 -> myState = "准时完成"
            7 -> myState = "超时完成"
            else -> {
            }
        }
        return myState
    }

    /**
     * Text placed before forDays in the state row: one word for statuses 1 to 3, another for 4 to
     * 7, and "--" otherwise, so status 9 with forDays "5" renders "(--5天)".
     */
    private fun getProjectStateTip(): String {
        var myState = "--"
        when (status) {
            STATUS_ALL -> {
            }
            1 -> myState = "进行"
            2 -> myState = "进行"
            3 -> myState = "进行"
            4 -> myState = "实际用时"
            5 -> myState = "实际用时"
            6 -> myState = "实际用时"
            7 -> myState = "实际用时"
            else -> {
            }
        }
        return myState
    }

    /**
     * Hex color for the project state row; unmapped statuses fall back to #222222.
     */
    private fun getProjectStateColor(): String {
        var myColor = "#222222"
        when (status) {
            STATUS_ALL -> {
            }
            1 -> myColor = "#F3CE4C"
            2 -> myColor = "#027CFB"
            3 -> myColor = "#DF3D3D"
            4 -> myColor = "#B32DDB"
            5 -> myColor = "#55C1D7"
            6 -> myColor = "#BBD357"
            7 -> myColor = "#F17B4E"
            else -> {
            }
        }
        return myColor
    }


    /**
     * Statuses 3 and 10 append elapsed minus planned days, 8 appends planned minus elapsed,
     * truncated to two decimals; statuses outside 1 to 10 return an empty string. Example:
     * timeLength 4.0 and proceedTimeLength 2.333 give 1.667, shown as 1.66.
     */
    private fun getTaskStateFalg(): String {
        var myState = ""
        when (status) {
            1 -> myState = getTaskState()
            2 -> myState = getTaskState() + "(进行${proceedTimeLength}天)"
            3 -> {
                // BigDecimal.valueOf uses the double's shortest decimal string, so 5.5 minus 3.0
                // is exactly 2.5, printed as 2.50 after setScale.
                val bigDecimal = BigDecimal.valueOf(proceedTimeLength).subtract(BigDecimal.valueOf(timeLength))
                myState = getTaskState() + "(进行${proceedTimeLength}天,超时${bigDecimal.setScale(2, BigDecimal.ROUND_DOWN)}天)"
            }
            4 -> myState = getTaskState()
            5 -> myState = getTaskState()
            6 -> myState = getTaskState()
            7 -> myState = getTaskState()
            8 -> {
                val bigDecimal = BigDecimal.valueOf(timeLength).subtract(BigDecimal.valueOf(proceedTimeLength))
                myState = getTaskState() + "(进行${proceedTimeLength}天,提前${bigDecimal.setScale(2, BigDecimal.ROUND_DOWN)}天)"
            }
            9 -> myState = getTaskState()
            10 -> {
                val bigDecimal = BigDecimal.valueOf(proceedTimeLength).subtract(BigDecimal.valueOf(timeLength))
                myState = getTaskState() + "(进行${proceedTimeLength}天,超时${bigDecimal.setScale(2, BigDecimal.ROUND_DOWN)}天)"
            }
        }
        return myState
    }

    /**
     * Ten task statuses have labels; any other value reads "--".
     */
    private fun getTaskState(): String {
        var myState = "--"
        when (status) {
            1 -> myState = "待开始"
            2 -> myState = "进行中"
            3 -> myState = "超时进行中"
            4 -> myState = "暂停待审核"
            5 -> myState = "任务暂停计时"
            6 -> myState = "任务暂停不计时"
            7 -> myState = "任务完成审核中"
            8 -> myState = "任务提前完成"
            9 -> myState = "任务按时完成"
            10 -> myState = "任务超时完成"
            else -> {

            }
        }
        return myState
    }

    /**
     * Only statuses 1 to 3 and 8 to 10 get their own color; 4 to 7 and any other value use
     * #222222.
     */
    private fun getTaskStateColor(): String {
        var myColor = "#222222"
        when (status) {
            1 -> myColor = "#F3CE4C"
            2 -> myColor = "#027CFB"
            3 -> myColor = "#DF3D3D"
            8 -> myColor = "#55C1D7"
            9 -> myColor = "#BBD357"
            10 -> myColor = "#F17B4E"
            else -> {

            }
        }
        return myColor
    }

    companion object {
        /**
         * Declared as a String; nothing in this class reads it.
         */
        const val ROLE_CHECK = "3"
        /**
         * Default status; detailValueList returns no rows for it.
         */
        const val STATUS_ALL = 0
    }

}
