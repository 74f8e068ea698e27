// Stand-in for part of the navigation library outside this project's fragments: attaches a result callback to a future.
package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.concurrent.PendingFuture;
import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import java.util.concurrent.Executor;

public final class FutureCallbacks {
    public static void addCallback(PendingFuture future, ResultCallback callback, Executor executor) {
        future.whenComplete((result, t) -> executor.execute(() -> {
            if (t == null) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(t);
            }
        }));
    }
}
