// Stand-in for part of the navigation library outside this project's fragments: the builder of agb.lh.
package com.google.android.libraries.navigation.internal.agb;

public class lg extends com.google.android.libraries.navigation.internal.afb.bb {
  public lg() { super(lh.a); }
}
