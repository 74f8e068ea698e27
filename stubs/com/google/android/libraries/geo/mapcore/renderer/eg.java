// Stand-in for part of the navigation library outside this project's fragments: a renderer provider holding the renderer it answers.
package com.google.android.libraries.geo.mapcore.renderer;

public class eg implements com.google.android.libraries.navigation.internal.agh.k {
  private final Object v;

  public eg(Object v) { this.v = v; }

  @Override
  public Object a() { return v; }
}
