// Stand-in for the navigation library's SimulationOptions: how fast a simulated trip runs.
package com.google.android.libraries.navigation;

public class SimulationOptions {
    float speedMultiplier = 1;

    public SimulationOptions speedMultiplier(float speedMultiplier) {
        this.speedMultiplier = speedMultiplier;
        return this;
    }
}
