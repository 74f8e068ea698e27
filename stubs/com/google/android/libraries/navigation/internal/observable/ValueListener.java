// Stand-in for part of the navigation library outside this project's fragments: a listener of an observable value.
package com.google.android.libraries.navigation.internal.observable;

public interface ValueListener {
    void onValueChanged(ObservableValue value);
}
