package com.belviro.intelligencenetwork.comm.manager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

/**
 * EventBus管理类（单例）
 */
public enum EventBusManager {
    INSTNNCE;

    private EventBus eventBus;

    EventBusManager() {
        // Makes this bus EventBus.getDefault(). EventBus throws if a default bus already exists,
        // so this must run before any getDefault call.
        EventBusBuilder builder = EventBus.builder();
        // The generated index names subscriber classes of every part of the app, so it is looked
        // up by name: while it is not in the build, EventBus finds the handlers by reflection.
        try {
            builder.addIndex((SubscriberInfoIndex) Class.forName("com.belviro.intelligencenetwork.MyEventBusIndex").newInstance());
        } catch (ReflectiveOperationException e) {
            // no index
        }
        eventBus = builder.installDefaultEventBus();
    }


    /**
     * Empty: calling it only touches INSTNNCE so the constructor runs early.
     */
    public void init() {
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public void register(Object subscriber) {
        // EventBus throws on double registration, so the check makes repeated calls harmless.
        if (!getEventBus().isRegistered(subscriber)) {
            getEventBus().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (getEventBus().isRegistered(subscriber)) {
            getEventBus().unregister(subscriber);
        }
    }

    public void post(Object event) {
        getEventBus().post(event);
    }

    public void postSticky(Object event) {
        getEventBus().postSticky(event);
    }

    public void removeStickyEvent(Object event) {
        getEventBus().removeStickyEvent(event);
    }
}
