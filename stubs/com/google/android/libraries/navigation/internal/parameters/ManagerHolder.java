// Stand-in for part of the navigation library outside this project's fragments: the holder through which the locale listener reaches its manager.
package com.google.android.libraries.navigation.internal.parameters;

public class ManagerHolder {
    public final ParametersManager manager;

    public ManagerHolder(ParametersManager manager) {
        this.manager = manager;
    }
}
