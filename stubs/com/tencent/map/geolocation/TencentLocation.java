// Stand-in for the Tencent location SDK 7.2.8 (com.tencent.map.geolocation.TencentLocation): the served SDK's native library does not load off a device.
package com.tencent.map.geolocation;

/** One location fix. */
public interface TencentLocation {
    int ERROR_OK = 0;

    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getAddress();
}
