// Stand-in for part of the navigation library outside this project's fragments: the builder of adt.aq.
package com.google.android.libraries.navigation.internal.adt;

public class ao extends com.google.android.libraries.navigation.internal.afb.bb {
  public ao() { super(aq.a); }
}
