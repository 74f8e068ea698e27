// Stand-in for part of the navigation library outside this project's fragments: the builder of adt.ak.
package com.google.android.libraries.navigation.internal.adt;

public class ai extends com.google.android.libraries.navigation.internal.afb.bb {
  public ai() { super(ak.a); }
}
