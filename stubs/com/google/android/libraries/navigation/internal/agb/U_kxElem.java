// Stand-in for part of the navigation library outside this project's fragments: an item list of a request's inner message; c holds the items.
package com.google.android.libraries.navigation.internal.agb;

public class U_kxElem {
  public java.util.List c;

  public U_kxElem(java.util.List c) { this.c = c; }
}
