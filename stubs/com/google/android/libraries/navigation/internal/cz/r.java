// Stand-in for part of the navigation library outside this project's fragments: a route; o() and m() answer the values it holds.
package com.google.android.libraries.navigation.internal.cz;

public class r {
  private final Object o;
  private final Object m;

  public r(Object o, Object m) {
    this.o = o;
    this.m = m;
  }

  public Object o() { return o; }

  public Object m() { return m; }
}
