// Stand-in for the navigation library's StepInfo: one step of the route (its maneuver number, the road after it).
package com.google.android.libraries.mapsplatform.turnbyturn.model;

public class StepInfo {
    private final int maneuver;
    private final String simpleRoadName;

    public StepInfo(int maneuver, String simpleRoadName) {
        this.maneuver = maneuver;
        this.simpleRoadName = simpleRoadName;
    }

    /** 1 destination, 2 straight on, 3 turn left, 4 turn right, 5 U-turn. */
    public int getManeuver() {
        return maneuver;
    }

    public String getSimpleRoadName() {
        return simpleRoadName;
    }

    @Override
    public String toString() {
        return "StepInfo{maneuver=" + maneuver + ", simpleRoadName=" + simpleRoadName + "}";
    }
}
