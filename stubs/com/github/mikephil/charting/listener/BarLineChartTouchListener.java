// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by any registry.
package com.github.mikephil.charting.listener;

/** Touch state of a line chart. The stand-in does no fling, so there is no deceleration to stop. */
public class BarLineChartTouchListener {
    public void stopDeceleration() {
    }
}
