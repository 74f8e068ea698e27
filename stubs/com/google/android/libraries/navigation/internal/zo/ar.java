// Stand-in for part of the navigation library outside this project's fragments: precondition checks.
package com.google.android.libraries.navigation.internal.zo;

public final class ar {
  private ar() {}

  /** Returns the reference, or throws NullPointerException with the message when it is null. */
  public static Object r(Object reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }
}
