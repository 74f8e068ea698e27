// Stand-in for part of the navigation library outside this project's fragments: a range map (each value over a range of keys).
package com.google.android.libraries.navigation.internal.zq;

public interface lt {
  /** An immutable snapshot of the entries. */
  Object a();

  /** Puts value over range; it replaces what was there on the overlap. */
  void b(lr range, Object value);

  /** Puts value over range like b (later writes win on the overlap). */
  void c(lr range, Object value);
}
