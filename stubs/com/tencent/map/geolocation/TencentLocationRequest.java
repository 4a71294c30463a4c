// Stand-in for the Tencent location SDK 7.2.8 (com.tencent.map.geolocation.TencentLocationRequest): the served SDK's native library does not load off a device.
package com.tencent.map.geolocation;

/**
 * How often and how precisely fixes are wanted. The stand-in manager hands over the locations
 * reported to it as they come, so none of these settings is kept.
 */
public final class TencentLocationRequest {

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long intervalMillis) {
        return this;
    }

    public TencentLocationRequest setRequestLevel(int level) {
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allow) {
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allow) {
        return this;
    }

    public TencentLocationRequest setIndoorLocationMode(boolean indoor) {
        return this;
    }
}
