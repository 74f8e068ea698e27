// Stand-in for part of the navigation library outside this project's fragments: an entry group: sections e (ia), value c (ie), presence bits b.
package com.google.android.libraries.navigation.internal.aeh;

public class gi extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final gi a = new gi();
  public int b;
  public com.google.android.libraries.navigation.internal.afb.bz e = com.google.android.libraries.navigation.internal.afb.dj.b;
  public ie c;
  static { F(gi.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new gh() : super.aP(i, o); }
}
