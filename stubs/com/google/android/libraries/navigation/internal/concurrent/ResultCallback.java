// Stand-in for part of the navigation library outside this project's fragments: the callback of a future's outcome.
package com.google.android.libraries.navigation.internal.concurrent;

public interface ResultCallback {
    void onFailure(Throwable t);

    void onSuccess(Object result);
}
