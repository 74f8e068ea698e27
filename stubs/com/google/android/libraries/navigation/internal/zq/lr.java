// Stand-in for part of the navigation library outside this project's fragments: a range [a, b) of comparable values.
package com.google.android.libraries.navigation.internal.zq;

import java.util.Objects;

public final class lr {
  public final Comparable a;
  public final Comparable b;

  private lr(Comparable lower, Comparable upper) {
    this.a = lower;
    this.b = upper;
  }

  /** The range from lower (included) to upper (excluded). */
  public static lr c(Comparable lower, Comparable upper) {
    return new lr(lower, upper);
  }

  @SuppressWarnings("unchecked")
  boolean isEmpty() {
    return a.compareTo(b) >= 0;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof lr && a.equals(((lr) o).a) && b.equals(((lr) o).b);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, b);
  }

  @Override
  public String toString() {
    return "[" + a + ".." + b + ")";
  }
}
