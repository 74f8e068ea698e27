// Stand-in for part of the navigation library outside this project's fragments: the platform bridge whose e() and b() the view binds as callbacks.
package com.google.android.libraries.navigation.internal.oo;

public class p {
  public void e() {
  }

  public void b() {
  }
}
