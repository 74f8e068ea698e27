/*
 * Keeps a map from each listener to the Executor it must be called on, guarded by the instance
 * lock. dispatchAll copies the map under that lock and then submits one task per listener to that
 * listener's executor. Consumers therefore run outside the lock and may call register or
 * unregister while being notified.
 */
package com.google.android.libraries.navigation.internal.listeners;

import com.google.android.libraries.navigation.internal.zo.ax;
import com.google.android.libraries.navigation.internal.zq.fd;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
  private final HashMap<Object, Executor> listeners = new HashMap<>();

  public final synchronized int size() {
    return this.listeners.size();
  }

  public final synchronized void register(Object listener, Executor executor) {
    Executor previous = this.listeners.put(listener, executor);
    // Executors are compared by identity. Registering the same pair twice is a no-op. Giving
    // listener L a second executor puts L's first executor back before throwing, which leaves the
    // map unchanged.
    if (previous != null && previous != executor) {
      this.listeners.put(listener, previous);
      throw new IllegalArgumentException("Listener already registered with different executor.");
    }
  }

  public final synchronized void clear() {
    this.listeners.clear();
  }

  public final void dispatchAll(ax consumer) {
    fd copy;
    // Snapshot under the lock so listeners run outside of it.
    synchronized (this) {
      copy = fd.j(this.listeners);
    }
    Iterator<Map.Entry<Object, Executor>> it = copy.entrySet().e_4();
    while (it.hasNext()) {
      Map.Entry<Object, Executor> next = it.next();
      Object key = next.getKey();
      next.getValue().execute(new Runnable() {
        public void run() {
          consumer.a(key);
        }
      });
    }
  }

  public final synchronized void unregister(Object listener) {
    this.listeners.remove(listener);
  }
}
