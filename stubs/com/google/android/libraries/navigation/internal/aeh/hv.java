// Stand-in for part of the navigation library outside this project's fragments: the builder of aeh.ia.
package com.google.android.libraries.navigation.internal.aeh;

public class hv extends com.google.android.libraries.navigation.internal.afb.bb {
  public hv() { super(ia.a); }

  public hu c(int i) { return (hu) ((ia) b_3).d.get(i); }

  public void e(int i, hu x) {
    if (!b_3.H()) v();
    ia m = (ia) b_3;
    if (!m.d.c()) m.d = com.google.android.libraries.navigation.internal.afb.bi.y(m.d);
    m.d.set(i, x);
  }
}
