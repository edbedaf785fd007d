package com.belviro.intelligencenetwork;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.view.ViewGroup;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part of AMap's map view, for the start command and the tests. AMap's native map
 * can't render here; its Java layer keeps what the code adds to it, and this shadow keeps the
 * markers that the code added, as the screen shows them, until the code clears the map.
 */
@Implements(AMap.class)
public class HostMap {

    @RealObject
    private AMap real;
    private final List<Marker> markers = new ArrayList<>();

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        Marker m = reflector(Real.class, real).addMarker(options);
        markers.add(m);
        return m;
    }

    @Implementation
    protected ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = reflector(Real.class, real).addMarkers(options, moveToCenter);
        if (added != null) markers.addAll(added);
        return added;
    }

    @Implementation
    protected void clear() {
        reflector(Real.class, real).clear();
        markers.clear();
    }

    @Implementation
    protected void clear(boolean keepMyLocation) {
        reflector(Real.class, real).clear(keepMyLocation);
        markers.clear();
    }

    /** The markers shown on the map views of a screen. */
    public static List<Marker> markers(View v) {
        List<Marker> out = new ArrayList<>();
        if (v instanceof MapView && v.getVisibility() == View.VISIBLE) {
            HostMap map = Shadow.extract(((MapView) v).getMap());
            for (Marker m : map.markers) {
                if (!m.isRemoved() && m.isVisible()) out.add(m);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(markers(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    @ForType(AMap.class)
    interface Real {
        @Direct
        Marker addMarker(MarkerOptions options);

        @Direct
        ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter);

        @Direct
        void clear();

        @Direct
        void clear(boolean keepMyLocation);
    }
}
