// Stand-in for part of the navigation library outside this project's fragments: base of the polyline stylers (distances along vertices, the multi-path layout).
package com.google.android.libraries.navigation.internal.cj;

import java.util.ArrayList;
import java.util.List;

public abstract class aw {
  protected abstract List c(bd styledPolyline, boolean isRoadStretch, boolean zoomedOut);

  public abstract void e(com.google.android.libraries.navigation.internal.on.ax composite);

  public abstract List f(bd styledPolyline, boolean isRoadStretch, int depth);

  /** The distance from the first vertex to each vertex (of.x points, planar), rounded. */
  public List b(List vertices) {
    List<Integer> distances = new ArrayList<>();
    double total = 0;
    for (int i = 0; i < vertices.size(); i++) {
      if (i > 0) {
        com.google.android.libraries.navigation.internal.of.x p = (com.google.android.libraries.navigation.internal.of.x) vertices.get(i - 1), q = (com.google.android.libraries.navigation.internal.of.x) vertices.get(i);
        total += Math.hypot(q.b() - p.b(), q.d() - p.d());
      }
      distances.add((int) Math.round(total));
    }
    return distances;
  }

  /** Every vertex, a break at each colour stop after the first, and the paint ranges as paths. */
  public void d(bd styledPolyline, boolean isRoadStretch, List vertices, List breaks, List paths, List orphanPaths) {
    vertices.addAll(styledPolyline.m);
    for (int i = 1; i < styledPolyline.e.size(); i++) {
      breaks.add(((bh) styledPolyline.e.get(i)).a);
    }
    paths.addAll(c(styledPolyline, isRoadStretch, false));
  }
}
