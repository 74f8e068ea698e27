// Stand-in for the navigation library's CustomRoutesOptions: the route token (from the Routes API) and travel mode
// a destination is set with.
package com.google.android.libraries.navigation;

public class CustomRoutesOptions {
    final String routeToken;
    final int travelMode;

    private CustomRoutesOptions(String routeToken, int travelMode) {
        this.routeToken = routeToken;
        this.travelMode = travelMode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String routeToken;
        private int travelMode;

        public Builder setRouteToken(String routeToken) {
            this.routeToken = routeToken;
            return this;
        }

        public Builder setTravelMode(int travelMode) {
            this.travelMode = travelMode;
            return this;
        }

        public CustomRoutesOptions build() {
            return new CustomRoutesOptions(routeToken, travelMode);
        }
    }
}
