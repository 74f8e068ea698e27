/*
 * Mutable bean with one getter and one setter per field; nothing checks or derives values, so each
 * field stays at its Java default (0 or null) until its setter runs.
 */
package com.plugin.google_map.pojo;

import java.util.List;

/**
 * 一条算路结果(calculateRoute 回传的 routers 中的一项)。
 */
public class NavPathInfo {
    private int routeId;
    private String routeToken;
    /**
     * The numeric length and its text form distanceStr are set separately, and nothing keeps the
     * two consistent.
     */
    private int allLength;
    /**
     * The same holds for allTime and timeStr: each is set on its own.
     */
    private int allTime;
    private int trafficLightCount;
    private String distanceStr;
    private String timeStr;
    /**
     * The start and end points are stored apart from coordList; nothing makes them equal to its
     * first and last entries.
     */
    private LatLngInfo startPoint;
    private LatLngInfo endPoint;
    /**
     * setCoordList stores the reference it is given without copying it, so later changes to the
     * caller's list show through getCoordList.
     */
    private List<LatLngInfo> coordList;

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public String getRouteToken() {
        return routeToken;
    }

    public void setRouteToken(String routeToken) {
        this.routeToken = routeToken;
    }

    /** 全程距离(米) */
    public int getAllLength() {
        return allLength;
    }

    public void setAllLength(int allLength) {
        this.allLength = allLength;
    }

    /** 全程用时(秒) */
    public int getAllTime() {
        return allTime;
    }

    public void setAllTime(int allTime) {
        this.allTime = allTime;
    }

    public int getTrafficLightCount() {
        return trafficLightCount;
    }

    public void setTrafficLightCount(int trafficLightCount) {
        this.trafficLightCount = trafficLightCount;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public LatLngInfo getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(LatLngInfo startPoint) {
        this.startPoint = startPoint;
    }

    public LatLngInfo getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(LatLngInfo endPoint) {
        this.endPoint = endPoint;
    }

    public List<LatLngInfo> getCoordList() {
        return coordList;
    }

    public void setCoordList(List<LatLngInfo> coordList) {
        this.coordList = coordList;
    }
}
