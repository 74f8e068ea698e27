// Stand-in for part of the navigation library outside this project's fragments: a polyline: its vertices and the distance along it at each vertex (ascending).
package com.google.android.libraries.navigation.internal.bo;

import java.util.Arrays;
import java.util.List;

public class bg {
  private final List vertices;
  /** Distance along the polyline at each vertex, ascending. */
  public final double[] F;

  public bg(List vertices, double[] distances) {
    this.vertices = vertices;
    this.F = distances;
  }

  /** The vertices. */
  public List N() {
    return vertices;
  }

  /** Index of the last vertex at or before the distance (0 before the first). */
  public int h(double distance) {
    int i = Arrays.binarySearch(F, distance);
    if (i < 0) {
      i = -i - 2;
    }
    return Math.max(0, Math.min(i, F.length - 1));
  }

  /** Index of the first vertex at or after the distance (the last vertex past the end). */
  public int g(int distance) {
    int i = Arrays.binarySearch(F, distance);
    if (i < 0) {
      i = -i - 1;
    }
    return Math.min(i, F.length - 1);
  }

  /** Distance along the polyline at vertex i. */
  public double a(int i) {
    return F[i];
  }

  /** Distance along the polyline at vertex i. */
  public double d(int i) {
    return F[i];
  }
}
