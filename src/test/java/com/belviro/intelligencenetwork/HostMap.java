/*
 * Shadows AMap so map screens can run on the host, keeping a list of the markers the code adds and
 * a camera position the code moves. Every shadowed call first runs AMap's own Java method through
 * the Real reflector, then records the effect here. Marker adds append to the list and both clear
 * variants empty it; markers() reads that list for each visible MapView in a view tree. Camera
 * moves look up where their update points in Updates.TARGETS, which the CameraUpdateFactory shadow
 * fills. The new position is kept and returned by getCameraPosition, and the camera listener and
 * callback are told on the main looper.
 */
package com.belviro.intelligencenetwork;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part of AMap's map view, for the start command and the tests. AMap's native map
 * can't render here; its Java layer keeps what the code adds to it, and this shadow keeps the
 * markers that the code added, as the screen shows them, until the code clears the map. A camera
 * that the code moves settles there, as a map's does, and tells the map's camera listener (and the
 * move's callback) when it has.
 */
@Implements(AMap.class)
public class HostMap {

    @RealObject
    private AMap real;
    /**
     * Holds markers in add order; entries stay after a marker is removed on its own, and markers()
     * filters those out.
     */
    private final List<Marker> markers = new ArrayList<>();
    private AMap.OnCameraChangeListener cameraListener;
    /**
     * Null until the first move; from then on it replaces the real map's position in
     * getCameraPosition.
     */
    private CameraPosition camera;

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        Marker m = reflector(Real.class, real).addMarker(options);
        markers.add(m);
        return m;
    }

    @Implementation
    protected ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = reflector(Real.class, real).addMarkers(options, moveToCenter);
        // Guards against a null list from AMap before it is added.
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

    @Implementation
    protected void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        reflector(Real.class, real).setOnCameraChangeListener(listener);
        // Kept so settle can report to the same listener that AMap was given.
        cameraListener = listener;
    }

    @Implementation
    protected CameraPosition getCameraPosition() {
        return camera != null ? camera : reflector(Real.class, real).getCameraPosition();
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        reflector(Real.class, real).moveCamera(update);
        settle(update, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        reflector(Real.class, real).animateCamera(update);
        settle(update, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        reflector(Real.class, real).animateCamera(update, callback);
        settle(update, callback);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, long duration, AMap.CancelableCallback callback) {
        reflector(Real.class, real).animateCamera(update, duration, callback);
        settle(update, callback);
    }

    /** The camera goes where the update points (or stays), and reports it once it has settled. */
    private void settle(CameraUpdate update, AMap.CancelableCallback callback) {
        // The starting point supplies zoom, tilt and bearing for whatever the update leaves
        // unchanged.
        CameraPosition from = getCameraPosition();
        double[] to = Updates.TARGETS.get(update);
        // An update made by any factory method other than the two shadowed ones has no target, so
        // the camera stays where it is. Example: newLatLngBounds gives NaN zoom, so the target
        // moves while from.zoom is kept.
        camera = to == null ? from : new CameraPosition(new LatLng(to[0], to[1]), Double.isNaN(to[2]) ? from.zoom : (float) to[2], from.tilt, from.bearing);
        // A separate local is captured so the posted report carries this move's position even if
        // another move changes camera first.
        CameraPosition at = camera;
        // Posted, not called, so listeners hear of the move on a later pass of the main looper,
        // after the calling method has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(at);
                // Both callbacks get the same position, as a move that has already settled.
                cameraListener.onCameraChangeFinish(at);
            }
            if (callback != null) callback.onFinish();
        });
    }

    /** The markers shown on the map views of a screen. */
    public static List<Marker> markers(View v) {
        List<Marker> out = new ArrayList<>();
        // A hidden MapView yields nothing, and its children are not searched.
        if (v instanceof MapView && v.getVisibility() == View.VISIBLE) {
            HostMap map = Shadow.extract(((MapView) v).getMap());
            for (Marker m : map.markers) {
                // Drops markers that were removed or hidden after being added.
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

        @Direct
        void setOnCameraChangeListener(AMap.OnCameraChangeListener listener);

        @Direct
        CameraPosition getCameraPosition();

        @Direct
        void moveCamera(CameraUpdate update);

        @Direct
        void animateCamera(CameraUpdate update);

        @Direct
        void animateCamera(CameraUpdate update, AMap.CancelableCallback callback);

        @Direct
        void animateCamera(CameraUpdate update, long duration, AMap.CancelableCallback callback);
    }

    /** Where each camera update the code made points: latitude, longitude and zoom (NaN: the camera's own). */
    @Implements(CameraUpdateFactory.class)
    public static class Updates {

        /**
         * Weak keys let updates be dropped once the code no longer holds them; the map is
         * synchronized because factory calls and lookups may come from different threads.
         */
        static final Map<CameraUpdate, double[]> TARGETS = Collections.synchronizedMap(new WeakHashMap<>());

        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
            CameraUpdate update = reflector(Factory.class).newLatLngZoom(target, zoom);
            TARGETS.put(update, new double[]{target.latitude, target.longitude, zoom});
            return update;
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
            CameraUpdate update = reflector(Factory.class).newLatLngBounds(bounds, padding);
            // The target is the centre of the bounds. Example: southwest (30, 120) and northeast
            // (32, 122) give (31, 121), with NaN so the camera keeps its zoom and padding is
            // ignored.
            TARGETS.put(update, new double[]{(bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2, Double.NaN});
            return update;
        }
    }

    @ForType(CameraUpdateFactory.class)
    interface Factory {
        @Direct
        CameraUpdate newLatLngZoom(LatLng target, float zoom);

        @Direct
        CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding);
    }
}
