// Stand-in for the Tencent map SDK 4.3.9.9 (com.tencent.tencentmap.mapsdk.maps.CameraUpdate): the served SDK's native renderer does not load off a device.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** A camera move: the point the map centres on. */
public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
