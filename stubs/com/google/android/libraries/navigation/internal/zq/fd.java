// Stand-in for part of the navigation library outside this project's fragments: an immutable map (a copy in the source map's iteration order).
package com.google.android.libraries.navigation.internal.zq;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class fd {
  private final List<Map.Entry<Object, Object>> entries = new ArrayList<>();

  private fd(Map<?, ?> source) {
    for (Map.Entry<?, ?> e : source.entrySet()) {
      entries.add(new AbstractMap.SimpleImmutableEntry<>(e.getKey(), e.getValue()));
    }
  }

  /** A copy of the map; later changes to it do not show here. */
  public static fd j(Map map) {
    return new fd(map);
  }

  public Entries entrySet() {
    return new Entries();
  }

  /** The entries of the copy. */
  public final class Entries {
    public Iterator e_4() {
      return java.util.Collections.unmodifiableList(entries).iterator();
    }
  }
}
