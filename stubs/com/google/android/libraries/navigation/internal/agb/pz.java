// Stand-in for part of the navigation library outside this project's fragments: view config data; l may be unset (null).
package com.google.android.libraries.navigation.internal.agb;

public class pz {
  public pm l;
}
