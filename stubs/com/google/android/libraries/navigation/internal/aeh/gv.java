// Stand-in for part of the navigation library outside this project's fragments: the builder of aeh.hu.
package com.google.android.libraries.navigation.internal.aeh;

public class gv extends com.google.android.libraries.navigation.internal.afb.bb {
  public gv() { super(hu.a); }
}
