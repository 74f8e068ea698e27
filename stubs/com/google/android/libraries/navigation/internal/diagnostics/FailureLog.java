// Stand-in for part of the navigation library outside this project's fragments: the failure log.
package com.google.android.libraries.navigation.internal.diagnostics;

public final class FailureLog {
    public static void log(String message, char site) {
        java.util.logging.Logger.getLogger("navigation").fine(message);
    }
}
