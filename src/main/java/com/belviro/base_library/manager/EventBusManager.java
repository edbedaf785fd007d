/*
 * Every call goes through getEventBus(), which returns EventBus.getDefault(), so all callers
 * register, post and manage sticky events on one shared process-wide bus.
 */
package com.belviro.base_library.manager;

import org.greenrobot.eventbus.EventBus;

public enum EventBusManager {
    INSTNNCE;
    private EventBus eventBus;
    public void init(){

    }

    /**
     * 获取事件实例
     * @return
     */
    public EventBus getEventBus() {
        return EventBus.getDefault();
    }

    /**
     * 注册
     */
    public void register(Object subscriber) {
        // Checking first turns a repeat register into a no-op instead of an EventBus error, and
        // the matching check in unregister ignores unknown subscribers.
        if (!getEventBus().isRegistered(subscriber)) {
            getEventBus().register(subscriber);
        }
    }

    /**
     * 反注册
     */
    public void unregister(Object subscriber) {
        if (getEventBus().isRegistered(subscriber)) {
            getEventBus().unregister(subscriber);
        }
    }

    /**
     * 发送事件
     * @param obj 用来接收信息的类,也是传输数据的类
     */
    public void post(Object obj) {
        getEventBus().post(obj);
    }

    /**
     * 发送事件
     * @param obj 用来接收信息的类,也是传输数据的类
     */
    public void postSticky(Object obj) {
        getEventBus().postSticky(obj);
    }

    public void removeStickyEvent(Object obj) {
        getEventBus().removeStickyEvent(obj);
    }

    public void cancelEventDelivery(Object obj) {
        getEventBus().cancelEventDelivery(obj);
    }

}
