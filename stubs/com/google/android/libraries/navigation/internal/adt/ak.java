// Stand-in for part of the navigation library outside this project's fragments: a message: path b, location c, flag d.
package com.google.android.libraries.navigation.internal.adt;

import com.google.android.libraries.navigation.internal.afb.bi;

public class ak extends bi {
  public static final ak a = new ak();
  public Object b, c;
  public boolean d;
  static { bi.F(ak.class, a); }

  @Override
  public Object aP(int i, Object o) { return i == 5 ? new ai() : super.aP(i, o); }
}
