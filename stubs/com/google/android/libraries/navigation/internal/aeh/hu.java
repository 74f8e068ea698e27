// Stand-in for part of the navigation library outside this project's fragments: a section item: value d (ie), presence bits b and other fields.
package com.google.android.libraries.navigation.internal.aeh;

public class hu extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final hu a = new hu();
  public int b;
  public ie d;
  public Object f;
  public Object g;
  public Object h;
  public Object q;
  public com.google.android.libraries.navigation.internal.afb.bz o = com.google.android.libraries.navigation.internal.afb.dj.b;
  public com.google.android.libraries.navigation.internal.afb.bz p = com.google.android.libraries.navigation.internal.afb.dj.b;
  public com.google.android.libraries.navigation.internal.afb.bz r = com.google.android.libraries.navigation.internal.afb.dj.b;
  public com.google.android.libraries.navigation.internal.afb.bz v = com.google.android.libraries.navigation.internal.afb.dj.b;
  static { F(hu.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new gv() : super.aP(i, o); }
}
