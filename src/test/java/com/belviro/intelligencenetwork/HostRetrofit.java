package com.belviro.intelligencenetwork;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of Retrofit's platform: on a device Retrofit finds Android and hands each call's
 * answer to the main thread, where the app's callbacks update their views; on this JVM it would
 * find plain Java and answer on OkHttp's thread. This shadow answers as on a device.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class HostRetrofit {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
