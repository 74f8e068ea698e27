// Stand-in for part of the navigation library outside this project's fragments: string checks.
package com.google.android.libraries.navigation.internal.base;

public final class StringChecks {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
