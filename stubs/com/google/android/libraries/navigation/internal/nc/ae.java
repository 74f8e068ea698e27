// Stand-in for part of the navigation library outside this project's fragments: a colour value given as an ARGB int.
package com.google.android.libraries.navigation.internal.nc;

public class ae extends x {
  public final int a;

  public ae(int color) {
    this.a = color;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ae && ((ae) o).a == a;
  }

  @Override
  public int hashCode() {
    return a;
  }

  @Override
  public String toString() {
    return String.format("ae(#%08X)", a);
  }
}
