/*
 * Builds an adt aq message from an se at by converting at.a() with r.a and storing that result's
 * a() in field b, the only field set.
 */
package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.adt.ao;
import com.google.android.libraries.navigation.internal.adt.ap;
import com.google.android.libraries.navigation.internal.adt.aq;
import com.google.android.libraries.navigation.internal.se.at;

class d extends com.google.android.libraries.navigation.internal.zo.v {
  @Override
  protected final Object b(Object object) {
    at fromAt = (at) object;
    ao builder = (ao) aq.a.q();
    ap built = (ap) r.a.c(fromAt.a());
    if (!builder.b_3.H()) {
      builder.v();
    }
    ((aq) builder.b_3).b = built.a();
    return (aq) builder.t();
  }

  public d() {}
}
