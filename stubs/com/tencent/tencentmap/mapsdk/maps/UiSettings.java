// Stand-in for the Tencent map SDK 4.3.9.9 (com.tencent.tencentmap.mapsdk.maps.UiSettings): the served SDK's native renderer does not load off a device.
package com.tencent.tencentmap.mapsdk.maps;

/** Which controls the map view shows. */
public final class UiSettings {
    private final Runnable changed;
    boolean myLocationButton, zoomControls = true, compass;

    UiSettings(Runnable changed) {
        this.changed = changed;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
        changed.run();
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
        changed.run();
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
        changed.run();
    }
}
