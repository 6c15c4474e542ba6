// Stand-in for the Baidu map SDK's LatLng (library not served); written from the app's calls.
package com.baidu.mapapi.model;

/** A point in degrees: latitude first, then longitude. */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
