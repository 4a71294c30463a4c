// Stand-in for the Tencent map SDK 4.3.9.9 (com.tencent.tencentmap.mapsdk.maps.TencentMap): the served SDK's native renderer does not load off a device.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The map model behind a {@link MapView}: its type, camera centre, controls, and the my-location
 * layer, which activates the location source and shows the fixes it reports.
 */
public final class TencentMap {
    public static final int MAP_TYPE_NORMAL = 1000;
    public static final int MAP_TYPE_SATELLITE = 1011;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final Runnable changed;
    private final UiSettings uiSettings;
    private final List<OnMapLoadedCallback> loadedCallbacks = new ArrayList<>();
    private boolean loaded;
    int mapType = MAP_TYPE_NORMAL;
    LatLng center = new LatLng(39.908823, 116.397470);
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    Location myLocation;

    TencentMap(Runnable changed) {
        this.changed = changed;
        uiSettings = new UiSettings(changed);
    }

    public void setMapType(int type) {
        mapType = type;
        changed.run();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        center = update.target;
        changed.run();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Told once the view has been laid out; at once if that has already happened. */
    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (loaded) callback.onMapLoaded();
        else loadedCallbacks.add(callback);
    }

    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) locationSource.deactivate();
        locationSource = source;
        if (myLocationEnabled && source != null) source.activate(this::onMyLocation);
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) locationSource.activate(this::onMyLocation);
        else locationSource.deactivate();
    }

    private void onMyLocation(Location location) {
        if (!myLocationEnabled) return;
        myLocation = location;
        changed.run();
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        for (OnMapLoadedCallback callback : new ArrayList<>(loadedCallbacks)) callback.onMapLoaded();
        loadedCallbacks.clear();
    }

    void destroy() {
        setMyLocationEnabled(false);
        loadedCallbacks.clear();
    }
}
