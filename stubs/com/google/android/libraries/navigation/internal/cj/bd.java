// Stand-in for part of the navigation library outside this project's fragments: a styled polyline: vertices m (of.x), colour stops e (bh), disabled intervals h_2 (aeh.im), z-order k.
package com.google.android.libraries.navigation.internal.cj;

import java.util.List;

public class bd {
  public final List m, e;
  public final Object h_2;
  public final int k;

  public bd(List m, List e, List h_2, int k) { this.m = m; this.e = e; this.h_2 = h_2; this.k = k; }
}
