// Stand-in for part of the navigation library outside this project's fragments: a message holding a list of adt.al entries (b).
package com.google.android.libraries.navigation.internal.adt;

import com.google.android.libraries.navigation.internal.afb.bi;

public class an extends bi {
  public static final an a = new an();
  public com.google.android.libraries.navigation.internal.afb.bz b = com.google.android.libraries.navigation.internal.afb.dj.b;
  static { bi.F(an.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new am() : super.aP(i, o); }
}
