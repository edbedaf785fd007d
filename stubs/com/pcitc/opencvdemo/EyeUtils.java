// Stand-in for the in-house face module com.pcitc.opencvdemo, not in the tree or any registry.
package com.pcitc.opencvdemo;

/** Counts eye detections between faces; the app only resets the count. */
public final class EyeUtils {
    private static int sEyeCount;

    private EyeUtils() {
    }

    public static void clearEyeCount() {
        sEyeCount = 0;
    }
}
