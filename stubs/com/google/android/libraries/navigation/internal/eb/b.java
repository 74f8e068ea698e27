// Stand-in for part of the navigation library outside this project's fragments: the client bus (its listener registry and its night-mode state).
package com.google.android.libraries.navigation.internal.eb;

public class b {
  public final U_ebA listeners = new U_ebA();
  public boolean nightMode;

  public U_ebA a() {
    return listeners;
  }

  public boolean c() {
    return nightMode;
  }
}
