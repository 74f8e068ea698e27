// Stand-in for part of the navigation library outside this project's fragments: an immutable list.
package com.google.android.libraries.navigation.internal.zq;

import java.util.AbstractList;
import java.util.Collection;

public abstract class ev<E> extends AbstractList<E> {

  ev() {}

  public static ev q(Object e) {
    return new lv(new Object[] {e});
  }

  public static ev s(Object e1, Object e2, Object e3) {
    return new lv(new Object[] {e1, e2, e3});
  }

  /** An immutable copy of the array. */
  public static ev p(Object[] elements) {
    return new lv(elements.clone());
  }

  static ev copyOf(Collection<?> c) {
    return new lv(c.toArray());
  }
}
