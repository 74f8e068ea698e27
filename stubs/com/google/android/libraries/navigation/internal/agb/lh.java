// Stand-in for part of the navigation library outside this project's fragments: a request wrapper; c is its inner message (ld), b its presence bits.
package com.google.android.libraries.navigation.internal.agb;

public class lh extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final lh a = new lh();
  public int b;
  public ld c;
  static { F(lh.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new lg() : super.aP(i, o); }
}
