/*
 * Read-only holder for one search result; every value is fixed in the constructor and exposed only
 * through a getter.
 */
package com.plugin.google_map.vo;

/**
 * 输入提示/搜索结果的一项:名称、地址,以及坐标(文本搜索时)或地点标识(自动补全时)。
 */
public class InputTipVO {
    private String name;
    private String address;
    /**
     * Coordinates are boxed so they can be null when a result carries only a place id; note that
     * the constructor takes longitude before latitude, the reverse of LatLngInfo.
     */
    private Double longitude;
    private Double latitude;
    private String placeId;

    public InputTipVO(String name, String address, Double longitude, Double latitude, String placeId) {
        this.name = name;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.placeId = placeId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getPlaceId() {
        return placeId;
    }
}
