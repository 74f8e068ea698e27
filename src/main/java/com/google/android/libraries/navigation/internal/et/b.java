package com.google.android.libraries.navigation.internal.et;

import android.content.Context;

import java.io.File;
import java.util.Objects;

public final class b {
    /** Relative path prefix for user directories. */
    public static final String a_3 = "users" + File.separator;

    static {
        // Reading a.a forces class a to initialize.
        int value = a.a;
    }

    public final Context b;
    private final Context c;

    public b(Context context) {
        this.b = context;
        this.c = context;
        // A null context throws NullPointerException here, after b is set. Fields b and c always
        // hold the same reference.
        Objects.requireNonNull(this.c);
    }
}
