// Stand-in for part of the navigation library outside this project's fragments: a multimap builder (keys in insertion order, each with its values).
package com.google.android.libraries.navigation.internal.zq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class fz {
  private final LinkedHashMap<Object, List<Object>> map = new LinkedHashMap<>();

  public fz() {}

  /** Adds value under key. */
  public Object b(Class key, Object value) {
    map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    return this;
  }

  /** The built multimap: key to the unmodifiable list of its values. */
  public Map a() {
    LinkedHashMap<Object, List<Object>> copy = new LinkedHashMap<>();
    map.forEach((k, v) -> copy.put(k, Collections.unmodifiableList(new ArrayList<>(v))));
    return Collections.unmodifiableMap(copy);
  }
}
