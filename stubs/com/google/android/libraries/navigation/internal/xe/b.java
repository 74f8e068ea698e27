// Stand-in for part of the navigation library outside this project's fragments: a provider of the test hook it holds.
package com.google.android.libraries.navigation.internal.xe;

public class b implements com.google.android.libraries.navigation.internal.agh.k {
  private final com.google.android.libraries.navigation.internal.xe.a v;

  public b(com.google.android.libraries.navigation.internal.xe.a v) { this.v = v; }

  @Override
  public com.google.android.libraries.navigation.internal.xe.a a() { return v; }
}
