/*
 * One test builds a request nested four levels deep, with every flag word set high and every
 * string and list filled, and runs it through a. It checks that the result holds a trimmed copy
 * (chosen bits cleared, strings null, lists empty) while the input stays unchanged. The other two
 * tests cover an unset wrapper and an entry whose count index lies outside the item lists.
 */
package com.google.android.libraries.navigation.internal.eu;

import static org.junit.Assert.*;

import com.google.android.libraries.navigation.internal.aeh.gi;
import com.google.android.libraries.navigation.internal.aeh.hu;
import com.google.android.libraries.navigation.internal.aeh.ia;
import com.google.android.libraries.navigation.internal.aeh.ie;
import com.google.android.libraries.navigation.internal.aeh.kh;
import com.google.android.libraries.navigation.internal.afb.dj;
import com.google.android.libraries.navigation.internal.agb.*;
import java.util.Arrays;
import org.junit.Test;

public class EuTest {
  /**
   * Wraps the given values in a dj list.
   */
  private static dj l(Object... x) { return new dj(Arrays.asList(x)); }

  /**
   * Nests inner in an lh inside an mb, then builds a from a fresh mj.a, the config and that
   * request.
   */
  private static a source(lv config, ld inner) {
    mb request = new mb();
    request.c = new lh();
    request.c.c = inner;
    return new a(new com.google.android.libraries.navigation.internal.mj.a(), config, request);
  }

  /**
   * All bits set (-1), both strings set and the list filled, so that assertTrimmed can see what
   * was cleared.
   */
  private static ie value() {
    ie v = new ie();
    v.b = -1;
    v.d = v.l = "x";
    v.m = l("x");
    return v;
  }

  private static void assertTrimmed(ie v) {
    // Expects only bits 2 and 8192 to be cleared, both strings null and the list empty.
    assertEquals(~(2 | 8192), v.b);
    assertNull(v.d);
    assertNull(v.l);
    assertTrue(v.m.isEmpty());
  }

  @Test
  public void keepsTrimmedCopyOfRequestAndWrapsItAnewEachCall() {
    hu item = new hu();
    item.b = ~2;
    item.d = value();
    item.f = item.g = item.h = item.q = "x";
    item.o = item.p = item.r = item.v = l("x");
    ia sec = new ia();
    sec.b = ~2;
    sec.c = value();
    sec.e = sec.f = "x";
    sec.d = l(item);
    gi grp = new gi();
    grp.b = ~1;
    grp.c = value();
    grp.e = l(sec);
    kh ent = new kh();
    ent.b = ~(16 | 512);
    ent.g = value();
    ent.i = ent.o = ent.t = ent.u = "x";
    // l = 1 selects the second ItemList, which holds three items, and the expected output has 3
    // both in e.l and in out.c.
    ent.l = 1;
    ent.h = l(grp);
    ld inner = new ld();
    inner.d = l(ent);
    inner.e = l(new ItemList(l()), new ItemList(l(1, 2, 3)));
    inner.i = l("x");
    lv config = new lv();
    // The text captured before the call lets the test show that the input was not changed.
    String before = inner.toString();
    a source = source(config, inner);
    gn out = source.a();
    assertEquals(before, inner.toString());
    assertEquals(142, out.e);
    assertEquals(3, out.c);
    assertEquals(1, out.b);
    assertEquals(3, out.d.b);
    assertSame(config, out.d.c);
    // Two calls return results that are equal but distinct objects.
    assertNotSame(out, source.a());
    assertEquals(out, source.a());
    mb t = out.d.d;
    assertEquals(1, t.b);
    assertEquals(1, t.c.b);
    assertTrue(t.c.c.i.isEmpty());
    kh e = (kh) t.c.c.d.get(0);
    assertEquals(~(32 | 32768 | 2097152 | 4194304), e.b);
    assertEquals(3, e.l);
    assertArrayEquals(new Object[4], new Object[] {e.i, e.o, e.t, e.u});
    assertTrimmed(e.g);
    gi g = (gi) e.h.get(0);
    assertEquals(-1, g.b);
    assertTrimmed(g.c);
    ia s = (ia) g.e.get(0);
    assertEquals(~(8 | 32), s.b);
    assertArrayEquals(new Object[2], new Object[] {s.e, s.f});
    assertTrimmed(s.c);
    hu i = (hu) s.d.get(0);
    assertEquals(~(8 | 16 | 32 | 4096), i.b);
    assertArrayEquals(new Object[4], new Object[] {i.f, i.g, i.h, i.q});
    assertEquals(Arrays.asList(l(), l(), l(), l()), Arrays.asList(i.o, i.p, i.r, i.v));
    assertTrimmed(i.d);
  }

  @Test
  public void unsetWrapperAndInnerMessageFallBackToDefaults() {
    mb request = new mb();
    // With a null config and an mb whose c is unset, the output still holds defaults, and the
    // input request is left without c.
    mb t = new a(new com.google.android.libraries.navigation.internal.mj.a(), null, request).a().d.d;
    assertNull(request.c);
    assertEquals(1, t.c.b);
    assertTrue(t.c.c.d.isEmpty());
  }

  @Test
  public void entryCountIndexOutsideItemListsFails() {
    ld inner = new ld();
    inner.d = l(new kh());
    // The exception comes from the constructor of a inside source, before a() is ever called.
    assertThrows(IndexOutOfBoundsException.class, () -> source(null, inner));
  }
}
