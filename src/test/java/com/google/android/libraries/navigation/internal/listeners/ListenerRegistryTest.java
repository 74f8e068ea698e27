/*
 * Tests ListenerRegistry, which keeps one Executor per listener key and, in dispatchAll, submits
 * the consumer with that key to each listener's executor. Queue defers its tasks, so the tests can
 * see that nothing runs before the queue is drained. A direct executor instead runs the consumer
 * inside dispatchAll, which shows whether dispatch walks a snapshot of the listeners.
 */
package com.google.android.libraries.navigation.internal.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

public class ListenerRegistryTest {
  /** An executor that records its tasks and runs them when asked. */
  static final class Queue implements Executor {
    final List<Runnable> tasks = new ArrayList<>();

    @Override
    public void execute(Runnable r) {
      tasks.add(r);
    }

    void runAll() {
      // Runs the tasks in order but keeps them in the list, so tasks.size() still counts
      // dispatches afterwards.
      tasks.forEach(Runnable::run);
    }
  }

  @Test
  public void dispatchAllRunsConsumerOncePerListenerOnItsExecutor() {
    ListenerRegistry registry = new ListenerRegistry();
    Queue first = new Queue();
    Queue second = new Queue();
    registry.register("a", first);
    registry.register("b", second);
    List<Object> seen = new ArrayList<>();
    registry.dispatchAll(seen::add);
    assertEquals(List.of(), seen);
    first.runAll();
    assertEquals(List.of("a"), seen);
    second.runAll();
    assertEquals(List.of("a", "b"), seen);
    assertEquals(1, first.tasks.size());
  }

  @Test
  public void dispatchUsesSnapshotTakenBeforeListenersRun() {
    ListenerRegistry registry = new ListenerRegistry();
    Executor direct = Runnable::run;
    registry.register("a", direct);
    registry.register("b", direct);
    List<Object> seen = new ArrayList<>();
    // Clearing and re-registering from inside the consumer does not affect the dispatch under way:
    // both a and b are still seen, and only "late" stays registered.
    registry.dispatchAll(key -> {
      seen.add(key);
      registry.clear();
      registry.register("late", direct);
    });
    assertEquals(2, seen.size());
    assertEquals(1, registry.size());
  }

  @Test
  public void sameListenerWithOtherExecutorIsRefused() {
    ListenerRegistry registry = new ListenerRegistry();
    Queue one = new Queue();
    registry.register("a", one);
    // The same key with the same executor is accepted again without a second entry; another
    // executor for that key throws.
    registry.register("a", one);
    assertEquals(1, registry.size());
    Queue other = new Queue();
    assertThrows(IllegalArgumentException.class, () -> registry.register("a", other));
    registry.dispatchAll(k -> {});
    assertEquals(1, one.tasks.size());
    assertEquals(0, other.tasks.size());
  }

  @Test
  public void unregisterAndClearRemoveListeners() {
    ListenerRegistry registry = new ListenerRegistry();
    Queue q = new Queue();
    registry.register("a", q);
    registry.register("b", q);
    registry.unregister("a");
    assertEquals(1, registry.size());
    registry.dispatchAll(k -> {});
    assertEquals(1, q.tasks.size());
    registry.clear();
    assertEquals(0, registry.size());
  }
}
