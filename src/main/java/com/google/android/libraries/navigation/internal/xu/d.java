/*
 * Receives the outcome of the request that e sends, and settles e's pending result while holding
 * e's monitor, the same lock e's own methods take. A failure goes to e.c. A success whose resolved
 * status equals n.b becomes an a, is written to e's store and then completes e's future. Any other
 * status fails that future with i.j.
 */
package com.google.android.libraries.navigation.internal.xu;

import com.google.android.libraries.navigation.internal.afb.bs;
import com.google.android.libraries.navigation.internal.afh.l;
import com.google.android.libraries.navigation.internal.afh.m;
import com.google.android.libraries.navigation.internal.afh.n;
import com.google.android.libraries.navigation.internal.fz.h;
import com.google.android.libraries.navigation.internal.fz.i;
import com.google.android.libraries.navigation.internal.iv.ac;
import com.google.android.libraries.navigation.internal.iv.f;

import java.util.List;

final class d implements com.google.android.libraries.navigation.internal.fz.d {
  final e a;

  public d(e owner) {
    this.a = owner;
  }

  @Override
  public final void a(h request, i error) {
    synchronized (a) {
      a.c(error);
    }
  }

  @Override
  public final void b(h request, Object result) {
    l response = (l) result;
    synchronized (a) {
      int status = n.a(response.c);
      // A status of 0 falls back to n.e.
      if ((status == 0 ? n.e : status) == n.b) {
        List grants = new bs(response.d, l.a);
        boolean clauseA = grants.contains(m.CONTRACT_HAPPY_MEAL);
        boolean clauseB = grants.contains(m.ALLOWLIST_TOS);
        long expirationMs = response.e;
        a settings = new a(clauseA, clauseB, expirationMs);
        f store = a.a_3;
        // The store is written before the future completes, so e.a can rebuild the same three
        // values from it later.
        store.o(ac.bf, settings.a);
        store.o(ac.be, settings.b);
        store.s(ac.bg, settings.c);
        a.b.d(settings);
      } else {
        a.c(i.j);
      }
    }
  }
}
