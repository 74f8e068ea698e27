// Stand-in for part of the navigation library outside this project's fragments: a disabled interval of a polyline: start d, length e.
package com.google.android.libraries.navigation.internal.aeh;

public class im {
  public final int d, e;

  public im(int d, int e) { this.d = d; this.e = e; }
}
