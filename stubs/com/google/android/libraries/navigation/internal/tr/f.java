// Stand-in for part of the navigation library outside this project's fragments: a provider of the route source it holds.
package com.google.android.libraries.navigation.internal.tr;

public class f implements com.google.android.libraries.navigation.internal.agh.k {
  private final Object v;

  public f(Object v) { this.v = v; }

  @Override
  public Object a() { return v; }
}
