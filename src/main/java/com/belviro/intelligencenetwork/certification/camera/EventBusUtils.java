/*
 * A lazily created single instance that forwards register, unregister, post, sticky post, cancel
 * and sticky removal calls unchanged to EventBusManager.INSTNNCE. Callers depend on this wrapper
 * rather than on the manager, and each method passes its argument through as given.
 */
package com.belviro.intelligencenetwork.certification.camera;

import com.belviro.base_library.manager.EventBusManager;

public class EventBusUtils {

    private static EventBusUtils instance;
    /**
     * Returns the shared instance, building it on the first call and reusing it afterwards.
     */
    public static EventBusUtils getInstance(){
        if (instance == null)
            instance = new EventBusUtils();
        return instance;
    }

    public void register(Object subscribe){
        EventBusManager.INSTNNCE.register(subscribe);
    }

    public void unRegister(Object unScribe){
        EventBusManager.INSTNNCE.unregister(unScribe);
    }

    public void post(Object object){
        EventBusManager.INSTNNCE.post(object);
    }


    public void postSticky(Object object){
        EventBusManager.INSTNNCE.postSticky(object);
    }

    public void cancelEventDelivery(Object object){
        EventBusManager.INSTNNCE.cancelEventDelivery(object);
    }

    public void removeStickyEvent(Object object){
        EventBusManager.INSTNNCE.removeStickyEvent(object);
    }
}
