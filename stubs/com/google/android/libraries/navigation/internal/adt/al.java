// Stand-in for part of the navigation library outside this project's fragments: a message holding a list of adt.ak entries (b).
package com.google.android.libraries.navigation.internal.adt;

import com.google.android.libraries.navigation.internal.afb.bi;

public class al extends bi {
  public static final al a = new al();
  public com.google.android.libraries.navigation.internal.afb.bz b = com.google.android.libraries.navigation.internal.afb.dj.b;
  static { bi.F(al.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new ah() : super.aP(i, o); }
}
