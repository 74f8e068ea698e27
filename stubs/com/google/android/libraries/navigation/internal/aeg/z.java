// Stand-in for part of the navigation library outside this project's fragments: a bounding-box corner; a is the default corner.
package com.google.android.libraries.navigation.internal.aeg;

public class z {
  public static final z a = new z(0, 0);
  public final double c, d;

  public z(double c, double d) { this.c = c; this.d = d; }
}
