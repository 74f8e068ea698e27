// Stand-in for part of the navigation library outside this project's fragments: the builder of aeh.ie.
package com.google.android.libraries.navigation.internal.aeh;

public class id extends com.google.android.libraries.navigation.internal.afb.bb {
  public id() { super(ie.a); }
}
