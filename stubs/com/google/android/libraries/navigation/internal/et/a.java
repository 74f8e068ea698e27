// Stand-in for part of the navigation library outside this project's fragments: the storage paths' companion (read to have it initialized).
package com.google.android.libraries.navigation.internal.et;

public final class a {
  public static int a;
}
