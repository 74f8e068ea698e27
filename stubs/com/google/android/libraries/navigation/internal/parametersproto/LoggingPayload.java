// Stand-in for part of the navigation library outside this project's fragments: the logging event payload.
package com.google.android.libraries.navigation.internal.parametersproto;

public class LoggingPayload {
    public static final LoggingPayload DEFAULT_INSTANCE = new LoggingPayload(0);
    public final int bitField0;

    public LoggingPayload(int bitField0) {
        this.bitField0 = bitField0;
    }
}
