// Stand-in for part of the navigation library outside this project's fragments: the client event types.
package com.google.android.libraries.navigation.internal.parametersproto;

public enum ClientEventType {
    UNKNOWN_TYPE, LOGGING, PHENOTYPE_MIGRATION;

    public static ClientEventType forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
