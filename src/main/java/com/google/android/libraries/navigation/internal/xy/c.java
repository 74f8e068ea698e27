/*
 * Tracks whether an overlay is showing, restyles itself and notifies manager, and drives
 * fabController when the config flag read by v() is on. z() subscribes to the event bus and the
 * client bus and attaches fabController's listeners, and A() undoes this. The
 * REGISTERED/UNREGISTERED state in m lets each of these take effect once per switch. Overlay
 * events reach y, which flips l and may call manager.a. w publishes a drive event carrying l and
 * camera data, then updates fabController.
 */
package com.google.android.libraries.navigation.internal.xy;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.navigation.internal.afu.i;
import com.google.android.libraries.navigation.internal.ag.a$a;
import com.google.android.libraries.navigation.internal.ag.a$b;
import com.google.android.libraries.navigation.internal.agb.fn;
import com.google.android.libraries.navigation.internal.agb.fq;
import com.google.android.libraries.navigation.internal.ai.b$a;
import com.google.android.libraries.navigation.internal.hf.r;
import com.google.android.libraries.navigation.internal.hp.ap;
import com.google.android.libraries.navigation.internal.jy.aa;
import com.google.android.libraries.navigation.internal.jy.p;
import com.google.android.libraries.navigation.internal.ms.ar;
import com.google.android.libraries.navigation.internal.ms.cq$a;
import com.google.android.libraries.navigation.internal.nu.t;
import com.google.android.libraries.navigation.internal.uy.q;
import com.google.android.libraries.navigation.internal.vh.h;
import com.google.android.libraries.navigation.internal.vh.n;
import com.google.android.libraries.navigation.internal.xr.bh;
import com.google.android.libraries.navigation.internal.zq.fz;
import com.google.android.libraries.navigation.internal.zs.j;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class c extends com.google.android.libraries.navigation.internal.ag.a
    implements com.google.android.libraries.navigation.internal.xx.a {
  private static final j logger = j.e("com.google.android.libraries.navigation.internal.xy.c");

  /**
   * Holds the value that l must reach for y's next manager.a call. It starts true, so the first
   * change of l to true triggers that call.
   */
  private final AtomicBoolean k = new AtomicBoolean(true);
  /**
   * Overlay-visible flag. The constructor replaces this initializer with flags.b(), so the field
   * cannot be final.
   */
  private AtomicBoolean l = new AtomicBoolean(false);
  /**
   * Registration state. compareAndSet in z and A turns a repeated call into a no-op.
   */
  private final AtomicReference<d> m = new AtomicReference<>(d.UNREGISTERED);
  /**
   * Listener added to the client bus in z and removed in A.
   */
  private final t n = new b(this);

  private final Context androidContext;
  private final com.google.android.libraries.navigation.internal.hs.e eventBus;
  private final c$a host;
  private final ar manager;
  private final com.google.android.libraries.navigation.internal.eb.b clientBus;
  private final n fabController;
  private final Executor executor;
  private final r<fq> configSupplier;

  public c(
      Context context,
      com.google.android.libraries.navigation.internal.hs.e eventBus,
      ar manager,
      c$a host,
      h flags,
      com.google.android.libraries.navigation.internal.eb.b clientBus,
      n fabController,
      Executor executor,
      r<fq> configSupplier) {
    // The size is MEDIUM when the smallest screen width is at most 360dp, and FULL otherwise; for
    // example, 360 gives MEDIUM and 361 gives FULL.
    super(
        context,
        a$a.FIXED,
        b$a.NO_TINT_ON_WHITE_WITH_GREY_SHADOW,
        com.google.android.libraries.navigation.internal.af.e.c(
            com.google.android.libraries.navigation.internal.du.c.s,
            com.google.android.libraries.navigation.internal.du.c.t),
        context.getString(com.google.android.libraries.navigation.internal.du.h.X),
        aa.k(i.n),
        true,
        View.generateViewId(),
        context.getResources().getConfiguration().smallestScreenWidthDp <= 360
            ? a$b.MEDIUM
            : a$b.FULL);
    this.androidContext = context;
    this.eventBus = eventBus;
    this.host = host;
    this.l = new AtomicBoolean(flags.b());
    this.manager = manager;
    this.clientBus = clientBus;
    this.fabController = fabController;
    this.executor = executor;
    this.configSupplier = configSupplier;
  }

  @Override
  public void n(boolean isExpanded) {
    // Skips the superclass call when the expanded state would not change.
    if (aM() != isExpanded) {
      super.n(isExpanded);
    }
  }

  public final void B() {
    // The style is chosen from clientBus.c() on each call, so a change there takes effect the next
    // time B runs.
    aL(
        clientBus.c()
            ? b$a.NO_TINT_ON_BLACK_WITH_WHITE_SHADOW
            : b$a.NO_TINT_ON_WHITE_WITH_GREY_SHADOW);
    manager.a(this);
  }

  public void A() {
    try {
      // Only a registered instance unregisters. The state flips before the removals, so if one of
      // them throws, the instance stays UNREGISTERED and the later removals are skipped.
      if (m.compareAndSet(d.REGISTERED, d.UNREGISTERED)) {
        eventBus.e(this);
        clientBus.a().h(n);

        // Mirrors what z attached under the same v() check. It then cancels any pending m without
        // interrupting it and clears the reference.
        if (v()) {
          fabController.i.d(fabController.k);
          fabController.j.m(fabController.g);
          fabController.b();
          if (fabController.m != null) {
            fabController.m.cancel(false);
            fabController.m = null;
          }
        }
      }
    } catch (IllegalArgumentException iae) {
      com.google.android.libraries.navigation.internal.b.b.i(
          com.google.android.libraries.navigation.internal.nl.a.a,
          "Failed to unregister ReportIncidentFabViewModelImpl",
          (char) 2034,
          iae,
          logger);
    }
  }

  @Override
  public boolean x() {
    return fabController.a;
  }

  @Override
  public String o() {
    if (v()) {
      return androidContext.getString(com.google.android.libraries.navigation.internal.du.h.aw);
    }
    return "";
  }

  @Override
  public boolean v() {
    // A missing aY entry falls back to fn.a, so the flag read never comes from null.
    fn config = configSupplier.b().aY;
    if (config == null) {
      config = fn.a;
    }
    return config.c;
  }

  @Override
  public cq$a w(p stateSnapshot) {
    boolean showActiveOverlay = this.l.get();
    // host must be a navigation.p, or this cast throws ClassCastException.
    bh autoDriveController = ((com.google.android.libraries.navigation.p) host).a;
    com.google.android.libraries.navigation.internal.hs.e driveEventBus = autoDriveController.b;
    final q cameraState = autoDriveController.c_2;
    // An h_2 of -1 becomes a null index, and the last argument is true only when y equals 3.
    final com.google.android.libraries.navigation.internal.sn.h cameraInfo =
        new com.google.android.libraries.navigation.internal.sn.h(
            cameraState.h_2 == -1 ? null : Integer.valueOf(cameraState.h_2),
            cameraState.f,
            cameraState.y == 3);
    driveEventBus.a(
        new com.google.android.libraries.navigation.internal.st.b(
            Optional.empty(), showActiveOverlay, cameraInfo));

    if (v()) {
      // When fabController.a is set, b() runs. Otherwise c() runs with fabController.f.i.
      if (fabController.a) {
        fabController.b();
      } else {
        fabController.c(fabController.f.i);
      }
    }
    return cq$a.a;
  }

  public void z() {
    try {
      // Registration runs only from UNREGISTERED. If a later step throws IllegalArgumentException
      // or SecurityException, the state stays REGISTERED even though that step did not complete.
      if (m.compareAndSet(d.UNREGISTERED, d.REGISTERED)) {
        fz subscriptions = new fz();
        subscriptions.b(
            com.google.android.libraries.navigation.internal.vi.d.class,
            new e(com.google.android.libraries.navigation.internal.vi.d.class, this, ap.J));
        eventBus.c(this, subscriptions.a());
        clientBus.a().g(n, executor);

        // Listeners are attached only while v() is true, matching the check A uses to detach them.
        if (v()) {
          fabController.i.c(fabController.k, fabController.h);
          fabController.j.c(fabController.g);
        }
      }
    } catch (IllegalArgumentException | SecurityException ex) {
      com.google.android.libraries.navigation.internal.b.b.i(
          com.google.android.libraries.navigation.internal.nl.a.a,
          "Failed to register ReportIncidentFabViewModelImpl",
          (char) 2033,
          ex,
          logger);
    }

    // B runs on every call, whether registration happened, was skipped or failed, so the style is
    // refreshed even when the instance is already registered.
    B();
  }

  public void y(com.google.android.libraries.navigation.internal.vi.d visibilityChangeEvent) {
    // l changes only when it holds the opposite of the event's value, so a repeated event with the
    // same value does nothing.
    boolean wasOverlayVisible = !visibilityChangeEvent.c();
    boolean isOverlayVisible = visibilityChangeEvent.c();
    if (l.compareAndSet(wasOverlayVisible, isOverlayVisible)) {
      // If flags.b() made l start true, k is also true. A change to false then fails k's
      // compareAndSet and skips manager.a, and the following change back to true runs it.
      boolean newState = l.get();
      // manager.a runs only when k equals the new l, and k then becomes its opposite. For example,
      // with k true and l going false to true, k becomes false and manager.a runs.
      if (k.compareAndSet(newState, !newState)) {
        manager.a(this);
      }
    }
  }
}
