// Stand-in for part of the navigation library outside this project's fragments: a point message: coordinates b and c.
package com.google.android.libraries.navigation.internal.afz;

import com.google.android.libraries.navigation.internal.afb.bi;

public class b extends bi {
  public static final b a = new b();
  public double b, c;
  static { bi.F(b.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new a() : super.aP(i, o); }
}
