// Stand-in for part of the navigation library outside this project's fragments: the navigation settings store (kept in memory).
package com.google.android.libraries.navigation.internal.iv;

import java.util.concurrent.ConcurrentHashMap;

public class f {
  private final ConcurrentHashMap<ac, Object> values = new ConcurrentHashMap<>();

  public f() {}

  public void o(ac key, boolean value) {
    values.put(key, value);
  }

  public void s(ac key, long value) {
    values.put(key, value);
  }

  /** True when the key holds a value. */
  public boolean x(ac key) {
    return values.containsKey(key);
  }

  public boolean z(ac key, boolean defaultValue) {
    return (Boolean) values.getOrDefault(key, defaultValue);
  }

  public long b(ac key, long defaultValue) {
    return (Long) values.getOrDefault(key, defaultValue);
  }
}
