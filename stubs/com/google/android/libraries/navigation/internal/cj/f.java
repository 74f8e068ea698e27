// Stand-in for part of the navigation library outside this project's fragments: the value built by cj.e: a result (a) and two ex values (b, c).
package com.google.android.libraries.navigation.internal.cj;

public class f implements bm {
  public final com.google.android.libraries.navigation.internal.zo.an a;
  public final com.google.android.libraries.navigation.internal.adw.ex b, c;

  public f(com.google.android.libraries.navigation.internal.zo.an a, com.google.android.libraries.navigation.internal.adw.ex b, com.google.android.libraries.navigation.internal.adw.ex c) { this.a = a; this.b = b; this.c = c; }
}
