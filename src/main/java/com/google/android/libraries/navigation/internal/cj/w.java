/*
 * Each call to a() gets a composite from the held supplier, builds a fixed request of one entry
 * that holds one nested detail, and returns what composite.a gives back for that request.
 */
package com.google.android.libraries.navigation.internal.cj;

import com.google.android.libraries.navigation.internal.adw.da;
import com.google.android.libraries.navigation.internal.adw.db;
import com.google.android.libraries.navigation.internal.adw.fx;
import com.google.android.libraries.navigation.internal.adw.ga;

final class w implements com.google.android.libraries.navigation.internal.zo.br {
    final com.google.android.libraries.navigation.internal.age.a a;

    @Override
    public final Object a() {
        // The supplier is asked again on every call; nothing is cached between calls.
        com.google.android.libraries.navigation.internal.on.ax composite = (com.google.android.libraries.navigation.internal.on.ax) this.a.a();
        // Builds one entry with c = 0 and a nested message with g = 0 and an empty j, then hands the request to the supplied object.
        fx requestBuilder = (fx) ga.a.q();
        da entryBuilder = (da) db.a.q();
        // Each direct write to b_3 comes after the H() check and v() call, and the instance is
        // re-read from b_3 afterwards rather than reused.
        if (!entryBuilder.b_3.H()) {
            entryBuilder.v();
        }
        db entry = (db) entryBuilder.b_3;
        // Each field write also ORs a distinct bit into b: 1 with c and 2 with d on the entry, 4
        // with g and 32 with j on the detail.
        entry.b |= 1;
        entry.c = 0;
        com.google.android.libraries.navigation.internal.adw.at detailBuilder = (com.google.android.libraries.navigation.internal.adw.at) com.google.android.libraries.navigation.internal.adw.ba.a.q();
        if (!detailBuilder.b_3.H()) {
            detailBuilder.v();
        }
        com.google.android.libraries.navigation.internal.adw.ba detail = (com.google.android.libraries.navigation.internal.adw.ba) detailBuilder.b_3;
        detail.b |= 4;
        detail.g = 0;
        if (!detailBuilder.b_3.H()) {
            detailBuilder.v();
        }
        detail = (com.google.android.libraries.navigation.internal.adw.ba) detailBuilder.b_3;
        detail.b |= 32;
        detail.j = "";
        if (!entryBuilder.b_3.H()) {
            entryBuilder.v();
        }
        entry = (db) entryBuilder.b_3;
        com.google.android.libraries.navigation.internal.adw.ba builtDetail = (com.google.android.libraries.navigation.internal.adw.ba) detailBuilder.t();
        // Throws NullPointerException if the built detail is null, before it is stored in d.
        builtDetail.getClass();
        entry.d = builtDetail;
        entry.b |= 2;
        requestBuilder.c(entryBuilder);
        return composite.a((ga) requestBuilder.t());
    }

    public w(com.google.android.libraries.navigation.internal.age.a supplier) {
        this.a = supplier;
    }
}
