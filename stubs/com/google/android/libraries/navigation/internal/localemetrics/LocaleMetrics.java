// Stand-in for part of the navigation library outside this project's fragments: the locale metric keys.
package com.google.android.libraries.navigation.internal.localemetrics;

import com.google.android.libraries.navigation.internal.metrics.CounterMetric;
import com.google.android.libraries.navigation.internal.metricsregistry.MetricKey;

public final class LocaleMetrics {
    public static final MetricKey LOCALE_CHANGED = new MetricKey("LOCALE_CHANGED", CounterMetric::new);
}
