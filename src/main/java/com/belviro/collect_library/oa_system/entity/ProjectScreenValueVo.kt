/*
 * Holds project filter values, defaulting to a wide time window and empty state and search text.
 */
package com.belviro.collect_library.oa_system.entity

import androidx.databinding.BaseObservable
import java.io.Serializable

class ProjectScreenValueVo : BaseObservable(), Serializable {
    var mStartTime = "1970-01-01 00:00:00"
    var mEndTime = "2999-01-01 23:59:59"
    var mState = ""
    var mSearchStr = ""
}
