// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by any registry.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** A view shown for a highlighted value. */
public interface IMarker {
    void refreshContent(Entry e, Highlight highlight);
}
