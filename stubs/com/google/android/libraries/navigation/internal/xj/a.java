// Stand-in for part of the navigation library outside this project's fragments: future helpers.
package com.google.android.libraries.navigation.internal.xj;

public class a {
  /** The value of a done future, or the default when it failed or was cancelled. */
  public static Object a(java.util.concurrent.Future future, Object defaultValue) {
    try {
      return future.get();
    } catch (InterruptedException | java.util.concurrent.ExecutionException
        | java.util.concurrent.CancellationException e) {
      return defaultValue;
    }
  }
}
