// Stand-in for part of the navigation library outside this project's fragments: one log call.
package com.google.android.libraries.navigation.internal.logging;

public class LogCall {
    public void log(String format, Object arg) {
        java.util.logging.Logger.getLogger("navigation").fine(String.format(format, arg));
    }
}
