// Stand-in for part of the navigation library outside this project's fragments: route display options: enum numbers c and d_2, presence bits b.
package com.google.android.libraries.navigation.internal.aeo;

public class h extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final h a = new h();
  public int b;
  public int c;
  public int d_2;
  static { F(h.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new c() : super.aP(i, o); }
}
