// Stand-in for part of the navigation library outside this project's fragments: a list of se.aq entries (held as a zq.lv).
package com.google.android.libraries.navigation.internal.se;

public class ak {
  private final java.util.List a;

  public ak(java.util.List a) { this.a = a; }

  public java.util.List a() { return a; }
}
