// Stand-in for part of the navigation library outside this project's fragments: an optional value (present or absent).
package com.google.android.libraries.navigation.internal.zo;

import java.util.Objects;

public abstract class an {
  /** A present value. */
  public static an j(Object value) {
    return new Present(Objects.requireNonNull(value));
  }

  /** True when a value is present. */
  public abstract boolean g();

  /** The value, or the given default when absent. */
  public abstract Object e(Object defaultValue);

  private static final class Present extends an {
    private final Object value;

    Present(Object value) {
      this.value = value;
    }

    @Override
    public boolean g() {
      return true;
    }

    @Override
    public Object e(Object defaultValue) {
      return value;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Present && ((Present) o).value.equals(value);
    }

    @Override
    public int hashCode() {
      return value.hashCode();
    }

    @Override
    public String toString() {
      return "Optional.of(" + value + ")";
    }
  }
}
