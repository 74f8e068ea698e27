package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.adt.ba;
import com.google.android.libraries.navigation.internal.adt.bb;
import com.google.android.libraries.navigation.internal.aeg.ab;
import com.google.android.libraries.navigation.internal.aeg.z;
import com.google.android.libraries.navigation.internal.aeh.aj;
import com.google.android.libraries.navigation.internal.aeh.gm;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.of.x;

import java.util.ArrayList;
import java.util.List;

/** Utilities for converting points and polylines into {@code afz.b} messages. */
public final class k {
  /** Converts an {@link x} to an {@code afz.b}. */
  public static com.google.android.libraries.navigation.internal.afz.b a(x point) {
    com.google.android.libraries.navigation.internal.afz.a builder =
        (com.google.android.libraries.navigation.internal.afz.a)
            com.google.android.libraries.navigation.internal.afz.b.a.q();
    double first = point.b();
    if (!builder.b_3.H()) {
      builder.v();
    }
    ((com.google.android.libraries.navigation.internal.afz.b) builder.b_3).b = first;
    double second = point.d();
    if (!builder.b_3.H()) {
      builder.v();
    }
    ((com.google.android.libraries.navigation.internal.afz.b) builder.b_3).c = second;
    return (com.google.android.libraries.navigation.internal.afz.b) builder.t();
  }

  /**
   * Converts the vertices of a polyline range into a list of {@code afz.b} messages.
   *
   * @return a new list containing {@code afz.b} proto messages.
   */
  public static List<com.google.android.libraries.navigation.internal.afz.b> b(bg polyline, int start, int end) {
    List<com.google.android.libraries.navigation.internal.afz.b> range = new ArrayList<>();
    int startVert = polyline.h(start);
    // The loop includes endVert, and if endVert is below startVert the returned list is empty.
    int endVert = polyline.g(end);
    for (int i = startVert; i <= endVert; i++) {
      range.add(a((x) polyline.N().get(i)));
    }
    return range;
  }

  /**
   * Converts the two corners of an {@link ab} to a pair of {@code afz.b} messages.
   *
   * @return a list of two {@code afz.b} messages.
   */
  public static List<com.google.android.libraries.navigation.internal.afz.b> c(ab bbox) {
    List<com.google.android.libraries.navigation.internal.afz.b> latLngPair = new ArrayList<>();
    com.google.android.libraries.navigation.internal.afz.a firstBuilder =
        (com.google.android.libraries.navigation.internal.afz.a)
            com.google.android.libraries.navigation.internal.afz.b.a.q();
    z firstCorner = bbox.b;
    // A missing corner falls back to z.a, so the result always holds two messages. The corner's c
    // goes into field b and its d into field c.
    double firstC = (firstCorner == null ? z.a : firstCorner).c;
    if (!firstBuilder.b_3.H()) {
      firstBuilder.v();
    }
    ((com.google.android.libraries.navigation.internal.afz.b) firstBuilder.b_3).b = firstC;
    z firstCornerAgain = bbox.b;
    double firstD = (firstCornerAgain == null ? z.a : firstCornerAgain).d;
    if (!firstBuilder.b_3.H()) {
      firstBuilder.v();
    }
    ((com.google.android.libraries.navigation.internal.afz.b) firstBuilder.b_3).c = firstD;
    latLngPair.add((com.google.android.libraries.navigation.internal.afz.b) firstBuilder.t());

    com.google.android.libraries.navigation.internal.afz.a secondBuilder =
        (com.google.android.libraries.navigation.internal.afz.a)
            com.google.android.libraries.navigation.internal.afz.b.a.q();
    // The second corner uses the same mapping, so the list order is always bbox.b, then bbox.c.
    z secondCorner = bbox.c;
    double secondC = (secondCorner == null ? z.a : secondCorner).c;
    if (!secondBuilder.b_3.H()) {
      secondBuilder.v();
    }
    ((com.google.android.libraries.navigation.internal.afz.b) secondBuilder.b_3).b = secondC;
    z secondCornerAgain = bbox.c;
    double secondD = (secondCornerAgain == null ? z.a : secondCornerAgain).d;
    if (!secondBuilder.b_3.H()) {
      secondBuilder.v();
    }
    ((com.google.android.libraries.navigation.internal.afz.b) secondBuilder.b_3).c = secondD;
    latLngPair.add((com.google.android.libraries.navigation.internal.afz.b) secondBuilder.t());
    return latLngPair;
  }

  /** Collects the {@code c} value of each entry's {@code d} message, using its default when unset. */
  public static List d(List<gm> extInfoList) {
    List extInfoStrings = new ArrayList<>();
    for (gm extInfo : extInfoList) {
      // An unset d falls back to aj.a, so the output has one value per input entry, in input
      // order; empty input gives an empty list.
      aj generalAboutText = extInfo.d;
      if (generalAboutText == null) {
        generalAboutText = aj.a;
      }
      extInfoStrings.add(generalAboutText.c);
    }
    return extInfoStrings;
  }

  /**
   * Wraps the first value selected by {@link i} and mapped by {@link j} in a {@link bb}, or returns
   * null if there is no such value or it is empty.
   */
  public static bb e(List strings, int idx) {
    // No match, including an empty list, gives "" and so a null return. findFirst throws
    // NullPointerException if j maps the first match to null.
    String string = (String) strings.stream().filter(new i(idx)).map(new j()).findFirst().orElse("");

    // A match that maps to an empty string is treated the same as no match.
    if (!string.isEmpty()) {
      ba builder = (ba) bb.a.q();
      if (!builder.b_3.H()) {
        builder.v();
      }
      bb message = (bb) builder.b_3;
      string.getClass();
      message.b = string;
      return (bb) builder.t();
    }
    return null;
  }
}
