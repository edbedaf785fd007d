package com.belviro.intelligencenetwork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;

/**
 * The host's part of binding a service: on a device the system creates the service that the
 * manifest declares and hands its binder to bindService; Robolectric leaves that to the host. Here
 * the MQTT service the camera SDK binds (Paho's) is created and handed out that way.
 */
public final class HostServices {

    private HostServices() {
    }

    public static void bindMqtt(Application app) {
        ComponentName name = new ComponentName(app, MqttService.class);
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent().setComponent(name)));
    }
}
