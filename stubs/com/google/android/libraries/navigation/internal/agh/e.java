// Stand-in for part of the navigation library outside this project's fragments: a lazy, once-only wrapper of a provider.
package com.google.android.libraries.navigation.internal.agh;

public final class e {
  private e() {}

  /** A provider that asks k once, on the first a(), and then answers that value. */
  public static com.google.android.libraries.navigation.internal.age.a b(k provider) {
    return new com.google.android.libraries.navigation.internal.age.a() {
      private volatile boolean done;
      private Object value;

      @Override
      public Object a() {
        if (!done) {
          synchronized (this) {
            if (!done) {
              value = provider.a();
              done = true;
            }
          }
        }
        return value;
      }
    };
  }
}
