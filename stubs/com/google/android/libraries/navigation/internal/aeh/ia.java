// Stand-in for part of the navigation library outside this project's fragments: a group section: items d (hu), value c (ie), presence bits b, fields e, f.
package com.google.android.libraries.navigation.internal.aeh;

public class ia extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ia a = new ia();
  public int b;
  public com.google.android.libraries.navigation.internal.afb.bz d = com.google.android.libraries.navigation.internal.afb.dj.b;
  public ie c;
  public Object e;
  public Object f;
  static { F(ia.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new hv() : super.aP(i, o); }
}
