// Stand-in for part of the navigation library outside this project's fragments: the camera state.
package com.google.android.libraries.navigation.internal.uy;

public class q {
  public int h_2 = -1;
  public float f;
  public int y;
}
