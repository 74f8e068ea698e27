/*
 * Mutable builder whose a() creates an f from c, a_3 and b; c starts as zo.a.a and changes only
 * through b(), which rejects null.
 */
package com.google.android.libraries.navigation.internal.cj;

import com.google.android.libraries.navigation.internal.adw.ex;

import java.util.Objects;

final class e extends bl {
    public ex b;
    private com.google.android.libraries.navigation.internal.zo.an c = com.google.android.libraries.navigation.internal.zo.a.a;
    public ex a_3;

    public e() {
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.zo.an result) {
        Objects.requireNonNull(result);
        this.c = result;
    }

    @Override
    public final bm a() {
        return new f(this.c, this.a_3, this.b);
    }
}
