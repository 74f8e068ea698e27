// Stand-in for part of the navigation library outside this project's fragments: the route request builder: b(step) appends a step, field b holds the waypoints, a() builds.
package com.google.android.libraries.navigation.internal.br;

import java.util.ArrayList;
import java.util.List;

public class a {
  public Object a;
  public final List b = new ArrayList();
  public com.google.android.libraries.navigation.internal.aeo.h c;
  public Object d;
  public Object e;
  public Object f;
  public boolean g;
  public Object h_2;
  private final List steps = new ArrayList();

  public void b(com.google.android.libraries.navigation.internal.bo.ck step) { steps.add(step); }

  public b a() { return new b(a, new ArrayList(steps), new ArrayList(b), c, d, e, f, g, h_2); }
}
