// Stand-in for part of the navigation library outside this project's fragments: the terms grants (two clauses) and their expiry.
package com.google.android.libraries.navigation.internal.xu;

public class a extends b {
  public final boolean a;
  public final boolean b;
  public final long c;

  public a(boolean a, boolean b, long c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
