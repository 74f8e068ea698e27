// Stand-in for part of the navigation library outside this project's fragments: the report-incident config message (c: the button is enabled); a is its default instance.
package com.google.android.libraries.navigation.internal.agb;

public class fn extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final fn a = new fn();

  public boolean c;

  static {
    F(fn.class, a);
  }
}
