// Stand-in for part of the navigation library outside this project's fragments: a route request; f is its content config (null when unset).
package com.google.android.libraries.navigation.internal.agb;

public class ln extends com.google.android.libraries.navigation.internal.afb.bi {
  public com.google.android.libraries.navigation.internal.aeh.jz f;
}
