// Stand-in for part of the navigation library outside this project's fragments: a request holding a list of adw.db entries (b).
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.afb.bi;

public class ga extends bi {
  public static final ga a = new ga();
  public com.google.android.libraries.navigation.internal.afb.bz b = com.google.android.libraries.navigation.internal.afb.dj.b;
  static { bi.F(ga.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new fx() : super.aP(i, o); }
}
