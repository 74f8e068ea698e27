// Stand-in for part of the navigation library outside this project's fragments: a boolean metric keeping what it recorded.
package com.google.android.libraries.navigation.internal.metrics;

public class BooleanMetric {
    public final java.util.List<Boolean> values = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void record(boolean value) {
        values.add(value);
    }
}
