// Stand-in for part of the navigation library outside this project's fragments: the library's colour resource ids (R.color).
package com.google.android.libraries.navigation.internal.du;

public final class a {
  private a() {}

  public static int c = 0x7f060062;
  public static int e = 0x7f060064;
}
