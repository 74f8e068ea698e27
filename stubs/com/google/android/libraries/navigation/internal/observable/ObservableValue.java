// Stand-in for part of the navigation library outside this project's fragments: a value that tells its listeners when it is set.
package com.google.android.libraries.navigation.internal.observable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class ObservableValue {
    private volatile Object value;
    private final Map<ValueListener, Executor> listeners = new ConcurrentHashMap<>();

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
        listeners.forEach((listener, executor) -> executor.execute(() -> listener.onValueChanged(this)));
    }

    public void addListener(ValueListener listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public void removeListener(ValueListener listener) {
        listeners.remove(listener);
    }
}
