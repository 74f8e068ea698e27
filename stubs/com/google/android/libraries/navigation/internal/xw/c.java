// Stand-in for part of the navigation library outside this project's fragments: palette modes.
package com.google.android.libraries.navigation.internal.xw;

public enum c {
  DAY,
  NIGHT
}
