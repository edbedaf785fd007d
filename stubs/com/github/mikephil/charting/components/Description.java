// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by any registry.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
