// Stand-in for part of the navigation library outside this project's fragments: the button placement.
package com.google.android.libraries.navigation.internal.ag;

public enum a$a {
  FIXED
}
