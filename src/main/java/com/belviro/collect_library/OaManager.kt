/*
 * Holds three nullable, process-wide listener slots for punch navigation and two kinds of chat
 * jumps. Each slot keeps one listener, so assigning one replaces the last, and null means no
 * listener.
 */
package com.belviro.collect_library

import com.belviro.collect_library.comm.entity.oa.LogDetailEntity
import com.belviro.collect_library.comm.entity.oa.OaUserEntity
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity

object OaManager {
    var mPunchCallBack: PunchCallBack? = null
    var mDailyChatCallBack: DailyChatCallBack? = null
    var mCompanyStructChatCallBack: CompanyStructChatCallBack? = null

    interface PunchCallBack {
        fun onPunchNavi(entity: PunchStartResEntity)
    }

    interface DailyChatCallBack {
        fun onJumpChat(crtUser: LogDetailEntity.RecorderBean.CrtUserBean)
    }

    interface CompanyStructChatCallBack {
        fun onJumpChat(selectedUser: OaUserEntity)

    }
}
