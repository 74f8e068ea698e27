// Stand-in for part of the navigation library outside this project's fragments: an immutable range map snapshot: its entries (range lr to value) in range order.
package com.google.android.libraries.navigation.internal.zq;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class jv {
  final List<Map.Entry<lr, Object>> entries;

  jv(List<Map.Entry<lr, Object>> entries) {
    this.entries = Collections.unmodifiableList(entries);
  }
}
