// Stand-in for part of the navigation library outside this project's fragments: the rb.f built on an ew.b, an optional and a callback; holds them.
package com.google.android.libraries.navigation.internal.ex;

public final class a implements com.google.android.libraries.navigation.internal.rb.f {
  public final com.google.android.libraries.navigation.internal.ew.b a;
  public final com.google.android.libraries.navigation.internal.zo.an b;
  public final com.google.android.libraries.navigation.internal.ahb.a c;

  public a(com.google.android.libraries.navigation.internal.ew.b state,
      com.google.android.libraries.navigation.internal.zo.an option,
      com.google.android.libraries.navigation.internal.ahb.a callback) {
    this.a = state;
    this.b = option;
    this.c = callback;
  }
}
