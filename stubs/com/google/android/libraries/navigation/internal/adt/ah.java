// Stand-in for part of the navigation library outside this project's fragments: the builder of adt.al.
package com.google.android.libraries.navigation.internal.adt;

public class ah extends com.google.android.libraries.navigation.internal.afb.bb {
  public ah() { super(al.a); }
}
