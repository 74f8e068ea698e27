// Stand-in for part of the navigation library outside this project's fragments: the builder of agb.gl.
package com.google.android.libraries.navigation.internal.agb;

public class gk extends com.google.android.libraries.navigation.internal.afb.bb {
  public gk() { super(gl.a); }
}
