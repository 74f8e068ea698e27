// Stand-in for part of the navigation library outside this project's fragments: a point (its two coordinates).
package com.google.android.libraries.navigation.internal.of;

public class x {
  private final double b, d;

  public x(double b, double d) { this.b = b; this.d = d; }

  public double b() { return b; }

  public double d() { return d; }
}
