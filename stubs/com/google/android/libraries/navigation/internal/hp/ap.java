// Stand-in for part of the navigation library outside this project's fragments: the thread an event subscription runs on.
package com.google.android.libraries.navigation.internal.hp;

public class ap {
  public static final ap J = new ap();
}
