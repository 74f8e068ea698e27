// Stand-in for part of the navigation library outside this project's fragments: a pair of values.
package com.google.android.libraries.navigation.internal.zo;

import java.util.Objects;

public final class ao {
  public final Object a;
  public final Object b;

  public ao(Object first, Object second) {
    this.a = first;
    this.b = second;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ao && Objects.equals(a, ((ao) o).a) && Objects.equals(b, ((ao) o).b);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, b);
  }

  @Override
  public String toString() {
    return "(" + a + ", " + b + ")";
  }
}
