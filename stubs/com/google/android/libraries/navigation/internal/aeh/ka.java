// Stand-in for part of the navigation library outside this project's fragments: the builder of aeh.kh.
package com.google.android.libraries.navigation.internal.aeh;

public class ka extends com.google.android.libraries.navigation.internal.afb.bb {
  public ka() { super(kh.a); }

  public gi c(int i) { return (gi) ((kh) b_3).h.get(i); }

  public void f(int i, gi x) {
    if (!b_3.H()) v();
    kh m = (kh) b_3;
    if (!m.h.c()) m.h = com.google.android.libraries.navigation.internal.afb.bi.y(m.h);
    m.h.set(i, x);
  }
}
