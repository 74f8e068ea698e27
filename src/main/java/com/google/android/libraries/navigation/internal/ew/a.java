package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.rb.f;

/** Holds a {@link b} and the {@link f} built on top of it. */
public final class a {
    public final b b;
    public final f a_3;

    public a(com.google.android.libraries.navigation.internal.ahb.a source) {
        this.b = new b();
        // f is built on the same b instance that a() and b() both return.
        this.a_3 =
                new com.google.android.libraries.navigation.internal.ex.a(
                        this.b, com.google.android.libraries.navigation.internal.zo.a.a, source);
    }

    public final b a() {
        return this.b;
    }

    public final b b() {
        return this.b;
    }
}
