// Stand-in for part of the navigation library outside this project's fragments: keys of the navigation settings store.
package com.google.android.libraries.navigation.internal.iv;

public enum ac {
  be,
  bf,
  bg,
  ck
}
