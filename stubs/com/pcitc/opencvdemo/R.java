// Stand-in for the R class of the in-house OpenCV face module (com.pcitc.opencvdemo), not served by any registry.
package com.pcitc.opencvdemo;

/**
 * The module's two cascade files are merged into the app's resources (res/raw), so its R names
 * the app's ids for them, as a merged Android build does.
 */
public final class R {

    private R() {
    }

    public static final class raw {
        public static final int haarcascade_eye = com.belviro.intelligencenetwork.R.raw.haarcascade_eye;
        public static final int lbpcascade_frontalface = com.belviro.intelligencenetwork.R.raw.lbpcascade_frontalface;

        private raw() {
        }
    }
}
