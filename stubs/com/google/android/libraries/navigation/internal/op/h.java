// Stand-in for part of the navigation library outside this project's fragments: the geometry builder: lays vertices out as paths, each with its paint.
package com.google.android.libraries.navigation.internal.op;

import java.util.ArrayList;
import java.util.List;

public class h {
  /** One laid-out path: its vertices and its paint. */
  public static final class Path {
    public final List vertices;
    public final Object paint;

    Path(List vertices, Object paint) { this.vertices = vertices; this.paint = paint; }
  }

  public static List a(List vertices) { return new ArrayList(vertices); }

  public Path h(List vertices, com.google.android.libraries.navigation.internal.on.aq paint, com.google.android.libraries.navigation.internal.adw.ff start, com.google.android.libraries.navigation.internal.adw.ff end, com.google.android.libraries.navigation.internal.adw.cz options) {
    return new Path(new ArrayList(vertices), paint);
  }

  /** One path per stretch between breaks (a break's vertex ends one stretch and starts the next). */
  public List g(List vertices, int[] breaks, List paths, List orphanPaths, int a, int b, com.google.android.libraries.navigation.internal.adw.ff start,
      com.google.android.libraries.navigation.internal.adw.ff end, com.google.android.libraries.navigation.internal.adw.cz options, int zOrder, int c, com.google.android.libraries.navigation.internal.agw.fd d) {
    List<Path> out = new ArrayList<>();
    int from = 0;
    for (int n = 0; n <= breaks.length; n++) {
      int to = n < breaks.length ? breaks[n] : vertices.size() - 1;
      Object paint = paths.isEmpty() ? null : paths.get(Math.min(n, paths.size() - 1));
      out.add(new Path(new ArrayList(vertices.subList(from, to + 1)), paint));
      from = to;
    }
    return out;
  }
}
