// Stand-in for part of the navigation library outside this project's fragments: a request detail: presence bits b, g, text j.
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.afb.bi;

public class ba extends bi {
  public static final ba a = new ba();
  public int b, g;
  public String j = "";
  static { bi.F(ba.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new at() : super.aP(i, o); }
}
