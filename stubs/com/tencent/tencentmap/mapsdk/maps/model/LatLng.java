// Stand-in for the Tencent map SDK 4.3.9.9 (com.tencent.tencentmap.mapsdk.maps.model.LatLng): the served SDK's native renderer does not load off a device.
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
