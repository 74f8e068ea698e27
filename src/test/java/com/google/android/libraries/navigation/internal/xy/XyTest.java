/*
 * Tests for button controller c, wired to a fake event bus (drive.b), camera q, listener registry
 * client, floating button fab and a refresh callback. Every side effect is appended to log as a
 * short tag, and posted bus events are collected in events, so each test checks call order and
 * count directly. z registers and A unregisters, y handles visibility events, w handles clicks,
 * and the config flag aY.c decides whether the button shows.
 */
package com.google.android.libraries.navigation.internal.xy;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Context;
import com.google.android.libraries.navigation.internal.agb.fn;
import com.google.android.libraries.navigation.internal.agb.fq;
import com.google.android.libraries.navigation.internal.ai.b$a;
import com.google.android.libraries.navigation.internal.eb.BusListenerRegistry;
import com.google.android.libraries.navigation.internal.uy.q;
import com.google.android.libraries.navigation.internal.xr.bh;
import com.google.android.libraries.navigation.internal.nu.t;
import com.google.android.libraries.navigation.internal.st.b;
import com.google.android.libraries.navigation.internal.vh.ButtonListenerRegistry;
import com.google.android.libraries.navigation.internal.vh.n;
import com.google.android.libraries.navigation.internal.vi.d;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XyTest {
  private final List<String> log = new ArrayList<>();
  /**
   * Receives each object the controller posts through drive.b.a; the tests cast them to b.
   */
  private final List<Object> events = new ArrayList<>();
  private final q camera = new q();
  private final com.google.android.libraries.navigation.internal.eb.b client =
      new com.google.android.libraries.navigation.internal.eb.b() {
        @Override
        public BusListenerRegistry a() {
          return new BusListenerRegistry() {
            public void g(t l, Executor e) { log.add("listen"); }
            public void h(t l) { log.add("unlisten"); }
          };
        }
      };
  private final n fab = new n() {
    public void b() { log.add("fab"); }
    public void c(Object state) { log.add("fab " + state); }
  };

  /**
   * Builds the controller; aY.c is set only when enabled is true, and every other call is logged
   * rather than acted on.
   */
  private c button(boolean enabled) {
    Context ctx = RuntimeEnvironment.getApplication();
    bh drive = new bh();
    drive.b = new com.google.android.libraries.navigation.internal.hs.e() {
      public void a(Object event) { events.add(event); }
      public void c(Object s, Object subs) { log.add("register"); }
      public void e(Object s) { log.add("unregister"); }
    };
    drive.c_2 = camera;
    com.google.android.libraries.navigation.p host = new com.google.android.libraries.navigation.p();
    host.a = drive;
    fq config = new fq();
    if (enabled) {
      config.aY = new fn();
      config.aY.c = true;
    }
    fab.i = new ButtonListenerRegistry() {
      public void c(Object k, Object h) { log.add("fab listen"); }
      public void d(Object k) { log.add("fab unlisten"); }
    };
    return new c(ctx, drive.b, new com.google.android.libraries.navigation.internal.ms.ar() {
      public void a(Object vm) { log.add("refresh"); }
    }, host, new com.google.android.libraries.navigation.internal.vh.h(), client, fab, Runnable::run,
        () -> config);
  }

  @Test
  public void registersOnceAndUnregistersOnce() {
    c btn = button(true);
    client.nightMode = true;
    btn.z();
    btn.z();
    // The second z registers nothing new but still refreshes, giving two "refresh" entries after
    // one register with the bus, the client and fab.
    assertEquals(asList("register", "listen", "fab listen", "refresh", "refresh"), log);
    // With client.nightMode set before z, the tint becomes NO_TINT_ON_BLACK_WITH_WHITE_SHADOW.
    assertEquals(b$a.NO_TINT_ON_BLACK_WITH_WHITE_SHADOW, btn.tint);
    log.clear();
    CompletableFuture<?> timer = new CompletableFuture<>();
    fab.m = timer;
    btn.A();
    btn.A();
    // Unregistering happens only once, and fab's b() runs at the end.
    assertEquals(asList("unregister", "unlisten", "fab unlisten", "fab"), log);
    // A also cancels the future held in fab.m and clears the field.
    assertTrue(timer.isCancelled());
    assertNull(fab.m);
  }

  @Test
  public void visibilityEventFlipsStateOnlyOnARealChange() {
    c btn = button(false);
    btn.y(new d(false));
    btn.y(new d(true));
    btn.y(new d(true));
    // For the disabled button, false changes nothing, the first true refreshes once, and the
    // repeated true is ignored.
    assertEquals(asList("refresh"), log);
    btn.w(null);
    // A click posts an event whose b is true after the visibility became true.
    assertTrue(((b) events.get(0)).b);
    btn.y(new d(false));
    // The change back to false refreshes again.
    assertEquals(asList("refresh", "refresh"), log);
  }

  @Test
  public void configFlagGivesVisibilityAndText() {
    c off = button(false);
    assertFalse(off.v());
    // Without the flag the button is not visible and its text is empty.
    assertEquals("", off.o());
    c on = button(true);
    assertTrue(on.v());
    assertEquals("Report", on.o());
  }

  @Test
  public void clickPostsCameraEventAndDrivesController() {
    c btn = button(true);
    camera.f = 30f;
    camera.y = 3;
    fab.f.i = "follow";
    // The click handler returns cq$a.a.
    assertSame(com.google.android.libraries.navigation.internal.ms.cq$a.a, btn.w(null));
    b event = (b) events.get(0);
    assertFalse(event.a.isPresent() || event.b);
    // With y 3 the event gets no value in c.a, keeps the camera's 30 in c.b and sets c.c.
    assertNull(event.c.a);
    assertEquals(30f, event.c.b, 0f);
    assertTrue(event.c.c);
    camera.h_2 = 15;
    camera.y = 1;
    fab.a = true;
    btn.w(null);
    event = (b) events.get(1);
    // With y 1 the event carries h_2 as c.a and leaves c.c false.
    assertEquals(Integer.valueOf(15), event.c.a);
    assertFalse(event.c.c);
    // fab is told its f.i value on the first click and called with b() on the second click, once
    // fab.a is set.
    assertEquals(asList("fab follow", "fab"), log);
  }
}
