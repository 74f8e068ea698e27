// Stand-in for part of the navigation library outside this project's fragments: an item list of a request's inner message; c holds the items.
package com.google.android.libraries.navigation.internal.agb;

public class ItemList {
  public java.util.List c;

  public ItemList(java.util.List c) { this.c = c; }
}
