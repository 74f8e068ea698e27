// Stand-in for part of the navigation library outside this project's fragments: a converter (c converts with the subclass's b).
package com.google.android.libraries.navigation.internal.zo;

public abstract class v {
  protected v() {}

  protected abstract Object b(Object input);

  /** Converts input. */
  public Object c(Object input) {
    return b(input);
  }
}
