// Stand-in for part of the navigation library outside this project's fragments: the builder of agb.gn.
package com.google.android.libraries.navigation.internal.agb;

public class gm extends com.google.android.libraries.navigation.internal.afb.bb {
  public gm() { super(gn.a); }
}
