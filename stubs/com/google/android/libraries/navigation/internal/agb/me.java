// Stand-in for part of the navigation library outside this project's fragments: the builder of agb.mf.
package com.google.android.libraries.navigation.internal.agb;

public class me extends com.google.android.libraries.navigation.internal.afb.bb {
  public me() { super(mf.a); }
}
