// Stand-in for part of the navigation library outside this project's fragments: a provider of the route config it holds.
package com.google.android.libraries.navigation.internal.sy;

public class aa implements com.google.android.libraries.navigation.internal.agh.k {
  private final Object v;

  public aa(Object v) { this.v = v; }

  @Override
  public Object a() { return v; }
}
