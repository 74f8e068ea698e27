// Stand-in for part of the navigation library outside this project's fragments: the terms grant request.
package com.google.android.libraries.navigation.internal.afh;

public class i {
  public static final i a = new i();
}
