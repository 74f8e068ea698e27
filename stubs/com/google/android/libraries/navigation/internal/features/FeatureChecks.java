// Stand-in for part of the navigation library outside this project's fragments: the feature checks.
package com.google.android.libraries.navigation.internal.features;

public final class FeatureChecks {
    // Readies the feature flags; they lie outside the fragments.
    public static void ensureInitialized() {
    }
}
