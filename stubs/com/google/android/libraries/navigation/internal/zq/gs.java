// Stand-in for part of the navigation library outside this project's fragments: iterable helpers.
package com.google.android.libraries.navigation.internal.zq;

import java.util.Iterator;
import java.util.List;

public final class gs {
  private gs() {}

  /** The last element (IndexOutOfBoundsException when empty). */
  public static Object d(List list) {
    return list.get(list.size() - 1);
  }

  /** The first element, or the default when empty. */
  public static Object c(Iterable iterable, Object defaultValue) {
    Iterator it = iterable.iterator();
    return it.hasNext() ? it.next() : defaultValue;
  }
}
