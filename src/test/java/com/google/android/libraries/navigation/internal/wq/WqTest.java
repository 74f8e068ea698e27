/*
 * Tests for the static polyline helpers n.a and n.b, for the k converters to message types, and
 * for the converter classes a, b, c and d. line() makes a bg with one vertex (d, -d) per value and
 * hands over the same values as its second argument. The expected results treat those values as
 * distances along the line, and each result is a segment index plus a ratio within that segment.
 * xy() flattens points so that coordinates can be compared as one list.
 */
package com.google.android.libraries.navigation.internal.wq;

import static org.junit.Assert.*;

import com.google.android.libraries.navigation.internal.adt.ak;
import com.google.android.libraries.navigation.internal.adt.al;
import com.google.android.libraries.navigation.internal.adt.an;
import com.google.android.libraries.navigation.internal.aeg.ab;
import com.google.android.libraries.navigation.internal.aeh.aj;
import com.google.android.libraries.navigation.internal.aeh.gm;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.of.x;
import com.google.android.libraries.navigation.internal.se.aq;
import com.google.android.libraries.navigation.internal.zq.ev;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class WqTest {
  private static bg line(double... f) {
    List<x> v = new ArrayList<>();
    for (double d : f) v.add(new x(d, -d));
    return new bg(v, f);
  }

  private static List<Double> xy(List<com.google.android.libraries.navigation.internal.afz.b> ps) {
    List<Double> out = new ArrayList<>();
    // Each point contributes its b then its c, in list order.
    for (com.google.android.libraries.navigation.internal.afz.b p : ps) out.addAll(Arrays.asList(p.b, p.c));
    return out;
  }

  /**
   * Checks the segment index in m.b exactly and the ratio in m.c to 1e-6.
   */
  private static void at(com.google.android.libraries.navigation.internal.adu.k m, int index, double ratio) {
    assertEquals(index, m.b);
    assertEquals(ratio, m.c, 1e-6);
  }

  @Test
  public void distanceToSegmentAndRatio() {
    // 12 falls in segment 1, which runs from 10 to 25, so the ratio is (12 - 10) / 15 = 2/15 for
    // both helpers.
    at(n.a(12, line(0, 10, 25)), 1, 2 / 15.0);
    at(n.b(12, line(0, 10, 25)), 1, 2 / 15.0);
  }

  @Test
  public void clampsToLastSegmentAndLeavesRatioUnbounded() {
    // 30 lies past the end but stays on the last segment, with ratio (30 - 10) / 15 = 20/15,
    // beyond 1.
    at(n.a(30, line(0, 10, 25)), 1, 20 / 15.0);
    at(n.b(30, line(0, 10, 25)), 1, 20 / 15.0);
    // -5 lies before the start: segment 0 with ratio (-5 - 0) / 10 = -0.5.
    at(n.b(-5, line(0, 10, 25)), 0, -0.5);
  }

  @Test
  public void zeroLengthSegmentAndTooFewVertices() {
    // Segment 1 runs from 10 to 10 and has zero length; a distance of 10 is expected on it at
    // ratio 0, not a division by zero.
    at(n.a(10, line(0, 10, 10, 20)), 1, 0);
    at(n.b(10, line(0, 10, 10, 20)), 1, 0);
    // With one vertex, or none, the result is index 0 at ratio 0.
    at(n.a(7, line(5)), 0, 0);
    at(n.b(7, line()), 0, 0);
  }

  @Test
  public void polylineRangeRunsFromStartToEndVertex() {
    // The range 10 to 25 yields exactly the vertices at those distances, (10, -10) and (25, -25);
    // a reversed range yields nothing.
    assertEquals(Arrays.asList(10.0, -10.0, 25.0, -25.0), xy(k.b(line(0, 10, 25, 40), 10, 25)));
    assertTrue(k.b(line(0, 10, 25, 40), 25, 10).isEmpty());
  }

  @Test
  public void pointAndBoxCornersToMessages() {
    assertEquals(Arrays.asList(1.5, 2.5), xy(Arrays.asList(k.a(new x(1.5, 2.5)))));
    ab box = new ab();
    box.b = new com.google.android.libraries.navigation.internal.aeg.z(3, 4);
    // Only corner b is set at (3, 4); the other corner comes out as 0, 0.
    assertEquals(Arrays.asList(3.0, 4.0, 0.0, 0.0), xy(k.c(box)));
  }

  @Test
  public void extInfoTextsAndSelection() {
    gm set = new gm();
    set.d = new aj("about");
    // An entry without d contributes an empty text, so the output list keeps one text per input.
    assertEquals(Arrays.asList("about", ""), k.d(Arrays.asList(set, new gm())));
    List<String> s = Arrays.asList("x", "", "y");
    assertEquals("y", k.e(s, 2).b);
    // Index 1 holds an empty entry and index 3 is past the end; both give null, while index 2
    // gives a result whose b is "y".
    assertNull(k.e(s, 1));
    assertNull(k.e(s, 3));
  }

  @Test
  public void convertersKeepEntriesInOrder() {
    aq first = new aq("p1", "l1", true);
    aq second = new aq("p2", "l2", false);
    an out = (an) new b().c(new com.google.android.libraries.navigation.internal.se.am(ev.p(new Object[] {
        new com.google.android.libraries.navigation.internal.se.ak(ev.p(new Object[] {first, second})),
        new com.google.android.libraries.navigation.internal.se.ak(ev.p(new Object[0]))})));
    // The outer list keeps both inner lists in order, including the empty second one.
    assertEquals(2, out.b.size());
    List<ak> entries = ((al) out.b.get(0)).b;
    // Each converted entry carries b, c and d from the source's three constructor values, in the
    // source order.
    assertEquals(Arrays.asList("p1", "l1", true, "p2", "l2", false), Arrays.asList(entries.get(0).b,
        entries.get(0).c, entries.get(0).d, entries.get(1).b, entries.get(1).c, entries.get(1).d));
    assertTrue(((al) out.b.get(1)).b.isEmpty());
    assertEquals("v", ((com.google.android.libraries.navigation.internal.adt.aq)
        new d().c(new com.google.android.libraries.navigation.internal.se.at("v"))).b);
  }

  @Test
  public void converterRefusesAnyOtherListOrInput() {
    // Both converters cast their input, so an input of the wrong type fails with
    // ClassCastException.
    assertThrows(ClassCastException.class,
        () -> new a().c(new com.google.android.libraries.navigation.internal.se.ak(new ArrayList<>())));
    assertThrows(ClassCastException.class, () -> new c().c("not an entry"));
  }
}
