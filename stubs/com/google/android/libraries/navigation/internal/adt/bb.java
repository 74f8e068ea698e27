// Stand-in for part of the navigation library outside this project's fragments: a message holding one text (b).
package com.google.android.libraries.navigation.internal.adt;

import com.google.android.libraries.navigation.internal.afb.bi;

public class bb extends bi {
  public static final bb a = new bb();
  public String b = "";
  static { bi.F(bb.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new ba() : super.aP(i, o); }
}
