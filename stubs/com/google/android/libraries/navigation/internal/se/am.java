// Stand-in for part of the navigation library outside this project's fragments: a list of se.ak entries (held as a zq.lv).
package com.google.android.libraries.navigation.internal.se;

public class am {
  private final java.util.List a;

  public am(java.util.List a) { this.a = a; }

  public java.util.List a() { return a; }
}
