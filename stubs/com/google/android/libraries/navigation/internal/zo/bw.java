// Stand-in for part of the navigation library outside this project's fragments: supplier helpers.
package com.google.android.libraries.navigation.internal.zo;

public final class bw {
  private bw() {}

  /** A supplier that asks the given one once and then answers the same value. */
  public static br a(br delegate) {
    return new br() {
      private volatile boolean done;
      private Object value;

      @Override
      public Object a() {
        if (!done) {
          synchronized (this) {
            if (!done) {
              value = delegate.a();
              done = true;
            }
          }
        }
        return value;
      }
    };
  }
}
