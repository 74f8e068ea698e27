// Stand-in for part of the navigation library outside this project's fragments: future helpers.
package com.google.android.libraries.navigation.internal.aat;

public final class ba {
  private ba() {}

  /** The future as a bk. */
  public static bk i(cb future) {
    return future;
  }
}
