// Stand-in for part of the navigation library outside this project's fragments: a step's route part with its entries.
package com.google.android.libraries.navigation.internal.bo;

public class bw {
  public final java.util.List<bz> entries = new java.util.ArrayList<>();

  public Iterable c() {
    return entries;
  }
}
