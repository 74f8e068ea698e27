// Stand-in for part of the navigation library outside this project's fragments: a geometry option; a is its default.
package com.google.android.libraries.navigation.internal.adw;

public class cz {
  public static final cz a = new cz();
}
