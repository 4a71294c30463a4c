// Stand-in for the Tencent location SDK 7.2.8 (com.tencent.map.geolocation.TencentLocationRequest): the served SDK's native library does not load off a device.
package com.tencent.map.geolocation;

/** How often and how precisely fixes are wanted. */
public final class TencentLocationRequest {
    private long interval = 10000;
    private int requestLevel;
    private boolean allowGps = true, allowDirection, indoorLocationMode;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long intervalMillis) {
        interval = intervalMillis;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int level) {
        requestLevel = level;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allow) {
        allowGps = allow;
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allow) {
        allowDirection = allow;
        return this;
    }

    public TencentLocationRequest setIndoorLocationMode(boolean indoor) {
        indoorLocationMode = indoor;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    public boolean isAllowGPS() {
        return allowGps;
    }
}
