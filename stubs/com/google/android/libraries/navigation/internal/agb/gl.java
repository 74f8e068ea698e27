// Stand-in for part of the navigation library outside this project's fragments: a payload: config c (lv), request d (mb), presence bits b.
package com.google.android.libraries.navigation.internal.agb;

public class gl extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final gl a = new gl();
  public int b;
  public lv c;
  public mb d;
  static { F(gl.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new gk() : super.aP(i, o); }
}
