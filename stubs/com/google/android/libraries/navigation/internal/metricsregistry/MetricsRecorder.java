// Stand-in for part of the navigation library outside this project's fragments: the metrics registry: one metric per key, made on first use.
package com.google.android.libraries.navigation.internal.metricsregistry;

import com.google.android.libraries.navigation.internal.metrics.BooleanMetric;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MetricsRecorder {
    private final Map<MetricKey, Object> metrics = new ConcurrentHashMap<>();

    public Object get(MetricKey key) {
        return metrics.computeIfAbsent(key, k -> k.kind.get());
    }

    public void recordBoolean(MetricKey key, boolean value) {
        ((BooleanMetric) get(key)).record(value);
    }
}
