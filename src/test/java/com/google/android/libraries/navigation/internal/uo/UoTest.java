/*
 * Robolectric tests for the per-step models and for the header that builds a list of them, all
 * over one shared eight-step route. state() wraps a route position (current step index, live
 * distance, cap flag, expanded flag) in an S. That S is fed either to one step model through A or
 * to the header through i. The anonymous display counts calls to a() in reformats, and headerState
 * counts calls to h() in leftInspect. The header writes into nav, ctl and guidance, which the
 * tests read back afterwards.
 */
package com.google.android.libraries.navigation.internal.uo;

import static org.junit.Assert.*;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import com.google.android.libraries.navigation.internal.bo.*;
import com.google.android.libraries.navigation.internal.nc.*;
import com.google.android.libraries.navigation.internal.sj.Route;
import com.google.android.libraries.navigation.internal.tk.j;
import com.google.android.libraries.navigation.internal.uh.*;
import com.google.android.libraries.navigation.internal.um.w;
import com.google.android.libraries.navigation.internal.up.a$d;
import com.google.android.libraries.navigation.internal.xr.bh;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UoTest {
  /**
   * S is the state type that every helper builds and every test passes in.
   */
  private static class S extends com.google.android.libraries.navigation.internal.un.a {}

  private final Context ctx = RuntimeEnvironment.getApplication();
  private final com.google.android.libraries.navigation.internal.gx.c fmt =
      new com.google.android.libraries.navigation.internal.gx.c();
  private final Route route = new Route();
  private final bq[] steps = new bq[8];
  /**
   * Incremented by display.a, so a test can count the reformat requests the step models make.
   */
  private int reformats;
  /**
   * Incremented by headerState.h, so headerLeavesInspectMode can count how often the header leaves
   * inspect mode.
   */
  private int leftInspect;
  /**
   * base and small stay null until distanceTextStylesNumberAndUnit sets them, so f() and e()
   * return null in every other test.
   */
  private ap base;
  private ap small;
  private final a$d display = new a$d() {
    public x a(Boolean on) { reformats++; return null; }
    // A colour is returned only for true; the styling test expects exactly this value on the
    // number when it passes true.
    public x b(Boolean on) { return on ? new ae(0xFF00FF00) : null; }
    public ap e() { return small; }
    public ap f() { return base; }
  };
  private final com.google.android.libraries.navigation.internal.un.a$a nav =
      new com.google.android.libraries.navigation.internal.un.a$a();
  private final w ctl = new w();
  private final com.google.android.libraries.navigation.internal.vv.d guidance =
      new com.google.android.libraries.navigation.internal.vv.d();
  private final com.google.android.libraries.navigation.internal.ud.a headerState =
      new com.google.android.libraries.navigation.internal.ud.a() {
        public void h() { leftInspect++; }
      };

  {
    for (int i = 0; i < steps.length; i++) {
      steps[i] = new bq();
      steps[i].i = i;
      // Step lengths run 100, 200, ... 800, which is why step 1 reads "200 m" when it is not the
      // current step.
      steps[i].l_2 = 100 * (i + 1);
    }
    route.l_2 = steps;
    // ctl and the header share this nav, so the inspect tests read back through nav.c_2 and nav.k
    // what the header wrote.
    ctl.b_3 = nav;
  }

  /**
   * The route always carries all eight steps; current selects rs.c and live becomes rs.g, the
   * distance the current step's text is expected to show.
   */
  private S state(int current, int live, boolean cap, boolean expanded) {
    com.google.android.libraries.navigation.internal.sj.b rs = new com.google.android.libraries.navigation.internal.sj.b();
    rs.b = route;
    rs.c = steps[current];
    rs.g = live;
    S s = new S();
    s.h = new j(rs);
    s.a = cap;
    s.i = expanded;
    return s;
  }

  /**
   * Builds the model for steps[i] over state s, sharing fmt, display and ctx with the rest of the
   * tests.
   */
  private a step(int i, S s) {
    return new a(null, fmt, null, new a$a(1, 2), null, null, display, null, null, null, ctx, steps[i], s, null,
        false, null, null, () -> {});
  }

  /**
   * Every supplier the header needs is wired into b. The executor is Runnable::run, so work the
   * header hands off runs before i or f returns and the assertions can follow at once.
   */
  private e header() {
    b d = new b();
    d.a = com.google.android.libraries.navigation.internal.ut.h::new;
    d.c = com.google.android.libraries.navigation.internal.bm.d::new;
    d.i = com.google.android.libraries.navigation.internal.fu.d::new;
    d.b = () -> fmt;
    d.d = () -> new a$a(1, 2);
    d.e = () -> new com.google.android.libraries.navigation.internal.up.a$a() {};
    d.f = () -> new com.google.android.libraries.navigation.internal.up.a$b() {};
    d.g = () -> display;
    d.h = d.j = () -> null;
    bh renderer = new bh();
    renderer.a = true;
    return new e(renderer, ctl, ctx, d, () -> guidance, com.google.android.libraries.navigation.internal.vx.h::new,
        Runnable::run, null, fmt, headerState);
  }

  @Test
  public void stepTextUsesLiveDistanceOnlyWhileCurrent() {
    a current = step(0, state(0, 120, false, false));
    a other = step(1, state(0, 120, false, false));
    // Before any text is built, l() is true only for the current step.
    assertTrue(current.l());
    assertFalse(other.l());
    assertEquals("120 m", current.v().toString());
    assertEquals("200 m", other.v().toString());
    // Once v() has run for step 1, its l() also reports true.
    assertTrue(other.l());
    // After A with live distance 1500, only the current step changes: 1500 m is shown as "1.5 km",
    // while step 1 keeps its own 200 m.
    current.A(state(0, 1500, false, false));
    other.A(state(0, 1500, false, false));
    assertEquals("1.5 km", current.v().toString());
    assertEquals("200 m", other.v().toString());
  }

  @Test
  public void expandedFlagReformatsOnlyTheCurrentStep() {
    a current = step(0, state(0, 120, false, false));
    a other = step(1, state(0, 120, false, false));
    // Text for the other step is built first, so the count below can only pick up reformats caused
    // by z.
    other.v();
    reformats = 0;
    current.z(true);
    other.z(true);
    current.z(true);
    // Three calls give one reformat: the current step once, no repeat for the same value, and none
    // for the non-current step, although t() becomes true on both.
    assertEquals(1, reformats);
    assertTrue(current.t() && other.t());
  }

  @Test
  public void distanceTextStylesNumberAndUnit() {
    // With both flags true, the number takes display.b(true)'s colour and the unit takes the
    // second colour of a$a(7, 9) at size 0.6.
    Spanned t = (Spanned) a.u(1500, null, new a$a(7, 9), fmt, true, display, true, ctx);
    assertEquals("1.5 km", t.toString());
    assertEquals(0xFF00FF00, t.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
    assertEquals(9, t.getSpans(4, 5, ForegroundColorSpan.class)[0].getForegroundColor());
    assertEquals(0.6f, t.getSpans(4, 5, RelativeSizeSpan.class)[0].getSizeChange(), 1e-6);
    base = new ap(40);
    small = new ap(20);
    t = (Spanned) a.u(350, null, new a$a(7, 9), fmt, false, display, false, ctx);
    assertEquals(0, t.getSpans(0, 1, ForegroundColorSpan.class).length);
    assertEquals(7, t.getSpans(4, 5, ForegroundColorSpan.class)[0].getForegroundColor());
    // With both flags false the number has no colour span, the unit takes the first colour 7, and
    // its size 0.5 matches small 20 divided by base 40.
    assertEquals(0.5f, t.getSpans(4, 5, RelativeSizeSpan.class)[0].getSizeChange(), 1e-6);
  }

  @Test
  public void headerBuildsFromCurrentStepCapsAtSixAndKeepsModels() {
    e h = header();
    h.i(state(1, 50, true, false));
    List<? extends com.google.android.libraries.navigation.internal.up.a> all = h.b();
    // With the cap set, the seven steps from index 1 to 7 are cut to six models, and the first of
    // them wraps steps[1].
    assertEquals(6, all.size());
    assertSame(steps[1], ((a) all.get(0)).e());
    assertTrue(all.get(0).n() && !all.get(1).n());
    h.i(state(1, 40, true, true));
    // A second update on the same current step keeps the very same list object and only refreshes
    // the models: the distance becomes "40 m", and the expanded flag shows on the last model.
    assertSame(all, h.b());
    assertEquals("40 m", all.get(0).v().toString());
    assertTrue(all.get(5).t());
  }

  @Test
  public void headerShiftsByOneStepAndRebuildsOtherwise() {
    e h = header();
    h.i(state(1, 50, false, false));
    // Without the cap, current step 1 gives seven models, for steps 1 through 7.
    List<Object> old = new ArrayList<>(h.b());
    h.i(state(2, 50, false, false));
    // Advancing by exactly one step drops the first model and keeps the other six as the same
    // objects, for steps 2 to 7.
    assertEquals(old.subList(1, 7), h.b());
    assertTrue(h.b().get(0).n());
    h.i(state(4, 50, false, false));
    // A jump from step 2 to step 4 is not a one-step shift, so the list is rebuilt with new models
    // for steps 4 to 7.
    assertEquals(4, h.b().size());
    assertFalse(old.contains(h.b().get(0)));
  }

  @Test
  public void headerLeavesInspectMode() {
    e h = header();
    S inspecting = state(1, 50, false, false);
    // Sets the state's c.a to INSPECT_STEP, so the header receives a state that is in inspect
    // mode.
    inspecting.c.a = g.INSPECT_STEP;
    h.i(inspecting);
    h.i(state(1, 50, false, false));
    // Going from the inspecting state to a normal one calls headerState.h exactly once.
    assertEquals(1, leftInspect);
    h.i(inspecting);
    ctl.j_2 = new k(null, "saved");
    h.f(steps[3]);
    // While inspecting with ctl.k unset, f restores ctl.j_2 into nav.c_2.
    assertSame(ctl.j_2, nav.c_2);
    ctl.k.value = true;
    nav.c_2 = new k(g.INSPECT_STEP, steps[3]);
    h.f(steps[3]);
    // With ctl.k set and nav already inspecting steps[3], calling f on the same step clears both
    // mode and target, and the result is the object ctl.c holds.
    assertNull(nav.c_2.mode);
    assertNull(nav.c_2.target);
    assertSame(nav.c_2, ctl.c);
  }

  @Test
  public void inspectingTheCurrentStepRequestsGuidance() {
    e h = header();
    h.i(state(1, 50, false, false));
    nav.c_2 = new k(null, null);
    bw part = new bw();
    steps[1].A = Collections.singletonList(part);
    h.f(steps[1]);
    // Tapping the current step puts nav into INSPECT_STEP on steps[1], records index 1 in
    // headerState, and points guidance at the step's only part at the live distance 50.
    assertEquals(g.INSPECT_STEP, nav.c_2.mode);
    assertSame(steps[1], nav.k);
    assertEquals(1, headerState.stepIndex);
    assertSame(part, guidance.target.step);
    assertEquals(50, guidance.target.along);
    // h.d_2.g is set to -1 and the step now has a target, so the next f is expected to take the
    // position from the usable entry rather than from the live distance.
    h.d_2.g = -1;
    steps[1].target = part;
    bz skipped = new bz();
    bz used = new bz();
    used.usable = true;
    used.point = new bn();
    used.point.b = -90f;
    part.entries.add(skipped);
    part.entries.add(used);
    h.f(steps[1]);
    // The entry marked usable is chosen over the first entry; its -90 comes out as 270, that is
    // -90 + 360.
    assertEquals(270f, guidance.target.along);
  }

  @Test
  public void clearEmptiesTheListsAndNextBuildStartsAtTheFirstStep() {
    e h = header();
    h.i(new S());
    // A state with no route builds no models.
    assertTrue(h.b().isEmpty());
    h.i(state(3, 50, false, false));
    // Current step 3 gives models for steps 3 to 7, five in all.
    assertEquals(5, h.b().size());
    h.e();
    assertTrue(h.b().isEmpty());
    h.g();
    // After e() empties the lists, g() rebuilds from step 0, giving all eight models.
    assertEquals(8, h.b().size());
  }
}
