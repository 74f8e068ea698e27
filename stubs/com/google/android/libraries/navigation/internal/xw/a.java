// Stand-in for part of the navigation library outside this project's fragments: palette roles.
package com.google.android.libraries.navigation.internal.xw;

public enum a {
  PRIMARY,
  SECONDARY
}
