// Stand-in for part of the navigation library outside this project's fragments: a request's inner message: entries d (aeh.kh), item lists e, i a repeated value.
package com.google.android.libraries.navigation.internal.agb;

public class ld extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ld a = new ld();
  public com.google.android.libraries.navigation.internal.afb.bz d = com.google.android.libraries.navigation.internal.afb.dj.b;
  public com.google.android.libraries.navigation.internal.afb.bz e = com.google.android.libraries.navigation.internal.afb.dj.b;
  public com.google.android.libraries.navigation.internal.afb.bz i = com.google.android.libraries.navigation.internal.afb.dj.b;
  static { F(ld.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new kx() : super.aP(i, o); }
}
