// Stand-in for part of the navigation library outside this project's fragments: a provider of a binding (aat.bo) it holds.
package com.google.android.libraries.navigation.internal.hq;

public class ac implements com.google.android.libraries.navigation.internal.agh.k {
  private final com.google.android.libraries.navigation.internal.aat.bo v;

  public ac(com.google.android.libraries.navigation.internal.aat.bo v) { this.v = v; }

  @Override
  public com.google.android.libraries.navigation.internal.aat.bo a() { return v; }
}
