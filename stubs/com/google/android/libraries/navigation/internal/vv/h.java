// Stand-in for part of the navigation library outside this project's fragments: guidance mode.
package com.google.android.libraries.navigation.internal.vv;

public enum h {
  PULL_GUIDANCE
}
