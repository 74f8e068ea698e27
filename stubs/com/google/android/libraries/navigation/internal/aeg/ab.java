// Stand-in for part of the navigation library outside this project's fragments: a bounding box; either corner may be unset (null).
package com.google.android.libraries.navigation.internal.aeg;

public class ab {
  public z b, c;
}
