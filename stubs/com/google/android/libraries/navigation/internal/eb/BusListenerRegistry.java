// Stand-in for part of the navigation library outside this project's fragments: the client bus listener registry (unnamed in the fragments).
package com.google.android.libraries.navigation.internal.eb;

public class BusListenerRegistry {
  public void g(com.google.android.libraries.navigation.internal.nu.t listener, java.util.concurrent.Executor executor) {}

  public void h(com.google.android.libraries.navigation.internal.nu.t listener) {}
}
