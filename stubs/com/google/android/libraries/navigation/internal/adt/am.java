// Stand-in for part of the navigation library outside this project's fragments: the builder of adt.an.
package com.google.android.libraries.navigation.internal.adt;

public class am extends com.google.android.libraries.navigation.internal.afb.bb {
  public am() { super(an.a); }
}
