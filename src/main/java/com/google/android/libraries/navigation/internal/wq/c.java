/*
 * Builds an adt ak message from an se aq. The a() value goes through q.a and the b() value through
 * q.b, the a() of each built result fills fields b and c, and the boolean c() is copied into d.
 */
package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.adt.ai;
import com.google.android.libraries.navigation.internal.adt.aj;
import com.google.android.libraries.navigation.internal.adt.ak;
import com.google.android.libraries.navigation.internal.adt.az;
import com.google.android.libraries.navigation.internal.se.aq;

class c extends com.google.android.libraries.navigation.internal.zo.v {
  @Override
  protected final Object b(Object object) {
    aq aqCopy = (aq) object;
    ai builder = (ai) ak.a.q();

    aj builtAlPath = (aj) q.a.c(aqCopy.a());
    // Every field write is preceded by this same H()/v() check on the builder.
    if (!builder.b_3.H()) {
      builder.v();
    }
    ((ak) builder.b_3).b = builtAlPath.a();

    az builtAlLocation = (az) q.b.c(aqCopy.b());
    if (!builder.b_3.H()) {
      builder.v();
    }
    ((ak) builder.b_3).c = builtAlLocation.a();

    boolean cCopy = aqCopy.c();
    if (!builder.b_3.H()) {
      builder.v();
    }
    ((ak) builder.b_3).d = cCopy;
    return (ak) builder.t();
  }

  public c() {}
}
