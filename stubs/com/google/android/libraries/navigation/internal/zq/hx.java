// Stand-in for part of the navigation library outside this project's fragments: iterator helpers.
package com.google.android.libraries.navigation.internal.zq;

import java.util.Iterator;
import java.util.Objects;

public final class hx {
  private hx() {}

  /** True when both hold equal elements in the same order. */
  public static boolean i(Iterable a, Iterable b) {
    Iterator x = a.iterator();
    Iterator y = b.iterator();
    while (x.hasNext() && y.hasNext()) {
      if (!Objects.equals(x.next(), y.next())) {
        return false;
      }
    }
    return !x.hasNext() && !y.hasNext();
  }
}
