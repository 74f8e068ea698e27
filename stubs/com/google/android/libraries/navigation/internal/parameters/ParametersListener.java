// Stand-in for part of the navigation library outside this project's fragments: a refresh trigger the manager registers and unregisters.
package com.google.android.libraries.navigation.internal.parameters;

public interface ParametersListener {
    void register();

    void unregister();
}
