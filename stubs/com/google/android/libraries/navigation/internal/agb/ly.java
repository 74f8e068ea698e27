// Stand-in for part of the navigation library outside this project's fragments: the builder of agb.mb.
package com.google.android.libraries.navigation.internal.agb;

public class ly extends com.google.android.libraries.navigation.internal.afb.bb {
  public ly() { super(mb.a); }
}
