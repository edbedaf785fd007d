package com.belviro.intelligencenetwork;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The host's part of the phone's location, for the start command and the tests: the system's GPS
 * (LocationManager, which the app's AMap location client reads) has a fix at the place given, and
 * keeps reporting it, as a GPS with a fix does, so that a client that asks for it gets it at once.
 * The fix is kept as the GPS provider's last known location, so each test starts without one.
 */
public final class HostLocation {

    private HostLocation() {
    }

    /** The GPS gets a fix at this latitude and longitude (WGS-84, as a GPS gives it). */
    public static void at(double latitude, double longitude) {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        // a GPS fix has a height: AMap's client drops a fix with no height, bearing or speed from a
        // GPS that sees no satellites, as a mocked one
        fix.setAltitude(10);
        Bundle extras = new Bundle();
        extras.putInt("satellites", 8);
        fix.setExtras(extras);
        // under the lock of the GPS's reports: a report of the old fix, under way, doesn't put it back after this one
        synchronized (HostLocation.class) {
            shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        // the phone's clock starts again with each test, AMap's client (one per run of the JVM) doesn't: the
        // phone's clock goes on past the last report that an earlier test's client may have heard, so that
        // client's fix is no longer one "heard moments before" (AMap hands such a fix, up to 5 s old, to a new client)
        long behind = heard + 6000 - SystemClock.elapsedRealtime();
        if (behind > 0) ShadowSystemClock.advanceBy(Duration.ofMillis(behind));
        start = new long[] {System.currentTimeMillis(), SystemClock.elapsedRealtime()};
        report();
        if (gps != null) return;
        // the GPS reports on its own, whatever the host's steps do, so that a client that starts
        // listening has a fix at once (AMap's network location fails at once on the host)
        gps = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(100);
                    send(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
                } catch (Exception e) {
                    // between two tests the host has no location service yet
                }
            }
        }, "gps");
        gps.setDaemon(true);
        gps.start();
    }

    /** The wall clock and the phone's clock when the GPS got its fix. */
    private static long[] start;

    private static Thread gps;

    /** The phone's clock at the GPS's last report. */
    private static volatile long heard;

    /** The GPS reports its fix again, now (call it after each pass of the looper). */
    public static void report() {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        if (lm.getLastKnownLocation(LocationManager.GPS_PROVIDER) == null) return;
        // the phone's clock moves on between two reports, as the host's steps take time: a client asks
        // for fixes at an interval and takes none that comes sooner. It runs at most 1 s ahead of the
        // wall clock: AMap's client reads both, and takes no GPS fix once the phone's is 2 s ahead
        long ahead = (SystemClock.elapsedRealtime() - start[1]) - (System.currentTimeMillis() - start[0]);
        if (ahead < 1000) ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(200, 1000 - ahead)));
        send(lm);
    }

    /** The GPS's fix, with the time of both clocks now, to each client that listens. */
    private static synchronized void send(LocationManager lm) {
        Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) shadowOf(lm).simulateLocation(now(last));
    }

    private static Location now(Location last) {
        heard = Math.max(heard, SystemClock.elapsedRealtime());
        Location fix = new Location(last);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    /**
     * The system's location service: a GPS that has a fix hands it to a client as soon as the client
     * listens, before the work that the client's thread had queued. An AMap client registers its GPS
     * listener on its own thread and runs its network step there next; that step waits up to 3 s for
     * a WiFi scan (once the phone's clock is 10 s past the last one), finds no WiFi and no cell towers
     * on the host and answers error 13 (on a phone AMap's servers answer it), and the listener heard
     * nothing before. With the fix first, the client skips that step and answers with the GPS fix.
     */
    @Implements(LocationManager.class)
    public static class Gps extends ShadowLocationManager {

        @Implementation
        @Override
        protected void requestLocationUpdates(String provider, long minTimeMs, float minDistanceM, LocationListener listener, Looper looper) {
            super.requestLocationUpdates(provider, minTimeMs, minDistanceM, listener, looper);
            Location last = getLastKnownLocation(provider);
            if (!LocationManager.GPS_PROVIDER.equals(provider) || last == null) return;
            Location fix = now(last);
            new Handler(looper != null ? looper : Looper.myLooper()).postAtFrontOfQueue(() -> listener.onLocationChanged(fix));
        }
    }
}
