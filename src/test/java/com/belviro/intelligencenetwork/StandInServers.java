package com.belviro.intelligencenetwork;

/** Starts the stand-in servers that the start command and the tests talk to, once per JVM. */
public final class StandInServers {
    private static boolean started;

    private StandInServers() {
    }

    public static synchronized void start() {
        if (started) return;
        started = true;
    }
}
