// Stand-in for part of the navigation library outside this project's fragments: a started latency timer.
package com.google.android.libraries.navigation.internal.metrics;

public class TimerHandle {
    public final long startNanos;

    public TimerHandle(long startNanos) {
        this.startNanos = startNanos;
    }
}
