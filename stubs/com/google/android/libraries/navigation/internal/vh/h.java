// Stand-in for part of the navigation library outside this project's fragments: the report-incident flags (whether the overlay starts shown).
package com.google.android.libraries.navigation.internal.vh;

public class h {
  public boolean overlayShown;

  public boolean b() {
    return overlayShown;
  }
}
