// Stand-in for part of the navigation library outside this project's fragments: the environment; b() answers the renderer it holds in a.
package com.google.android.libraries.navigation.environment;

public class cn {
  public static com.google.android.libraries.navigation.internal.bh.q a;

  public static com.google.android.libraries.navigation.internal.bh.q b() { return a; }
}
