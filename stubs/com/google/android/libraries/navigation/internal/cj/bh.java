// Stand-in for part of the navigation library outside this project's fragments: a colour stop: from vertex a on, colour b; c tells a two-colour (true) from a custom colour.
package com.google.android.libraries.navigation.internal.cj;

public class bh {
  public final int a, b;
  public final boolean c;

  public bh(int a, int b, boolean c) { this.a = a; this.b = b; this.c = c; }
}
