// Stand-in for part of the navigation library outside this project's fragments: an enum number the route options use.
package com.google.android.libraries.navigation.internal.aeo;

public class g {
  public static final int e = 2;
}
