// Stand-in for part of the navigation library outside this project's fragments: a geometry cap style; b is the one the stylers use.
package com.google.android.libraries.navigation.internal.adw;

public class ff {
  public static final ff b = new ff();
}
