// Stand-in for part of the navigation library outside this project's fragments: the builder of aeo.h.
package com.google.android.libraries.navigation.internal.aeo;

public class c extends com.google.android.libraries.navigation.internal.afb.bb {
  public c() { super(h.a); }
}
