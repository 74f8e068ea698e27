// Stand-in for part of the navigation library outside this project's fragments: a built route request holding the builder's values.
package com.google.android.libraries.navigation.internal.br;

import java.util.List;

public class b {
  public final Object a;
  public final List steps;
  public final List waypoints;
  public final com.google.android.libraries.navigation.internal.aeo.h c;
  public final Object d;
  public final Object e;
  public final Object f;
  public final boolean g;
  public final Object h;

  b(Object a, List steps, List waypoints, com.google.android.libraries.navigation.internal.aeo.h c, Object d, Object e, Object f, boolean g, Object h) {
    this.a = a;
    this.steps = steps;
    this.waypoints = waypoints;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }
}
