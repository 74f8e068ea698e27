// Stand-in for part of the navigation library outside this project's fragments: bearing helper.
package com.google.android.libraries.navigation.internal.bo;

public class ac {
  /** The bearing in [0, 360). */
  public static float b(float bearing) {
    float r = bearing % 360f;
    return r < 0 ? r + 360f : r;
  }
}
