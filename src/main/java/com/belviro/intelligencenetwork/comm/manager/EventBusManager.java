/*
 * Provides one process-wide EventBus through an enum singleton. The constructor builds the bus
 * with the generated subscriber index and installs it as the default. EventBus.getDefault()
 * therefore returns the same instance. The register and unregister wrappers check the current
 * state first.
 */
package com.belviro.intelligencenetwork.comm.manager;

import com.belviro.intelligencenetwork.MyEventBusIndex;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus管理类（单例）
 */
public enum EventBusManager {
    INSTNNCE;

    private EventBus eventBus;

    EventBusManager() {
        eventBus = EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
    }


    /**
     * Empty; calling it only forces the enum constant, and so the bus, to be created.
     */
    public void init() {
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    /**
     * The isRegistered guard makes repeated registration a no-op; EventBus itself rejects
     * registering the same subscriber twice.
     */
    public void register(Object subscriber) {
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

    /**
     * The event is kept as the latest of its class and delivered to subscribers registering later,
     * until removeStickyEvent clears it.
     */
    public void postSticky(Object event) {
        getEventBus().postSticky(event);
    }

    public void removeStickyEvent(Object event) {
        getEventBus().removeStickyEvent(event);
    }
}
