// Stand-in for part of the navigation library outside this project's fragments: content modes, numbered from 1; b(number) answers the mode of that number or null.
package com.google.android.libraries.navigation.internal.aeo;

public enum al {
  MIXED, TEXT_ONLY;

  public static al b(int number) { return number > 0 && number <= values().length ? values()[number - 1] : null; }
}
