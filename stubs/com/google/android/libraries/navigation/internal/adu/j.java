// Stand-in for part of the navigation library outside this project's fragments: the builder of adu.k.
package com.google.android.libraries.navigation.internal.adu;

public class j extends com.google.android.libraries.navigation.internal.afb.bb {
  public j() { super(k.a); }
}
