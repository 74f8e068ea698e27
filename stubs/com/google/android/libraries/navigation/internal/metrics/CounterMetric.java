// Stand-in for part of the navigation library outside this project's fragments: a counter metric.
package com.google.android.libraries.navigation.internal.metrics;

public class CounterMetric {
    public final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();

    public void increment() {
        count.incrementAndGet();
    }
}
