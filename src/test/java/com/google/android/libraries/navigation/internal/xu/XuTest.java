/*
 * Tests for cache e, which sends a request through an agi.b sender, hands back a Future, and
 * persists three keys (bf, be, bg) in store f. The fake sender only records each callback, so a
 * test answers a request itself with b (a response) or a (a failure) on sent. The executor runs
 * inline, so the Future and the store are settled as soon as the callback returns. a() reads a
 * result back, either cached or rebuilt from the store.
 */
package com.google.android.libraries.navigation.internal.xu;

import static org.junit.Assert.*;

import com.google.android.libraries.navigation.internal.afb.dj;
import com.google.android.libraries.navigation.internal.afh.l;
import com.google.android.libraries.navigation.internal.afh.m;
import com.google.android.libraries.navigation.internal.afh.n;
import com.google.android.libraries.navigation.internal.fz.h;
import com.google.android.libraries.navigation.internal.iv.ac;
import com.google.android.libraries.navigation.internal.iv.f;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import org.junit.Test;

public class XuTest {
  private final f store = new f();
  private final List<com.google.android.libraries.navigation.internal.fz.d> sent = new ArrayList<>();
  /**
   * Records the callback and never answers, so each request stays pending until a test completes
   * it.
   */
  private final e cache = new e(new com.google.android.libraries.navigation.internal.agi.b() {
    @Override
    public void a(com.google.android.libraries.navigation.internal.afh.i r,
        com.google.android.libraries.navigation.internal.fz.d callback, Executor ex) {
      sent.add(callback);
    }
  }, Runnable::run, store);

  /**
   * Builds a response with the given status and grant numbers; e is fixed at 99 so the stored bg
   * value can be checked.
   */
  private static l answer(int status, Integer... grants) {
    l r = new l();
    r.c = status;
    r.d = new dj<>(Arrays.asList(grants));
    r.e = 99L;
    return r;
  }

  @Test
  public void sendsOneRequestWhilePendingAndStoresAnOkAnswer() throws Exception {
    Future first = cache.b();
    // While a request is pending, b() returns the same Future and sends nothing new.
    assertSame(first, cache.b());
    assertEquals(1, sent.size());
    // Status n.b with only CONTRACT_HAPPY_MEAL granted gives a = true and b = false, and stores bf
    // = true, be = false, bg = 99.
    sent.get(0).b(new h(), answer(n.b, m.CONTRACT_HAPPY_MEAL.number));
    a got = (a) first.get();
    assertTrue(got.a);
    assertFalse(got.b);
    assertEquals(99L, got.c);
    assertTrue(store.z(ac.bf, false));
    assertFalse(store.z(ac.be, true));
    assertEquals(99L, store.b(ac.bg, 0L));
    assertSame(got, cache.a());
    cache.b();
    // After a successful answer, b() sends no further request.
    assertEquals(1, sent.size());
  }

  @Test
  public void otherStatusOrFailureFailsThePendingRequestAndLetsTheNextOneSend() throws Exception {
    for (int k = 0; k < 2; k++) {
      Future pending = cache.b();
      if (k == 0) {
        // Status 0 is not n.b, so even a response that grants both numbers fails the Future.
        sent.get(0).b(new h(), answer(0, m.CONTRACT_HAPPY_MEAL.number, m.ALLOWLIST_TOS.number));
      } else {
        sent.get(1).a(new h(), com.google.android.libraries.navigation.internal.fz.i.j);
      }
      try {
        pending.get();
        fail();
      } catch (ExecutionException ex) {
        // The rejected answer and the transport failure both surface as an fz.j whose a is i.j.
        assertSame(com.google.android.libraries.navigation.internal.fz.i.j,
            ((com.google.android.libraries.navigation.internal.fz.j) ex.getCause()).a);
      }
      // The pending field is cleared after a failure, which is what lets the next b() send again.
      assertNull(cache.b);
    }
    assertEquals(2, sent.size());
    assertNull(cache.a());
  }

  @Test
  public void rebuildsFromTheStoreOnlyWithAllThreeKeys() {
    cache.b();
    store.o(ac.bf, true);
    store.o(ac.be, true);
    // With bg missing, nothing is rebuilt, even though bf and be are present.
    assertNull(cache.a());
    store.s(ac.bg, 7L);
    a got = (a) cache.a();
    assertTrue(got.a && got.b);
    assertEquals(7L, got.c);
  }
}
