// Stand-in for the Tencent location SDK 7.2.8 (com.tencent.map.geolocation.TencentLocationListener): the served SDK's native library does not load off a device.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
