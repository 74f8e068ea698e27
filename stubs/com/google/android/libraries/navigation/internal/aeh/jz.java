// Stand-in for part of the navigation library outside this project's fragments: a request's content config; c is the content mode's number, a the default.
package com.google.android.libraries.navigation.internal.aeh;

public class jz {
  public static final jz a = new jz();
  public int c;
}
