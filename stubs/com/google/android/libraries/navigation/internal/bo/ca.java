// Stand-in for part of the navigation library outside this project's fragments: step checks.
package com.google.android.libraries.navigation.internal.bo;

public class ca {
  /** Whether the step has a following step. */
  public static boolean e(bq step) {
    return step.M != null;
  }
}
