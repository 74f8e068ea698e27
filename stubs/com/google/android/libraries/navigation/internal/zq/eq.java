// Stand-in for part of the navigation library outside this project's fragments: an immutable-list builder.
package com.google.android.libraries.navigation.internal.zq;

import java.util.ArrayList;

public final class eq {
  private final ArrayList<Object> items = new ArrayList<>();

  public eq() {}

  /** Adds an element. */
  public Object h(Object e) {
    items.add(e);
    return this;
  }

  /** The list of the elements added so far. */
  public ev g() {
    return ev.copyOf(items);
  }
}
