package example;

import com.google.android.libraries.navigation.internal.listeners.ListenerRegistry;
import com.google.android.libraries.navigation.internal.nc.x;
import com.google.android.libraries.navigation.internal.xw.a;
import com.google.android.libraries.navigation.internal.xw.b;
import com.google.android.libraries.navigation.internal.xw.c;
import com.google.android.libraries.navigation.internal.xw.d;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** What a caller of the navigation fragment library writes: a listener registry and a palette. */
public final class NavLibraryExample {
  public static void main(String[] args) throws InterruptedException {
    // Listeners, each called on its own executor.
    ListenerRegistry registry = new ListenerRegistry();
    ExecutorService background = Executors.newSingleThreadExecutor();
    registry.register("arrival-banner", Runnable::run);
    registry.register("trip-logger", background);
    registry.register("stale-listener", Runnable::run);
    registry.unregister("stale-listener");
    System.out.println("registered listeners: " + registry.size());
    registry.dispatchAll(listener -> System.out.println(
        "dispatched to " + listener + " on " + Thread.currentThread().getName()));
    background.shutdown();
    background.awaitTermination(5, TimeUnit.SECONDS);

    // A palette: defaults, one colour replaced, then an immutable copy read back.
    b palette = new b();
    palette.a(a.PRIMARY, c.NIGHT, 0xFF1A73E8);
    d snapshot = new d(palette);
    palette.a(a.PRIMARY, c.NIGHT, 0xFFFF0000); // later change: not in the snapshot
    for (a role : a.values()) {
      for (c mode : c.values()) {
        x value = snapshot.a(role, mode);
        System.out.println("palette " + role + "/" + mode + " = " + value);
      }
    }
  }
}
