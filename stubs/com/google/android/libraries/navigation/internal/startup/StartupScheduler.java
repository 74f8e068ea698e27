// Stand-in for part of the navigation library outside this project's fragments: runs each task once its startup phase is reached.
package com.google.android.libraries.navigation.internal.startup;

import java.util.*;
import java.util.concurrent.Executor;

public class StartupScheduler {
    private final Set<StartupPhase> reached = EnumSet.noneOf(StartupPhase.class);
    private final Map<StartupPhase, List<Runnable>> waiting = new EnumMap<>(StartupPhase.class);

    public synchronized void schedule(Runnable task, Executor executor, StartupPhase phase) {
        Runnable start = () -> executor.execute(task);
        if (reached.contains(phase)) {
            start.run();
        } else {
            waiting.computeIfAbsent(phase, p -> new ArrayList<>()).add(start);
        }
    }

    public synchronized void reach(StartupPhase phase) {
        reached.add(phase);
        List<Runnable> due = waiting.remove(phase);
        if (due != null) {
            due.forEach(Runnable::run);
        }
    }
}
