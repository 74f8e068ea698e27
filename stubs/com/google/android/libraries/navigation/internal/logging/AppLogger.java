// Stand-in for part of the navigation library outside this project's fragments: the library's logger.
package com.google.android.libraries.navigation.internal.logging;

public class AppLogger {
    public static final AppLogger sharedApi = new AppLogger();

    public Object atSite(int site) {
        return new LogCall();
    }
}
