// Stand-in for part of the navigation library outside this project's fragments: the builder of adw.ba.
package com.google.android.libraries.navigation.internal.adw;

public class at extends com.google.android.libraries.navigation.internal.afb.bb {
  public at() { super(ba.a); }
}
