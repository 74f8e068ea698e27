// Stand-in for part of the navigation library outside this project's fragments: the builder of agb.ld.
package com.google.android.libraries.navigation.internal.agb;

public class kx extends com.google.android.libraries.navigation.internal.afb.bb {
  public kx() { super(ld.a); }

  public com.google.android.libraries.navigation.internal.aeh.kh c(int i) { return (com.google.android.libraries.navigation.internal.aeh.kh) ((ld) b_3).d.get(i); }

  public ItemList d(int i) { return (ItemList) ((ld) b_3).e.get(i); }

  public void h(int i, com.google.android.libraries.navigation.internal.aeh.kh x) {
    if (!b_3.H()) v();
    ld m = (ld) b_3;
    if (!m.d.c()) m.d = com.google.android.libraries.navigation.internal.afb.bi.y(m.d);
    m.d.set(i, x);
  }
}
