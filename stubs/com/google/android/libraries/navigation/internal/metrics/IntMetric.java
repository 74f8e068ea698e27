// Stand-in for part of the navigation library outside this project's fragments: an int metric keeping what it recorded.
package com.google.android.libraries.navigation.internal.metrics;

public class IntMetric {
    public final java.util.List<Integer> values = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void record(int value) {
        values.add(value);
    }
}
