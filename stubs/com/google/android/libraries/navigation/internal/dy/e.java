// Stand-in for part of the navigation library outside this project's fragments: the fragment state base.
package com.google.android.libraries.navigation.internal.dy;

public class e {
  public FragmentMode c = new FragmentMode();
}
