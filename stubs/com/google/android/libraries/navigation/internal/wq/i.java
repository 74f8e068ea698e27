// Stand-in for part of the navigation library outside this project's fragments: keeps only the idx-th element (0-based) of the stream it filters.
package com.google.android.libraries.navigation.internal.wq;

final class i implements java.util.function.Predicate<Object> {
  private final int idx;
  private int seen;

  i(int idx) { this.idx = idx; }

  @Override
  public boolean test(Object o) { return seen++ == idx; }
}
