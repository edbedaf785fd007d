/*
 * Collection callback that, on success, posts a store update event so listeners can refresh store
 * data; failures and their message are ignored.
 */
package com.belviro.intelligencenetwork.food_drug

import com.belviro.collect_library.CallBack
import com.belviro.intelligencenetwork.comm.manager.EventBusManager

class FoodDrugCollectCallBack : CallBack {
    override fun onCollectSuccess() {
        //成功后发送门店更新事件
        EventBusManager.INSTNNCE.post(FoodEvent.UpdateStoreEvent())
    }

    override fun onCollectFailed(message: String?) {
    }
}
