// Stand-in for part of the navigation library outside this project's fragments: a request entry: groups h (gi), value g (ie), presence bits b, count l and other fields.
package com.google.android.libraries.navigation.internal.aeh;

public class kh extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final kh a = new kh();
  public int b;
  public com.google.android.libraries.navigation.internal.afb.bz h = com.google.android.libraries.navigation.internal.afb.dj.b;
  public ie g;
  public Object i;
  public int l;
  public Object o;
  public Object t;
  public Object u;
  static { F(kh.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new ka() : super.aP(i, o); }
}
