// Stand-in for part of the navigation library outside this project's fragments: a second listener registry of the button controller (unnamed in the fragments).
package com.google.android.libraries.navigation.internal.vh;

public class SecondButtonListenerRegistry {
  public void c(Object listener) {}

  public void m(Object listener) {}
}
