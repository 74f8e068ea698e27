/*
 * Holds one latitude and longitude pair that is set once in the constructor and read only through
 * the two getters.
 */
package com.plugin.google_map.pojo;

/**
 * 经纬度坐标点(纬度、经度),作为 endLocation 与路线坐标回传给 JS。
 */
public class LatLngInfo {
    private double latitude;
    private double longitude;

    public LatLngInfo(double latitude, double longitude) {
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
