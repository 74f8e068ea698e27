/*
 * Tests `be` and its factories: a() and b() turn a route, request, steps and waypoints into an
 * output whose mode, steps and waypoints are checked, and d() asks a renderer for icons. c is the
 * value holder that b() reads. The fields are shared across each test: renderer logs its six
 * arguments to calls and answers icons, and the session callback logs "session", so the order of
 * calls is visible.
 */
package com.google.android.libraries.navigation.internal.sy;

import static org.junit.Assert.*;

import com.google.android.libraries.navigation.environment.cn;
import com.google.android.libraries.navigation.internal.aeh.jz;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.agb.*;
import com.google.android.libraries.navigation.internal.agh.g;
import com.google.android.libraries.navigation.internal.bh.q;
import com.google.android.libraries.navigation.internal.bo.cg;
import com.google.android.libraries.navigation.internal.bo.ck;
import com.google.android.libraries.navigation.internal.bt.d;
import com.google.android.libraries.navigation.internal.cz.r;
import com.google.android.libraries.navigation.internal.iv.ac;
import com.google.android.libraries.navigation.internal.iv.f;
import com.google.android.libraries.navigation.internal.tt.a;
import com.google.android.libraries.navigation.internal.vu.en;
import com.google.android.libraries.navigation.internal.xe.b;
import com.google.android.libraries.navigation.internal.xs.j;
import com.google.android.libraries.navigation.internal.zq.ev;
import java.util.*;
import org.junit.Test;

public class SyTest {
  private static final ev NONE = com.google.android.libraries.navigation.internal.zq.lv.a;
  private final List<Object> calls = new ArrayList<>();
  private final f settings = new f();
  private final com.google.android.libraries.navigation.internal.bt.c styler = (req, mode) -> () -> mode;
  private final lv icons = new lv();
  private final q renderer = (req, x, kinds, y, on, z) -> {
    calls.add(Arrays.asList(req, x, kinds, y, on, z));
    return icons;
  };
  private final com.google.android.libraries.navigation.internal.xe.a hook = new com.google.android.libraries.navigation.internal.xe.a();

  /**
   * A fresh be over the shared fields; its session callback logs "session" to calls, and its en
   * answers true.
   */
  private be be() {
    return new be(settings, styler, renderer, () -> calls.add("session"), () -> (en) () -> true, hook);
  }

  private static List<Object> flat(List<?> waypoints) {
    List<Object> out = new ArrayList<>();
    for (Object w : waypoints) {
      out.add(((cg) w).c());
      out.add(((cg) w).a());
    }
    return out;
  }

  private static Object wc(Object x, Object y) {
    return new com.google.android.libraries.navigation.internal.wc.a(x, y);
  }

  private static c holder(r route, ln request, ev steps, ev waypoints, mf travel, boolean flag) {
    // Only route, request, steps, waypoints, travel and flag vary; 1.5 stays fixed in the eighth
    // of c's 17 slots.
    return new c(null, null, route, null, request, steps, waypoints, 1.5, null, travel, null, flag, null, null, null, null, null);
  }

  @Test
  public void rebuildsWaypointsInOrderAndNullAsEmpty() {
    assertTrue(be.c(null).isEmpty());
    assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), flat(be.c(ev.s(wc(1, 2), wc(3, 4), wc(5, 6)))));
  }

  @Test
  public void buildsRequestFromRouteModeStepsAndRebuiltWaypoints() {
    settings.o(ac.ck, true);
    r route = new r("o", "m");
    ln request = new ln();
    request.f = new jz();
    request.f.c = 2;
    ck s2 = ck.O(null, 2), s3 = ck.O(null, 3);
    cg point = cg.d("p", "q");
    var out = be().a(route, request, ev.s(ck.O(null, 1), s2, s3), true, ev.q(point), null, null, true);
    // out.e takes the route's first value "o", and with a route given the mode is TEXT_ONLY.
    assertEquals("o", out.e);
    assertSame(al.TEXT_ONLY, out.a);
    assertEquals(Arrays.asList(3, 2, 1), Arrays.asList(out.c.b, out.c.c, out.c.d_2));
    assertTrue(out.g);
    assertSame(route, ((a) out.d).b);
    // The first given step gives way to one carrying the route's "m", and s2 and s3 follow it.
    assertEquals("m", ((ck) out.steps.get(0)).b);
    assertEquals(Arrays.asList(s2, s3), out.steps.subList(1, 3));
    assertEquals(Arrays.asList("p", "q"), flat(out.waypoints));
    // The waypoint is rebuilt as a new cg with the same values rather than passed through.
    assertNotSame(point, out.waypoints.get(0));
  }

  @Test
  public void withoutRouteOrModeUsesMixedAndConsumerPathLeavesWaypointsOut() {
    // With no route and Optional.of(7) as the seventh argument, the mode falls back to MIXED, only
    // an unnamed leading step is made, and the given waypoint is dropped.
    var out = be().a(null, new ln(), NONE, true, ev.q(cg.d("p", "q")), null, Optional.of(7), true);
    assertArrayEquals(new Object[] {null, al.MIXED, null, false}, new Object[] {out.e, out.a, ((a) out.d).b, out.g});
    assertNull(((ck) out.steps.get(0)).b);
    assertEquals(1, out.steps.size());
    assertTrue(out.waypoints.isEmpty());
  }

  @Test
  public void buildsFromValueHolderAndNeedsItsRequestAndSteps() {
    ck step = ck.O(null, 1);
    var out = be().b(holder(new r("o", "m"), new ln(), ev.q(step), ev.q(wc("p", "q")), null, false));
    // Here the holder's single step is kept, after a leading step carrying "m".
    assertEquals(Arrays.asList("m", step), Arrays.asList(((ck) out.steps.get(0)).b, out.steps.get(1)));
    assertEquals(Arrays.asList("p", "q"), flat(out.waypoints));
    // A null request or null steps in the holder makes b throw NullPointerException.
    assertThrows(NullPointerException.class, () -> be().b(holder(null, null, NONE, null, null, false)));
    assertThrows(NullPointerException.class, () -> be().b(holder(null, new ln(), null, null, null, false)));
  }

  @Test
  public void asksRendererForThreeSvgKindsWithStreamFlag() {
    var request = new com.google.android.libraries.navigation.internal.br.a().a();
    assertSame(icons, be().d(request));
    List<Object> kinds = Arrays.asList(kq.SVG_LIGHT, kq.SVG_DARK, kq.SVG_INCIDENT_LIGHT);
    // d calls the session callback first, then calls the renderer once with the three SVG kinds
    // and true in its fifth and sixth places, and answers the renderer's result as is.
    assertEquals(Arrays.asList("session", Arrays.asList(request, null, kinds, null, true, true)), calls);
  }

  @Test
  public void factoriesBuildFromProvidersInOrder() {
    // The provider in the renderer's position throws if asked, so renderer at index 8, and
    // built.c_2 below, can only come from this static field.
    cn.a = renderer;
    Object overlays = new com.google.android.libraries.navigation.internal.kl.b();
    Object model = com.google.android.libraries.navigation.internal.zo.an.j("m");
    at made = (at) new bc(() -> overlays, () -> "style", () -> "session", new com.google.android.libraries.navigation.internal.tr.f("route"), new aa("config"), () -> settings, new j("hub"), new d(styler), () -> { throw new AssertionError(); }, new b(hook), new g(model)).a();
    Object[] expected = {overlays, "style", "session", "route", "config", settings, "hub", styler, renderer, hook, model};
    for (int i = 0; i < expected.length; i++) {
      Object got = made.args[i];
      // Arguments 1 and 2 arrive as age.a wrappers and are unwrapped; every other argument must be
      // the very object given.
      assertSame(expected[i], i == 1 || i == 2 ? ((com.google.android.libraries.navigation.internal.age.a) got).a() : got);
    }
    settings.o(ac.ck, true);
    be built = (be) new bf(() -> settings, new d(styler), () -> { throw new AssertionError(); }, () -> (com.google.android.libraries.navigation.internal.gw.d) () -> calls.add("session"), () -> (en) () -> false, new b(hook)).a();
    assertSame(styler, built.b);
    assertSame(renderer, built.c_2);
    // ac.ck is on, and g is true even with no route and every boolean argument false.
    assertTrue(built.a(null, new ln(), NONE, false, NONE, null, null, false).g);
    built.d(null);
    // The renderer's fifth argument is now false, matching bf's en, which answers false.
    assertEquals(Arrays.asList("session", false), Arrays.asList(calls.get(0), ((List<?>) calls.get(1)).get(4)));
  }

  @Test
  public void holderEqualityHashAndText() {
    r route = new r(1, 2);
    mf fresh = new mf();
    fresh.c = be.a_3.c;
    fresh.b = be.a_3.b;
    c x = holder(route, null, null, null, be.a_3, true);
    c y = holder(new r(3, 4), null, null, null, fresh, true);
    // A different non-null route and an mf equal in b and c still compare and hash equal; a
    // changed flag or a null route does not.
    assertEquals(x, y);
    assertEquals(x.hashCode(), y.hashCode());
    assertEquals(be.a_3.n(), be.a_3.ak_2);
    assertNotEquals(x, holder(route, null, null, null, be.a_3, false));
    assertNotEquals(x, holder(null, null, null, null, be.a_3, true));
    // The text lists 18 values, one more than c's 17 constructor arguments, with route and be.a_3
    // printed by their own toString.
    assertEquals("{null, null, " + route + ", null, null, null, null, 1.5, null, " + be.a_3 + ", null, true, null, null, null, null, null, null}", x.toString());
  }
}
