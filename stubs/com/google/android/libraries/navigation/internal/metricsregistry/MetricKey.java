// Stand-in for part of the navigation library outside this project's fragments: a metric's key, which knows the kind of metric it names.
package com.google.android.libraries.navigation.internal.metricsregistry;

public final class MetricKey {
    public final String name;
    final java.util.function.Supplier<Object> kind;

    public MetricKey(String name, java.util.function.Supplier<Object> kind) {
        this.name = name;
        this.kind = kind;
    }
}
