// Stand-in for part of the navigation library outside this project's fragments: the app version.
package com.google.android.libraries.navigation.internal.clientinfo;

public class AppVersion {
    public final String name;

    public AppVersion(String name) {
        this.name = name;
    }

    public String toProto() {
        return name;
    }
}
