// Stand-in for part of the navigation library outside this project's fragments: a text message (c); a is the default, with an empty text.
package com.google.android.libraries.navigation.internal.aeh;

public class aj {
  public static final aj a = new aj("");
  public final String c;

  public aj(String c) { this.c = c; }
}
