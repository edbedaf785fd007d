/*
 * Holds paged request parameters, starting at page 1 with 30 per page, filled from LoginUtil's
 * session when constructed.
 */
package com.belviro.intelligencenetwork.message.vo

import com.belviro.intelligencenetwork.login.utils.LoginUtil

class EarlyPt {
        var areaLayer: String = LoginUtil.getInstance().kqBean.kqLayer
        var type = ""
        /**
         * The role "manager" maps to "1", and any other role maps to "2".
         */
        var identity =
            if (LoginUtil.getInstance().userRight.mRole == "manager") "1" else "2"
        var userName: String? = LoginUtil.getInstance().loginUser.name
        var pageNo = 1
        var pageSize = 30
}
