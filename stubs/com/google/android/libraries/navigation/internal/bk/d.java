// Stand-in for part of the navigation library outside this project's fragments: step info: a step has info when it has a cue text.
package com.google.android.libraries.navigation.internal.bk;

public class d {
  public static boolean g(com.google.android.libraries.navigation.internal.bo.bq step) {
    return step.s != null && step.s.length() > 0;
  }

  public static d$a e(com.google.android.libraries.navigation.internal.bo.bq step) {
    return new d$a(step);
  }
}
