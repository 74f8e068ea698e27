// Stand-in for part of the navigation library outside this project's fragments: a latency metric.
package com.google.android.libraries.navigation.internal.metrics;

public class TimerMetric {
    public TimerHandle start() {
        return new TimerHandle(System.nanoTime());
    }
}
