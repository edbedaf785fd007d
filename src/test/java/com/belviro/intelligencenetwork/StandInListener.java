package com.belviro.intelligencenetwork;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the stand-in back end before the first test of the run, so that every test class (they
 * share Robolectric sandboxes, where the app reads its hosts once) talks to it.
 */
public class StandInListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        StandInServers.start();
    }
}
