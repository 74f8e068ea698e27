// Stand-in for part of the navigation library outside this project's fragments: the converted form of one value; a() gives the value back.
package com.google.android.libraries.navigation.internal.adt;

public class ap {
  private final Object a;

  public ap(Object a) { this.a = a; }

  public Object a() { return a; }
}
