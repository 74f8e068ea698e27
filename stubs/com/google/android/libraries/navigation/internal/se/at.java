// Stand-in for part of the navigation library outside this project's fragments: a holder of one value (a).
package com.google.android.libraries.navigation.internal.se;

public class at {
  private final Object a;

  public at(Object a) { this.a = a; }

  public Object a() { return a; }
}
