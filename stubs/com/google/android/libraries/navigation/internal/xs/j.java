// Stand-in for part of the navigation library outside this project's fragments: a provider of the hub it holds.
package com.google.android.libraries.navigation.internal.xs;

public class j implements com.google.android.libraries.navigation.internal.agh.k {
  private final Object v;

  public j(Object v) { this.v = v; }

  @Override
  public Object a() { return v; }
}
