// Stand-in for part of the navigation library outside this project's fragments: a colour value given as a colour resource id.
package com.google.android.libraries.navigation.internal.nc;

public final class j extends x {
  public final int a;

  private j(int colorResId) {
    this.a = colorResId;
  }

  public static x f(int colorResId) {
    return new j(colorResId);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof j && ((j) o).a == a;
  }

  @Override
  public int hashCode() {
    return a;
  }

  @Override
  public String toString() {
    return String.format("j(res 0x%08X)", a);
  }
}
