/*
 * Fetches an a and serves it both as a future and synchronously. b() creates the future and sends
 * request i.a on first use. d later completes it, or fails it through c; c also drops the future,
 * so the next b() sends a fresh request. a() reads a finished future and otherwise rebuilds the
 * value from the keys d persisted in a_3. Every method locks this instance, which d also locks.
 */
package com.google.android.libraries.navigation.internal.xu;

import com.google.android.libraries.navigation.internal.aat.ba;
import com.google.android.libraries.navigation.internal.aat.bk;
import com.google.android.libraries.navigation.internal.aat.cb;
import com.google.android.libraries.navigation.internal.afh.i;
import com.google.android.libraries.navigation.internal.iv.ac;
import com.google.android.libraries.navigation.internal.iv.f;
import com.google.android.libraries.navigation.internal.zs.j;

import java.util.concurrent.Executor;

public final class e implements c {
  private static final j logger = j.e("com.google.android.libraries.navigation.internal.xu.e");

  private final com.google.android.libraries.navigation.internal.agi.b dispatcher;
  private final Executor executor;

  public final f a_3;

  private final com.google.android.libraries.navigation.internal.fz.d callback = new d(this);

  public cb b;

  public e(
      com.google.android.libraries.navigation.internal.agi.b dispatcher,
      Executor executor,
      f store) {
    this.dispatcher = dispatcher;
    this.executor = executor;
    this.a_3 = store;
  }

  @Override
  public final bk b() {
    synchronized (this) {
      // A non-null b means a request is pending or has succeeded, so repeat calls reuse it instead
      // of sending again.
      if (b == null) {
        b = new cb();
        dispatcher.a(i.a, callback, executor);
      }

      return ba.i(b);
    }
  }

  @Override
  public final b a() {
    synchronized (this) {
      b settings = null;
      if (b != null && b.isDone()) {
        settings = (b) com.google.android.libraries.navigation.internal.xj.a.a(b, null);
      }
      if (settings != null) {
        return settings;
      }

      // If the settings are not available from |b| attempt to reconstruct them
      // from |a_3|.
      f store = this.a_3;
      // All three keys must be present; with only some of them stored, the result is null rather
      // than a mix of stored and default values.
      if (!store.x(ac.bf)
          || !store.x(ac.be)
          || !store.x(ac.bg)) {
        return null;
      }

      return new a(
          store.z(ac.bf, false),
          store.z(ac.be, false),
          store.b(ac.bg, 0L));
    }
  }

  /**
   * Expects b to be non-null. Clearing it after failing the future lets the next b() call start
   * over.
   */
  public final void c(com.google.android.libraries.navigation.internal.fz.i error) {
    synchronized (this) {
      b.az(new com.google.android.libraries.navigation.internal.fz.j(error));
      b = null;
    }
  }
}
