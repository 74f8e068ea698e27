// Stand-in for part of the navigation library outside this project's fragments: the parameters metric keys.
package com.google.android.libraries.navigation.internal.parametersmetrics;

import com.google.android.libraries.navigation.internal.metrics.BooleanMetric;
import com.google.android.libraries.navigation.internal.metrics.IntMetric;
import com.google.android.libraries.navigation.internal.metrics.TimerMetric;
import com.google.android.libraries.navigation.internal.metricsregistry.MetricKey;

/**
 * Metric keys, each naming the metric kind MetricsRecorder creates on first use: boolean, timer or
 * int.
 */
public final class ParametersMetrics {
    public static final MetricKey LOGGING_EVENT_FLAGGED = new MetricKey("LOGGING_EVENT_FLAGGED", BooleanMetric::new);
    public static final MetricKey FETCH_LATENCY = new MetricKey("FETCH_LATENCY", TimerMetric::new);
    public static final MetricKey FETCH_SOURCE = new MetricKey("FETCH_SOURCE", IntMetric::new);
    public static final MetricKey FETCH_SUCCEEDED_TRIGGER = new MetricKey("FETCH_SUCCEEDED_TRIGGER", IntMetric::new);
    public static final MetricKey SERVER_RESET_SIGNAL_NEWER = new MetricKey("SERVER_RESET_SIGNAL_NEWER", BooleanMetric::new);
}
