// Stand-in for part of the navigation library outside this project's fragments: an executor that runs each task on the calling thread.
package com.google.android.libraries.navigation.internal.concurrent;

public final class InlineExecutor implements java.util.concurrent.Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
