// Stand-in for part of the navigation library outside this project's fragments: a route request; c is its wrapper (lh), b its presence bits.
package com.google.android.libraries.navigation.internal.agb;

public class mb extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final mb a = new mb();
  public int b;
  public lh c;
  static { F(mb.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new ly() : super.aP(i, o); }
}
