/*
 * Pairs a display name with a type code from the companion constants 0 to 3. It also provides a
 * helper that joins notified staff userNames with a separator.
 */
package com.belviro.intelligencenetwork.supervision.vo

class SupervisionVo(var name: String, var type: Int) {
    companion object {
        const val Integrated_Services = 0//综合执法
        const val Abnormal_Report = 1//异常上报
        const val Check_Out_Card = 2//离岗打卡
        const val Enforce_The_Law = 3//执法打卡

        /**
         * 从人员集合中拿到通知人的userName
         *
         * @param list 通知人集合
         * @param separator 使用什么分隔符
         */
        fun getAboutUser(list: List<StaffVo>, separator: String): String {
            val size = list.size
            // An empty list returns "" right away.
            if (size == 0) {
                return ""
            }
            val builder = StringBuilder("")
            for (i in list) {
                // For userNames a and b with separator ",", this builds "a,b,".
                builder.append(i.userName + separator)
            }
            // drop the trailing separator
            return if (builder.length > 0) {
                // Removes the final separator, so "a,b," becomes "a,b". With an empty separator,
                // nothing is cut.
                builder.substring(0, builder.length - separator.length)
            } else ""
        }
    }
}
