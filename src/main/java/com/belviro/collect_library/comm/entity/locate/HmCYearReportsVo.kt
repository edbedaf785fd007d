/*
 * Serializable holder for one yearly report's year, report link, upload time and uploading user;
 * every field starts as an empty string.
 */
package com.belviro.collect_library.comm.entity.locate

import java.io.Serializable

class HmCYearReportsVo : Serializable {

    var year: String = ""                               // 报表年份
    var reportUrl: String = ""                          // 报告url地址
    var uploadDate: String = ""                         // 上报时间
    var uploadUser: String = ""                         // 上报用户

}
