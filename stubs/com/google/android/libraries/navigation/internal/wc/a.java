// Stand-in for part of the navigation library outside this project's fragments: a source waypoint holding b() and a().
package com.google.android.libraries.navigation.internal.wc;

public class a {
  private final Object b;
  private final Object a;

  public a(Object b, Object a) {
    this.b = b;
    this.a = a;
  }

  public Object b() { return b; }

  public Object a() { return a; }
}
