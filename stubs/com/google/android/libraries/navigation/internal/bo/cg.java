// Stand-in for part of the navigation library outside this project's fragments: a waypoint: d(x, y) makes one whose c() is x and a() is y.
package com.google.android.libraries.navigation.internal.bo;

public class cg {
  private final Object c;
  private final Object a;

  private cg(Object c, Object a) {
    this.c = c;
    this.a = a;
  }

  public static cg d(Object c, Object a) { return new cg(c, a); }

  public Object c() { return c; }

  public Object a() { return a; }
}
