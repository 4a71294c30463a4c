// Stand-in for the Tencent location SDK 7.2.8 (com.tencent.map.geolocation.TencentLocationManager): the served SDK's native library does not load off a device.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands registered listeners the device's location. There is no positioning hardware here: whoever
 * plays the device (a run, a test) gives the location with {@link #reportLocation}; each listener
 * gets every reported fix, and the last one at once when it registers, on its looper.
 */
public final class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Map<TencentLocationListener, Handler> listeners = new LinkedHashMap<>();
    private TencentLocation last;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    /** The stand-in passes on the coordinates it is given, whichever type is set. */
    public void setCoordinateType(int type) {
    }

    /** Returns 0 once registered (the SDK's codes 1 to 3 are for a device without location support). */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.myLooper());
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        synchronized (this) {
            listeners.put(listener, handler);
        }
        TencentLocation known = last;
        if (known != null) deliver(listener, handler, known);
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }

    /** The device found itself here; every listener is told. */
    public void reportLocation(double latitude, double longitude, float accuracy, String address) {
        TencentLocation fix = new Fix(latitude, longitude, accuracy, address);
        Map<TencentLocationListener, Handler> now;
        synchronized (this) {
            last = fix;
            now = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<TencentLocationListener, Handler> e : now.entrySet()) deliver(e.getKey(), e.getValue(), fix);
    }

    private void deliver(TencentLocationListener listener, Handler handler, TencentLocation fix) {
        handler.post(() -> {
            boolean registered;
            synchronized (this) {
                registered = listeners.containsKey(listener);
            }
            if (registered) listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
        });
    }

    private static final class Fix implements TencentLocation {
        private final double latitude, longitude;
        private final float accuracy;
        private final String address;

        Fix(double latitude, double longitude, float accuracy, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.address = address;
        }

        @Override public String getProvider() {
            return "gps";
        }

        @Override public double getLatitude() {
            return latitude;
        }

        @Override public double getLongitude() {
            return longitude;
        }

        @Override public float getAccuracy() {
            return accuracy;
        }

        @Override public String getAddress() {
            return address;
        }
    }
}
