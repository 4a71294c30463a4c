// Stand-in for the Tencent map SDK 4.3.9.9 (com.tencent.tencentmap.mapsdk.maps.LocationSource): the served SDK's native renderer does not load off a device.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

/** Supplies the map's "my location"; activated while the my-location layer is on. */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
