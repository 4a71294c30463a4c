// Stand-in for the Tencent map SDK 4.3.9.9 (com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle): the served SDK's native renderer does not load off a device.
package com.tencent.tencentmap.mapsdk.maps.model;

/** How the map follows the user's location; the stand-in map draws the dot the same way for every type. */
public class MyLocationStyle {

    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
