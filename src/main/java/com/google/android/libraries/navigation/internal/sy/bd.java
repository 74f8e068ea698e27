/*
 * Consumer handed to Optional.ifPresent by be.a, holding the waypoint list and the request builder
 * being filled. It takes the Optional's value as an Integer.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.agb.mf;
import com.google.android.libraries.navigation.internal.zq.ev;

import java.util.function.Consumer;

public final class bd implements Consumer {
    public final ev a;
    public final com.google.android.libraries.navigation.internal.br.a b;

    public bd(ev items, com.google.android.libraries.navigation.internal.br.a builder) {
        this.a = items;
        this.b = builder;
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not an Integer makes this cast throw ClassCastException.
        Integer value = (Integer) obj;
        mf options = be.a_3;
        this.a.size();
    }
}
