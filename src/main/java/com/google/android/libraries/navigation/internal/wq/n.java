package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.bo.bg;

import java.util.Arrays;
import java.util.List;

/** Conversion functions between different polyline-related types. */
public final class n {
  /** Converts a distance along the polyline into an index and ratio message. */
  public static com.google.android.libraries.navigation.internal.adu.k a(double distance, bg polyline) {
    List vertices = polyline.N();
    // With fewer than two vertices there is no segment, so index 0 and ratio 0 are returned
    // whatever the distance.
    if (vertices.size() < 2) {
      com.google.android.libraries.navigation.internal.adu.j builder =
          (com.google.android.libraries.navigation.internal.adu.j)
              com.google.android.libraries.navigation.internal.adu.k.a.q();
      if (!builder.b_3.H()) {
        builder.v();
      }
      ((com.google.android.libraries.navigation.internal.adu.k) builder.b_3).b = 0;
      if (!builder.b_3.H()) {
        builder.v();
      }
      ((com.google.android.libraries.navigation.internal.adu.k) builder.b_3).c = 0.0F;
      return (com.google.android.libraries.navigation.internal.adu.k) builder.t();
    }

    // Clamp to the start of the last segment so that index + 1 is still a valid vertex.
    int index = Math.min(polyline.h(distance), vertices.size() - 2);

    // Get the segment length.
    double segmentStart = polyline.a(index);
    double segmentLength = polyline.a(index + 1) - segmentStart;

    // Compute ratio.
    double ratio = 0.0;
    // A zero-length segment keeps ratio 0 instead of dividing by zero.
    if (segmentLength != 0.0) {
      // Example: if a(1) = 10, a(2) = 25 and distance is 12, ratio = 2 / 15, about 0.133.
      // Distances outside the chosen segment give ratios below 0 or above 1.
      ratio = (distance - segmentStart) / segmentLength;
    }

    com.google.android.libraries.navigation.internal.adu.j builder =
        (com.google.android.libraries.navigation.internal.adu.j)
            com.google.android.libraries.navigation.internal.adu.k.a.q();
    if (!builder.b_3.H()) {
      builder.v();
    }
    ((com.google.android.libraries.navigation.internal.adu.k) builder.b_3).b = index;
    float ratioValue = (float) ratio;
    if (!builder.b_3.H()) {
      builder.v();
    }
    ((com.google.android.libraries.navigation.internal.adu.k) builder.b_3).c = ratioValue;
    return (com.google.android.libraries.navigation.internal.adu.k) builder.t();
  }

  /** Like {@link #a}, but finds the segment by a binary search over {@code F}. */
  public static com.google.android.libraries.navigation.internal.adu.k b(double distance, bg polyline) {
    List vertices = polyline.N();
    if (vertices.size() < 2) {
      com.google.android.libraries.navigation.internal.adu.j builder =
          (com.google.android.libraries.navigation.internal.adu.j)
              com.google.android.libraries.navigation.internal.adu.k.a.q();
      if (!builder.b_3.H()) {
        builder.v();
      }
      ((com.google.android.libraries.navigation.internal.adu.k) builder.b_3).b = 0;
      if (!builder.b_3.H()) {
        builder.v();
      }
      ((com.google.android.libraries.navigation.internal.adu.k) builder.b_3).c = 0.0F;
      return (com.google.android.libraries.navigation.internal.adu.k) builder.t();
    }

    double[] distances = polyline.F;
    // binarySearch needs F sorted ascending; if values repeat, any one of the matching indexes may
    // be returned.
    int index = Arrays.binarySearch(distances, distance);
    // binarySearch returns -(insertion point) - 1, so -(r + 2) is the insertion point minus one.
    // Example: with F = {0, 10, 25} and distance 12 it returns -3, giving index 1. A distance
    // below F[0] gives -1, which the clamp raises to 0.
    if (index < 0) {
      // Not found: take the vertex before the insertion point.
      index = -(index + 2);
    }

    // Clamp to the start of the last segment so that index + 1 is still a valid vertex.
    index = Math.min(Math.max(0, index), vertices.size() - 2);

    // Get segment length.
    double segmentStart = polyline.d(index);
    double segmentLength = polyline.d(index + 1) - segmentStart;

    // Compute ratio.
    double ratio = 0.0;
    if (segmentLength != 0.0) {
      // The ratio is not clamped, so it can be negative or above 1 when the distance lies before
      // the first vertex or past the last one.
      ratio = (distance - segmentStart) / segmentLength;
    }

    com.google.android.libraries.navigation.internal.adu.j builder =
        (com.google.android.libraries.navigation.internal.adu.j)
            com.google.android.libraries.navigation.internal.adu.k.a.q();
    if (!builder.b_3.H()) {
      builder.v();
    }
    ((com.google.android.libraries.navigation.internal.adu.k) builder.b_3).b = index;
    float ratioValue = (float) ratio;
    if (!builder.b_3.H()) {
      builder.v();
    }
    ((com.google.android.libraries.navigation.internal.adu.k) builder.b_3).c = ratioValue;
    return (com.google.android.libraries.navigation.internal.adu.k) builder.t();
  }
}
