package com.belviro.intelligencenetwork.comm.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * An IntentService that may be started from the background on Android 8+: there it is started as
 * a foreground service and shows a quiet notification under the id the subclass sets in setId().
 */
public abstract class IntentServiceCompatO extends IntentService {
    private static final String CHANNEL_ID = "background_service";

    protected Integer id;

    public IntentServiceCompatO(String name) {
        super(name);
    }

    /**
     * Sets {@link #id}, the notification id of this service.
     */
    public abstract void setId();

    public static void startService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setId();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "后台服务", NotificationManager.IMPORTANCE_MIN));
            Notification notification = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(getApplicationInfo().icon)
                    .build();
            startForeground(id, notification);
        }
    }
}
