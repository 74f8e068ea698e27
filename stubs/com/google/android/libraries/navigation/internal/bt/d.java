// Stand-in for part of the navigation library outside this project's fragments: a provider of the request styler it holds.
package com.google.android.libraries.navigation.internal.bt;

public class d implements com.google.android.libraries.navigation.internal.agh.k {
  private final com.google.android.libraries.navigation.internal.bt.c v;

  public d(com.google.android.libraries.navigation.internal.bt.c v) { this.v = v; }

  @Override
  public com.google.android.libraries.navigation.internal.bt.c a() { return v; }
}
