// Stand-in for part of the navigation library outside this project's fragments: route travel options: c an enum number, b presence bits.
package com.google.android.libraries.navigation.internal.agb;

public class mf extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final mf a = new mf();
  public int b;
  public int c;
  static { F(mf.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new me() : super.aP(i, o); }
}
