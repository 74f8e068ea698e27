// Stand-in for part of the navigation library outside this project's fragments: the startup phases.
package com.google.android.libraries.navigation.internal.startup;

public enum StartupPhase {
    ON_STARTUP_FULLY_COMPLETE
}
