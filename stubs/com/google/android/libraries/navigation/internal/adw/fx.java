// Stand-in for part of the navigation library outside this project's fragments: the builder of adw.ga.
package com.google.android.libraries.navigation.internal.adw;

public class fx extends com.google.android.libraries.navigation.internal.afb.bb {
  public fx() { super(ga.a); }

  /** Appends the entry the builder builds. */
  public void c(da entry) {
    if (!b_3.H()) v();
    ga message = (ga) b_3;
    if (!message.b.c()) message.b = com.google.android.libraries.navigation.internal.afb.bi.y(message.b);
    message.b.add(entry.t());
  }
}
