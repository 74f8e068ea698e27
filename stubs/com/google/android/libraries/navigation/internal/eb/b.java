// Stand-in for part of the navigation library outside this project's fragments: the client bus (its listener registry and its night-mode state).
package com.google.android.libraries.navigation.internal.eb;

public class b {
  public final BusListenerRegistry listeners = new BusListenerRegistry();
  public boolean nightMode;

  public BusListenerRegistry a() {
    return listeners;
  }

  public boolean c() {
    return nightMode;
  }
}
