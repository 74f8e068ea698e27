// Stand-in for part of the navigation library outside this project's fragments: an outgoing message: kind e, payload d (gl), c, presence bits b.
package com.google.android.libraries.navigation.internal.agb;

public class gn extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final gn a = new gn();
  public int b;
  public int c;
  public gl d;
  public int e;
  static { F(gn.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new gm() : super.aP(i, o); }
}
