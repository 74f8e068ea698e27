// Stand-in for part of the navigation library outside this project's fragments: the builder of aeh.gi.
package com.google.android.libraries.navigation.internal.aeh;

public class gh extends com.google.android.libraries.navigation.internal.afb.bb {
  public gh() { super(gi.a); }

  public ia c(int i) { return (ia) ((gi) b_3).e.get(i); }

  public void e(int i, ia x) {
    if (!b_3.H()) v();
    gi m = (gi) b_3;
    if (!m.e.c()) m.e = com.google.android.libraries.navigation.internal.afb.bi.y(m.e);
    m.e.set(i, x);
  }
}
