// Stand-in for part of the navigation library outside this project's fragments: a message holding one value (b).
package com.google.android.libraries.navigation.internal.adt;

import com.google.android.libraries.navigation.internal.afb.bi;

public class aq extends bi {
  public static final aq a = new aq();
  public Object b;
  static { bi.F(aq.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new ao() : super.aP(i, o); }
}
