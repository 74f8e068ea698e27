/*
 * JUnit tests that check one cn instance, built over three aq paints with colours 1, 2 and 3,
 * against fixed expected values. The input line has four points whose first coordinates are 0, 10,
 * 30 and 60, and these reappear as range bounds in the expected strings. The last two tests check
 * the builder e and the class w.
 */
package com.google.android.libraries.navigation.internal.cj;

import static org.junit.Assert.*;

import com.google.android.libraries.navigation.internal.adw.db;
import com.google.android.libraries.navigation.internal.adw.ex;
import com.google.android.libraries.navigation.internal.adw.ga;
import com.google.android.libraries.navigation.internal.aeh.im;
import com.google.android.libraries.navigation.internal.of.x;
import com.google.android.libraries.navigation.internal.on.aq;
import com.google.android.libraries.navigation.internal.on.ax;
import com.google.android.libraries.navigation.internal.op.h;
import com.google.android.libraries.navigation.internal.zo.ao;
import com.google.android.libraries.navigation.internal.zq.lr;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class CjTest {
  private final co paints = new co(new aq(1, 1), new aq(2, 2), new aq(3, 3));
  private final cn styler = new cn(paints, new h());
  private static final List<x> LINE = Arrays.asList(new x(0, 0), new x(10, 0), new x(30, 0), new x(60, 0));

  /**
   * Builds the test input from LINE, the given stops and disabled intervals, with a final argument
   * of 0.
   */
  private static bd line(List<im> disabled, bh... stops) {
    return new bd(LINE, Arrays.asList(stops), disabled, 0);
  }

  /** Each range as "lo-hi:colour/colour" (hex colours of the pair's paints). */
  private static List<String> ranges(List<?> out) {
    List<String> s = new ArrayList<>();
    for (Object o : out) {
      // Each output item is read as a pair: the first part holds the two bounds, and the second
      // part is another pair whose two aq colours are printed in hex.
      lr r = (lr) ((ao) o).a;
      ao pair = (ao) ((ao) o).b;
      s.add(r.a + "-" + r.b + ":" + Integer.toHexString(((aq) pair.a).color) + "/"
          + Integer.toHexString(((aq) pair.b).color));
    }
    return s;
  }

  @Test
  public void colourStopsAndDisabledIntervalsBecomeRangesByDistance() {
    // Six ranges are expected. The interval im(20, 5) shows up as 20-25, between two pieces (10-20
    // and 25-30) that have the same colour pair, and the last range ends at Integer.MAX_VALUE
    // (2147483647).
    List<?> out = styler.c(line(Arrays.asList(new im(20, 5)),
        new bh(0, 0x80ff0000, false), new bh(1, 0, true), new bh(2, 0xff00ff00, true)), false, false);
    assertEquals(Arrays.asList("0-10:3/80d9a6a6", "10-20:3/ff4597ff", "20-25:2/ff00ff00",
        "25-30:3/ff4597ff", "30-60:3/ff00ff00", "60-2147483647:3/1"), ranges(out));
  }

  @Test
  public void zoomedOutUsesCurrentPaintAndZeroCustomColourFallsBackToDefault() {
    // With the last argument true and no disabled intervals, only three ranges are expected, and
    // the middle one covers 10-60.
    List<?> out = styler.c(line(Collections.emptyList(), new bh(1, 0, false)), false, true);
    assertEquals(Arrays.asList("0-10:1/1", "10-60:ffbecee3/ffbecee3", "60-2147483647:1/1"), ranges(out));
  }

  @Test
  public void registersEveryPaintOfTheBuilder() {
    styler.c(line(Collections.emptyList(), new bh(0, 0xff00ff00, true), new bh(1, 0, true)), false, false);
    ax composite = new ax();
    styler.e(composite);
    // Five registrations are expected while containsAll names four paints, so one more entry is
    // counted besides those four.
    assertEquals(5, composite.registered.size());
    assertTrue(composite.registered.containsAll(Arrays.asList(paints.d, paints.e_3, paints.f_2, paints.d())));
  }

  @Test
  public void laysOutOnePathOrTheBreakGeometry() {
    bd styled = line(Collections.emptyList(), new bh(0, 0, true), new bh(1, 0, true), new bh(2, 0, true));
    // With the second argument false, f gives a single path over all of LINE.
    h.Path single = (h.Path) styler.f(styled, false, 0).get(0);
    assertEquals(LINE, single.vertices);
    assertSame(paints.f_2, single.paint);
    // With the second argument true, three stops give three paths, and the middle one covers the
    // second and third points of LINE; with no stops there is still one path over all of LINE.
    List<?> split = styler.f(styled, true, 0);
    assertEquals(3, split.size());
    assertEquals(LINE.subList(1, 3), ((h.Path) split.get(1)).vertices);
    List<?> noStops = styler.f(line(Collections.emptyList()), true, 0);
    assertEquals(1, noStops.size());
    assertEquals(LINE, ((h.Path) noStops.get(0)).vertices);
  }

  @Test
  public void givesOneBreakPerStopAfterTheFirst() {
    List<Object> vertices = new ArrayList<>(), breaks = new ArrayList<>(), paths = new ArrayList<>();
    styler.g(line(Collections.emptyList(), new bh(0, 0, true), new bh(2, 0, true), new bh(3, 0, true)),
        vertices, breaks, paths);
    // Stops at 0, 2 and 3 give breaks 2 and 3, and the stop at 0 gives none.
    assertEquals(Arrays.asList(2, 3), breaks);
    assertEquals(LINE, vertices);
    assertEquals(Arrays.asList(paints.f_2), paths);
    // Only breaks is cleared before the second call, and only breaks is checked after it.
    breaks.clear();
    styler.g(line(Collections.emptyList()), vertices, breaks, paths);
    assertTrue(breaks.isEmpty());
  }

  @Test
  public void buildsFFromItsValuesAndRefusesNull() {
    e builder = new e();
    builder.a_3 = new ex();
    // With only a_3 set, the built value holds the shared zo.a.a; after b(result) it holds result,
    // with a_3 as b and c null.
    assertSame(com.google.android.libraries.navigation.internal.zo.a.a, ((f) builder.a()).a);
    com.google.android.libraries.navigation.internal.zo.an result =
        com.google.android.libraries.navigation.internal.zo.an.j("r");
    builder.b(result);
    f built = (f) builder.a();
    assertSame(result, built.a);
    assertSame(builder.a_3, built.b);
    assertNull(built.c);
    assertThrows(NullPointerException.class, () -> builder.b(null));
  }

  @Test
  public void buildsItsRequestThroughTheSuppliedComposite() {
    ax composite = new ax();
    // w gets the composite through a supplier, and the request it builds must be recorded in the
    // composite exactly once.
    ga request = (ga) new w(() -> composite).a();
    assertEquals(Arrays.asList(request), composite.requests);
    db entry = (db) request.b.get(0);
    // The six values are compared as one list, so a failure shows all of them together.
    assertEquals(Arrays.asList(1, 3, 0, 36, 0, ""),
        Arrays.asList(request.b.size(), entry.b, entry.c, entry.d.b, entry.d.g, entry.d.j));
  }
}
