// Stand-in for part of the navigation library outside this project's fragments: the builder of adw.db.
package com.google.android.libraries.navigation.internal.adw;

public class da extends com.google.android.libraries.navigation.internal.afb.bb {
  public da() { super(db.a); }
}
