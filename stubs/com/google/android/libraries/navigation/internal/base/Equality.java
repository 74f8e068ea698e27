// Stand-in for part of the navigation library outside this project's fragments: null-safe equality.
package com.google.android.libraries.navigation.internal.base;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
