// Stand-in for part of the navigation library outside this project's fragments: a provider of the view config data (agb.pz) it holds.
package com.google.android.libraries.navigation.internal.hg;

public class ct implements com.google.android.libraries.navigation.internal.agh.k {
  private final com.google.android.libraries.navigation.internal.agb.pz v;

  public ct(com.google.android.libraries.navigation.internal.agb.pz v) { this.v = v; }

  @Override
  public com.google.android.libraries.navigation.internal.agb.pz a() { return v; }
}
