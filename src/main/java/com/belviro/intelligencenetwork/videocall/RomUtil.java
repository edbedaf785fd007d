package com.belviro.intelligencenetwork.videocall;

import android.os.Build;

/**
 * Tells the phone maker from the build properties.
 */
public class RomUtil {

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
