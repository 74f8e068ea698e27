// Stand-in for part of the navigation library outside this project's fragments: a listener registry of the button controller (unnamed in the fragments).
package com.google.android.libraries.navigation.internal.vh;

public class ButtonListenerRegistry {
  public void c(Object listener, Object handler) {}

  public void d(Object listener) {}
}
