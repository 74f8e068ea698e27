// Stand-in for part of the navigation library outside this project's fragments: a route step: O(x, y) makes one holding the two values.
package com.google.android.libraries.navigation.internal.bo;

public class ck {
  public final Object a;
  public final Object b;

  private ck(Object a, Object b) {
    this.a = a;
    this.b = b;
  }

  public static ck O(Object a, Object b) { return new ck(a, b); }
}
