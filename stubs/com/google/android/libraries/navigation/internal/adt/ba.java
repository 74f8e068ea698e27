// Stand-in for part of the navigation library outside this project's fragments: the builder of adt.bb.
package com.google.android.libraries.navigation.internal.adt;

public class ba extends com.google.android.libraries.navigation.internal.afb.bb {
  public ba() { super(bb.a); }
}
