// Stand-in for part of the navigation library outside this project's fragments: the builder of afz.b.
package com.google.android.libraries.navigation.internal.afz;

public class a extends com.google.android.libraries.navigation.internal.afb.bb {
  public a() { super(b.a); }
}
