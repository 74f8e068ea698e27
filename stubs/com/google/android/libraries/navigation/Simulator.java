// Stand-in for the navigation library's Simulator: moves a simulated user location along the navigator's route.
package com.google.android.libraries.navigation;

public class Simulator {
    private final Navigator navigator;

    Simulator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void simulateLocationsAlongExistingRoute(SimulationOptions options) {
        navigator.simulate(options.speedMultiplier);
    }

    public void unsetUserLocation() {
        navigator.simulate(0);
    }
}
