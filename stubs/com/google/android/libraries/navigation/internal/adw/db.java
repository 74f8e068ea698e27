// Stand-in for part of the navigation library outside this project's fragments: a request entry: presence bits b, c, detail d.
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.afb.bi;

public class db extends bi {
  public static final db a = new db();
  public int b, c;
  public ba d;
  static { bi.F(db.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new da() : super.aP(i, o); }
}
