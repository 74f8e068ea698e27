// Stand-in for part of the navigation library outside this project's fragments: a distance formatter (metric).
package com.google.android.libraries.navigation.internal.gx;

import java.util.Locale;

public class c {
  public c() {}

  /** A formatter for the given test hooks. */
  public static c f(Object testHooks) {
    return new c();
  }

  /** The header's distance text before any distance is known. */
  public CharSequence c(Object routeOptions) {
    return e(0, routeOptions, false, false);
  }

  /** Formats metres: "350 m" below 1 km, else "1.2 km". */
  public String e(int meters, Object routeOptions, boolean abbreviated, boolean bold) {
    return meters < 1000 ? meters + " m" : String.format(Locale.US, "%.1f km", meters / 1000.0);
  }
}
