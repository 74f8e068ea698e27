// Stand-in for part of the navigation library outside this project's fragments: the library's resource ids (drawable, color); its resources are not part of this project.
package com.google.android.libraries.navigation.internal.du;

public class c {
  public static int s = 0x7f080001;
  public static int t = 0x7f060001;
}
