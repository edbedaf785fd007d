/*
 * Posts an AdHocEvent.UpdateDeviceEvent through EventBusManager when a collection succeeds; a
 * failure posts nothing, and errMsg is not used.
 */
package com.belviro.intelligencenetwork.special_equipment

import com.belviro.collect_library.CallBack
import com.belviro.intelligencenetwork.ad_hoc.AdHocEvent
import com.belviro.intelligencenetwork.comm.manager.EventBusManager

class InitBottomCallBack  : CallBack {
    override fun onCollectSuccess() {
        EventBusManager.INSTNNCE.post(AdHocEvent.UpdateDeviceEvent())
    }

    override fun onCollectFailed(errMsg: String) {

    }
}
