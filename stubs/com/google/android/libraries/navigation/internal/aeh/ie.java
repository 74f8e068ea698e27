// Stand-in for part of the navigation library outside this project's fragments: a nested value: presence bits b, fields d, l and repeated m.
package com.google.android.libraries.navigation.internal.aeh;

public class ie extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ie a = new ie();
  public int b;
  public Object d;
  public Object l;
  public com.google.android.libraries.navigation.internal.afb.bz m = com.google.android.libraries.navigation.internal.afb.dj.b;
  static { F(ie.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new id() : super.aP(i, o); }
}
