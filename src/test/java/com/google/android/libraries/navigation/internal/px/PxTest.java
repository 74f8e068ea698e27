/*
 * Robolectric tests of the px factories, each built from k providers and producing an object whose
 * constructor arguments are exposed as args. Most values come through p, which logs each value it
 * hands out in asked. The tests can therefore check both the arguments each factory's a() passes
 * on and which providers it asks at once, and in what order. Some arguments arrive as age.a
 * wrappers, which same unwraps before comparing by identity. A provider that throws when asked
 * shows that it is passed on untouched.
 */
package com.google.android.libraries.navigation.internal.px;

import static org.junit.Assert.*;

import android.content.Context;
import com.google.android.libraries.geo.mapcore.renderer.eg;
import com.google.android.libraries.navigation.internal.aat.bo;
import com.google.android.libraries.navigation.internal.age.a;
import com.google.android.libraries.navigation.internal.agb.pm;
import com.google.android.libraries.navigation.internal.agb.pz;
import com.google.android.libraries.navigation.internal.agh.g;
import com.google.android.libraries.navigation.internal.agh.k;
import com.google.android.libraries.navigation.internal.hg.ct;
import com.google.android.libraries.navigation.internal.hq.ac;
import com.google.android.libraries.navigation.internal.nj.b;
import com.google.android.libraries.navigation.internal.qi.d;
import com.google.android.libraries.navigation.internal.qx.bg;
import com.google.android.libraries.navigation.internal.qx.bl;
import com.google.android.libraries.navigation.internal.zo.an;
import com.google.android.libraries.navigation.internal.zo.br;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PxTest {
  private final List<Object> asked = new ArrayList<>();
  private final Context ctx = RuntimeEnvironment.getApplication();

  /**
   * Each call to the provider logs v again, so asked shows both the order and the count of
   * queries.
   */
  private k p(Object v) {
    return () -> {
      asked.add(v);
      return v;
    };
  }

  /**
   * Instantiates a class named relative to the internal package through its public no-argument
   * constructor.
   */
  private static Object o(String name) throws Exception {
    return Class.forName("com.google.android.libraries.navigation.internal." + name).getConstructor().newInstance();
  }

  /** Lazy providers (age.a) are compared by the value they give. */
  private static void same(Object[] expected, Object[] args) {
    assertEquals(expected.length, args.length);
    for (int i = 0; i < args.length; i++) {
      Object got = args[i] instanceof a ? ((a) args[i]).a() : args[i];
      assertSame("argument " + i, expected[i], got);
    }
  }

  @Test
  public void aoBuildsMapViewInItsParameterOrder() throws Exception {
    List<String> bridged = new ArrayList<>();
    Object bridge = new com.google.android.libraries.navigation.internal.oo.p() {
      @Override public void e() { bridged.add("e"); }
      @Override public void b() { bridged.add("b"); }
    };
    Object[] v = {o("oc.n"), ctx, o("qc.c"), o("pt.b"), "e", "f", "g", "h", o("pr.gu"), "j", o("pl.s"), o("qg.k"), o("qv.a"), o("kl.b"), o("mj.a"), o("hh.e"), o("qw.a"), new d(null, null, null), new bo(), new bo(), bridge, "v", o("of.at"), o("oc.z")};
    k[] f = new k[24];
    for (int i = 0; i < 24; i++) {
      f[i] = i < 3 || i == 23 ? new g(v[i]) : i == 18 ? new b((bo) v[i]) : i == 19 ? new ac((bo) v[i]) : p(v[i]);
    }
    Object[] args = ((com.google.android.libraries.navigation.internal.ob.k) new ao(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18], f[19], f[20], f[21], f[22], f[23]).a()).args;
    // ao passes v[4], v[0], v[5], v[6], v[3], v[2] first, then v[7] to v[19] at positions 6 to 18,
    // makes 19, 20 and 24 itself and passes v[21] to v[23]. The context v[1] shows only as its
    // display metrics at 24, and the bridge v[20] shows only through 19 and 20.
    same(new Object[] {v[4], v[0], v[5], v[6], v[3], v[2], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], args[19], args[20], v[21], v[22], v[23], args[24]}, args);
    // Calling 20 and then 19 logs b then e, so 20 reaches the bridge's b() and 19 reaches its e().
    for (int i = 20; i > 18; i--) {
      ((com.google.android.libraries.navigation.internal.ahb.a) args[i]).a();
    }
    assertEquals(Arrays.asList("b", "e"), bridged);
    assertEquals(ctx.getResources().getDisplayMetrics(), args[24]);
  }

  @Test
  public void awAndAxAnswerAbsentAfterFetchingTheirDependencies() throws Exception {
    Object tasks = o("pp.d"), source = an.j(1);
    // Routes the renderer's a() through p so that its query is logged as "r".
    eg renderer = new eg("r") {
      @Override public Object a() { return p("r").a(); }
    };
    Object absent = com.google.android.libraries.navigation.internal.zo.a.a;
    assertSame(absent, new aw(new g(ctx), renderer, p(tasks)).a());
    assertSame(absent, new ax(p(tasks), p(source)).a());
    // Both factories answer the zo.a.a constant but still ask first: aw asks the renderer and then
    // tasks, and ax asks tasks and then source.
    assertEquals(Arrays.asList("r", tasks, tasks, source), asked);
  }

  @Test
  public void bfBuildsDataSourceWhoseBinderAsksTheBindingProvider() throws Exception {
    Object in = o("fm.f"), res = o("mj.a");
    Object[] args = ((d) new bf(p(in), p(res), p(ctx), p("binding"), p("executor")).a()).args;
    // bf asks in, res and ctx at once but not binding or executor; its third argument is a br that
    // yields "binding" when asked.
    assertEquals(Arrays.asList(in, res, ctx), asked);
    same(new Object[] {in, res, args[2]}, args);
    assertEquals("binding", ((br) args[2]).a());
  }

  @Test
  public void bhBuildsControllerHandingOnTheHandlerFactoryUnasked() throws Exception {
    Runnable task = () -> {};
    k handler = () -> { throw new AssertionError(); };
    Object holder = o("pa.f"), res = o("mj.a"), tasks = o("pp.d");
    bo binder = new bo();
    Object[] args = ((bl) new bh(p(task), handler, p(holder), p("src"), p("exec"), new b(binder), p("sched"), p(res), p(tasks)).a()).args;
    // tasks is asked although it is not among the eight arguments; handler would throw if asked,
    // so it is handed on as is.
    assertEquals(Arrays.asList(task, holder, res, tasks), asked);
    same(new Object[] {task, handler, holder, "src", "exec", binder, "sched", res}, args);
  }

  @Test
  public void biBuildsControllerAndDefaultsAMissingConfig() throws Exception {
    Object res = o("mj.a"), tasks = o("pp.d");
    bo binding = new bo(), binder = new bo();
    pz config = new pz();
    bi factory = new bi(p(res), p(ctx), p("sched"), p("exec"), p("thread"), new ac(binding), new b(binder), p("sched2"), new ct(config), p(tasks));
    // While config.l is null the eighth argument is the shared pm.a; once l is set, a() passes l
    // itself, so the config is read on each call.
    same(new Object[] {res, "sched", "exec", "thread", binding, binder, "sched2", pm.a, tasks}, ((bg) factory.a()).args);
    config.l = new pm();
    assertSame(config.l, ((bg) factory.a()).args[7]);
  }
}
