// Stand-in for the navigation library's Waypoint: a destination given by a Google place id (its title is filled in
// when the navigator looks the place up).
package com.google.android.libraries.navigation;

public class Waypoint {
    final String placeId;
    final boolean vehicleStopover;
    String title;

    private Waypoint(String placeId, boolean vehicleStopover) {
        this.placeId = placeId;
        this.vehicleStopover = vehicleStopover;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public static class UnsupportedPlaceIdException extends Exception {
        public UnsupportedPlaceIdException(String message) {
            super(message);
        }
    }

    public static class Builder {
        private String placeId;
        private boolean vehicleStopover;

        public Builder setPlaceIdString(String placeId) {
            this.placeId = placeId;
            return this;
        }

        public Builder setVehicleStopover(boolean vehicleStopover) {
            this.vehicleStopover = vehicleStopover;
            return this;
        }

        /** A place id is a non-empty run of letters, digits, '-' and '_'. */
        public Waypoint build() throws UnsupportedPlaceIdException {
            if (placeId == null || !placeId.matches("[A-Za-z0-9_-]+")) {
                throw new UnsupportedPlaceIdException("Unsupported place id: " + placeId);
            }
            return new Waypoint(placeId, vehicleStopover);
        }
    }
}
