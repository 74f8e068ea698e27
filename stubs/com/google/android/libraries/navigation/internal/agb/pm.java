// Stand-in for part of the navigation library outside this project's fragments: a view config value; a is the default one.
package com.google.android.libraries.navigation.internal.agb;

public class pm {
  public static final pm a = new pm();
}
