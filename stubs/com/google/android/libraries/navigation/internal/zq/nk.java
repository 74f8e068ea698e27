// Stand-in for part of the navigation library outside this project's fragments: a range map of disjoint ranges kept in order.
package com.google.android.libraries.navigation.internal.zq;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps disjoint ranges keyed by lower bound; b trims or removes the pieces the new range overlaps
 * before adding it, and c does the same, never merging equal-valued neighbours.
 */
public final class nk implements lt {
  /** Lower bound to (range, value); the ranges are disjoint. */
  private final TreeMap<Comparable, Map.Entry<lr, Object>> pieces = new TreeMap<>();

  public nk() {}

  @Override
  public Object a() {
    return new jv(new ArrayList<>(pieces.values()));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void b(lr range, Object value) {
    if (range.isEmpty()) {
      return;
    }
    Map.Entry<Comparable, Map.Entry<lr, Object>> before = pieces.lowerEntry(range.a);
    if (before != null && before.getValue().getKey().b.compareTo(range.a) > 0) {
      lr old = before.getValue().getKey();
      Object oldValue = before.getValue().getValue();
      put(lr.c(old.a, range.a), oldValue);
      if (old.b.compareTo(range.b) > 0) {
        put(lr.c(range.b, old.b), oldValue);
      }
    }
    for (Map.Entry<lr, Object> inside : new ArrayList<>(pieces.subMap(range.a, true, range.b, false).values())) {
      pieces.remove(inside.getKey().a);
      if (inside.getKey().b.compareTo(range.b) > 0) {
        put(lr.c(range.b, inside.getKey().b), inside.getValue());
      }
    }
    put(range, value);
  }

  @Override
  public void c(lr range, Object value) {
    b(range, value);
  }

  private void put(lr range, Object value) {
    pieces.put(range.a, new AbstractMap.SimpleImmutableEntry<>(range, value));
  }
}
