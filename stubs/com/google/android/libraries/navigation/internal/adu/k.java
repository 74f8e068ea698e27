// Stand-in for part of the navigation library outside this project's fragments: a segment position: segment index b and the ratio c along it.
package com.google.android.libraries.navigation.internal.adu;

import com.google.android.libraries.navigation.internal.afb.bi;

public class k extends bi {
  public static final k a = new k();
  public int b;
  public float c;
  static { bi.F(k.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new j() : super.aP(i, o); }
}
