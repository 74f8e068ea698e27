// Stand-in for part of the navigation library outside this project's fragments: the library's string resource ids; its resources are not part of this project.
package com.google.android.libraries.navigation.internal.du;

public class h {
  public static int X = 0x7f140001;
  public static int aw = 0x7f140002;
}
