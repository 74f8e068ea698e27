// Stand-in for part of the navigation library outside this project's fragments: the button size.
package com.google.android.libraries.navigation.internal.ag;

public enum a$b {
  MEDIUM,
  FULL
}
