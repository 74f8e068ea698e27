// Stand-in for part of the navigation library outside this project's fragments: the response status: a(number) is the status, or 0 when unknown.
package com.google.android.libraries.navigation.internal.afh;

public class n {
  public static final int e = 1; // unspecified
  public static final int b = 2; // OK

  public static int a(int number) {
    return number == e || number == b ? number : 0;
  }
}
